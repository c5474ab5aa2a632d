/*
 * Forwards a view click to a shared Listener along with the integer source id fixed at
 * construction, so one listener can tell which bound view fired, then reports the click to the
 * analytics auto-track helper.
 */
package com.melrafen.net.autoclass.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
        // Tracking runs after the callback, so an exception thrown there skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static interface Listener {
        public void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
