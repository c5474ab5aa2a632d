/*
 * Downloads an update file in a started service, shows its progress in an ongoing notification,
 * and then opens the result with an ACTION_VIEW intent typed as an Android package. onStartCommand
 * reads the app name and URL from intent extras, has Util.createFile prepare the target under
 * save_url, then calls createNotification and starts a DownLoadThread. The thread streams the HTTP
 * body into Util.updateFile through downloadUpdateFile, which refreshes the shared contentView and
 * notification as the percentage rises. It then posts DOWN_OK or DOWN_ERROR to handler, which
 * shows the final title, launches the install screen or deletes the file, and stops the service.
 */
package com.melrafen.net.selftest.utils.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.melrafen.net.selftest.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateServices extends Service {
    private String app_name;
    private static final int DOWN_OK = 1;
    private static final int DOWN_ERROR = 0;
    /**
     * Computed once at class load from the external storage root; onStartCommand passes it to
     * Util.createFile, and the failure path deletes save_url/app_name.apk.
     */
    public static String save_url = Environment.getExternalStorageDirectory().getPath() + "/demo_pad_test";
    private String down_url;
    private NotificationManager notificationManager;
    private Notification notification;
    private RemoteViews contentView;
    private TextView tv;
    /**
     * Milliseconds, used for both the connect timeout and the read timeout of the download
     * connection.
     */
    private static final int TIMEOUT = 10000;
    private static final String TAG = "UpdateServices";

    /**
     * Built with the no-argument Handler constructor while the service is constructed, so it runs
     * on that thread's Looper; DownLoadThread posts its result here so the final notification, the
     * activity launch and stopSelf run off the download thread.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_OK:
                    contentView.setTextViewText(R.id.notificationTitle, app_name + "下载完成");
                    notification.contentView = contentView;
                    // The layout resource id doubles as the notification id, so this replaces the
                    // progress notification rather than adding a second one.
                    notificationManager.notify(R.layout.test_notification_item, notification);
                    PushAutoTrackHelper.onNotify(
                            notificationManager,
                            R.layout.test_notification_item,
                            notification);
                    // This file Uri is used only below API 24; from 24 on a FileProvider content
                    // Uri is built instead, and its authority getPackageName() + ".fileprovider"
                    // must match the provider declared in the manifest.
                    Uri uri = Uri.fromFile(Util.updateFile);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (Build.VERSION.SDK_INT >= 24) {//判读版本是否在7.0以上
                        //参数1 上下文, 参数2 在AndroidManifest中的authorities, 参数3  共享的文件
                        Uri apkUri = FileProvider.getUriForFile(UpdateServices.this, getPackageName() + ".fileprovider", Util.updateFile);
                        //添加这一句表示对目标应用临时授权该Uri所代表的文件
                        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
                    } else {
                        // Starting an activity from the application context needs
                        // FLAG_ACTIVITY_NEW_TASK, which is why both branches set it.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    }

                    getApplicationContext().startActivity(intent);
                    stopSelf();

                    // Cancels every notification this app has posted, including the
                    // completed-download one shown just above.
                    notificationManager.cancelAll();
                    break;

                case DOWN_ERROR:
                    // Deletes save_url/app_name.apk before showing the failure title; unlike the
                    // success path, the notification is left posted.
                    Util.delFile(save_url + "/" + app_name + ".apk");
                    contentView.setTextViewText(R.id.notificationTitle, app_name + "下载失败");
                    notification.contentView = contentView;
                    notificationManager.notify(R.layout.test_notification_item, notification);
                    PushAutoTrackHelper.onNotify(
                            notificationManager,
                            R.layout.test_notification_item,
                            notification);
                    stopSelf();
                    break;
            }
        }
    };

    /**
     * 创建通知栏
     */
    public void createNotification() {
        // Must run before DownLoadThread starts, because downloadUpdateFile writes to contentView,
        // notification and notificationManager, all set here.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // 26Android 8.0 以上 适配
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8.0 a notification needs a channel; "channel_001" is created with low
            // importance, and creating it again with the same id on a later start does not add a
            // second channel.
            NotificationChannel notificationChannel = new NotificationChannel("channel_001", "name", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);
            notification = new Notification.Builder(this).setChannelId("channel_001")
                    .setContentTitle("互动课堂学生端升级")
                    .setTicker("互动课堂学生端升级")
                    .setContentText("互动课堂学生端升级")
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_launcher_v26).build();
        } else {
            notification = new NotificationCompat.Builder(this)
                    .setContentTitle("互动课堂学生端升级")
                    .setContentText("互动课堂学生端升级")
                    .setSmallIcon(R.mipmap.ic_launcher_v26)
                    .setOngoing(true)
                    .setChannelId("channel_001").build();
        }
        // Assigns rather than ORs, replacing any flags the builders set, so the notification
        // cannot be swiped away during the download.
        notification.flags = Notification.FLAG_ONGOING_EVENT; //FLAG_ONGOING_EVENT就是常驻型通知
        contentView = new RemoteViews(getPackageName(), R.layout.test_notification_item);
        contentView.setTextViewText(R.id.notificationTitle, app_name + "正在下载");
        contentView.setTextViewText(R.id.notificationPercent, "0%");
        // The progress bar's maximum is 100, so the percentage computed in downloadUpdateFile can
        // be passed straight through.
        contentView.setProgressBar(R.id.notificationProgress, 100, 0, false);
        notification.contentView = contentView;
        notificationManager.notify(R.layout.test_notification_item, notification);
        PushAutoTrackHelper.onNotify(
                notificationManager,
                R.layout.test_notification_item,
                notification);
    }

    /**
     * 下载文件 返回已下载的字节数
     *
     * @param urlString 下载地址
     * @param filename  文件路径
     * @return long 已下载的字节数
     */
    public long downloadUpdateFile(String urlString, String filename)
            throws Exception {
        // 构造URL
        URL url = new URL(urlString);
        // 打开连接
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        url.openConnection();
        con.setConnectTimeout(TIMEOUT);
        con.setReadTimeout(TIMEOUT);
        // Read before the body is streamed; it is the denominator of the percentage below.
        int contentLength = con.getContentLength();
        // Only a 404 status becomes an exception here; any other status goes on to getInputStream.
        if (con.getResponseCode() == 404) {
            throw new Exception("fail!");
        }
        long total = 0;
        // 打开输入流和输出流
        try (InputStream is = con.getInputStream(); OutputStream fos = new FileOutputStream(filename, false)) {
            // 读取数据
            byte[] buffer = new byte[1024];
            int len;
            int percent = 1;
            while ((len = is.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                total += len;
                int temp_percent = (int) (total * 100 / contentLength);
                // Posts only when the whole percentage rises or the last byte arrives, not on
                // every 1024-byte read. Because percent starts at 1, the first update is 2%: with
                // contentLength 200000, 2048 bytes give 204800 / 200000 = 1 (skipped) and 4096
                // bytes give 2.
                if (temp_percent > percent || contentLength == total) {
                    percent = temp_percent;
                    // These progress updates run on DownLoadThread itself, not through handler.
                    contentView.setTextViewText(R.id.notificationPercent, percent + "%");
                    contentView.setProgressBar(R.id.notificationProgress, 100, percent, false);
                    notification.contentView = contentView;
                    notificationManager.notify(R.layout.test_notification_item, notification);
                    PushAutoTrackHelper.onNotify(
                            notificationManager,
                            R.layout.test_notification_item,
                            notification);
                }
            }
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        return total;
    }

    /**
     * Binding is not supported: any bind request fails with this exception, so the service works
     * only when started.
     */
    @Override
    public IBinder onBind(Intent intent) {
        // TODO: Return the communication channel to the service.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The Sensors Data analytics hook is called first, with the unchanged arguments.
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        try {
            // If the system restarts the service with a null intent, these calls throw, and the
            // catch below stops the service.
            app_name = intent.getStringExtra("Key_App_Name");
            down_url = intent.getStringExtra("Key_Down_Url");
            // The download starts only when Util.createFile returns true for save_url and
            // app_name; otherwise the service stops without posting a notification.
            boolean created = Util.createFile(save_url, app_name);
            if (created) {
                createNotification();
                new DownLoadThread().start();
            } else {
                stopSelf();
            }
        } catch (Exception e) {
            e.printStackTrace();
            stopSelf();
        }
        // Returns the base Service value whether or not the download was started.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 下载线程
     *
     */
    public class DownLoadThread extends Thread {
        /**
         * Only the enclosing service can create the thread, which it does in onStartCommand after
         * createNotification.
         */
        private DownLoadThread() {
        }

        @Override
        public void run() {
            Message message = new Message();
            try {
                // Util.updateFile is both the download target here and the file the DOWN_OK branch
                // installs from.
                long downloadSize = downloadUpdateFile(down_url, Util.updateFile.toString());
                // A body of zero bytes counts as a failure, the same as an exception.
                if (downloadSize > 0) {
                    message.what = DOWN_OK;
                    handler.sendMessage(message);
                } else {
                    message.what = DOWN_ERROR;
                    handler.sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                message.what = DOWN_ERROR;
                handler.sendMessage(message);
            }
        }
    }
}
