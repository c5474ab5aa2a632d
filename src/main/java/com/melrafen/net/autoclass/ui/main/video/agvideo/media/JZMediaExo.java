package com.melrafen.net.autoclass.ui.main.video.agvideo.media;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * Play engine handed to AGVideo.setUp. No ExoPlayer is available, so this is the MediaPlayer-based
 * engine of JiaoZiVideoPlayer.
 */
public class JZMediaExo extends JZMediaSystem {

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }
}
