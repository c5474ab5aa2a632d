/*
 * Sends the two requests of the checkout screen: one asks for payment data for an order and pay
 * type, the other asks for the order's status. Both use an untyped callback, so the raw reply
 * string is parsed here before it reaches OrderConfrimFragment. The pay reply is parsed into a
 * WechatBean with GsonUtils, and the status reply into a JSONObject.
 */
package com.melrafen.net.autoclass.ui.order;

import android.content.Context;

import com.melrafen.net.autoclass.bean.WechatBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;

public class OrderConfrimPresenter extends BasePresenter<OrderConfrimFragment> {

    public void getPay(String orderId,String payType,String token){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("order_id",orderId);
        hashMap.put("pay_type",payType);
        hashMap.put("token",token);

        NetUtil.getRHttp().baseUrl("https://api.example/").apiUrl("api/payorder/pay").addParameter(hashMap)
                .build().request(new RHttpCallback(mView.getMContext(),true) {
            @Override
            public void onSuccess(String o) {
                super.onSuccess(o);
                // The reply is mapped to WechatBean whatever pay type was asked for, and getWechat
                // reads only its qrcode.
                WechatBean wechatBean = (WechatBean) GsonUtils.fromJson(o, WechatBean.class);

                mView.getWechat(wechatBean);
            }

            @Override
            public void onNetError(int code, String errorMsg) {
                super.onNetError(code, errorMsg);
            }

            @Override
            public void isLogin() {
                super.isLogin();
                mView.mStartActivity(LoginActivity.class);
                BaseApplication.instance.finishAll();
            }
        });

    }

    /**
     * Only the reply's top-level code is passed on. For example, a reply whose code is 0 shows the
     * success panel, and code 1 shows the failure panel.
     */
    public void getOrderStatus(String token,String orderId,Context context){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token",token);
        hashMap.put("order_id",orderId);

        NetUtil.getRHttp().baseUrl("https://api.example/").apiUrl("/api/payorder/orderStatus").addParameter(hashMap)
                .build().request(new RHttpCallback(mView.getMContext(),true) {
            @Override
            public void onSuccess(String o) {
                super.onSuccess(o);
                try {
                    JSONObject jsonObject = new JSONObject(o);
                    // If code is absent or not a number, getInt throws before the view is called,
                    // so no result panel appears.
                    int status = jsonObject.getInt("code");

                    mView.getOrderStatus(status);
                } catch (JSONException e) {
                    // a response without a readable code is ignored
                }
            }
        });

    }
}
