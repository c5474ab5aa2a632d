/*
 * Portrait web page screen that loads the URL from the intent's 'url' extra with JavaScript and
 * DOM storage enabled. It keeps every link navigation inside its own WebView and reports each load
 * to the analytics helper. The back key walks the page history first and closes the screen only
 * when no history is left. Closing from portrait also requests landscape orientation.
 */
package com.melrafen.net.autoclass.ui.web;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melrafen.net.autoclass.R;
import com.r.http.cn.RHttp;
import com.melrafen.net.autoclass.databinding.ActivityWebBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import rjw.net.baselibrary.base.BaseMvpActivity;

public class WebActivity extends BaseMvpActivity<WebPresenter, ActivityWebBinding> {

  @Override
  public WebPresenter getPresenter() {

    return new WebPresenter();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_web;
  }

  @Override
  public void initView() {
    setTitle("活动");
    Intent intent = getIntent();
    String url = intent.getStringExtra("url");


    //必须放在加载url之前
    binding.webview.getSettings().setBuiltInZoomControls(true);//显示放大缩小 controler


    WebSettings webSettings = binding.webview.getSettings();

    //DOM存储
    webSettings.setDomStorageEnabled(true);
    //缓存
    webSettings.setDatabaseEnabled(true);

    //设置支持javaScript
    webSettings.setJavaScriptEnabled(true);

    //是否允许通过javascript去打开新的窗口
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

    // Loads every clicked link in this WebView and returns true, so the request is never handed to
    // an outside browser.
    binding.webview.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (Build.VERSION.SDK_INT >= 21) {
          String url = request.getUrl().toString();
          view.loadUrl(url);
          SensorsDataAutoTrackHelper.loadUrl2(view, url);
        } else {
          String url = request.toString();
          view.loadUrl(url);
          SensorsDataAutoTrackHelper.loadUrl2(view, url);
        }
        return true;
      }
    });
    WebView webView = binding.webview;
    // The page is loaded through RHttp.redirect, while the analytics call receives the raw extra.
    webView.loadUrl(RHttp.redirect(url));
    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
  }

  @Override
  public void getData() {

  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    //如果按下的是回退键且历史记录里确实还有上一页

    if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webview.canGoBack()) {

      //返回上一页面

      binding.webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

      binding.webview.goBack();//返回WebView的上一页面

      return true;

    } else if (keyCode == KeyEvent.KEYCODE_BACK) {

      // With no page history left, back closes the screen. If the screen is in portrait, it also
      // requests landscape, the same as the close button below.
      finish();

      if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      }

      return true;

    }
    // Any key other than back gets the default handling.
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void setListener() {
    binding.imgBack.setOnClickListener(new View.OnClickListener() {
      @Override
      @SensorsDataInstrumented
      public void onClick(View view) {
        finish();
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
          setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
      }
    });

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Forces portrait as soon as the activity is created.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }
}
