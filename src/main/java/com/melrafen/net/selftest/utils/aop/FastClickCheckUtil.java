/*
 * Detects repeated clicks by keeping the time of the last accepted click on the view itself, in
 * its tag under R.id.view_click_time, so each view has its own timer.
 */
package com.melrafen.net.selftest.utils.aop;

import android.view.View;

import androidx.annotation.NonNull;

import com.melrafen.net.selftest.R;

/**
 * 点击事件连续点击验证 工具类
 *
 */

public class FastClickCheckUtil {


    /**
     * 判断是否是快速连续点击
     *
     * @param view      点击事件的参数
     * @param fastClickSpace 连续点击的时间间隔，单位毫秒
     * @return 是否为快速连续点击
     */
    public static boolean isFastClick(@NonNull View view, long fastClickSpace) {
        int viewId = R.id.view_click_time;
        long currentTime = System.currentTimeMillis();
        // A view's first click only stores the time and never counts as fast.
        if (view.getTag(viewId) == null) {
            view.setTag(viewId, currentTime);
            return false;
        }
        long lastClickTime = (long) view.getTag(viewId);
        long intervals = currentTime - lastClickTime;
        // A fast click leaves the stored time unchanged, so the window runs from the last accepted
        // click: with fastClickSpace 500, clicks at 0, 300 and 600 ms return false, true and
        // false.
        if (intervals < fastClickSpace) {
            return true;
        } else {
            view.setTag(viewId, currentTime);
            return false;
        }
    }


}
