package com.r.http.cn.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "RHttp";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
