/*
 * Debug logging under a fixed or given tag; String.valueOf turns a null message into the text
 * null.
 */
package rjw.net.baselibrary.utils;

import android.util.Log;

public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
