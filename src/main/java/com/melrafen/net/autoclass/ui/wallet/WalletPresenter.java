/*
 * Fetches the user's bound cards by token and passes the Gson-parsed list to the wallet fragment.
 * An expired login sends the user to the login screen.
 */
package com.melrafen.net.autoclass.ui.wallet;

import com.melrafen.net.autoclass.utils.ToastUtils;
import com.melrafen.net.autoclass.bean.BindCardListBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;

public class WalletPresenter extends BasePresenter<WalletFragment> {

  public void getBindCardList(String token) {


    // The token is the only request parameter.
    Map<String, Object> map = new HashMap<>();
    map.put("token", token);


    NetUtil.getRHttp()
        .baseUrl("https://api.example/")
        .apiUrl("/api/card/mycard").addParameter(map).build()
        .request(new RHttpCallback(mView.getMContext(), false) {


          @Override
          public void onSuccess(String s) {
            try {
              // code and msg are read before the whole body is mapped with Gson. A body lacking
              // either field therefore lands in the catch and only shows a toast.
              JSONObject json = new JSONObject(s);
              int code = json.getInt("code");
              String msg = json.getString("msg");

              if (code != 1) {
                BindCardListBean bindCardListBean = (BindCardListBean) GsonUtils.fromJson(s, BindCardListBean.class);
                mView.setData(bindCardListBean);

              }

            } catch (JSONException e) {
                ToastUtils.showShort("数据解析失败");
            }

          }

          @Override
          public void onBusinessError(int errorNo, String strMsg) {
            super.onBusinessError(errorNo, strMsg);

          }

          @Override
          public void isLogin() {

            // Starts the login screen first and then calls finishAll, so the new screen is
            // requested before the open activities are closed.
            super.isLogin();
            mView.mStartActivity(LoginActivity.class);
            BaseApplication.instance.finishAll();

          }
        });

  }
}
