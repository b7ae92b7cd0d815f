/*
 * Declares the on-screen player contract. A MediaPlayer is bound through attachPlayer, and the
 * view then shows its duration, progress, speed, title, loading state and controls. The view also
 * reports and switches fullscreen, reports its lock state, and shows, refreshes and highlights a
 * playlist of Books. canSeek lets the view accept or refuse a seek to a progress value against a
 * given maximum.
 */
package com.melnodex.video.player;

import android.view.View;

import com.melnodex.video.player.data.PlayerCallbacks;

import java.util.List;

import model.Book;
import model.BookList;
import common.Callback;

public interface PlayerView {
    boolean canSeek(int progress, int max);
    boolean isShowing();
    boolean isFullScreen();
    boolean isLocked();

    void attachPlayer(MediaPlayer mediaPlayer);

    void onDestroy();

    void setDuration(int max);

    void setPlayList(BookList<Book> playList, boolean add);

    void setPlayListAt(BookList<Book> playlist,int pos, boolean play);

    void setProgress(int progress);

    void setTitle(String title);

    void showLoading();

    void setSpeed(int speed);

    void updateProgress(int percent, int progress);

    void resetView();

    void setVisible(boolean visible);

    View getContentView();

    void setFullScreen(boolean needFullscreen);

    void refreshPlaylist(BookList<Book> books, int offset);

    void showPlaylist(List<Book> playlist);

    void setDataSource(PlayerCallbacks.LoadListener listener);

    void showControls();

    void hideControls();

    void highlightItem(int position);

    void setCallback(Callback<Object> callback);
}
