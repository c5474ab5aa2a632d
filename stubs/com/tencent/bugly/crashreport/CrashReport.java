// Stand-in for Bugly (com.tencent.bugly.crashreport): crash reporting is not set up (no-op).
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
