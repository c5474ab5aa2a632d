/*
 * A screen with a back control and a share-poster image: back closes the activity, and tapping the
 * poster on API 23 or later asks for external storage read and write permission if either is
 * missing. The base MVP activity drives setup through getLayoutId for the layout, getPresenter for
 * an empty CollectCompletePresenter and setListener for the click wiring. The outcome of a
 * permission request is only written to the log, and nothing else happens after it. Every click is
 * passed to the Sensors analytics helper after it is handled.
 */
package com.melrafen.net.autoclass.ui.cardCollection.collect;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.databinding.ActivityCollectCompleteBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import rjw.net.baselibrary.base.BaseMvpActivity;

/**
 * @description 集卡完成
 */
public class CollectCompleteActivity extends BaseMvpActivity<CollectCompletePresenter, ActivityCollectCompleteBinding>
        implements View.OnClickListener {

    //    SD卡权限
    private static final int COMMON_PERMISSION_CODE = 2;
    /**
     * The whole array is passed to each request, so the dialog asks for both permissions together,
     * whichever of the two checks failed.
     */
    public String[] needPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        // The base activity inflates this layout and exposes its views through the generated
        // binding used in setListener.
        return R.layout.activity_collect_complete;
    }

    @Override
    public void initView() {

    }

    @Override
    public void getData() {


    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void setListener() {
        // Both views route to onClick in this activity, which tells them apart by view id.
        binding.clickBack.setOnClickListener(this);
        binding.imgSharePoster.setOnClickListener(this);

    }

    @Override
    public CollectCompletePresenter getPresenter() {
        return new CollectCompletePresenter();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clickBack:
                finish();
                break;
            case R.id.img_share_poster:
                // Runtime permissions start at API 23; on older versions storage access is granted
                // at install time, so nothing is requested.
                if (Build.VERSION.SDK_INT>=23){
                    if (ContextCompat.checkSelfPermission(getMContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
//                    权限是否已经 授权 GRANTED---授权  DENIED---拒绝
                        //如果没有授予权限,申请权限
//                    第一个参数是Activity,第二个参数是字符串数组,是需要授权的权限,
//                          第三个参数是请求码--只要是唯一值就可以
                        ActivityCompat.requestPermissions(this, needPermissions, COMMON_PERMISSION_CODE);
                    }
                    // This check is separate from the write check, so it covers the case where
                    // write was granted but read was not. The request still asks for the whole
                    // array.
                    if (ContextCompat.checkSelfPermission(getMContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(this, needPermissions, COMMON_PERMISSION_CODE);
                    }
                }
                break;
            default:
                break;
        }
        // Tracking runs after the switch for every clicked view, including ids that fall to
        // default.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
//        回调权限的onRequestPermissionResult--根据授权的类型
//        grantResults是向用户询问权限后用户选择的结果数组,
//          grantResults[0]对应的是requestPermissions中 permissions[0]
        Log.i("zzzzzzzzzz", "授权");
        // Only results for COMMON_PERMISSION_CODE are handled. Only grantResults[0] decides the
        // logged outcome, and it belongs to WRITE_EXTERNAL_STORAGE, the first entry of
        // needPermissions. An empty result array, as when the request is interrupted, is logged as
        // not granted.
        if (requestCode == COMMON_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.i("zzzzzzzzzz", "授权");
            } else {
                Log.i("zzzzzzzzzz", "未授权");
            }
        }
    }
}
