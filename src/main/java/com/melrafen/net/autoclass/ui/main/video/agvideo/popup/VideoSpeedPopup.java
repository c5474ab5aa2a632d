/*
 * Shows a video popup where the user picks a playback rate and a play-order mode, then hides it
 * 2.5 seconds after it is shown. Tapping a speed label highlights that label, whitens the other
 * five and passes the rate as a float to the registered SpeedChangeListener. Checking a radio
 * button saves the play-order constant 1, 2 or 3 through the host activity or through the static
 * preferences helper, depending on the host's type. Showing the popup reads the saved order back
 * to check the matching button, then starts a Timer. The timer's task posts a message to a
 * Handler, which calls dismiss, and dismiss cancels the timer.
 */
package com.melrafen.net.autoclass.ui.main.video.agvideo.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.main.detail.CourseDetailActivity;
import com.melrafen.net.autoclass.ui.main.threecourses.ThreeCoursesActivity;
import com.melrafen.net.autoclass.ui.main.video.CourseVideoActivity;
import com.melrafen.net.autoclass.ui.main.video.agvideo.DipAndPx;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Timer;
import java.util.TimerTask;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.utils.SharedPreferencesHelper;

/**
 * viedo播放速度调整
 */
public class VideoSpeedPopup extends PopupWindow implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Play-order modes stored under key_playOrder; rb_list_loop, rb_single_loop and rb_pause_after
     * map to 1, 2 and 3 in both showAtLocation and onCheckedChanged.
     */
    public static final int LISTLOOP = 1;
    public static final int SINGLELOOP = 2;
    public static final int PAUSEAFTER = 3;
    public static final String key_playOrder = "playOrder";
    /**
     * Static, so the first constructor call builds one helper over the "autoClass" preferences
     * file and every later instance reuses it.
     */
    private static SharedPreferencesHelper shared;
    private Context mC;
    private LayoutInflater inflater;
    private View contentView;
    private SpeedChangeListener speedChangeListener;

    private TextView speedOnePointFive;
    private TextView speedOne;
    private TextView speedTwo;
    private TextView speedThree;
    private TextView speedFour;
    private TextView speedFive;
    private RadioGroup rg_play_settings;

    /**
     * Message code that handler turns into a dismiss call.
     */
    private static final int COMPLETED = 0;

    //销毁定时器
    private Timer mDismissTimer;
    /**
     * Replaced on each startDismissTimer; a cancelled Timer cannot schedule again, so a fresh
     * Timer and task pair is made each time.
     */
    public DismissTimerTask mDismissTimerTask;

    /**
     * Created without an explicit Looper, so it binds to the thread that constructed the popup,
     * and dismiss runs there instead of on the timer thread.
     */
    private Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case COMPLETED:
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * Inflates popup_video_speed, sets the height to wrap content and the width to 200 passed
     * through DipAndPx.dip2px, and registers this popup as listener for all six labels and the
     * radio group; no speed label is highlighted before the first tap.
     */
    public VideoSpeedPopup(Activity context) {
        super(context);
        if (shared == null)
            shared = new SharedPreferencesHelper(BaseApplication.applicationContext, "autoClass");
        mC = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popup_video_speed, null);
        setContentView(contentView);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(DipAndPx.dip2px(context, 200));

        speedOnePointFive = (TextView) contentView.findViewById(R.id.pop_speed_05);
        speedOne = (TextView) contentView.findViewById(R.id.pop_speed_1);
        speedTwo = (TextView) contentView.findViewById(R.id.pop_speed_1_25);
        speedThree = (TextView) contentView.findViewById(R.id.pop_speed_1_5);
        speedFour = (TextView) contentView.findViewById(R.id.pop_speed_1_75);
        speedFive = (TextView) contentView.findViewById(R.id.pop_speed_2);
        rg_play_settings = (RadioGroup) contentView.findViewById(R.id.rg_play_settings);

        this.setOutsideTouchable(true);
        // A non-null background together with outside-touchable lets a touch outside the window
        // close it; on older platform versions PopupWindow ignores outside touches when the
        // background is null.
        setBackgroundDrawable(new BitmapDrawable());

        speedOnePointFive.setOnClickListener(this);
        speedOne.setOnClickListener(this);
        speedTwo.setOnClickListener(this);
        speedThree.setOnClickListener(this);
        speedFour.setOnClickListener(this);
        speedFive.setOnClickListener(this);
        rg_play_settings.setOnCheckedChangeListener(this);
    }

    /**
     * Reads the play order from CourseVideoActivity's own store; any other host gets 1 (LISTLOOP).
     */
    private int getplaySetting() {
        if (mC instanceof CourseVideoActivity) {
            return (int) ((CourseVideoActivity) mC).getSpValue(key_playOrder, LISTLOOP);
        } else {
            return LISTLOOP;
        }
    }

    /**
     * 取消隐藏定时器
     */
    public void cancelDismissTimer() {
        // Both are null until the first startDismissTimer, hence the checks; Timer.cancel also
        // ends the timer's background thread.
        if (mDismissTimer != null) {
            mDismissTimer.cancel();
        }

        if (mDismissTimerTask != null) {
            mDismissTimerTask.cancel();
        }
    }

    @Override
    public void dismiss() {
        // Cancelling after hiding means a task that has not run yet will not post a second
        // dismiss.
        super.dismiss();
        cancelDismissTimer();

    }

    /**
     * <br> 功能简述: 获取sp
     *
     * @param defValue 使用时需要自行判断，免除warning
     */
    public Object getSpValue(String key, Object defValue) {
        // Returns whatever type was stored, so callers cast it themselves, as showAtLocation does
        // to Integer.
        return shared.getSharedPreference(key, defValue);
    }

    public SpeedChangeListener getSpeedChangeListener() {
        return speedChangeListener;
    }

    /**
     * Implemented by the caller to apply the chosen rate; onClick passes one of 0.5, 1.0, 1.25,
     * 1.5, 1.75 or 2.0.
     */
    public interface SpeedChangeListener {
        public void speedChange(float speed);
    }

    public void putSpVlaue(String key, Object value) {
        shared.put(key, value);
    }

    public void setSpeedChangeListener(SpeedChangeListener speedChangeListener) {
        this.speedChangeListener = speedChangeListener;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // The default is a boxed Integer, so a missing key yields 1 and the cast succeeds.
        int playSetting = (Integer) getSpValue(key_playOrder, LISTLOOP);
        switch (playSetting) {
            case LISTLOOP:
                // RadioGroup.check fires onCheckedChanged when the checked button changes, so
                // showing the popup can also run the save path with the value just read.
                rg_play_settings.check(R.id.rb_list_loop);
                break;
            case SINGLELOOP:
                rg_play_settings.check(R.id.rb_single_loop);
                break;
            case PAUSEAFTER:
                rg_play_settings.check(R.id.rb_pause_after);
                break;
            // Any other stored value leaves the group's current check untouched.
            default:
                break;
        }
        // Started after showing, so every call gives a fresh 2.5 s window.
        startDismissTimer();
    }


    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // With no listener set, taps change no colors and report no speed, and only the analytics
        // call below runs; a tap also never restarts the dismiss timer.
        if (speedChangeListener != null) {
            switch (v.getId()) {
                // Each case paints the tapped label with the highlight color and the other five
                // white, so at most one label is highlighted; e.g. pop_speed_1_25 highlights
                // speedTwo and sends 1.25f.
                case R.id.pop_speed_05:
                    speedOnePointFive.setTextColor(mC.getResources().getColor(R.color.red_ff5c00));
                    speedOne.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedTwo.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedThree.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedFour.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedFive.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedChangeListener.speedChange(0.5f);
                    break;
                case R.id.pop_speed_1:
                    speedOnePointFive.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedOne.setTextColor(mC.getResources().getColor(R.color.red_ff5c00));
                    speedTwo.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedThree.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedFour.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedFive.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedChangeListener.speedChange(1.0f);
                    break;
                case R.id.pop_speed_1_25:
                    speedOnePointFive.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedOne.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedTwo.setTextColor(mC.getResources().getColor(R.color.red_ff5c00));
                    speedThree.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedFour.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedFive.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedChangeListener.speedChange(1.25f);
                    break;
                case R.id.pop_speed_1_5:
                    speedOnePointFive.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedOne.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedTwo.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedThree.setTextColor(mC.getResources().getColor(R.color.red_ff5c00));
                    speedFour.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedFive.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedChangeListener.speedChange(1.5f);
                    break;
                case R.id.pop_speed_1_75:
                    speedOnePointFive.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedOne.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedTwo.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedThree.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedFour.setTextColor(mC.getResources().getColor(R.color.red_ff5c00));
                    speedFive.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedChangeListener.speedChange(1.75f);
                    break;
                case R.id.pop_speed_2:
                    speedOnePointFive.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedOne.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedTwo.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedThree.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedFour.setTextColor(mC.getResources().getColor(R.color.white_FFFFFF));
                    speedFive.setTextColor(mC.getResources().getColor(R.color.red_ff5c00));
                    speedChangeListener.speedChange(2.0f);
                    break;
                default:
                    break;
            }


        }
        // Runs for every click, whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * Runs on the Timer's own background thread, which must not touch views, so it only posts
     * COMPLETED to handler.
     */
    public class DismissTimerTask extends TimerTask {
        @Override
        public void run() {
            Message msg = new Message();
            msg.what = COMPLETED;
            //发送消息
            handler.sendMessage(msg);
        }

    }

    /**
     * 开始隐藏定时器
     */
    public void startDismissTimer() {
        // Cancels any earlier timer so repeated shows do not leave several pending dismisses.
        cancelDismissTimer();

        mDismissTimer = new Timer();
        mDismissTimerTask = new DismissTimerTask();
        // A one-shot delay of 2500 ms with no period, so it fires once.
        mDismissTimer.schedule(mDismissTimerTask, 2500);
    }

    @SensorsDataInstrumented
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The three ifs are independent, and a host that is none of the three activities saves
        // nothing; e.g. choosing rb_pause_after inside ThreeCoursesActivity stores 3 under
        // "playOrder" in the popup's static helper.
        switch (checkedId) {
            case R.id.rb_list_loop:
                // These two activity types store the value through their own putSpVlaue rather
                // than through this popup's helper.
                if (mC instanceof CourseVideoActivity) {
                    ((CourseVideoActivity) mC).putSpVlaue(key_playOrder, LISTLOOP);
                }

                if (mC instanceof CourseDetailActivity) {
                    ((CourseDetailActivity) mC).putSpVlaue(key_playOrder, LISTLOOP);
                }

                if (mC instanceof ThreeCoursesActivity) {
                    shared.put(key_playOrder, LISTLOOP);
                }
                break;
            case R.id.rb_pause_after:
                if (mC instanceof CourseVideoActivity) {
                    ((CourseVideoActivity) mC).putSpVlaue(key_playOrder, PAUSEAFTER);
                }

                if (mC instanceof CourseDetailActivity) {
                    ((CourseDetailActivity) mC).putSpVlaue(key_playOrder, PAUSEAFTER);
                }
                if (mC instanceof ThreeCoursesActivity) {
                    shared.put(key_playOrder, PAUSEAFTER);
                }
                break;
            case R.id.rb_single_loop:
                if (mC instanceof CourseVideoActivity) {
                    ((CourseVideoActivity) mC).putSpVlaue(key_playOrder, SINGLELOOP);
                }

                if (mC instanceof CourseDetailActivity) {
                    ((CourseDetailActivity) mC).putSpVlaue(key_playOrder, SINGLELOOP);
                }
                if (mC instanceof ThreeCoursesActivity) {
                    shared.put(key_playOrder, SINGLELOOP);
                }
                break;

            default:
                break;
        }
        // Reports the selection to analytics after the value has been stored.
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }
}
