/*
 * Network calls for MyHandBookActivity. Each call posts the user token plus its own parameters to
 * the card service and passes the parsed bean to the activity callback of the same name.
 * getReasonNumDec chains into getReasonNum after a success, so the activity receives the count
 * after it has been used. Only the card-list and conclude calls send the user to login, and only
 * the card-list and my-card-list calls report business errors to the view. getCardConclude also
 * records an analytics event.
 */
package com.melrafen.net.autoclass.ui.cardCollection.handbook;

import android.content.Context;
import android.util.Log;

import com.melrafen.net.autoclass.bean.BaseBean;
import com.melrafen.net.autoclass.bean.CardInfoBean;
import com.melrafen.net.autoclass.bean.HandBookCardListBean;
import com.melrafen.net.autoclass.bean.MyCardListBean;
import com.melrafen.net.autoclass.bean.ReasonNumBean;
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

public class MyHandBookPresenter extends BasePresenter<MyHandBookActivity> {
    /**
     * Requests one page of cards for the handbook identified by id, which is sent as hbid.
     */
    public void getHandBookCardList(String token, Context context, int page, String id) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("hbid", id);
        map.put("page", page);
        NetUtil.getRHttp().post()
                .addParameter(map)
                .baseUrl("https://cards.example/")
                .apiUrl("game/Thecard/cardlist")
                .build()
                .request(new RHttpCallback(context, false) {

                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        // The login screen is started first, then every activity is closed, as in
                        // HandBookPresenter.
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onBusinessError(int code, String msg) {
                        super.onBusinessError(code, msg);
                        // The view is told about the failure so it can react, which the end,
                        // conclude, reason and card-info calls do not do.
                        mView.getHandBookCardListError();
                    }

                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        HandBookCardListBean bean = GsonUtils.fromJson(response, HandBookCardListBean.class);
                        mView.getHandBookCardList(bean);
                    }
                });
    }

    /**
     * Sends only the token; there is no handbook id or page. There is no login override, so a
     * login-required answer gets only the base handling.
     */
    public void getMyCardList(String token, Context context) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        NetUtil.getRHttp().post()
                .addParameter(map)
                .baseUrl("https://cards.example/")
                .apiUrl("game/Thecard/hbclcardlist")
                .build()
                .request(new RHttpCallback(context, false) {


                    @Override
                    public void onBusinessError(int code, String msg) {
                        super.onBusinessError(code, msg);
                        mView.getMyCardListError();
                    }

                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        MyCardListBean bean = GsonUtils.fromJson(response, MyCardListBean.class);
                        mView.getMyCardList(bean);
                    }
                });
    }

    /**
     * Sends the handbook id. On a business error the base handling runs but the view gets no
     * callback, so getHandBookEnd is called only on success.
     */
    public void getHandBookEnd(String token, Context context, String id) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("hbid", id);
        NetUtil.getRHttp().post()
                .addParameter(map)
                .baseUrl("https://cards.example/")
                .apiUrl("game/Thecard/endhbook")
                .build()
                .request(new RHttpCallback(context, false) {

                    @Override
                    public void onBusinessError(int code, String msg) {
                        super.onBusinessError(code, msg);

                    }

                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        BaseBean bean = GsonUtils.fromJson(response, BaseBean.class);
                        mView.getHandBookEnd(bean);
                    }
                });
    }

    /**
     * Posts the handbook id and card id; success reaches getCardConclude on the view, then the
     * analytics event.
     */
    public void getCardConclude(String token, Context context, String hbId, String cardid) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("hbid", hbId);
        map.put("cardid", cardid);
        NetUtil.getRHttp().post()
                .addParameter(map)
                .baseUrl("https://cards.example/")
                .apiUrl("game/Thecard/conclude")
                .build()
                .request(new RHttpCallback(context, false) {

                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onBusinessError(int code, String msg) {
                        super.onBusinessError(code, msg);

                    }

                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        BaseBean bean = GsonUtils.fromJson(response, BaseBean.class);
                        mView.getCardConclude(bean);
                        // The event is sent each time onSuccess runs, whatever the bean holds,
                        // with the card id and a fixed card_status of "1". It is sent after the
                        // view callback.
                        JSONObject properties = new JSONObject();
                        try {
                            properties.put("card_id", cardid);
                            properties.put("card_status", "1");
                            SensorsDataAPI.sharedInstance().track("sou_card", properties);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Uses up the count by the fixed amount of 1 and, on success, loads the new count.
     */
    public void getReasonNumDec(String token, Context context) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
//默认使用一次
        map.put("num", 1);
        NetUtil.getRHttp().post()
                .addParameter(map)
                .baseUrl("https://cards.example/")
                .apiUrl("game/Thecard/dec_reason")
                .build()
                .request(new RHttpCallback(context, false) {

                    @Override
                    public void onBusinessError(int code, String msg) {
                        super.onBusinessError(code, msg);
                    }

                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        try {
                            // The server message is only logged. A response without "msg" throws
                            // JSONException, which is caught here, so the refresh below still
                            // runs.
                            JSONObject jsonObject = new JSONObject(response);
                            Log.i("msg", jsonObject.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Running the follow-up request here, and not in parallel, means the count
                        // is read after the decrement. If the decrement fails, no refresh happens.
                        getReasonNum(token, context);
                    }
                });
    }

    /**
     * Token-only request whose parsed result goes to the view's getReasonNum. It is called on its
     * own and from getReasonNumDec.
     */
    public void getReasonNum(String token, Context context) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        NetUtil.getRHttp().post()
                .addParameter(map)
                .baseUrl("https://cards.example/")
                .apiUrl("game/Thecard/get_reason")
                .build()
                .request(new RHttpCallback(context, false) {
                    @Override
                    public void onBusinessError(int code, String msg) {
                        super.onBusinessError(code, msg);
                    }

                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        ReasonNumBean bean = GsonUtils.fromJson(response, ReasonNumBean.class);
                        mView.getReasonNum(bean);
                    }
                });
    }

    /**
     * Unlike the other methods, the context comes last here. Business errors are not passed to the
     * view.
     */
    public void getCardInfo(String token, String cardId, Context context) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("cardid", cardId);

        NetUtil.getRHttp().post()
                .addParameter(map)
                .baseUrl("https://cards.example/")
                .apiUrl("game/Thecard/cardinfo")
                .build()
                .request(new RHttpCallback(context, false) {
                    @Override
                    public void onBusinessError(int code, String msg) {
                        super.onBusinessError(code, msg);
                    }

                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        CardInfoBean bean = GsonUtils.fromJson(response, CardInfoBean.class);
                        mView.getCardInfo(bean);
                    }
                });
    }

}
