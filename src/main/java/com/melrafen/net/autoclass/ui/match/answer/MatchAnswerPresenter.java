/*
 * Sends the match-answer requests as POSTs to the arena and game endpoints. Each request puts its
 * parameters in a TreeMap and handles a session hook in the same way: it opens LoginActivity and
 * finishes every activity tracked by BaseApplication. Only setMatchDoAnswer passes a parsed result
 * back to the view, through getOptionResult. The end, reason and score calls only log the server's
 * "msg" field.
 */
package com.melrafen.net.autoclass.ui.match.answer;

import android.util.Log;

import com.google.gson.Gson;
import com.melrafen.net.autoclass.bean.match.DoAnswerBean;
import com.melrafen.net.autoclass.bean.match.MatchTopicBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;

public class MatchAnswerPresenter extends BasePresenter<MatchAnswerActivity> {

    /**
     * isDown is not sent to the server; the callback captures it and hands it back unchanged with
     * the parsed result.
     */
    public void setMatchDoAnswer(String token, String alogid, String questionid, String answer, String answertime, boolean isDown) {
        // TreeMap keeps the keys in alphabetical order, so the parameters are always iterated in
        // the same order.
        Map<String, Object> map = new TreeMap<>();
        map.put("token",token);
        map.put("alogid",alogid);
        map.put("questionid",questionid);
        map.put("answer",answer);
        map.put("answertime",answertime);

        NetUtil.getRHttp().post().addParameter(map).baseUrl("https://api.example/").apiUrl("arena/index/doanswer").build().request(new RHttpCallback<DoAnswerBean>(mView.getMContext(), false) {
            @Override
            public void isLogin() {
                // After the base handling, the user is sent to the login screen and every tracked
                // activity is closed, so no answer screen stays open on a lost session.
                super.isLogin();
                mView.mStartActivity(LoginActivity.class);
                BaseApplication.instance.finishAll();
            }


            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                Gson gson = new Gson();
                // The whole response body is mapped onto DoAnswerBean. A body Gson cannot parse
                // throws from fromJson, and this override does not catch it.
                DoAnswerBean doAnswerBean = gson.fromJson(s, DoAnswerBean.class);
                mView.getOptionResult(doAnswerBean, isDown);
            }


        });
    }

    /**
     * Reports the end of a match with its final result string. The reply is read only to log
     * whether it succeeded.
     */
    public void setMatchEndAnswer(String token, String alogid, String logresult) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token",token);
        map.put("alogid",alogid);
        map.put("logresult",logresult);
        NetUtil.getRHttp().post().addParameter(map).baseUrl("https://api.example/").apiUrl("arena/index/endarena").build().request(new RHttpCallback(mView.getMContext(), false) {
            @Override
            public void isLogin() {
                super.isLogin();
                mView.mStartActivity(LoginActivity.class);
                BaseApplication.instance.finishAll();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject object = new JSONObject(s);
                    String msg = object.getString("msg");
                    // Only an exact "SUCCESS" is logged. Any other msg is ignored, and a missing
                    // msg raises JSONException, which is caught and printed.
                    if (msg.equals("SUCCESS")) {
                        Log.i("setMatchEndAnswer","上传成功");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void addReason(String token) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        // The count is fixed at 1, so each call adds one unit.
        map.put("num",1);
        NetUtil.getRHttp().post().addParameter(map).baseUrl("https://api.example/").apiUrl("game/Thecard/inc_reason").build().request(new RHttpCallback(mView.getMContext(), false) {
            @Override
            public void isLogin() {
                super.isLogin();
                mView.mStartActivity(LoginActivity.class);
                BaseApplication.instance.finishAll();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject object = new JSONObject(s);
                    String msg = object.getString("msg");
                    Log.i("addReason", msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the score as an int parameter. Only the reply's msg is read, and it is written to the
     * log.
     */
    public void addYq(String token, int score) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("score",score);

        NetUtil.getRHttp().post().addParameter(map).baseUrl("https://api.example/").apiUrl("game/yuanqi/getyuanqi").build().request(new RHttpCallback(mView.getMContext(), false) {
            @Override
            public void isLogin() {
                super.isLogin();
                mView.mStartActivity(LoginActivity.class);
                BaseApplication.instance.finishAll();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                try {
                    JSONObject object = new JSONObject(s);
                    String msg = object.getString("msg");
                    Log.i("msg", msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    public void upTopic(MatchTopicBean.DataBean.QuestionBean questionBean) {
        JSONObject object = new JSONObject();
        try {
            object.put("","");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
