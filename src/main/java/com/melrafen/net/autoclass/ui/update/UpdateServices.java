package com.melrafen.net.autoclass.ui.update;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.melrafen.net.autoclass.R;
import com.r.http.cn.RHttp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the new APK (extra "Key_Down_Url") to save_url/rujiaowang_pad_autoclass.apk, the file
 * the update dialogs look for, showing the progress in a notification titled with extra
 * "Key_App_Name", then opens the installer.
 */
public class UpdateServices extends Service {
    public static String save_url = Environment.getExternalStorageDirectory().getPath() + "/rujiaowang_pad_autoclass";
    private static final String APK_NAME = "rujiaowang_pad_autoclass.apk";
    private static final String CHANNEL_ID = "channel_update";
    private static final int NOTIFY_ID = 1;
    private static final int TIMEOUT = 10000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;
    private String app_name;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        app_name = intent.getStringExtra("Key_App_Name");
        final String downUrl = intent.getStringExtra("Key_Down_Url");
        final File dir = new File(save_url);
        if (!dir.exists() && !dir.mkdirs() || downUrl == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        createNotification();
        final File apk = new File(dir, APK_NAME);
        new Thread(() -> {
            try {
                download(RHttp.redirect(downUrl), apk);
                handler.post(() -> onDownloaded(apk));
            } catch (Exception e) {
                e.printStackTrace();
                apk.delete();
                handler.post(() -> {
                    builder.setContentTitle(app_name + "下载失败").setOngoing(false);
                    notificationManager.notify(NOTIFY_ID, builder.build());
                    stopSelf();
                });
            }
        }).start();
        return START_NOT_STICKY;
    }

    private void createNotification() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "update", NotificationManager.IMPORTANCE_LOW));
        }
        builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(app_name + "正在下载")
                .setOngoing(true)
                .setProgress(100, 0, false);
        notificationManager.notify(NOTIFY_ID, builder.build());
    }

    private void download(String urlString, File file) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(urlString).openConnection();
        con.setConnectTimeout(TIMEOUT);
        con.setReadTimeout(TIMEOUT);
        if (con.getResponseCode() != 200) {
            con.disconnect();
            throw new Exception("download failed: " + con.getResponseCode());
        }
        int contentLength = con.getContentLength();
        try (InputStream is = con.getInputStream(); OutputStream fos = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[8192];
            int len;
            long total = 0;
            int percent = 0;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                total += len;
                if (contentLength > 0 && total * 100 / contentLength > percent) {
                    percent = (int) (total * 100 / contentLength);
                    builder.setProgress(100, percent, false).setContentText(percent + "%");
                    notificationManager.notify(NOTIFY_ID, builder.build());
                }
            }
        } finally {
            con.disconnect();
        }
    }

    private void onDownloaded(File apk) {
        notificationManager.cancel(NOTIFY_ID);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            Uri apkUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        }
        startActivity(intent);
        stopSelf();
    }
}
