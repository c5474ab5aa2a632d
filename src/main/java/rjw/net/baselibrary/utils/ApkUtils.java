/*
 * Wraps PackageManager, PackageInstaller and ActivityManager calls for checking, installing,
 * uninstalling and launching apps. A PackageInstaller install runs in three steps that share the
 * static mSessionId: installApk creates a session sized to the file, onTransfesApkFile copies the
 * file into it, and execInstallAPP commits it with a PendingIntent aimed at InstallResultReceiver,
 * which logs the result. Below API 28, systemInstall instead calls a hidden installPackage method
 * by reflection; from API 28 it hands over to installApk. unInstallApp likewise finds a hidden
 * deletePackage method by reflection. isAppInstalled and getPackageUid answer false or -1 for a
 * package that is not found.
 */
package rjw.net.baselibrary.utils;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.receiver.InstallResultReceiver;

public class ApkUtils {
    /**
     * Id of the session installApk last created, or -1; the copy and commit steps reopen the
     * session by this id, so a second installApk started before the first commit replaces it.
     */
    private static int mSessionId = -1;
    public static String TAG = "ApkUtils";

    /**
     * Whether the package file at apk carries the given version name; a missing or unreadable file
     * does not.
     */
    public static boolean isArchiveOfVersion(Context context, File apk, String versionName) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
        // Example: versionName "2.1" matches only an archive whose manifest versionName is exactly
        // "2.1"; a null versionName gives false, not an exception.
        return info != null && versionName != null && versionName.equals(info.versionName);
    }

    /**
     * The Uri that an installer reads the package file at apk by: from Android 7 a file:// Uri may
     * not leave the app, so it is a content Uri of the app's FileProvider; before, the file Uri.
     */
    public static Uri archiveUri(Context context, File apk) {
        // The authority is the package name plus ".fileprovider", so the manifest must declare a
        // FileProvider with that authority and a path that covers apk, or getUriForFile fails.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk)
                : Uri.fromFile(apk);
    }

    /**
     * 执行安装应用
     *
     */
    private static void execInstallAPP(Context context) {
        PackageInstaller.Session session = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Reopens, by the id still held in mSessionId, the session that installApk created
                // and onTransfesApkFile filled.
                session = context.getPackageManager().getPackageInstaller().openSession(mSessionId);
            }

            Intent intent = new Intent(context, InstallResultReceiver.class);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent across installs;
            // the installer adds the status extras that InstallResultReceiver reads.
            PendingIntent sender = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(sender, context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // commit hands the written data to the system; the outcome arrives later through
                // the IntentSender, not from this call.
                session.commit(sender.getIntentSender());
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing this handle after commit does not cancel the committed session.
            if (session != null) {
                session.close();
            }
        }
    }

    public static List<ResolveInfo> getInstalledApplication(Context context, boolean flag) {
        PackageManager pManager = context.getPackageManager();
        //获取手机内所有应用
        //先通过PackageManager来获取全部Action为android.intent.action.MAIN的Activity，对应用进行筛选;
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Only activities in the launcher category are returned, so an app with no launcher entry
        // never appears, whatever flag is.
        List<ResolveInfo> apps = pManager.queryIntentActivities(intent, 0);
        if (!flag) {//不包含系统程序
            List<ResolveInfo> newArrayList = new ArrayList<ResolveInfo>();
            for (int i = 0; i < apps.size(); i++) {
                ResolveInfo resolveInfo = apps.get(i);
                try {
                    // A package that disappears between the query and this check throws
                    // NameNotFoundException and is left out of the result.
                    if (!isSysApp(context, resolveInfo.activityInfo.packageName)) {
                        newArrayList.add(resolveInfo);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            return newArrayList;
        } else {
            return apps;//包含
        }
    }

    /**
     * 根据包名获取应用的uid
     *
     * @return uid，获取失败时返回-1
     */
    public static int getPackageUid(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            // An unknown package throws NameNotFoundException instead of giving null; the catch
            // below turns that into -1.
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);

            if (applicationInfo != null) {
                LogUtil.d(TAG, applicationInfo.uid);
                return applicationInfo.uid;
            }
        } catch (Exception e) {

        }
        return -1;
    }

    /**
     * 通过PackageInstaller安装APK
     */
    public static Boolean installApk(Context context,String path) {
        File file = new File(path);
        // Every path of this method returns null, so the install outcome reaches only
        // InstallResultReceiver.
        if (!file.exists())
            return null;

        String packageName = null;
        int versionCode = -1;
        String versionName = null;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = packageManager.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES |
                PackageManager.GET_SERVICES);
        if (packageInfo != null) {
            packageName = packageInfo.packageName;
            versionCode = packageInfo.versionCode;
            versionName = packageInfo.versionName;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            PackageInstaller packageInstaller =
                    context.getPackageManager().getPackageInstaller();
            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
            // Declaring the file size up front lets the installer reserve room for the whole
            // archive before the copy.
            params.setSize(file.length());
            try {
                mSessionId = packageInstaller.createSession(params);
            } catch (IOException e) {
                // A failed session creation resets the id to -1, which skips the copy and commit
                // below.
                mSessionId = -1;
                e.printStackTrace();
            }
        }
        if (mSessionId != -1) {
            // The commit runs only if the whole file was copied and synced; a failed copy leaves
            // the session uncommitted.
            boolean copySuccess = onTransfesApkFile(context,path);
            if (copySuccess) {
                execInstallAPP(context);
            }
        }
        return null;
    }



    /**
     * @param context
     * @param name
     * @return 应用是否已安装
     */
    public static boolean isAppInstalled(Context context, String name) {
        boolean isInstalled = false;
        PackageInfo packageInfo = null;

        PackageManager pm = context.getPackageManager();
        try {
            // getPackageInfo throws for an absent package and packageInfo stays null, so the check
            // below maps that case to false.
            packageInfo = pm.getPackageInfo(name, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            isInstalled = false;
        }
        if (packageInfo == null) {
            isInstalled = false;
        } else {
            isInstalled = true;
        }
        return isInstalled;
    }

    /**
     * 判断应用是否正在运行
     *
     * @param context
     * @param pckName
     */
    public static boolean isAppRunning(Context context, String pckName) {
        boolean isAppRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // At most 100 tasks are examined, matched by the package of each task's base activity;
        // since Android 5.0 this list is limited to the caller's own tasks, so other packages
        // usually give false.
        List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(100);
        if (list.size() <= 0) {
            return false;
        }
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.baseActivity.getPackageName().equals(pckName)) {
                isAppRunning = true;
                break;
            }
        }
        return isAppRunning;
    }

    /**
     * 判断指定uid是否有正在运行的服务
     */
    public static boolean isProcessRunning(Context context, int uid) {
        boolean result = false;

        //获得当前运行的服务
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans up to 200 running services for one with this uid, so a service from any package
        // sharing the uid counts.
        List<ActivityManager.RunningServiceInfo> taskList = activityManager.getRunningServices(200);
        if (taskList.size() > 0) {
            for (ActivityManager.RunningServiceInfo rti : taskList) {
                if (uid == rti.uid) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 是否系统应用
     *
     * @param packageName
     */
    public static boolean isSysApp(Context context, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException for an unknown package; getInstalledApplication catches it
        // and drops that entry.
        PackageInfo pinfo = context.getPackageManager().getPackageInfo(packageName, 0);
        // FLAG_SYSTEM is the value 1, so comparing the masked flags with 1 tests that bit; an
        // updated system app keeps the flag and still counts.
        if ((pinfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1) {
            return true;//系统应用
        } else {
            return false;
        }
    }


    private static boolean onTransfesApkFile(Context context,String path) {
        PackageInstaller.Session session = null;
        boolean success = true;
        OutputStream out = null;
        InputStream in = null;
        try {
            File file = new File(path);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                session = context.getPackageManager().getPackageInstaller().openSession(mSessionId);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The file goes into the session as the entry "base.apk", starting at offset 0,
                // with its full length declared.
                out = session.openWrite("base.apk", 0, file.length());
            }
            in = new FileInputStream(file);
            int c;
            // Copies in 1 MiB chunks; a 2.5 MiB file takes reads of 1, 1 and 0.5 MiB before read
            // returns -1.
            byte[] buffer = new byte[1024 * 1024];
            while ((c = in.read(buffer)) != -1) {
                out.write(buffer, 0, c);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // fsync forces the written bytes to storage before the session handle is closed,
                // so the later commit sees the complete file.
                session.fsync(out);
            }
        } catch (IOException e) {
            // Any read, write or session error gives false, which makes installApk skip the
            // commit.
            success = false;
            e.printStackTrace();
        } finally {
            if (session != null) {
                // Closing only this handle keeps the session alive by id, so execInstallAPP can
                // reopen it.
                session.close();
            }
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return success;

    }

    /**
     * 打开指定应用的Activity
     *
     */
    public static void openApp(Context context,String packageName,String activityName) {
        try {
            // An explicit component with ACTION_MAIN starts that activity directly; a missing
            // activity, or a non-activity context without FLAG_ACTIVITY_NEW_TASK, throws, and the
            // catch only logs it.
            ComponentName componentName = new ComponentName(packageName,activityName);
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setComponent(componentName);
            context.startActivity(intent);
        }catch (Exception e){
            Log.d(TAG, "openApp: "+e.toString());
        }
    }




    /**
     * Same launch as openApp(Context, String, String), but failures are logged under a separate
     * tag, with the exception message only.
     */
    public static void openAppPage(Context context,String packageName,String activityName){
        try {
            ComponentName componentName = new ComponentName(packageName,activityName);
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setComponent(componentName);
            context.startActivity(intent);
        }catch (Exception e){
            Log.d("zhd", "openApp: "+e.getMessage());
        }
    }

    public static boolean systemInstall(Context context,PackageManager pm,String path) {
        boolean result = false;
        Log.d(TAG, "apkPath" + path);
        // 28 is Android 9; below it the hidden installPackage of the PackageManager implementation
        // is invoked by reflection, which needs the INSTALL_PACKAGES permission.
        if (Build.VERSION.SDK_INT < 28) {
            Class<?> pmClazz = pm.getClass();
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // From API 21 the observer parameter is a PackageInstallObserver, built
                    // through its hidden no-argument constructor; before that, an
                    // IPackageInstallObserver is declared and null is passed.
                    Class<?> packageInstallObserverClazz = Class.forName("android.app.PackageInstallObserver");
                    Constructor<?> ctr = packageInstallObserverClazz.getDeclaredConstructor();
                    ctr.setAccessible(true);
                    Object ob = ctr.newInstance();
                    Method method = pmClazz.getDeclaredMethod("installPackage", new Class<?>[]{Uri.class, packageInstallObserverClazz, Integer.TYPE, String.class});
                    method.setAccessible(true);
                    method.invoke(pm, new Object[]{Uri.fromFile(new File(path)), ob, 2, null});

                } else {
                    Method method = pmClazz.getDeclaredMethod("installPackage", new Class<?>[]{Uri.class, Class.forName("android.content.pm.IPackageInstallObserver"), Integer.TYPE, String.class});
                    method.setAccessible(true);
                    method.invoke(pm, new Object[]{Uri.fromFile(new File(path)), null, 2, null});
                }
                // result only shows that the reflective call returned without throwing, not that
                // the install finished.
                result = true;
            } catch (Exception e) {
                Log.d(TAG, "systemInstall: " + e.toString());
            }
        } else {
            //Android 9及以上系统改用PackageInstaller安装
            installApk(context,path);
        }
        // From API 28 this stays false even when installApk goes ahead, because only the
        // reflective branch sets result.
        return result;
    }



    public static void unInstallApp(Context context,String packageName){
        Log.d(TAG, "unInstallApp: "+packageName);
        try {
            Method[] methods = null;
            PackageManager pm = context.getPackageManager();
            if(pm!=null){
                Class<?> pmClazz = pm.getClass();
                methods = pmClazz.getDeclaredMethods();
            }

            Method deletePack = null;
            if(methods!=null&&methods.length>0){
                for(Method md : methods){
                    // Takes the first declared method named deletePackage, whatever its
                    // parameters; if that overload does not accept (String, null, 0), invoke
                    // throws and the catch swallows it.
                    if(md.getName().toString().equals("deletePackage")){
                        deletePack = md;
                        break;
                    }
                }
            }

            //参数Type也可以根据SDK的变化而变化
            if(deletePack!=null){
                deletePack.setAccessible(true); //抑制Java对修饰符的检查
                // A null observer means no result comes back; like installPackage, this hidden
                // call needs the DELETE_PACKAGES permission.
                deletePack.invoke(pm,packageName,null,0);
            }
        } catch (Exception ex) { //如果反射出现错误不影响正常卸载功能
        }
    }


    public static void openApp(Context context,String moduleName){
        Intent intent = new Intent();
        // Starts a fixed launcher activity with the module name in the extra "moduleName".
        // setFlags replaces all flags with FLAG_ACTIVITY_CLEAR_TOP, which finishes activities
        // above an existing instance instead of stacking a new one. There is no catch, so a
        // missing target throws to the caller.
        ComponentName componentName = new ComponentName("com.szhr.launcher",
                "com.szhr.launcher.Launcher");
        intent.setComponent(componentName);
        intent.putExtra("moduleName",moduleName);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
