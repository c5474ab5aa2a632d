/*
 * Wraps the com.tencent.smtt.sdk WebView with the two constructors needed to create it in code or
 * from layout XML.
 */
package com.melrafen.net.selftest.utils;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * X5 内核 WebView
 */
public class X5Webview extends WebView {

    public X5Webview(Context context) {
        super(context);
    }

    public X5Webview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
