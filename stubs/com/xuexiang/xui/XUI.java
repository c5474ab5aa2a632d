// Stand-in for XUI (com.xuexiang.xui): XUI entry point; keeps the application, theme set-up is left to the activity's own theme.
package com.xuexiang.xui;

import android.app.Activity;
import android.app.Application;

public class XUI {
    private static Application sContext;

    public static void init(Application context) {
        sContext = context;
    }

    public static Application getContext() {
        return sContext;
    }

    public static void initTheme(Activity activity) {
    }
}
