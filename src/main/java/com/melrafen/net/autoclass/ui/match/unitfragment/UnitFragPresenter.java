/*
 * Checks the user's current value for the day with a single POST that sends only the token. The
 * value goes back to UnitFragment together with the chapter the user tapped, which passes through
 * unchanged so the fragment can act on that unit.
 */
package com.melrafen.net.autoclass.ui.match.unitfragment;

import android.util.Log;

import com.melrafen.net.autoclass.ui.login.LoginActivity;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;

public class UnitFragPresenter extends BasePresenter<UnitFragment> {

    /**
     * chapter is not sent to the server; the callback only captures it and hands it back to the
     * view.
     */
    public void getYqScore(String token, String chapter) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        NetUtil.getRHttp().post()
                .addParameter(map)
                .baseUrl("https://api.example/")
                .apiUrl("game/yuanqi/checkToday")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onSuccess(String res) {
                        super.onSuccess(res);
                        try {
                            JSONObject jsonObject = new JSONObject(res);
                            String msg = jsonObject.getString("msg");
                            // yq_score is read from the data object as a string. If data or
                            // yq_score is missing, the JSONException is printed and the view is
                            // not called.
                            JSONObject yq_score = jsonObject.getJSONObject("data");
                            String yqScore = yq_score.getString("yq_score");
                            Log.i("msg", msg);
                            mView.getYqScore(yqScore, chapter);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });
    }
}
