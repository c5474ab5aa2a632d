/*
 * Fetches the order list with only the user's token and passes the typed reply straight to
 * OrderFragment.getOrderList, even when it is null. When the server reports the login as invalid,
 * it starts the login screen and calls BaseApplication's finishAll.
 */
package com.melrafen.net.autoclass.ui.order;

import android.content.Context;

import com.melrafen.net.autoclass.bean.MyOrderListBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;

import java.util.HashMap;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;

public class OrderPresenter extends BasePresenter<OrderFragment> {
    public void getOrderList(String token,Context mContext){
        HashMap<String, Object> map = new HashMap<>();
        map.put("token",token);


        // Uses the same orderlist path as MyOrderPresenter's paged list, but sends no page or
        // status parameters.
        NetUtil.getRHttp().baseUrl("https://api.example/").apiUrl("/api/payorder/orderlist").addParameter(map)
                .build().request(new RHttpCallback<MyOrderListBean>(mContext,true) {
            @Override
            public void onSuccess(MyOrderListBean o) {
                super.onSuccess(o);
                mView.getOrderList(o);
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
}
