/*
 * Declares a video player contract: transport controls and seeking, state, position and duration
 * queries, original layout margins, and the view that renders video.
 */
package com.melnodex.video.player;

import android.view.View;

public interface MediaPlayer {
    void start();

    void pause();

    void stop();

    void release();

    boolean seekTo(int pos);

    int getPlayProgress();

    boolean isPlaying();

    boolean isPrepared();

    boolean isBuffering();

    int getDuration();

    int getOriLeftMargin();

    int getOriTopMargin();

    View getVideoView();
}
