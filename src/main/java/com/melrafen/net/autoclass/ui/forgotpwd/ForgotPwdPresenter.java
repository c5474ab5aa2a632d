/*
 * Sends the forgot-password SMS request and the reset request for ForgotPwdActivity, parsing each
 * raw JSON reply by hand. In both replies a code of 1 means failure and any other code means
 * success. A sent code starts the activity's countdown, and an accepted reset calls resetSuccess.
 * A reply without an int code or a string msg falls into the catch and shows a failure toast.
 */
package com.melrafen.net.autoclass.ui.forgotpwd;

import com.melrafen.net.autoclass.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.bean.Register;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;

public class ForgotPwdPresenter extends BasePresenter<ForgotPwdActivity> {


    public void getCode(String phoneStr) {
        Map map = new HashMap<String, Object>();
        map.put("mobile", phoneStr);
        map.put("event", "resetpwd");
        NetUtil.getRHttp()
                .baseUrl("http://api.service.example/")
                .apiUrl("/api/sms/send")
                .addParameter(map)
                .build()
                .request(new RHttpCallback<Register>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            // The server message is shown either way; only a non-1 code starts the
                            // countdown through mView.getCode.
                            if (code == 1) {
                                ToastUtils.showLong(msg);
                            } else {
                                ToastUtils.showLong(msg);
                                mView.getCode();
                            }

                        } catch (JSONException e) {
                            ToastUtils.showLong("验证码发送失败");
                        }
                    }
                });

    }

    /**
     * Parameters arrive as new password, mobile, captcha, the order ForgotPwdActivity passes them
     * in. Each is sent under the server's field name.
     */
    public void resetPwd(String regPwdStr, String s, String codeStr) {
        Map map = new HashMap<String, Object>();
        map.put("newpassword", regPwdStr);
        map.put("mobile", s);
        map.put("captcha", codeStr);
        NetUtil.getRHttp()
                .baseUrl("https://api.service.example/")
                .apiUrl("api/user/resetpwd")
                .addParameter(map)
                .build()
                .request(new RHttpCallback<Register>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            if (code == 1) {
                                // Only the exact English message "Captcha is incorrect" gets the
                                // wrong-code toast. Any other failure message falls back to the
                                // generic failure toast.
                                if (msg.equals("Captcha is incorrect")) {
                                    ToastUtils.showShort("验证码不正确");
                                }else{
                                    ToastUtils.showShort("密码修改失败");
                                }
                            } else {
                                mView.resetSuccess();
                                ToastUtils.showShort("密码修改成功");
                            }
                        } catch (JSONException e) {
                            ToastUtils.showShort("密码修改失败");
                        }
                    }
                });
    }
}
