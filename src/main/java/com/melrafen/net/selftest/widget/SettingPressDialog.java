/*
 * A Dialog that only passes its context and theme to the base class and sets no content itself.
 */
package com.melrafen.net.selftest.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * 设置对话框
 */
public class SettingPressDialog extends Dialog {

    public SettingPressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
