/*
 * Renders the payment page passed in the "url" extra inside a WebView and hands any non-http link
 * to another app. getData configures the WebView, adds a thin progress bar and then loads the
 * extra as base64-encoded HTML, so the extra is treated as page markup rather than fetched as an
 * address. The WebChromeClient feeds load progress to mProgressview. The WebViewClient finishes
 * the screen after launching an external link, and every finish posts a refresh event for the
 * order list.
 */
package com.melrafen.net.autoclass.ui.showpaybyalipay;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.databinding.ActivityAliPayBinding;
import com.melrafen.net.autoclass.ui.myorder.MyOrderFragment;
import com.melrafen.net.autoclass.weight.ProgressView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

import java.nio.charset.StandardCharsets;

import rjw.net.baselibrary.base.BaseMvpActivity;

public class AliPayActivity extends BaseMvpActivity<AlipayPresenter, ActivityAliPayBinding> {


    /**
     * Created in initProgressBar; onProgressChanged writes to it, so it has to exist before any
     * load starts.
     */
    public ProgressView mProgressview;
    public int progressColor = 0xFFFF4081;//浏览器的进度条颜色


    @Override
    public void initView() {
        setTitle("支付页面");
    }

    @Override
    public void setListener() {
    }

    @Override
    public void getData() {
        // If the extra is absent, url is null and url.getBytes below throws a
        // NullPointerException.
        String url = getIntent().getStringExtra("url");

        /**
         *使用自定义的setting
         */
        setting(binding.webview);
        // Runs after the clients are installed but before loadData, so mProgressview is non-null
        // by the time onProgressChanged first fires.
        initProgressBar();
        //加载需要显示的网页
        WebView webView = binding.webview;

        // Base64 keeps characters such as '#' or '%' in the markup from being read as URL syntax
        // by loadData; NO_PADDING drops the trailing '=' signs.
        String encoded = Base64.encodeToString(url.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING);
        webView.loadData(encoded, "text/html; charset=utf-8", "base64");
        // Repeats the same arguments to the Sensors Data helper so the load is tracked.
        SensorsDataAutoTrackHelper.loadData2(webView, encoded, "text/html; charset=utf-8", "base64");
    }

    @Override
    public AlipayPresenter getPresenter() {
        return new AlipayPresenter();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_ali_pay;
    }

    private void initProgressBar() {
        mProgressview = new ProgressView(this);
        // Full width and 6 pixels tall, added as a child of the WebView so it is drawn over the
        // page.
        mProgressview.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 6));
        mProgressview.setDefaultColor(progressColor);
        binding.webview.addView(mProgressview);
    }


    /**
     * WebView 设置，运行在23以上版本的机器上
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void setting(WebView webview) {
        //设置WebView的http请求handler
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //非http链接交给外部应用处理
                if (!url.startsWith("http")) {
                    // Builds an implicit VIEW intent for the parsed URI, limited to BROWSABLE
                    // activities, with component and selector cleared; after launching, finish()
                    // closes the page and posts the refresh. If no app takes it, the exception is
                    // swallowed and the page stays open, but true is still returned so the WebView
                    // never tries to load that scheme itself.
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                        finish();
                    } catch (Exception e) {
                    }
                    return true;
                } else {
                    // Links starting with "http" get the default handling, which lets the WebView
                    // load them in place.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mProgressview.setProgress(newProgress);
            }
        });

        WebSettings settings = webview.getSettings();
        //支持js
        settings.setJavaScriptEnabled(true);
        //允许JS自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //禁止访问file
        settings.setAllowFileAccess(false);
        //内容适应屏幕宽度
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //支持缩放
        settings.setSupportZoom(true);
        //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setBuiltInZoomControls(true);
        //隐藏原生的缩放控件
        settings.setDisplayZoomControls(false);
        //支持viewport
        settings.setUseWideViewPort(true);
        //支持多窗口
        settings.setSupportMultipleWindows(true);
        //设置该WebView加载页面时，是否将其缩小以适屏幕显示的内容或不缩小以正常显示。
        settings.setLoadWithOverviewMode(true);
        //启用H5离线缓存，这个方法可以开启/关闭应用的缓存机制，若为true，则会启用应用缓存
        settings.setAppCacheEnabled(true);

        settings.setDatabaseEnabled(true);//启用或禁用H5的离线存储数据库
        settings.setDomStorageEnabled(true);//启用或禁用DOM缓存
        settings.setGeolocationEnabled(true);//设置在JS中是否开启地理定位功能
        //设置应用缓存内容的最大值
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);//设置插件是否可用
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);//渲染的优先级
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The transparent color is replaced by the white resource on the next line, so the page
        // background ends up white.
        webview.setBackgroundColor(getColor(android.R.color.transparent));
        webview.setBackgroundResource(R.color.white);
    }

    /**
     * 返回刷新数据监听
     */
    @Override
    public void finish() {
        // Every exit, including the one after handing a link to another app, posts a
        // RefreshFragment named after MyOrderFragment through EventBus.getDefault().post so the order list can
        // reload.
        RefreshFragment fragment = new RefreshFragment();
        fragment.setName(MyOrderFragment.class.getSimpleName());
        EventBus.getDefault().post(fragment);
        super.finish();
    }
}
