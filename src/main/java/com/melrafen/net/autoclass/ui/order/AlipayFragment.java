/*
 * Shows an HTML snippet, passed in the arguments as "body", inside a WebView with storage and
 * JavaScript enabled. Each time the fragment resumes, it posts a RefreshFragment event that names
 * OrderConfrimFragment. Its presenter has no requests, so this fragment makes no network calls of
 * its own.
 */
package com.melrafen.net.autoclass.ui.order;

import android.webkit.WebSettings;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.databinding.FragmentAlipayBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.base.BaseMvpFragment;

public class AlipayFragment extends BaseMvpFragment<AlipayPresenter, FragmentAlipayBinding> {

    @Override
    public void lazyLoad() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public AlipayPresenter getPresenter() {
        return new AlipayPresenter();
    }

    @Override
    public void getData() {

    }


    @Override
    public void initView() {
        // The arguments must be present, or this line throws. A missing "body" is joined into the
        // page as the text null.
        String body = getArguments().getString("body");
        // Wraps the body in a page with a fixed-width viewport and a style that caps images at the
        // page width.
        String url = "<html><head><meta name=\"viewport\" content=\"width=509px, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}" +
                "</style></head><body>"+body+"</body></html>";
        WebSettings webSettings = binding.webview.getSettings();
        //支持本地存储
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        //支持js
        webSettings.setJavaScriptEnabled(true);
        //支持自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置允许缩放
        webSettings.setSupportZoom(true);
        // With a null base URL, the WebView uses about:blank as the page's base.
        binding.webview.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        // Passes the same arguments to the analytics helper so that the load is reported.
        SensorsDataAutoTrackHelper.loadDataWithBaseURL2(binding.webview, null, url, "text/html", "utf-8", null);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alipay;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The event carries only the simple class name, so receivers must match that exact string.
        RefreshFragment refreshFragment = new RefreshFragment();
        refreshFragment.setName(OrderConfrimFragment.class.getSimpleName());
        EventBus.getDefault().post(refreshFragment);
    }
}
