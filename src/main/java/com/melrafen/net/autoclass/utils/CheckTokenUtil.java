/*
 * Checks a token against the ctoken endpoint and reports the result through CheckTokenListener. A
 * reply code of 0 calls checkTokenSuccess, and any other code calls checkTokenFail. The
 * constructor sends the request at once, so creating an instance is the whole call. The listener
 * is called only from onSuccess. Business errors and cancellation just pass to the base callback,
 * and then the listener hears nothing.
 */
package com.melrafen.net.autoclass.utils;

import android.content.Context;

import com.melrafen.net.autoclass.bean.CheckTokenBean;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;

public class CheckTokenUtil {

    public interface CheckTokenListener {
        void checkTokenSuccess();
        void checkTokenFail();
    }

    /**
     * Side effect only: the request starts before the constructor returns, and the object has no
     * state to keep.
     */
    public CheckTokenUtil(Context mContext,String token,CheckTokenListener checkTokenListener){
        checkToken(mContext,token,checkTokenListener);
    }

    //验证token
    public void checkToken(Context mContext, String token, CheckTokenListener checkTokenListener){
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        // No HTTP method is chosen here, unlike the presenters' post(), so the library's default
        // is used.
        NetUtil.getRHttp()
                .baseUrl("https://api.example/")
                .apiUrl("api/index/ctoken")
                .addParameter(params)
                .build()
                .request(new RHttpCallback<CheckTokenBean>(mContext, false) {

                    @Override
                    public void onBusinessError(int code, String message) {
                        super.onBusinessError(code, message);
                    }

                    @Override
                    public void onCancel() {
                        super.onCancel();
                    }

                    @Override
                    public CheckTokenBean convert(String result) {
                        // Turns the raw reply into a CheckTokenBean, which is the object onSuccess
                        // receives.
                        CheckTokenBean checkTokenBean = GsonUtils.fromJson(result, CheckTokenBean.class);
                        return checkTokenBean;
                    }

                    @Override
                    public void onSuccess(CheckTokenBean info) {
                        super.onSuccess(info);
                        // Only code 0 counts as valid. Every other code, including an unknown one,
                        // leads to checkTokenFail.
                        if (info.getCode()==0){
                            checkTokenListener.checkTokenSuccess();
                        }else {
                            checkTokenListener.checkTokenFail();
                        }
                    }
                });
    }
}
