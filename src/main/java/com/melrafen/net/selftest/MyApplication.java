/*
 * Sets up process-wide services when the app starts: a crash handler, an HTTP client with its base
 * address, crash reporting, the X5 web core, Hawk storage and a StrictMode VM policy.
 */
package com.melrafen.net.selftest;

import android.os.StrictMode;
import android.util.Log;

import com.r.http.cn.RHttp;
import com.melrafen.net.selftest.utils.CrashHandler;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

import com.orhanobut.hawk.Hawk;

import rjw.net.baselibrary.BaseApplication;

public class MyApplication extends BaseApplication {

    /**
     * These are mutable process-wide values; IP starts empty and port starts at 0 until some other
     * code assigns them.
     */
    public static String IP = "";
    public static int port;

    private String TAG = "zhd";

    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.getInstance().init(this);
        RHttp.init(this, "http://selftest-api.example/selftest/");
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        initX5();
        Hawk.init(getContextObject()).build();
        // A VmPolicy built with no detect calls checks nothing, and it replaces any VM policy set
        // earlier in startup.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    private void initX5() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onCoreInitFinished() {
                Log.d(TAG,"onCoreInitFinished: ");
            }

            @Override
            public void onViewInitFinished(boolean b) {
                Log.d("app", "onCoreInitFinished is" + b);
            }
        };
        // The listener is registered before initX5Environment starts, so it is in place for any
        // events that call triggers; like the init callback, it only logs.
        QbSdk.setTbsListener(new TbsListener() {
            @Override
            public void onDownloadFinish(int i) {
                Log.d(TAG,"onDownloadFinish: ");
            }

            @Override
            public void onInstallFinish(int i) {
                Log.d(TAG,"onInstallFinish: ");
            }

            @Override
            public void onDownloadProgress(int i) {
                Log.d(TAG,"onDownloadProgress: ");
            }
        });
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

}
