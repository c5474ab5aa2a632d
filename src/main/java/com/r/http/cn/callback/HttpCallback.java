package com.r.http.cn.callback;

import android.content.Context;

/**
 * 请求回调，所有方法在主线程调用。
 * 返回体 -> onConvert -> isBusinessOk ? onSuccess(T), onSuccess(String)
 * : (needReLogin ? isLogin()) -> onMyComplete；网络错误 -> onNetError -> onMyComplete。
 */
public abstract class HttpCallback<T> {

    private final Context context;
    private final Boolean needReLogin;

    public HttpCallback(Context context, Boolean needReLogin) {
        this.context = context;
        this.needReLogin = needReLogin;
    }

    /**
     * 数据转换，返回业务数据
     */
    public abstract T onConvert(String data);

    /**
     * 业务是否成功，onConvert之后调用
     */
    public abstract boolean isBusinessOk();

    public void onSuccess(T value) {
    }

    public void onSuccess(String data) {
    }

    public void onBusinessError(int code, String desc) {
    }

    public void onNetError(int code, String desc) {
    }

    public void onCancel() {
    }

    public void onMyComplete() {
    }

    /**
     * 登录失效(业务错误且needReLogin)
     */
    public void isLogin() {
    }

    /**
     * Called by RHttp with the response body.
     */
    public final void rHttpResponse(String body) {
        T value;
        try {
            value = onConvert(body);
        } catch (Exception e) {
            onNetError(-1, e.getMessage());
            onMyComplete();
            return;
        }
        if (isBusinessOk()) {
            onSuccess(value);
            onSuccess(body);
        } else if (Boolean.TRUE.equals(needReLogin)) {
            isLogin();
        }
        onMyComplete();
    }

    /**
     * Called by RHttp when the request failed.
     */
    public final void rHttpError(int code, String desc) {
        onNetError(code, desc);
        onMyComplete();
    }

    /**
     * Called by RHttp when the request was cancelled.
     */
    public final void rHttpCancel() {
        onCancel();
        onMyComplete();
    }
}
