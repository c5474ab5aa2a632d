package com.melrafen.net.autoclass.ui.main.video.agvideo.media;

import android.media.MediaPlayer;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * Play engine handed to AGVideo.setUp. No ExoPlayer is available, so this is the MediaPlayer-based
 * engine of JiaoZiVideoPlayer. A speed set before the player has prepared is kept and applied then.
 */
public class JZMediaExo extends JZMediaSystem {
    private Float speed;
    private boolean prepared;

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
        if (prepared) {
            super.setSpeed(speed);
        }
    }

    //runs on the media thread: the speed is applied on the main thread after Jzvd's onPrepared
    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        super.onPrepared(mediaPlayer);
        handler.post(() -> {
            prepared = true;
            if (speed != null) {
                super.setSpeed(speed);
            }
        });
    }
}
