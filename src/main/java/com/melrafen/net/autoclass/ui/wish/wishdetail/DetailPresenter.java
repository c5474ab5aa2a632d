/*
 * Sends the server requests for the wish detail page and routes their replies back to the
 * DetailFragment view. Each request builds a TreeMap of form parameters with the login token,
 * posts it through NetUtil's RHttp builder and handles the reply in an RHttpCallback. The isLogin
 * override sends the user to LoginActivity and finishes all activities, while onSuccess parses
 * code and msg from the JSON body. A request counts as a success only for code 0 plus one exact
 * message string; then the view is updated and an analytics event is tracked. fulfillYourWish
 * skips the network and switches the view directly.
 */
package com.melrafen.net.autoclass.ui.wish.wishdetail;

import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.ToastUtils;

public class DetailPresenter extends BasePresenter<DetailFragment> {

    /**
     * 操作星愿币
     */
    public void Used_Coin(String token, int wsId, int num) {
        // A TreeMap keeps the form parameters ordered by key name.
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("wsid", wsId);
        // The coin count is sent as an integer; DetailFragment always passes 1.
        map.put("coin", num);
        NetUtil.getRHttp()
                .post()
                .addParameter(
                        map
                )
                .baseUrl("https://wx.example/")
                .apiUrl("game/Xingyuan/usedwscoin")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        // On a lost session this opens the login screen and finishes every
                        // activity through BaseApplication.
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // getInt and getString throw JSONException when code or msg is missing
                            // or of the wrong type; the catch below only prints it, so no toast
                            // appears.
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            //操作成功
                            if (code == 0 && msg.equals("使用成功")) {
                                ToastUtils.showLong("已投币");
                                // Hands control back to the view, which plays the coin animation
                                // and raises the count.
                                mView.useCoin();
                                try {
                                    JSONObject properties = new JSONObject();
                                    // This event records one coin for this wish, with both values
                                    // sent as strings.
                                    properties.put("ws_id", "" + wsId);
                                    properties.put("count", "1");
                                    SensorsDataAPI.sharedInstance().track("sou_wish_coin", properties);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                            } else {
                                ToastUtils.showLong("星愿币不足");

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 完成星愿
     */
    public void WishResult(String token, int wsId, int result, String ws_type) {
        // result is the outcome sent to the server; the doc on fulfillYourWish gives 2 for finish
        // and 0 for give-up.
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("wsid", wsId);
        map.put("result", result);
        NetUtil.getRHttp()
                .post()
                .addParameter(
                        map
                )
                .baseUrl("https://wx.example/")
                .apiUrl("game/Xingyuan/resultwish")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            //操作成功
                            if (code == 0 && msg.equals("操作成功")) {
                                // Only result 0 updates the view in this callback, and it is
                                // tracked with ws_status "-1".
                                if (result == 0) {
                                    mView.wishResult(result);
                                    try {
                                        JSONObject properties = new JSONObject();
                                        properties.put("ws_id", wsId);
                                        properties.put("ws_type", ws_type);
                                        properties.put("ws_status", "-1");
                                        SensorsDataAPI.sharedInstance().track("sou_wish", properties);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                }
                            }

                            // Result 2 is tracked with ws_status "1", but this callback does not
                            // change the view for it.
                            if (code == 0 && msg.equals("操作成功") && result == 2) {
                                try {
                                    JSONObject properties = new JSONObject();
                                    properties.put("ws_id", wsId);
                                    properties.put("ws_type", ws_type);
                                    properties.put("ws_status", "1");
                                    SensorsDataAPI.sharedInstance().track("sou_wish", properties);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 检测是否有额外的星愿币
     */
    public void checkCoin(String token, int wsId, int num) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("coin", num);
        NetUtil.getRHttp()
                .post()
                .addParameter(
                        map
                )
                .baseUrl("https://wx.example/")
                .apiUrl("game/Xingyuan/usewscoin")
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
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            // Shows the failure toast when code is nonzero or the message differs;
                            // a positive reply does nothing here.
                            if (code != 0 || !msg.equals("继续")) {
                                ToastUtils.showLong("星愿币不足");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * 完成星愿2、放弃星愿0
     */
    public void fulfillYourWish(int result) {
        // Switches the view without a network call; 2 shows the finished panel and 0 the give-up
        // panel.
        mView.wishResult(result);
    }


}
