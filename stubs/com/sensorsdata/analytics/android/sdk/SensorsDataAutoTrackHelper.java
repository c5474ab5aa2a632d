// Stand-in for Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk): SensorsDataAutoTrackHelper, the hooks the SDK's build plugin inserts (no-ops; the real WebView load sits next to each loadXxx2 call).
// The served SDK (6.6.1, used for the rest) has no class of this name: its helper is com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper, without the loadXxx2 hooks.
package com.sensorsdata.analytics.android.sdk;

import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RadioGroup;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }

    public static void trackRadioGroup(RadioGroup view, int checkedId) {
    }

    public static void trackMenuItem(Object object, MenuItem menuItem) {
    }

    public static void trackTabLayoutSelected(Object object, Object tab) {
    }

    public static void trackExpandableListViewOnGroupClick(ExpandableListView expandableListView, View view,
            int groupPosition) {
    }

    public static void loadUrl2(View webView, String url) {
    }

    public static void loadData2(View webView, String data, String mimeType, String encoding) {
    }

    public static void loadDataWithBaseURL2(View webView, String baseUrl, String data, String mimeType,
            String encoding, String historyUrl) {
    }
}
