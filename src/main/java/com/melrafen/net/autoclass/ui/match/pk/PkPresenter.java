/*
 * Sends three POST requests for the PK screen through the RHttp builder and hands each parsed
 * response to a PkActivity method. Parameters go into a TreeMap, so they are added in sorted key
 * order. Every request uses the same base URL with its own API path, and the response arrives as a
 * raw string in onSuccess. Two of the callbacks also override isLogin to send the user to
 * LoginActivity.
 */
package com.melrafen.net.autoclass.ui.match.pk;

import android.util.Log;

import com.google.gson.Gson;
import com.melrafen.net.autoclass.bean.match.MatchTopicBean;
import com.melrafen.net.autoclass.bean.match.RivalUserBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;

public class PkPresenter extends BasePresenter<PkActivity> {

    /**
     * Posts the token, with diff under the key "score". On success only the integer code reaches
     * getDeleteYq; msg is just logged.
     */
    public void deleteYq(String token, int diff) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("score", diff);
        NetUtil.getRHttp().post()
                .addParameter(map)
                .baseUrl("https://api.example/")
                .apiUrl("game/yuanqi/decyuanqi")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void isLogin() {
                        // Runs the base handling first, then starts LoginActivity, then calls
                        // finishAll on the application instance.
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onSuccess(String res) {
                        super.onSuccess(res);
                        try {
                            // A body that is not JSON, or that lacks msg or code, throws
                            // JSONException here. The exception is printed and getDeleteYq is not
                            // called.
                            JSONObject jsonObject = new JSONObject(res);
                            String msg = jsonObject.getString("msg");
                            int code = jsonObject.getInt("code");
                            Log.i("msg",msg);
                            mView.getDeleteYq(code);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * The alogid argument is sent as "arenaid" and path is sent as "chapter".
     */
    public void getMatchGetChaptersQues(String token, int alogid, String path) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("arenaid", alogid);
        map.put("chapter", path);
        NetUtil.getRHttp().post()
                .addParameter(map)
                .baseUrl("https://api.example/")
                .apiUrl("arena/index/getChaptersQues")
                .build()
                .request(new RHttpCallback<List<MatchTopicBean.DataBean>>(mView.getMContext(), false) {
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onSuccess(String res) {
                        super.onSuccess(res);
                        // Gson parses the whole raw body into MatchTopicBean with no surrounding
                        // try, so a malformed body makes fromJson throw here.
                        MatchTopicBean matchTopicBean = new Gson().fromJson(res, MatchTopicBean.class);
                        mView.getMatchTopic(matchTopicBean);
                    }
                });
    }

    /**
     * Converts alogid to an int first, so "42" becomes 42. A non-numeric string throws
     * NumberFormatException before any request is built. No token is sent, and isLogin is not
     * overridden.
     */
    public void getMatchGetStartArena(String alogid) {
        Map<String, Object> map = new TreeMap<>();
        map.put("alogid", Integer.parseInt(alogid));
        NetUtil.getRHttp().post()
                .addParameter(map)
                .baseUrl("https://api.example/")
                .apiUrl("arena/robot/startArena")
                .build()
                .request(new RHttpCallback<List<RivalUserBean>>(mView.getMContext(), false) {


                    @Override
                    public void onSuccess(String res) {
                        super.onSuccess(res);
                        RivalUserBean rivalUserBean = new Gson().fromJson(res, RivalUserBean.class);
                        mView.getStartArena(rivalUserBean);
                    }
                });
    }
}
