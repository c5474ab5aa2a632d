package com.melrafen.net.autoclass.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

import rjw.net.baselibrary.BaseApplication;

/**
 * App-wide toasts (application context, main thread). setMsgTextSize sets the text size (sp) of
 * the next toast only.
 */
public class ToastUtils {
    private static int sMsgTextSize = -1;

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    public static void setMsgTextSize(int size) {
        sMsgTextSize = size;
    }

    private static void show(final String msg, final int duration) {
        final int textSize = sMsgTextSize;
        sMsgTextSize = -1;
        Runnable r = () -> {
            Toast toast = Toast.makeText(BaseApplication.getContextObject(), msg, duration);
            if (textSize > 0 && toast.getView() != null) {
                TextView tv = toast.getView().findViewById(android.R.id.message);
                if (tv != null) {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                }
            }
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }
}
