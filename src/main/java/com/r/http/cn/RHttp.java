package com.r.http.cn;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.r.http.cn.callback.HttpCallback;
import com.r.http.cn.retrofit.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 网络请求：NetUtil.getRHttp().post().baseUrl(..).apiUrl(..).addParameter(..).build().request(callback)
 * 不调用post()/get()时按POST表单提交。回调在主线程。
 */
public class RHttp {

    private static final String POST = "POST";
    private static final String GET = "GET";

    /**
     * 重定向设置：非空时所有请求的 scheme/host/port 换成它的
     */
    private static volatile String redirectBase = System.getProperty("rhttp.redirect");

    private final String method;
    private final String baseUrl;
    private final String apiUrl;
    private final Map<String, Object> parameter;
    private final String bodyString;
    private final boolean isJson;

    private RHttp(Builder builder) {
        this.method = builder.method;
        this.baseUrl = builder.baseUrl != null ? builder.baseUrl : Configure.get().getBaseUrl();
        this.apiUrl = builder.apiUrl == null ? "" : builder.apiUrl;
        this.parameter = builder.parameter;
        this.bodyString = builder.bodyString;
        this.isJson = builder.isJson;
    }

    public static void init(Context context, String defaultBaseUrl) {
        Configure.get().init(context, defaultBaseUrl);
    }

    public static void setRedirect(String baseUrl) {
        redirectBase = baseUrl;
    }

    /**
     * url 的 scheme、host、port 换成重定向设置的（path、query 不变）；没有设置时原样返回
     */
    public static String redirect(String url) {
        String target = redirectBase;
        if (target == null || url == null) {
            return url;
        }
        int urlStart = url.indexOf("://");
        int targetStart = target.indexOf("://");
        if (urlStart < 0 || targetStart < 0) {
            return url;
        }
        return target.substring(0, authorityEnd(target, targetStart + 3)) + url.substring(authorityEnd(url, urlStart + 3));
    }

    private static int authorityEnd(String url, int from) {
        int end = from;
        while (end < url.length() && "/?#".indexOf(url.charAt(end)) < 0) {
            end++;
        }
        return end;
    }

    interface Api {
        @GET
        Call<String> get(@Url String url, @QueryMap Map<String, Object> parameter);

        @FormUrlEncoded
        @POST
        Call<String> post(@Url String url, @FieldMap Map<String, Object> parameter);

        @POST
        Call<String> post(@Url String url, @Body RequestBody body);
    }

    public void request(final HttpCallback callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Api api = RetrofitUtils.get().getRetrofit(baseUrl).create(Api.class);
        Call<String> call;
        if (GET.equals(method)) {
            call = api.get(apiUrl, parameter);
        } else if (bodyString != null) {
            MediaType mediaType = MediaType.parse(isJson ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
            call = api.post(apiUrl, RequestBody.create(mediaType, bodyString));
        } else {
            call = api.post(apiUrl, parameter);
        }
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, final Response<String> response) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            callback.rHttpResponse(response.body());
                        } else {
                            callback.rHttpError(response.code(), response.message());
                        }
                    }
                });
            }

            @Override
            public void onFailure(final Call<String> call, final Throwable t) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (call.isCanceled()) {
                            callback.rHttpCancel();
                        } else {
                            callback.rHttpError(-1, t.getMessage());
                        }
                    }
                });
            }
        });
    }

    public static class Builder {
        private String method = POST;
        private String baseUrl;
        private String apiUrl;
        private final Map<String, Object> parameter = new HashMap<>();
        private String bodyString;
        private boolean isJson;

        public Builder post() {
            method = POST;
            return this;
        }

        public Builder get() {
            method = GET;
            return this;
        }

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder apiUrl(String apiUrl) {
            this.apiUrl = apiUrl;
            return this;
        }

        /**
         * null 值按 "" 提交
         */
        public Builder addParameter(Map<String, ?> parameter) {
            if (parameter != null) {
                for (Map.Entry<String, ?> entry : parameter.entrySet()) {
                    this.parameter.put(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
                }
            }
            return this;
        }

        public Builder setBodyString(String bodyString, boolean isJson) {
            this.bodyString = bodyString;
            this.isJson = isJson;
            return this;
        }

        public RHttp build() {
            return new RHttp(this);
        }
    }
}
