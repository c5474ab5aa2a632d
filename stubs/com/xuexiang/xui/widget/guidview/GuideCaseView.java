// Stand-in for XUI (com.xuexiang.xui): GuideCaseView, shows a custom layout in a FrameLayout laid over the activity's content.
package com.xuexiang.xui.widget.guidview;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Unlike the library, which cuts a highlighted shape around the focused view out of its dimmed
 * overlay, this stub dims the whole screen evenly; the focus view is only stored and handed back
 * by getFocusView.
 */
public class GuideCaseView extends FrameLayout {
    private final Activity mActivity;
    private final View mFocusView;
    private final int mCustomViewRes;
    private final OnViewInflateListener mViewInflateListener;
    private final boolean mCloseOnTouch;
    private final boolean mFitSystemWindows;

    private GuideCaseView(Builder builder) {
        super(builder.mActivity);
        mActivity = builder.mActivity;
        mFocusView = builder.mFocusView;
        mCustomViewRes = builder.mCustomViewRes;
        mViewInflateListener = builder.mViewInflateListener;
        mCloseOnTouch = builder.mCloseOnTouch;
        mFitSystemWindows = builder.mFitSystemWindows;
        setBackgroundColor(Color.parseColor("#99000000"));
        setClickable(true);
    }

    public View getFocusView() {
        return mFocusView;
    }

    public void show() {
        if (getParent() != null) {
            return;
        }
        ViewGroup root = mActivity.findViewById(android.R.id.content);
        if (mCustomViewRes != 0) {
            View view = LayoutInflater.from(mActivity).inflate(mCustomViewRes, this, false);
            addView(view);
            if (mViewInflateListener != null) {
                mViewInflateListener.onViewInflated(view);
            }
        }
        setFitsSystemWindows(mFitSystemWindows);
        if (mCloseOnTouch) {
            setOnClickListener(v -> hide());
        }
        root.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void hide() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public static class Builder {
        private final Activity mActivity;
        private View mFocusView;
        private int mCustomViewRes;
        private OnViewInflateListener mViewInflateListener;
        private boolean mCloseOnTouch = true;
        private boolean mFitSystemWindows;

        public Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder focusOn(View view) {
            mFocusView = view;
            return this;
        }

        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            mCustomViewRes = layoutResource;
            mViewInflateListener = listener;
            return this;
        }

        public Builder closeOnTouch(boolean closeOnTouch) {
            mCloseOnTouch = closeOnTouch;
            return this;
        }

        public Builder fitSystemWindows(boolean fitSystemWindows) {
            mFitSystemWindows = fitSystemWindows;
            return this;
        }

        /**
         * Empty here, since the stub draws no focus animation to turn off.
         */
        public Builder disableFocusAnimation() {
            return this;
        }

        public GuideCaseView build() {
            return new GuideCaseView(this);
        }
    }
}
