// Stand-in for XUI (com.xuexiang.xui): CountDownButtonHelper, disables a TextView and counts down once a second, showing the seconds left.
package com.xuexiang.xui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownButtonHelper {
    private final TextView mButton;
    private final int mCountDownTime;
    private CountDownTimer mCountDownTimer;
    private OnCountDownListener mListener;

    public CountDownButtonHelper(TextView button, int countDownTime) {
        mButton = button;
        mCountDownTime = countDownTime;
    }

    public CountDownButtonHelper setOnCountDownListener(OnCountDownListener listener) {
        mListener = listener;
        return this;
    }

    public void start() {
        cancel();
        mButton.setEnabled(false);
        mCountDownTimer = new CountDownTimer(mCountDownTime * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int time = (int) ((millisUntilFinished + 999) / 1000);
                mButton.setText(time + "s");
                if (mListener != null) {
                    mListener.onCountDown(time);
                }
            }

            @Override
            public void onFinish() {
                mButton.setEnabled(true);
                if (mListener != null) {
                    mListener.onFinished();
                }
            }
        };
        mCountDownTimer.start();
    }

    public void cancel() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
            mButton.setEnabled(true);
        }
    }

    public interface OnCountDownListener {
        void onCountDown(int time);

        void onFinished();
    }
}
