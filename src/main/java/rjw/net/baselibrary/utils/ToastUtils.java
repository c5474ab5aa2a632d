/*
 * Shows long or short toasts through the context from BaseApplication.getContextObject, so callers
 * need no Activity.
 */
package rjw.net.baselibrary.utils;

import android.widget.Toast;

import rjw.net.baselibrary.BaseApplication;

public class ToastUtils {

    public static void showLong(String msg) {
        Toast.makeText(BaseApplication.getContextObject(), msg, Toast.LENGTH_LONG).show();
    }

    public static void showShort(String msg) {
        Toast.makeText(BaseApplication.getContextObject(), msg, Toast.LENGTH_SHORT).show();
    }
}
