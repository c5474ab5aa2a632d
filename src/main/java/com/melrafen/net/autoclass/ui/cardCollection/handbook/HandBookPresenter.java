/*
 * Posts the user token to the handbook endpoint and sends the result back to HandBookFragment. A
 * parsed success goes to getHandBookList, and a business error goes to getHandBookListError. A
 * login-required answer opens LoginActivity and then closes all activities through the application
 * instance. Unlike HandBooksPresenter, no page is sent, because this response is used for the page
 * count.
 */
package com.melrafen.net.autoclass.ui.cardCollection.handbook;

import android.content.Context;

import com.melrafen.net.autoclass.bean.HandBookListBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;

import java.util.Map;
import java.util.TreeMap;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;

public class HandBookPresenter extends BasePresenter<HandBookFragment> {
    public void getHandBookList(String token,Context context  ) {
        // TreeMap keeps the request parameters ordered by key.
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        NetUtil.getRHttp().post()
                .addParameter(map)
                .baseUrl("https://cards.example/")
                .apiUrl("game/Thecard/handbook")
                .build()
                .request(new RHttpCallback(context, false) {

                    @Override
                    public void isLogin() {
                        super.isLogin();
                        // The login screen is started before finishAll, so the app is left showing
                        // only the login screen.
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onBusinessError(int code, String msg) {
                        super.onBusinessError(code, msg);
                        mView.getHandBookListError();
                    }

                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        // The fragment checks the bean for null, so a response that parses to null
                        // only hides the spinner.
                        HandBookListBean bean = GsonUtils.fromJson(response, HandBookListBean.class);
                        mView.getHandBookList(bean);
                    }
                });
    }

}
