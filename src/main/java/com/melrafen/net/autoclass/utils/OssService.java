package com.melrafen.net.autoclass.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melrafen.net.autoclass.intface.OnUploadImgOSSListener;
import com.r.http.cn.RHttp;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Object-storage upload: PUT of a local file to https://&lt;bucket&gt;.&lt;endpoint&gt;/&lt;objectKey&gt;
 * (through RHttp.redirect). The listener is called on the main thread.
 */
public class OssService {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Context context;
    private final String endpoint;
    private final String bucket;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public OssService(Context context, String endpoint, String bucket) {
        this.context = context;
        this.endpoint = endpoint;
        this.bucket = bucket;
    }

    public void asyncPutImage(String objectKey, String uploadFilePath, final OnUploadImgOSSListener listener) {
        File file = uploadFilePath == null ? null : new File(uploadFilePath);
        if (file == null || !file.exists()) {
            mainHandler.post(listener::onFaile);
            return;
        }
        String url = RHttp.redirect("https://" + bucket + "." + endpoint + "/" + objectKey);
        Request request = new Request.Builder()
                .url(url)
                .put(RequestBody.create(MediaType.parse("image/jpeg"), file))
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(listener::onFaile);
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean ok = response.isSuccessful();
                response.close();
                mainHandler.post(ok ? listener::onSuccess : listener::onFaile);
            }
        });
    }
}
