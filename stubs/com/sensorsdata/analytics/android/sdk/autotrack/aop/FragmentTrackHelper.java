// Stand-in for Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk): FragmentTrackHelper, fragment page-view hooks (no-ops).
// The served SDK (6.6.1, used for the rest) has it only as com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.
package com.sensorsdata.analytics.android.sdk.autotrack.aop;

import android.os.Bundle;
import android.view.View;

public class FragmentTrackHelper {
    public static void onFragmentViewCreated(Object object, View rootView, Bundle bundle) {
    }

    public static void trackFragmentResume(Object object) {
    }

    public static void trackFragmentPause(Object object) {
    }

    public static void trackFragmentSetUserVisibleHint(Object object, boolean isVisibleToUser) {
    }

    public static void trackOnHiddenChanged(Object object, boolean hidden) {
    }
}
