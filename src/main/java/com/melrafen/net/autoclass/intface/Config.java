package com.melrafen.net.autoclass.intface;

import android.content.Context;

import com.melrafen.net.autoclass.utils.OssService;

public class Config {

    /**
     * Upload service for one object-storage bucket at the given endpoint host.
     */
    public static OssService initOSS(Context context, String endpoint, String bucket) {
        return new OssService(context, endpoint, bucket);
    }
}
