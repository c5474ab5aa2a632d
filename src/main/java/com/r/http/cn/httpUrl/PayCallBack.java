package com.r.http.cn.httpUrl;

import android.os.Handler;
import android.os.Looper;

import com.r.http.cn.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 支付下单回调，返回的订单字符串在主线程交给 showData
 */
public class PayCallBack implements Callback<String> {

    private final String tag;

    public PayCallBack(String tag) {
        this.tag = tag;
    }

    public void showData(String data) {
        LogUtils.d(tag + ":" + data);
    }

    @Override
    public void onResponse(Call<String> call, final Response<String> response) {
        if (!response.isSuccessful()) {
            LogUtils.d(tag + " 请求失败:" + response.code());
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showData(response.body());
            }
        });
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        LogUtils.d(tag + " 请求失败:" + t.getMessage());
    }
}
