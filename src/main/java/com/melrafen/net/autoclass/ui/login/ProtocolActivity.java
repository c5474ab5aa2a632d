/*
 * Shows either the service agreement or the privacy page in a full-screen WebView, chosen by the
 * int extra "type" that LoginActivity passes: 1 loads the service page and any other value loads
 * the other agreement page. The back image only finishes the activity.
 */
package com.melrafen.net.autoclass.ui.login;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.melrafen.net.autoclass.R;
import com.r.http.cn.RHttp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.smtt.sdk.WebView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseActivity;

public class ProtocolActivity extends BaseActivity {


    private WebView webview;
    private ImageView imgBack;

    @Override
    public void getData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_protocol;
    }


    @Override
    public void initView() {
        webview = (WebView) findViewById(R.id.webview);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        // JavaScript, DOM storage and multiple windows are enabled before the page loads, and text
        // is shown at 50 percent zoom.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setSupportMultipleWindows(true);
        setTitle("隐私政策");
        // The activity must be started with extras, since getExtras is used directly; a missing
        // "type" defaults to 0 and loads the second page.
        if (getIntent().getExtras().getInt("type", 0) == 1) {
            webview.getSettings().setTextZoom(50);
            // The URL goes through RHttp.redirect before loading, and the unredirected URL is
            // reported to the analytics helper.
            webview.loadUrl(RHttp.redirect("http://app.example/other/agreement/service.html"));
            SensorsDataAutoTrackHelper.loadUrl2(webview, "http://app.example/other/agreement/service.html");
        } else {
            webview.getSettings().setTextZoom(50);
            webview.loadUrl(RHttp.redirect("http://app.example/other/agreement/agreement.html"));
            SensorsDataAutoTrackHelper.loadUrl2(webview, "http://app.example/other/agreement/agreement.html");
        }

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar mImmersionBar =ImmersionBar.with(this);
        mImmersionBar.statusBarView(getLayoutId());
        // Hides both the status bar and the navigation bar for this screen.
        mImmersionBar.hideBar(BarHide.FLAG_HIDE_BAR);
        mImmersionBar.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
