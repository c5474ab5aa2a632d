/*
 * Receives the broadcast that a PackageInstaller session commit sends back, through the
 * PendingIntent that ApkUtils.execInstallAPP aims at this class, and logs whether the install
 * succeeded.
 */
package rjw.net.baselibrary.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.util.Log;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class InstallResultReceiver extends BroadcastReceiver {
    private static final String TAG = "zz";

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        Log.d(TAG, "收到安装反馈广播了 action:" + intent.getAction());
        if (intent != null) {
            // A missing status extra counts as STATUS_FAILURE, so only an explicit STATUS_SUCCESS
            // logs success; any other status, including one asking for user confirmation, logs the
            // failure message.
            if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE) == PackageInstaller.STATUS_SUCCESS) {
                Log.d(TAG, "APP Install Success!");
            } else {
                Log.e(TAG, "Install FAILURE status_massage" + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
            }
        }
    }
}
