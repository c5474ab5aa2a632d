/*
 * Sends the registration screen's network requests and turns their JSON replies into toasts and
 * calls on the activity. getCode requests an SMS code and starts the matching button countdown.
 * register and registerByXuexika submit the account and card forms, and on success both run
 * onLoginAndRegisterSuccess before opening the next screen. Replies are parsed with org.json, so a
 * body missing code or msg lands in an empty catch and shows nothing.
 */
package com.melrafen.net.autoclass.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.choosecard.ChooseCardActivity;
import com.melrafen.net.autoclass.ui.chooseclass.ChooseClassActivity;
import com.melrafen.net.autoclass.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.bean.Register;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.UserUtils;

public class RegisterActivityPresenter extends BasePresenter<RegisterActivity> {

    /**
     * type chooses which countdown starts on success: 1 calls getCode1 for the account form, any
     * other value calls getcode for the card form. Both forms send event register.
     */
    public void getCode(int type, String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("event", "register");
        NetUtil.getRHttp().baseUrl("http://server.example/").apiUrl("/api/sms/send").addParameter(params).build().request(new RHttpCallback<Register>(mView.getMContext(), true) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                Log.e("111", "onSuccess: 11111");
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    // Code 0 shows the server message and starts the countdown. Any other code
                    // only shows the message, so the button stays clickable for another try.
                    if (code == 0) {
                        ToastUtils.showLong(jsonObject.getString("msg"));
                        if (type == 1) {
                            mView.getCode1();
                        } else {
                            mView.getcode();
                        }

                    } else {
                        ToastUtils.showLong(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void onBusinessError(int code, String msg) {
                super.onBusinessError(code, msg);
            }

            @Override
            public void onNetError(int code, String msg) {
                super.onNetError(code, msg);
                Log.e("111", "onNetError: " + msg);
                // On a network failure, setText puts the retry label back on the account form's
                // button.
                mView.setText();

            }
        });
    }

    /**
     * Arguments arrive password first, matching RegisterActivity's call, and are sent as mobile,
     * password and code.
     */
    public void register(String password, String mobile, String captcha) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        params.put("code", captcha);
        NetUtil.getRHttp().baseUrl("https://server.example/").apiUrl("/api/user/register").addParameter(params).build().request(new RHttpCallback<Register>(mView.getMContext(), true) {

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    // msg is read before code is checked, so even a success reply without msg ends
                    // in the catch.
                    String msg = jsonObject.getString("msg");
                    // On success the user is stored and this screen finished, then
                    // ChooseCardActivity opens with type 2 and
                    // BaseApplication.instance.finishAll() is called.
                    if (code == 0) {
                        ToastUtils.showShort("注册成功");
                        onLoginAndRegisterSuccess(result);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        mView.mStartActivity(ChooseCardActivity.class,bundle);
                        BaseApplication.instance.finishAll();
                    } else {
                        // Failures are matched on exact msg text; only these two messages produce
                        // a toast, and any other failure stays silent.
                        if(msg.equals("Captcha is incorrect")){
                            ToastUtils.showShort("验证码不正确");
                        }
                        if(msg.equals("注册失败")){
                            ToastUtils.showLong("注册失败,请联系客服哦");
                        }
                    }
                } catch (JSONException e) {

                }
            }
        });
    }

    /**
     * Card registration sends card_number, password, mobile and captcha.
     */
    public void registerByXuexika(String cardNumber, String password, String mobile, String captcha) {
        Map<String, Object> params = new HashMap<>();
        params.put("card_number", cardNumber);
        params.put("password", password);
        params.put("mobile", mobile);
        params.put("captcha", captcha);
        NetUtil.getRHttp().baseUrl("https://server.example/").apiUrl("/api/user/registercard").addParameter(params).build().request(new RHttpCallback<Register>(mView.getMContext(), true) {

            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    String msg = jsonObject.getString("msg");
                    // Here only code 1 counts as failure, and only the captcha message is shown.
                    // Every other code, 0 included, is treated as success and opens
                    // ChooseClassActivity.
                    if (code == 1) {
                        if(msg.equals("Captcha is incorrect")){
                            ToastUtils.showLong("验证码不正确");
                        }
                    } else {
                        ToastUtils.showShort("注册成功");
                        onLoginAndRegisterSuccess(result);
                        mView.startActivity(new Intent(mView.getMContext(), ChooseClassActivity.class));
                    }
                } catch (JSONException e) {

                }
            }
        });
    }

    /**
     * Shared success step: refreshes the stored user info from the raw reply and parses it into
     * Register for creation time, username and mobile. These go with the app name and a fixed
     * source into the analytics profile, and then the activity finishes. A JSONException from put
     * is only printed, and finish still runs.
     */
    private void onLoginAndRegisterSuccess(String result) {
        UserUtils.getInstance().refreshUserInfo(mView.getMContext(), result);
        Register register = GsonUtils.fromJson(result, Register.class);
        String project = mView.getMContext().getResources().getString(R.string.app_name);
        try {
            JSONObject properties = new JSONObject();
            properties.put("create_time", register.getData().getUserinfo().getCreatetime());
            properties.put("project", project);
            properties.put("from", "示例web端");
            properties.put("name", register.getData().getUserinfo().getUsername());
            properties.put("phone", register.getData().getUserinfo().getMobile());
            SensorsDataAPI.sharedInstance().profileSet(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mView.finish();
    }
}
