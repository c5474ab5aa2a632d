// Stand-in for Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk): SAConfigOptions, the start-up options (kept, nothing is sent).
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {
    String mServerUrl;
    int mAutoTrackEventType;
    boolean mLogEnabled;
    boolean mTrackAppCrash;
    boolean mTrackPageLeave;

    public SAConfigOptions(String serverUrl) {
        mServerUrl = serverUrl;
    }

    public SAConfigOptions setAutoTrackEventType(int autoTrackEventType) {
        mAutoTrackEventType = autoTrackEventType;
        return this;
    }

    public SAConfigOptions enableLog(boolean enableLog) {
        mLogEnabled = enableLog;
        return this;
    }

    public SAConfigOptions enableTrackAppCrash() {
        mTrackAppCrash = true;
        return this;
    }

    public SAConfigOptions enableTrackPageLeave(boolean isTrackPageLeave) {
        mTrackPageLeave = isTrackPageLeave;
        return this;
    }
}
