/*
 * Shows a loading message on a transparent window that outside taps cannot close, cycling its
 * trailing dots on each refresh call.
 */
package com.melrafen.net.selftest.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.melrafen.net.selftest.R;

/**
 * 加载中对话框，refresh() 每秒调用一次，刷新提示文字
 */
public class LoadingSelfDialog extends Dialog {

    private TextView tvLoading;
    private int step;

    public LoadingSelfDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void initView() {
        setContentView(R.layout.dialog_loading_self);
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        tvLoading = findViewById(R.id.tv_loading);
    }

    public void refresh() {
        if (tvLoading != null) {
            // step cycles 1, 2, 3, 0, so the text goes 加载中., 加载中.., 加载中... and back to plain 加载中.
            // Before initView, tvLoading is null and nothing happens.
            step = (step + 1) % 4;
            StringBuilder sb = new StringBuilder("加载中");
            for (int i = 0; i < step; i++) {
                sb.append('.');
            }
            tvLoading.setText(sb.toString());
        }
    }
}
