// Stand-in for Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk): SensorsDataAPI; events are accepted and dropped (no analytics server).
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;

import org.json.JSONObject;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
    }

    public void login(String loginId) {
    }

    public void profileSet(JSONObject properties) {
    }

    public void registerSuperProperties(JSONObject superProperties) {
    }

    public void trackFragmentAppViewScreen() {
    }

    public void track(String eventName, JSONObject properties) {
    }

    public String trackTimerStart(String eventName) {
        return eventName;
    }

    public void trackTimerPause(String eventName) {
    }

    public void trackTimerResume(String eventName) {
    }

    public void trackTimerEnd(String eventName, JSONObject properties) {
    }
}
