// Stand-in for X5 (com.tencent.smtt.sdk): QbSdk; no X5 core is downloaded, so init reports the system WebView in use (onViewInitFinished(false)).
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {
    private static TbsListener sTbsListener;

    public static void setTbsListener(TbsListener listener) {
        sTbsListener = listener;
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }
}
