/*
 * Collects listener interfaces for playback, playlist, book, load, data and visibility events,
 * along with a no-op PlaybackListener base. It also holds constant groups for action strings,
 * status strings and numeric error and notify codes. None of these types hold state; they only
 * define contracts and constants shared by callers.
 */
package com.melnodex.video.player.data;

import model.Book;

public class PlayerCallbacks {

    /**
     * Empty implementations let a listener override only the callbacks it needs.
     */
    public static class PlaybackAdapter implements PlaybackListener {
        @Override
        public void onSeek(boolean success, long startOffset) {
        }

        @Override
        public void onPrepared() {
        }

        @Override
        public void onPlayStateChanged(boolean isPlaying) {
        }

        @Override
        public void onProgressChanged(boolean isPlaying, long offset) {
        }

        @Override
        public void onError(boolean success, int type, int code, int extra) {
        }

        @Override
        public void onLoading(boolean isLoading) {
        }

        @Override
        public void onPlaybackUpdate(Book playing, long position, long duration, long bufferedPosition, long clipPosition, boolean isPlaying, boolean isBuffering) {
        }

        @Override
        public void onBookStarted(boolean success, Book playing) {
        }

        @Override
        public void onBufferProgress(boolean isPlaying, long buffered) {
        }

        @Override
        public void onBookFinished(boolean success, Book playing) {
        }

        @Override
        public void onDurationChanged(boolean isPlaying, long totalDuration) {
        }
    }

    public interface BookListener {
        void onBookPlayed(boolean prepared, Book book);
    }

    /**
     * Has the same two-outcome shape as LoadListener, which is the form PlayerView.setDataSource
     * accepts.
     */
    public interface DataListener {
        void onDataLoaded();

        void onDataFailed();
    }

    public interface LoadListener {
        void onLoadSuccess();

        void onLoadFailed();
    }

    /**
     * Has eleven callbacks, and PlaybackAdapter implements every one of them with an empty body.
     */
    public interface PlaybackListener {
        void onPrepared();

        void onDurationChanged(boolean success, long duration);

        void onBookStarted(boolean success, Book book);

        void onPlayStateChanged(boolean isPlaying);

        void onBufferProgress(boolean isPlaying, long position);

        void onProgressChanged(boolean isPlaying, long currentPosition);

        void onBookFinished(boolean success, Book book);

        void onError(boolean success, int errorType, int errorCode, int errorExtra);

        void onLoading(boolean isLoading);

        /**
         * Delivers position, duration, buffered position, clip position and both state flags in
         * one call, unlike onProgressChanged and onBufferProgress, which each carry one value.
         */
        void onPlaybackUpdate(Book book, long pos, long duration, long bufferedPos, long clipPos, boolean isPlaying, boolean isBuffering);

        void onSeek(boolean success, long startOffset);
    }

    public interface PlaylistListener {
        /**
         * Carries both the previous and the new index, so a listener can update the old and new
         * rows without tracking the index itself.
         */
        void onBookChanged(int oldIndex, int newIndex, Book book);

        void onBookAdded(Book book);

        void onBookRemoved(Book book);
    }

    public interface VisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    /**
     * The eight action strings share one dotted prefix and differ only in the last segment;
     * FORCE_NEXT is a distinct value from NEXT.
     */
    public static class BroadcastActions {
        public static final String PLAY = "melnodex.child.story.play";
        public static final String STOP = "melnodex.child.story.stop";
        public static final String PAUSE = "melnodex.child.story.pause";
        public static final String EXIT = "melnodex.child.story.exit";
        public static final String PREV = "melnodex.child.story.prev";
        public static final String NEXT = "melnodex.child.story.next";
        public static final String FORCE_NEXT = "melnodex.child.story.forcenext";
        public static final String SEEK = "melnodex.child.story.seek";
    }

    /**
     * Uses the same prefix as BroadcastActions, so both groups share one namespace, though no
     * value repeats between them.
     */
    public static class BroadcastStatus {
        public static final String NOTIFY = "melnodex.child.story.notify";
        public static final String ERROR = "melnodex.child.story.error";
        public static final String PROGRESS = "melnodex.child.story.progress";
        public static final String BUFFERRING = "melnodex.child.story.bufferring";
    }

    /**
     * ERROR_VALUE_* runs from 1 to 9, ERROR_TYPE_* from 0 to 5 and NOTIFY_* from 0 to 2, so the
     * groups overlap and a bare int does not show which group it came from.
     */
    public static class ErrorCodes {
        public static final int ERROR_VALUE_UNKNOWN = 1;
        public static final int ERROR_VALUE_FILE_DELETED = 2;
        public static final int ERROR_VALUE_CANNOT_DECODE = 3;
        public static final int ERROR_VALUE_NO_RESOURCE = 4;
        public static final int ERROR_VALUE_NO_MUSIC = 5;
        public static final int ERROR_VALUE_NO_LOAD = 6;
        public static final int ERROR_VALUE_NO_SPACE = 7;
        public static final int ERROR_VALUE_ASL = 8;
        public static final int ERROR_VALUE_LOADER = 9;
        public static final int ERROR_TYPE_MUSIC = 0;
        public static final int ERROR_TYPE_ASL = 1;
        public static final int ERROR_TYPE_NETWORK = 2;
        public static final int ERROR_TYPE_IO = 3;
        public static final int ERROR_TYPE_UNKNOWN = 4;
        public static final int ERROR_TYPE_EXIT_UNKNOWN = 5;
        public static final int NOTIFY_PREPARING = 0;
        public static final int NOTIFY_PREPARED = 1;
        public static final int NOTIFY_STATUS_CHANGED = 2;
        /**
         * This is the only String in the holder; it sits beside int codes but cannot be compared
         * with them.
         */
        public static final String EXIT_KILL = "kill_process";
    }
}
