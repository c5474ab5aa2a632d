package com.melrafen.net.autoclass.ui.main.video.agvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

/**
 * Player view of the course screens: JzvdStd with a listener for the host and pause/resume calls
 * the host makes when it is paused or resumed.
 */
public class AGVideo extends JzvdStd {
    private JzVideoListener jzVideoListener;
    //2：被 setPause 暂停，返回时继续播放
    private int playType;
    private float speed = 1.0f;
    private boolean hasNext = true;
    public boolean needSeek;

    public AGVideo(Context context) {
        super(context);
    }

    public AGVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //objects[0] 由页面写入倍速
    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        if (jzDataSource.objects == null) {
            jzDataSource.objects = new Object[1];
        }
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
    }

    @Override
    public void changeUrl(JZDataSource jzDataSource, long seekToInAdvance) {
        if (jzDataSource.objects == null) {
            jzDataSource.objects = new Object[1];
        }
        super.changeUrl(jzDataSource, seekToInAdvance);
    }

    public void setJzVideoListener(JzVideoListener jzVideoListener) {
        this.jzVideoListener = jzVideoListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == cn.jzvd.R.id.back && jzVideoListener != null) {
            jzVideoListener.backClick();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        needSeek = false;
        if (jzVideoListener != null) {
            jzVideoListener.videoStare();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (jzVideoListener != null) {
            jzVideoListener.videoPause();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (jzVideoListener != null) {
            jzVideoListener.CompleteListener();
        }
    }

    public void changeUiToLoadFail() {
        changeUiToError();
    }

    public void changeNextBottonUi(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public void speedChange(float speed) {
        this.speed = speed;
    }

    public int getScreen() {
        return screen;
    }

    public int getState() {
        return state;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPause() {
        if (state == STATE_PLAYING && mediaInterface != null) {
            mediaInterface.pause();
            onStatePause();
            playType = 2;
        }
    }

    public void setStart() {
        if (state == STATE_PAUSE && mediaInterface != null) {
            mediaInterface.start();
            onStatePlaying();
        }
        playType = 0;
    }

    //当前播放位置（毫秒）
    public long getVideoTime() {
        return getCurrentPositionWhenPlaying();
    }

    public interface JzVideoListener {
        void backClick();

        void selectPartsClick();

        void throwingScreenClick();

        void speedClick();

        void nextClick();

        void CompleteListener();

        void videoStare();

        void videoPause();
    }
}
