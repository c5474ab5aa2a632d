package com.r.http.cn;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public class Configure {

    private static Configure configure;
    private Context context;
    private String baseUrl;
    private long timeout = 30;
    private TimeUnit timeUnit = TimeUnit.SECONDS;

    public static Configure get() {
        if (configure == null) {
            synchronized (Configure.class) {
                if (configure == null) {
                    configure = new Configure();
                }
            }
        }
        return configure;
    }

    public void init(Context context, String baseUrl) {
        this.context = context.getApplicationContext();
        this.baseUrl = baseUrl;
    }

    public Context getContext() {
        return context;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public long getTimeout() {
        return timeout;
    }

    public TimeUnit getTimeUnit() {
        return timeUnit;
    }
}
