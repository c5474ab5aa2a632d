/*
 * Builds a PopupWindow from settings gathered by the nested builder and can dim the host Activity
 * meanwhile. The builder writes straight into one CustomPopWindow's fields. create() runs build,
 * which makes the PopupWindow and applies the dim at once, not when shown. A dismiss listener
 * undoes the dim, so the order is create, showAtLocation, then dismissal by an outside touch or
 * dissmiss.
 */
package rjw.net.baselibrary.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CustomPopWindow {

    private final Context mContext;
    private View mContentView;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean isBackgroundDark;
    /**
     * Window alpha used while dimmed; 1.0 restores full opacity.
     */
    private float mBackgroundDarkAlpha = 0.7f;
    private boolean enableOutsideTouchDisMiss = true;
    private PopupWindow mPopupWindow;
    /**
     * Set only when the dim was applied, so resetBackground knows whether there is anything to
     * undo.
     */
    private Window mWindow;

    private CustomPopWindow(Context context) {
        mContext = context;
    }

    private CustomPopWindow build() {
        mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight);
        // Dimming needs an Activity window; any other Context skips it.
        if (isBackgroundDark && mContext instanceof Activity) {
            mWindow = ((Activity) mContext).getWindow();
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.alpha = mBackgroundDarkAlpha;
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mWindow.setAttributes(params);
        }
        // One flag drives both focus and outside touch, so turning off outside dismissal also
        // makes the popup unfocusable.
        mPopupWindow.setFocusable(enableOutsideTouchDisMiss);
        mPopupWindow.setOutsideTouchable(enableOutsideTouchDisMiss);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                resetBackground();
            }
        });
        return this;
    }

    private void resetBackground() {
        if (mWindow != null) {
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.alpha = 1.0f;
            mWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            mWindow.setAttributes(params);
        }
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        // Throws NullPointerException unless create() ran first, because mPopupWindow is made in
        // build.
        mPopupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dissmiss() {
        // Does nothing before create().
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    public static class PopupWindowBuilder {

        private final CustomPopWindow mCustomPopWindow;

        public PopupWindowBuilder(Context context) {
            mCustomPopWindow = new CustomPopWindow(context);
        }

        /**
         * Without setView, the PopupWindow gets null content.
         */
        public PopupWindowBuilder setView(View view) {
            mCustomPopWindow.mContentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            mCustomPopWindow.mWidth = width;
            mCustomPopWindow.mHeight = height;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean isDark) {
            mCustomPopWindow.isBackgroundDark = isDark;
            return this;
        }

        public PopupWindowBuilder setBgDarkAlpha(float darkValue) {
            mCustomPopWindow.mBackgroundDarkAlpha = darkValue;
            return this;
        }

        public PopupWindowBuilder enableOutsideTouchableDissmiss(boolean disMiss) {
            mCustomPopWindow.enableOutsideTouchDisMiss = disMiss;
            return this;
        }

        /**
         * Calling create again replaces the PopupWindow on the same instance and applies the dim
         * again.
         */
        public CustomPopWindow create() {
            return mCustomPopWindow.build();
        }
    }
}
