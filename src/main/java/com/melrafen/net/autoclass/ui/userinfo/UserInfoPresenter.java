/*
 * Drives the user-info screen's maintenance actions: clearing the app's caches, asking the server
 * for a newer version, and offering that update in a dialog. getAppVersion sends the app name and
 * the installed version name, and its success callback parses the reply and stores the download
 * URL in gxUrl. For states 0 and 2 it then calls pop, which builds a dialog that cannot be
 * cancelled. The dialog's confirm button either opens an already downloaded archive of the offered
 * version in the system installer or starts UpdateServices with gxUrl. kfView, newDialog and gxUrl
 * are shared between the request callback and the dialog listeners.
 */
package com.melrafen.net.autoclass.ui.userinfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.PersonInfoBean;
import com.melrafen.net.autoclass.ui.update.UpdateServices;
import com.melrafen.net.autoclass.utils.ToastUtils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.HashMap;
import java.util.Map;


import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.bean.UpdateVersionBean;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.ApkUtils;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.VersionUtils;
import rjw.net.baselibrary.widget.DialogUpdate;

public class UserInfoPresenter extends BasePresenter<UserInfoActivity> {
    /**
     * Inflated content of the update dialog; it is replaced on every pop call.
     */
    private View kfView;
    /**
     * The dialog built by pop; each button listener dismisses whatever dialog this field holds at
     * click time, which is the most recently built one.
     */
    private DialogUpdate newDialog;
    /**
     * Download URL from the latest version reply; onSuccess sets it before pop runs, and the
     * confirm button reads it when it starts the download service.
     */
    private String gxUrl;

