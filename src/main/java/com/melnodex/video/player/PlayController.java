/*
 * Declares playback and playlist navigation controls, plus a factory that builds a PlayerView for
 * a given MediaPlayer and PlayMode.
 */
package com.melnodex.video.player;

import model.PlayMode;

public interface PlayController {
    void play();
    void pause();
    void stop();
    void release();
    void next();
    void setProgress(int progress);
    void setPlaylistPosition(int position,boolean play);
    void setAutoPlay(boolean autoPlay);

    PlayerView createView(MediaPlayer mediaPlayer, PlayMode playMode);


}
