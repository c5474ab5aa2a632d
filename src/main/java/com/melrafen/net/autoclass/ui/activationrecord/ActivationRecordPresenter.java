/*
 * Fetches the current user's card list from the mycard endpoint, sending only the token, and
 * reports the outcome to ActivationRecordFragment. A response with code 1, or one that cannot be
 * read as JSON, ends in failBind. Any other code is parsed with Gson and its data goes to
 * successBind. A login callback from the HTTP layer opens LoginActivity and finishes every
 * activity the application holds.
 */
package com.melrafen.net.autoclass.ui.activationrecord;

import com.melrafen.net.autoclass.bean.BindCardListBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;

public class ActivationRecordPresenter extends BasePresenter<ActivationRecordFragment> {
    /**
     * 获取绑定卡片列表
     * */
    public void getBindCardList(String token){
        Map<String ,Object>map=new HashMap<String, Object>();
        map.put("token", token);

        NetUtil.getRHttp().baseUrl("https://server.example/").apiUrl("/api/card/mycard").addParameter(map).build().request(new RHttpCallback(mView.getMContext(), false) {
            @Override
            public void isLogin() {
                super.isLogin();
                //失败，跳到登陆页面
                mView.mStartActivity(LoginActivity.class);
                BaseApplication.instance.finishAll();
            }

            @Override
            public void onBusinessError(int code, String message) {
                super.onBusinessError(code, message);
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject=new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    // The value is discarded, but getString throws JSONException when "msg" is
                    // missing, and that sends the response to failBind.
                    jsonObject.getString("msg");
                    if (code == 1) {
                        mView.failBind();
                    } else {
                        // Every code other than 1 reaches this branch, and the parsed data list is
                        // passed to successBind unchanged.
                        BindCardListBean bindCardListBean= GsonUtils.fromJson(s, BindCardListBean.class);
                        List<BindCardListBean.DataDTO> data = bindCardListBean.getData();
                        mView.successBind(data);
                    }
                }catch (JSONException e){
                    mView.failBind();

                }
            }
        });
    }
}
