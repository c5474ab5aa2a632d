/*
 * Checks from the self-test home screen whether a newer app version exists and, if so, shows an
 * update dialog. getAppVersion posts the app name and the current version name, stores the
 * returned download URL in downloadUrl, and calls pop when the state is 0 or 2. pop builds the
 * dialog. Its confirm button either installs an apk already saved under UpdateServices.save_url
 * for the offered version, or starts UpdateServices to download it from downloadUrl.
 */
package com.melrafen.net.selftest.ui.presenter;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.UpdateVersionBean;
import com.melrafen.net.selftest.ui.activity.StudentSelfTestActivity;
import com.melrafen.net.selftest.utils.VersionUtils;
import com.melrafen.net.selftest.utils.update.UpdateServices;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.ApkUtils;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.widget.DialogUpdate;

/**
 * 自测首页
 */
public class StudentSelfTestPresenter extends BasePresenter<StudentSelfTestActivity> {


    /**
     * kfView and newDialog are replaced each time pop runs. The click listeners read newDialog
     * when clicked, so they act on the latest dialog.
     */
    private View kfView;//公用
    private DialogUpdate newDialog;//升级对话框
    private String downloadUrl;//升级app下载地址


    //获取app版本和下载地址
    public void getAppVersion() {
        Map<String, Object> map = new HashMap<>();
        map.put("app_name", "rujiaowang_pad_test");
        map.put("version", VersionUtils.getVersionName(mView.getMContext()));

        // There is no post() or baseUrl call here, so the builder's defaults apply.
        NetUtil.getRHttp()
                .apiUrl("api/all/get_update_version")
                .addParameter(map)
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {

                    @Override
                    public void onBusinessError(int errorCode, String errorMsg) {
                        super.onBusinessError(errorCode, errorMsg);
                    }

                    @Override
                    public void onSuccess(String resultJson) {
                        UpdateVersionBean updateVersionBean = GsonUtils.fromJson(resultJson, UpdateVersionBean.class);
                        // downloadUrl is stored before the state check, and the confirm button
                        // later reads it from this field.
                        downloadUrl = updateVersionBean.getResult().getUrl();
                        // State 0 shows the dialog with its close icon (f = 2). State 2 shows it
                        // without the icon (f = 1), which leaves only the confirm button because
                        // the dialog is not cancelable. Any other state shows nothing.
                        if (updateVersionBean.getState() == 0) {
                            pop(updateVersionBean.getResult(), 2);
                        } else if (updateVersionBean.getState() == 2) {
                            pop(updateVersionBean.getResult(), 1);
                        }
                    }
                });
    }

    /**
     * 版本更新提示框
     */
    private void pop(UpdateVersionBean.ResultBean updateVersionBean, int f) {
        // Each call inflates a fresh layout and builds a fresh dialog around it.
        kfView = View.inflate(mView.getMContext(), R.layout.updata_pop, null);
        newDialog = new DialogUpdate(mView, kfView);
        newDialog.setCancelable(false);
        TextView textView = kfView.findViewById(R.id.content);
        TextView textView2 = kfView.findViewById(R.id.tv_version);
        TextView textView3 = kfView.findViewById(R.id.sure);
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Inside this listener the local File f shadows the int parameter f. mkdir creates
                // only the last directory of save_url.
                File f = new File(UpdateServices.save_url);
                if (!f.exists()) {
                    f.mkdir();
                }
                File apk = new File(UpdateServices.save_url + "/" + "学生自测" + ".apk");
                // An apk already saved is installed only if ApkUtils confirms it matches the
                // offered version; otherwise a new download starts.
                if (apk.exists() && ApkUtils.isArchiveOfVersion(mView, apk, updateVersionBean.getVersion())) {
                    //执行安装
                    Log.e("路径存在", apk.toString());
                    Log.e("343434", "------------");
                    Uri uri = ApkUtils.archiveUri(mView, apk);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The read-permission flag lets the installer open the uri returned by
                    // ApkUtils.archiveUri.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(uri, "application/vnd.android.package-archive");
                    mView.startActivity(intent);
                } else {
                    // Either way, UpdateServices is started with the app name and the downloadUrl
                    // stored by getAppVersion.
                    if (Build.VERSION.SDK_INT >= 24) {
                        Log.e("242424", "------------");
                        //执行下载
                        Intent intent = new Intent(mView, UpdateServices.class);
                        intent.putExtra("Key_App_Name", "学生自测");
                        intent.putExtra("Key_Down_Url", downloadUrl);
                        mView.startService(intent);
                    } else {
                        Log.e("444444", "------------");
                        Intent intent = new Intent(mView, UpdateServices.class);
                        intent.putExtra("Key_App_Name", "学生自测");
                        intent.putExtra("Key_Down_Url", downloadUrl);
                        mView.startService(intent);

                    }
                }
                // The dialog closes after either path.
                newDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        textView.setText(updateVersionBean.getNotes());
        textView2.setText("V" + updateVersionBean.getVersion());
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());//设置滚动条
        ImageView cha = kfView.findViewById(R.id.cha);
        // Only f == 1 hides the close icon; 2 and any other value show it.
        if (f == 2) {
            cha.setVisibility(View.VISIBLE);
        } else if (f == 1) {
            cha.setVisibility(View.GONE);
        } else {
            cha.setVisibility(View.VISIBLE);
        }
        cha.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                newDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        newDialog.show();
    }


}
