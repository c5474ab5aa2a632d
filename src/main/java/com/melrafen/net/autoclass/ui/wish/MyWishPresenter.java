/*
 * Requests the user's coin balance by token with a POST and hands the Gson-parsed result to the
 * wish activity. An expired login opens the login screen and calls finishAll.
 */
package com.melrafen.net.autoclass.ui.wish;

import com.melrafen.net.autoclass.bean.wish.MyWishCoinBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;

import java.util.Map;
import java.util.TreeMap;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;

public class MyWishPresenter extends BasePresenter<MyWishActivity> {

  public void getMyWishCoin(String token) {
    // TreeMap keeps the parameters ordered by key.
    Map<String, Object> map = new TreeMap<>();
    map.put("token", token);

    NetUtil.getRHttp()
        .post()
        .addParameter(map)
        .baseUrl("https://api.example/")
        .apiUrl("game/Xingyuan/mywscoin")
        .build()
        .request(new RHttpCallback(mView.getMContext(), false) {
          @Override
          public void onSuccess(String response) {
            // The base class handles the response first, and only then is the body parsed and
            // delivered to the activity.
            super.onSuccess(response);
            MyWishCoinBean myWishCoinBean = (MyWishCoinBean) GsonUtils.fromJson(response, MyWishCoinBean.class);
            mView.getMyCoin(myWishCoinBean);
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