    /**
     * Empties the internal cache directory, and the external one only when external storage is
     * mounted. It then clears Glide's memory cache on the calling thread and its disk cache on a
     * new thread. The success toast appears once that thread has started, not when disk clearing
     * ends. An exception in the synchronous steps shows the failure toast instead.
     */
    public void doCacheClear() {
        try {
            deleteFilesByDirectory(mView.getMContext().getCacheDir());
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                deleteFilesByDirectory(mView.getMContext().getExternalCacheDir());
            }
            // Glide requires clearMemory on the main thread and clearDiskCache off it, which is
            // why the two calls are split.
            Glide.get(mView.getMContext()).clearMemory();
            // 磁盘缓存在子线程中清理
            new Thread(new Runnable() {

                public void run() {
                    Glide.get(mView.getMContext()).clearDiskCache();
                }
            }).start();
            Toast.makeText(mView.getMContext(),"清理成功",Toast.LENGTH_SHORT ).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mView.getMContext(),"清理失败，请稍后重试",Toast.LENGTH_SHORT ).show();
        }
    }

    /**
     * Deletes only the immediate entries of the directory. File.delete returns false for a
     * non-empty subdirectory, and that result is ignored, so nested content remains.
     */
    private static void deleteFilesByDirectory(File directory) {
        if (directory != null && directory.exists() && directory.isDirectory()) {
            for (File item : directory.listFiles()) {
                item.delete();
            }
        }
    }

    public void getAppVersion() {
        Map<String, Object> map = new HashMap<>();
        map.put("app_name", "rujiaowang_pad_autoclass");
        map.put("version", VersionUtils.getVersionName(mView.getMContext()));
        NetUtil.getRHttp().apiUrl("api/all/get_update_version")
                .addParameter(map)
                .build()
                .request(new RHttpCallback(mView.getMContext(), true) {
                    // A business error from the endpoint is treated as "no update available" and
                    // reported that way after the base handling.
                    @Override
                    public void onBusinessError(int code, String msg) {
                        super.onBusinessError(code, msg);
                        ToastUtils.showLong("已经是最新版本了");
                    }

                    @Override
                    public void onSuccess(String data) {
                        UpdateVersionBean bean = GsonUtils.fromJson(data, UpdateVersionBean.class);
                        gxUrl = bean.getResult().getUrl();
                        // States 0 and 2 open the update dialog, state 1 only shows the server's
                        // message, and any other state does nothing.
                        if (bean.getState() == 0) {
                            pop(bean.getResult(), 2);
                        } else if (bean.getState() == 1) {
                            ToastUtils.showLong(bean.getMsg());
                        } else if (bean.getState() == 2) {
                            pop(bean.getResult(), 1);
                        }
                    }
                });
    }

    /**
     * Builds a fresh dialog from updata_pop on each call and overwrites kfView and newDialog. The
     * notes row is hidden when the result has no notes, and because the dialog cannot be
     * cancelled, only its two buttons close it.
     */
    private void pop(final UpdateVersionBean.ResultBean versionBean, int type) {
        kfView = View.inflate(mView.getMContext(), R.layout.updata_pop, null);
        newDialog = new DialogUpdate(mView.getMContext(), kfView);
        newDialog.setCancelable(false);
        TextView titileTv = kfView.findViewById(R.id.titile_1);
        TextView Cancel = kfView.findViewById(R.id.Cancel);
        TextView sure = kfView.findViewById(R.id.sure);
        TextView context = kfView.findViewById(R.id.context);
        LinearLayout linContent = kfView.findViewById(R.id.lin_content);
        if (versionBean.getNotes() != null) {
            context.setText(versionBean.getNotes());
        } else {
            linContent.setVisibility(View.GONE);
        }
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mkdir creates only the last path element, so the parent of the save directory
                // must already exist.
                File fileDir = new File(UpdateServices.save_url);
                if (!fileDir.exists()) {
                    fileDir.mkdir();
                }
                // 判断安装包是否已经存在，存在就直接打开进行安装
                File file = new File(UpdateServices.save_url + "/rujiaowang_pad_autoclass.apk");
                // A downloaded archive is reused only when ApkUtils confirms it matches the
                // offered version; a file left from an older update falls through to a new
                // download.
                if (file.exists() && ApkUtils.isArchiveOfVersion(mView, file, versionBean.getVersion())) {
                    Log.e("路径存在", file.toString());
                    Log.e("343434", "------------");
                    Uri uri = ApkUtils.archiveUri(mView, file);
                    // 跳转到系统安装界面
                    Intent intent8 = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK allows starting the installer from this context, and the read grant
                    // lets the installer open the URI returned by ApkUtils.archiveUri.
                    intent8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent8.setDataAndType(uri, "application/vnd.android.package-archive");
                    mView.startActivity(intent8);
                } else {
                    // Either branch starts UpdateServices with the app label and gxUrl as extras.
                    if (Build.VERSION.SDK_INT >= 24) {
                        Log.e("242424", "------------");
                        Intent intent = new Intent(mView.getMContext(), UpdateServices.class);
                        intent.putExtra("Key_App_Name", "课堂助手");
                        intent.putExtra("Key_Down_Url", gxUrl);
                        mView.getMContext().startService(intent);
                    } else {
                        Log.e("444444", "------------");
                        Intent intent = new Intent(mView.getMContext(), UpdateServices.class);
                        intent.putExtra("Key_App_Name", "课堂助手");
                        intent.putExtra("Key_Down_Url", gxUrl);
                        mView.getMContext().startService(intent);
                    }
                }
                // The dialog closes on both paths without waiting for the install or the download.
                newDialog.dismiss();
            }
        });
        titileTv.setText("检查到新版本V" + versionBean.getVersion());
        // Cancel only dismisses the dialog; nothing is recorded here, so the next version check
        // offers the update again.
        Cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newDialog.dismiss();
            }
        });
        newDialog.show();
    }


    /**
     * Requests the profile for the given token, overriding the default base URL for this call; the
     * reply arrives parsed as a PersonInfoBean.
     */
    public void getUserInfoData(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        NetUtil.getRHttp().apiUrl("/api/userinfo/getUserInfo")
                .baseUrl("https://api.example/")
                .addParameter(map)
                .build()
                .request(new RHttpCallback<PersonInfoBean>(mView.getMContext(), false) {

                    @Override
                    public void onSuccess(PersonInfoBean data) {

                    }
                });
    }
}
