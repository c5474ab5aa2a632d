/*
 * Loads the match detail for the explanation screen and sends match feedback. getAnswerDetail
 * posts the token and alogid, maps the reply with GsonUtils and passes it to the activity's
 * getDetailAnswer; a session hook opens LoginActivity and finishes all tracked activities.
 * setMatchFeedBack is static and takes a Context instead of the attached view, so it can be called
 * without a presenter instance, and it shows the server's msg as a long toast.
 */
package com.melrafen.net.autoclass.ui.match.answerDetail;

import android.content.Context;

import com.melrafen.net.autoclass.bean.match.AnswerDetailBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.ToastUtils;

public class AnswerDetailPresenter extends BasePresenter<AnswerDetailActivity> {
    public void getAnswerDetail(String token, String alogid) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token",token);
        map.put("alogid",alogid);
        NetUtil.getRHttp().post().addParameter(map).baseUrl("https://api.example/").apiUrl("arena/index/arenaloginfo").build().request(new RHttpCallback(mView.getMContext(), false) {
            @Override
            public void isLogin() {
                super.isLogin();
                mView.mStartActivity(LoginActivity.class);
                BaseApplication.instance.finishAll();
            }

            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                // The mapped bean goes straight to the activity, which builds its whole screen
                // from it.
                AnswerDetailBean answerDetailBean = GsonUtils.fromJson(json, AnswerDetailBean.class);
                mView.getDetailAnswer(answerDetailBean);
            }
        });
    }
    /**
     * Has no session hook of its own, so only the base callback handles a lost session here.
     */
    public static void setMatchFeedBack(String token, String title, String content, Context context) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("title", title);
        map.put("content", content);
        NetUtil.getRHttp().post().addParameter(map).baseUrl("https://api.example/").apiUrl("arena/index/feedback"
        ).build().request(new RHttpCallback(context, false) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject object = new JSONObject(s);
                    // The code value is read but not kept. It still raises JSONException if "code"
                    // is missing or not a number, and that skips the toast.
                    object.getInt("code");
                    String msg = object.getString("msg");
                    // Whatever message the server returns is shown to the user, success or not.
                    ToastUtils.showLong(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }
}
