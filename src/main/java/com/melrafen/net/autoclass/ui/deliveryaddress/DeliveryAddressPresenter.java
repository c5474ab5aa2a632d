/*
 * Sends the address-list and delete requests for DeliveryAddressFragment and turns the replies
 * into calls back on it. Both requests send the token as a parameter. On a login-required reply,
 * both open LoginActivity and finish all activities through the application. The two endpoints
 * read the code field differently: the list treats 0 as success, while delete does nothing for 1
 * and removes the row for any other code.
 */
package com.melrafen.net.autoclass.ui.deliveryaddress;

import android.content.Context;

import com.melrafen.net.autoclass.bean.AddressListBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.utils.ToastUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;

public class DeliveryAddressPresenter extends BasePresenter<DeliveryAddressFragment> {


    /**
     * position is not sent to the server. It is kept in the callback so the reply can remove the
     * matching row locally.
     */
    public void deleteAdddress(String token,
                               String adsid,
                               final int position) {
        HashMap map = new HashMap<>();
        map.put("token", token);
        map.put("adsid", adsid);

        NetUtil.getRHttp()
                .baseUrl("https://api.service.example/")
                .apiUrl("/api/userinfo/delads")
                .addParameter(map)
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onNetError(int code, String msg) {
                        super.onNetError(code, msg);
                    }

                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        // The raw reply is parsed by hand. A body without an int code or a string
                        // msg falls into the catch, which shows a parse-failure toast and leaves
                        // the list untouched.
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            if (code == 1) {

                            } else {
                                mView.onRemoveSuccess(position);
                            }
                        } catch (JSONException e) {
                            ToastUtils.showShort("数据解析失败");
                        }
                    }
                });

    }

    public void getAddressList(String token, Context context) {
        HashMap map = new HashMap<>();
        map.put("token", token);
        NetUtil.getRHttp()
                .baseUrl("https://api.service.example/")
                .apiUrl("/api/userinfo/adslist")
                .addParameter(map)
                .build()
                .request(new RHttpCallback<AddressListBean>(context, true) {
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onNetError(int code, String msg) {
                        super.onNetError(code, msg);
                        // Ends the refresh indicator on failure as well, so a failed pull does not
                        // leave it spinning.
                        mView.setOnRefreshFinsh();
                    }

                    @Override
                    public void onSuccess(AddressListBean loginBean) {
                        super.onSuccess(loginBean);
                        // Only code 0 delivers data. Any other code shows the server message and
                        // leaves the current list unchanged. setOnRefreshFinsh runs after either
                        // branch.
                        if (Integer.valueOf(loginBean.getCode()) == 0) {

                            mView.getResult(loginBean.getData());
                        } else {
                            ToastUtils.showLong( loginBean.getMsg());
                        }
                        mView.setOnRefreshFinsh();
                    }
                });

    }
}
