/*
 * Three POST requests drive the wish flow: reading today's score, sending the wish, and deducting
 * 50 points. The fragment sets the order. getYqScore comes first, and its result reaches
 * setMakeWish through the fragment's score check. The fragment calls deleteYq only after
 * setMakeWish succeeds. If the server reports the login is no longer valid during either of the
 * first two requests, the user is sent to LoginActivity and every open activity is finished. A
 * successful wish also posts an EventBus refresh and records an analytics event.
 */
package com.melrafen.net.autoclass.ui.wish.wishhome;

import android.content.Context;

import com.melrafen.net.autoclass.bean.bus.WishRefreshFragment;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.ui.wish.mywish.MyWishFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.ToastUtils;

public class WishHomeFragmentPresenter extends BasePresenter<WishHomeFragment> {
    public void setMakeWish(String token, String content, Context context) {

        Map<String, Object> params = new TreeMap<>();

        params.put("token", token);
        params.put("content", content);
        // The coin amount is always sent as 0.
        params.put("coin", 0);

        NetUtil.getRHttp()
                .post()
                .addParameter(params)
                .baseUrl("https://api.example/")
                .apiUrl("game/Xingyuan/wishing")
                .build()
                .request(new RHttpCallback(context, false) {
            @Override
            public void isLogin() {
                super.isLogin();
                // Runs after the base callback's own login handling. Finishing all activities
                // leaves only the login screen open.
                mView.mStartActivity(LoginActivity.class);
                BaseApplication.instance.finishAll();
            }

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                try {
                    JSONObject object = new JSONObject(result);
                    // getInt and getString throw if code or msg is missing. The outer catch then
                    // only logs the error, and no toast is shown.
                    int code = object.getInt("code");
                    String msg = object.getString("msg");
                    // data.ws_id is read before code is checked. A response without it leaves
                    // wishId empty, so its msg is still shown.
                    JSONObject object1 = object.optJSONObject("data");
                    String wishId = object1 != null ? object1.optString("ws_id") : "";
                    // Success needs both code 0 and that exact msg text. Any other reply only
                    // shows its msg.
                    if (code == 0 && msg.equals("许愿成功")) {
                        ToastUtils.showLong(msg);
                        WishRefreshFragment wishRefreshFragment = new WishRefreshFragment();
                        // A MyWishFragment is created only to read its simple class name, which
                        // labels the refresh event.
                        wishRefreshFragment.setName(new MyWishFragment().getClass().getSimpleName());
                        EventBus.getDefault().post(wishRefreshFragment);
                        // Leads to deleteYq, so the score is deducted only on this path.
                        mView.wishSuccess();
                        try {
                            JSONObject properties = new JSONObject();
                            properties.put("ws_id", wishId);
                            properties.put("ws_type", content);
                            // ws_type carries the wish text itself, and ws_status is always sent
                            // as "0".
                            properties.put("ws_status", "0");
                            SensorsDataAPI.sharedInstance().track("sou_wish", properties);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }else {
                        ToastUtils.showLong(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public void getYqScore(String token, String content) {
        Map<String, Object> params = new TreeMap<>();
        // Only the token is sent. content stays in the closure and is handed back unchanged to the
        // fragment.
        params.put("token", token);
        NetUtil.getRHttp()
                .post()
                .addParameter(params)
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
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        try {
                            JSONObject object = new JSONObject(result);
                            // The value is not used. This line only throws, skipping the callback,
                            // if msg is missing.
                            object.getString("msg");
                            JSONObject jsonObject = object.getJSONObject("data");
                            // The score is passed on as a string, and the fragment parses it and
                            // compares it with 50.
                            String yq_score = jsonObject.getString("yq_score");
                            mView.getYqScore(yq_score, content);


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                });
    }

    public void deleteYq(String token, Context context) {
        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);
        // 50 is the same amount the fragment's check requires. The response is not read.
        params.put("score", 50);

        NetUtil.getRHttp()
                .post()
                .addParameter(params)
                .baseUrl("https://api.example/")
                .apiUrl("game/yuanqi/decyuanqi")
                .build()
                .request(new RHttpCallback(context, false) {

                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);

                    }

                });

    }
}
