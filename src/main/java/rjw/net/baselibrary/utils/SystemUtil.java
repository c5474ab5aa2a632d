/*
 * Device and screen helpers: sizing units from the display, a click throttle kept in static state,
 * a running-service check and the secure Android ID. lastClickTime is shared by every caller of
 * isFastClick in the process, so taps on different views throttle each other.
 */
package rjw.net.baselibrary.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Point;
import android.provider.Settings;
import android.view.Display;

import java.util.List;

public class SystemUtil {

    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * 屏幕宽度的十分之一，弹窗尺寸的单位
     */
    public static int getPWidth(Display display) {
        Point point = new Point();
        display.getSize(point);
        // For example, a 1280-pixel-wide display gives 128.
        return point.x / 10;
    }

    /**
     * 屏幕高度的十分之一，弹窗尺寸的单位
     */
    public static int getPHeight(Display display) {
        Point point = new Point();
        display.getSize(point);
        return point.y / 10;
    }

    /**
     * 当前时间(毫秒)
     */
    public static long getNetTime() {
        // Device clock, not a network time.
        return System.currentTimeMillis();
    }

    /**
     * 距上次点击超过 MIN_CLICK_DELAY_TIME 时返回 true
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        // The gap is measured from the previous call even when that call returned false, so taps
        // every 300 ms keep returning false.
        if ((curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }

    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(Integer.MAX_VALUE);
        if (services != null) {
            for (ActivityManager.RunningServiceInfo info : services) {
                // The full class name must match exactly.
                if (info.service.getClassName().equals(className)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getDevID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
