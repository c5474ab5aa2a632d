// Stand-in for XUtil (com.xuexiang.xutil): ScreenUtils screen size helper.
package com.xuexiang.xutil.display;

import android.content.res.Resources;

public final class ScreenUtils {
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
