package com.melrafen.net.autoclass.utils;

/**
 * Short toast used by the SMS countdowns.
 */
public class XToastUtils {
    public static void toast(String msg) {
        ToastUtils.showShort(msg);
    }
}
