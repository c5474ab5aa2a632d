/*
 * Builds OkHttp clients and Retrofit instances for RxJava2 calls. getOkHttpClient applies one
 * timeout to connect, write and read, then appends interceptors in the order given.
 * getOkHttpClientBase feeds it a fixed chain: it rewrites each URL through RHttp.redirect, runs a
 * body-level logger whose output is discarded, then times the call and logs the request, form
 * fields and response through LogUtils. The one-argument getRetrofit pairs that base client with a
 * string converter, while the two-argument form takes any client and uses Gson.
 */
package com.r.http.cn.retrofit;

import com.r.http.cn.Configure;
import com.r.http.cn.conver.ToStringConverterFactory;
import com.r.http.cn.utils.LogUtils;
import com.r.http.cn.utils.UicodeBackslashU;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import com.r.http.cn.RHttp;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class RetrofitUtils {

    private static RetrofitUtils instance = null;
    private static Retrofit.Builder retrofit;

    private RetrofitUtils() {
        retrofit = new Retrofit.Builder();
    }

    /**
     * Creates the single instance on first use, checking again inside the class lock so that two
     * threads passing the outer check together build only one.
     */
    public static RetrofitUtils get() {
        if (instance == null) {
            synchronized (RetrofitUtils.class) {
                if (instance == null) {
                    instance = new RetrofitUtils();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient(long connectTimeout, TimeUnit timeUnit, Interceptor... interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //设置超时
        builder.connectTimeout(connectTimeout, timeUnit)
                .writeTimeout(connectTimeout, timeUnit)
                .readTimeout(connectTimeout, timeUnit);
        // A null varargs array is skipped, which leaves a client with only the timeouts set.
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                // Application interceptors run in array order, so in the base chain the URL
                // rewrite happens before the logging and timing steps see the request.
                builder.addInterceptor(interceptor);
            }
        }
        return builder.build();
    }

    public OkHttpClient getOkHttpClientBase() {
        //设置log
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {

            }
        });
        // BODY level makes the interceptor read full bodies, but the empty log method above drops
        // every line, so it writes nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        Interceptor[] interceptors = {
                chain -> chain.proceed(chain.request().newBuilder().url(RHttp.redirect(chain.request().url().toString())).build()),
                loggingInterceptor
                , new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                long t1 = System.currentTimeMillis();
                // The time measured covers the rest of the chain, network included, and the
                // request logged below already carries the redirected URL.
                Response response = chain.proceed(chain.request());
                long t2 = System.currentTimeMillis();
                long T = t2 - t1;
                MediaType mediaType = response.body().contentType();
                // string() consumes the one-shot body, so the response is rebuilt at the end with
                // a fresh body made from the same text and content type; returning the original
                // would hand callers an exhausted body.
                String content = response.body().string();
                LogUtils.d("\n");
                LogUtils.d("----------Start----------------");
                LogUtils.d("| " + request.toString());
                // Only POST requests with a FormBody get their fields listed; other POST bodies
                // and all GET requests log just the request line.
                if ("POST".equals(request.method())) {
                    StringBuilder sb = new StringBuilder();
                    if (request.body() instanceof FormBody) {
                        FormBody body = (FormBody) request.body();
                        for (int i = 0; i < body.size(); i++) {
                            sb.append(body.encodedName(i) + "=" +
                                    body.encodedValue(i) + ",");
                        }
                        if (sb.length() > 0) {
                            // Drops the trailing comma: fields a=1 and b=2 build "a=1,b=2," and
                            // become "a=1,b=2", while an empty form skips the delete.
                            sb.delete(sb.length() - 1, sb.length());
                        }
                        LogUtils.d("| RequestParams:{" + sb.toString() + "}");
                    }
                }

                // Only the logged copy passes through unicodeToCn; the body returned to callers
                // keeps the raw text.
                LogUtils.d("| Response:" + UicodeBackslashU.unicodeToCn(content));
                LogUtils.d("----------End:" + T + "毫秒----------");
                return response.newBuilder()
                        .body(ResponseBody.create(mediaType, content))
                        .build();
            }
        }
        };
        // Timeout and unit come from Configure, unlike the fixed 60 seconds of the download
        // client.
        return getOkHttpClient(Configure.get().getTimeout(), Configure.get().getTimeUnit(), interceptors);
    }

    public OkHttpClient getOkHttpClientDownload(Interceptor... interceptors) {
        // Only the interceptors the caller passes are used, so downloads skip the URL rewrite and
        // logging of the base chain.
        return getOkHttpClient(60, TimeUnit.SECONDS, interceptors);
    }

    public Retrofit getRetrofit(String baseUrl) {
        Retrofit.Builder retrofit = new Retrofit.Builder();
        retrofit.client(getOkHttpClientBase());
        retrofit.baseUrl(baseUrl);
        // Uses ToStringConverterFactory instead of Gson, and every call builds a fresh base
        // client, so repeated calls never share a connection pool.
        retrofit.addConverterFactory(new ToStringConverterFactory());
        retrofit.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return retrofit.build();
    }

    public Retrofit getRetrofit(String baseUrl, OkHttpClient okHttpClient) {
        Retrofit.Builder retrofit = new Retrofit.Builder();
        retrofit.client(okHttpClient);
        retrofit.baseUrl(baseUrl);
        // The Gson form takes whatever client is passed, so the redirect and logging apply only if
        // that client already carries them.
        retrofit.addConverterFactory(GsonConverterFactory.create());
        retrofit.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        return retrofit.build();
    }

}
