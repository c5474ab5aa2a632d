/*
 * Extends the JiaoZi standard player with a custom layout. Its extra buttons and the stock back
 * button go to one JzVideoListener when a listener is set. Playing, paused and completed states
 * reach the same listener after the base handling. setPause records in playType that the pause
 * came from the host, and speedChange keeps the speed label in step with the stored speed.
 */
package com.melrafen.net.autoclass.ui.main.video.agvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.melrafen.net.autoclass.R;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

/**
 * Player view of the course screens: JzvdStd with its own bottom bar controls (选集, 倍速, 下一集, 投屏)
 * for the host's listener, and pause/resume calls the host makes when it is paused or resumed.
 */
public class AGVideo extends JzvdStd {
    /**
     * Stays null until setJzVideoListener is called; while it is null, every click goes to JzvdStd
     * and state changes notify nobody.
     */
    private JzVideoListener jzVideoListener;
    //2：被 setPause 暂停，返回时继续播放
    private int playType;
    private float speed = 1.0f;
    private boolean hasNext = true;
    /**
     * Cleared each time playback reaches the playing state; this class never sets it to true.
     */
    public boolean needSeek;
    private TextView speedView;
    private TextView nextView;

    public AGVideo(Context context) {
        super(context);
    }

    public AGVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ag_video_layout;
    }

    //runs in the constructor, before this class's field initializers
    @Override
    public void init(Context context) {
        super.init(context);
        // speedView and nextView must stay without initializers: they are assigned here during the
        // super constructor, and an initializer would run afterwards and reset them to null.
        speedView = findViewById(R.id.ag_speed);
        nextView = findViewById(R.id.ag_next);
        findViewById(R.id.ag_select_parts).setOnClickListener(this);
        speedView.setOnClickListener(this);
        nextView.setOnClickListener(this);
        findViewById(R.id.ag_throwing_screen).setOnClickListener(this);
        speedChange(1.0f);
    }

    //objects[0] 由页面写入倍速
    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        // Guarantees a one-slot objects array before the base setup, so the host can write
        // objects[0] without a null check; an array the caller already supplied is kept.
        if (jzDataSource.objects == null) {
            jzDataSource.objects = new Object[1];
        }
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
    }

    @Override
    public void changeUrl(JZDataSource jzDataSource, long seekToInAdvance) {
        // Gives a source swapped in during playback the same guarantee.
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
        if (jzVideoListener != null) {
            int id = v.getId();
            // Checked before the custom ids so the stock back button also goes to the host instead
            // of the base back behaviour.
            if (id == cn.jzvd.R.id.back) {
                jzVideoListener.backClick();
                return;
            } else if (id == R.id.ag_select_parts) {
                jzVideoListener.selectPartsClick();
                return;
            } else if (id == R.id.ag_speed) {
                jzVideoListener.speedClick();
                return;
            } else if (id == R.id.ag_next) {
                jzVideoListener.nextClick();
                return;
            } else if (id == R.id.ag_throwing_screen) {
                jzVideoListener.throwingScreenClick();
                return;
            }
        }
        // Reached when no listener is set or the id matches none of the five handled ones, so the
        // base player's own controls keep working.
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
        // With no next episode the button is disabled and dimmed to 40% opacity; the hasNext field
        // only records the last value passed in.
        nextView.setEnabled(hasNext);
        nextView.setAlpha(hasNext ? 1f : 0.4f);
    }

    public void speedChange(float speed) {
        this.speed = speed;
        // For 1.5f the label reads 倍速 1.5X, and 1.0f gives 1.0X because Java prints floats with at
        // least one decimal. Only the label and the field change here, not the player's rate.
        speedView.setText("倍速 " + speed + "X");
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
        // Does nothing unless the player is actually playing and has an engine.
        if (state == STATE_PLAYING && mediaInterface != null) {
            mediaInterface.pause();
            // Called by hand because pausing the engine directly skips the base state change; it
            // also notifies the listener through videoPause.
            onStatePause();
            // Set to 2 only when this call really paused playback, so getPlayType lets the host
            // tell its own pause from the user's.
            playType = 2;
        }
    }

    public void setStart() {
        if (state == STATE_PAUSE && mediaInterface != null) {
            mediaInterface.start();
            // Resumes any paused video, whatever paused it, and runs onStatePlaying so that state,
            // needSeek and the listener's videoStare follow.
            onStatePlaying();
        }
        // Reset even when nothing was resumed.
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
