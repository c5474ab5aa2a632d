/*
 * Base HTTP callback that turns a JSON response body into the subclass's type argument T.
 * onConvert first passes the raw text to onSuccess2. It then parses the text into the shared
 * Response envelope and hands codes 8 and 1000 to 1003 to onBusinessError. Finally it parses the
 * whole body again into T through GsonUtils. isBusinessOk reads the stored envelope, so it only
 * gives an answer after onConvert has run for that response.
 */
package rjw.net.baselibrary.net;

import android.content.Context;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.r.http.cn.callback.HttpCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import rjw.net.baselibrary.net.model.Response;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.NullStringToEmptyAdapterFactory;

public abstract class RHttpCallback<T> extends HttpCallback<T> {

    private Response response;
    private T responseBean;

    public T convert(String data) {
        // The direct generic superclass must be RHttpCallback<Foo> itself, as with new
        // RHttpCallback<Foo>(...) {}; a class that is not parameterized right here yields a plain
        // Class, the cast throws, and onConvert catches it and returns null.
        Type genType = this.getClass().getGenericSuperclass();
        Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
        responseBean=GsonUtils.fromJson(data, params[0]);
        return responseBean;
    }

    @Override
    public boolean isBusinessOk() {
        // response is only set inside onConvert, so calling this earlier has no envelope to read.
        return response.isSuccess();
    }

    @Override
    public void onBusinessError(int code, String msg) {
    }

    public void onSuccess2(String resultStr){

    }

    public void onShowMsg(String msg){

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onSuccess(T bean) {

    }

    @Override
    public T onConvert(String resultStr) {
        onSuccess2(resultStr);
        GsonBuilder gsonBuilder = new GsonBuilder()
                .registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory<String>());

        response = gsonBuilder.create().fromJson(resultStr, Response.class);
        response.getResult();
        String msg = response.getMsg(); //业务错误信息
        int code = response.getCode();
        T t = null;
        try {
            // Codes other than these five fall through with no callback, and the conversion to T
            // below runs for every code, error codes included.
            switch (code){
                case 8:
                case 1000:
                case 1001:
                case 1002:
                case 1003:
                    onBusinessError(code,msg);
                    break;
            }
            // The code is reported first, so a body that does not fit T still reports it; such a
            // body returns null.
            t = convert(resultStr);



        } catch (Exception e) {
            // Any parse failure is only logged under this tag, and the method returns null instead
            // of throwing.
            Log.d("zhd_error", "onConvert: "+e.getMessage());
        }
        return t;
    }


    public RHttpCallback(Context mContext, Boolean needReLogin) {
        super(mContext, needReLogin);
    }
}
