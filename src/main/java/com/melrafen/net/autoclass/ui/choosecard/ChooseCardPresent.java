/*
 * Network side of the card-picking screen: both calls POST a token and one value to the card
 * service base URL. getRandCard parses the reply into RandCardBean and hands it to
 * ChooseCardActivity.getRandCard for display. getCard claims a chosen card and, on success, sends
 * a "sou_card" analytics event. In both calls, a callback flagged as logged out opens
 * LoginActivity and calls BaseApplication.instance.finishAll().
 */
package com.melrafen.net.autoclass.ui.choosecard;

import com.melrafen.net.autoclass.bean.RandCardBean;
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
import rjw.net.baselibrary.utils.GsonUtils;

public class ChooseCardPresent extends BasePresenter<ChooseCardActivity> {

    /**
     * 获取卡牌
     *
     * @param token
     */
    public void getCard(String token, int cardid) {
        // TreeMap iterates its keys in sorted order, so "cardid" comes before "token".
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("cardid", cardid);
        NetUtil.getRHttp().post()
                .addParameter(map)
                .baseUrl("https://cards.example/")
                .apiUrl("game/Thecard/getcard")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {


                    @Override
                    public void onSuccess(String response) {
                        // The base onSuccess runs before the analytics event.
                        super.onSuccess(response);
                        try {
                            // The event carries the claimed card id and ws_status "0". A
                            // JSONException only prints a stack trace, so the event is skipped and
                            // no error reaches the screen.
                            JSONObject properties = new JSONObject();
                            properties.put("card_id", cardid);
                            properties.put("ws_status", "0");
                            SensorsDataAPI.sharedInstance().track("sou_card", properties);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                });
    }

    /**
     * 获取随机卡牌
     *
     * @param token
     * @param num
     */
    public void getRandCard(String token, int num) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        // num is 3 for the three-card mode and 1 for the award mode, as chosen in
        // ChooseCardActivity.getData.
        map.put("num", num);
        NetUtil.getRHttp().post()
                .addParameter(map)
                .baseUrl("https://cards.example/")
                .apiUrl("game/Thecard/card_rand")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {


                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        // The parsed bean goes straight to the activity, which branches on the
                        // list size.
                        RandCardBean randCardBean = (RandCardBean) GsonUtils.fromJson(response, RandCardBean.class);
                        mView.getRandCard(randCardBean);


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
