/*
 * Requests the user's card list for CardFragment. getMyCardList posts the token as the only
 * parameter. On success, the JSON response is parsed with GsonUtils into a MyCardListBean and
 * passed to the fragment's getMyCardList. A business error calls getDataError so the fragment
 * hides its loading view and shows a toast. A not-logged-in response opens LoginActivity and then
 * finishes every activity tracked by the application instance.
 */
package com.melrafen.net.autoclass.ui.cardCollection.card;

import android.content.Context;

import com.melrafen.net.autoclass.bean.MyCardListBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;

import java.util.Map;
import java.util.TreeMap;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;

/**
 * 卡牌收藏--图鉴与卡牌数据
 */
public class CardPresenter extends BasePresenter<CardFragment> {
    /**
     * 我的卡牌列表
     */
    public void getMyCardList(String token,Context mContext) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        NetUtil.getRHttp()
                .post()
                .addParameter(map)
                .baseUrl("https://service.example/")
                .apiUrl("game/Thecard/mycardlist")
                .build()
                .request(new RHttpCallback(mContext, false) {
                    @Override
                    public void onSuccess(String data) {
                        super.onSuccess(data);
                        MyCardListBean myCardListBean = GsonUtils.fromJson(data, MyCardListBean.class);
                        mView.getMyCardList(myCardListBean);
                    }

                    @Override
                    public void onBusinessError(int code, String msg) {
                        super.onBusinessError(code, msg);
                        mView.getDataError();
                    }

                    @Override
                    public void isLogin() {
                        super.isLogin();
                        // LoginActivity is started before finishAll, so the login screen is what
                        // remains.
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }
                });
    }
}
