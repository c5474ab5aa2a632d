/*
 * Runs the login request for LoginActivity and decides where the user goes next. When the reply's
 * code is anything but 1, it stores the raw reply as the user record and passes the user id to the
 * analytics SDK. It then opens ChooseClassActivity if any card has no grades, or
 * InterestMainActivity otherwise, and finishes the login screen in both cases. For code 1 it maps
 * two known server messages to local toasts. onMyComplete and onNetError turn the login button
 * back on. getCode asks for a registration SMS code and toasts the server's message.
 */
package com.melrafen.net.autoclass.ui.login;

import com.melrafen.net.autoclass.ui.chooseclass.ChooseClassActivity;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.autoclass.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.bean.Register;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.baselibrary.utils.UserUtils;

public class LoginPresenter extends BasePresenter<LoginActivity> {

    /**
     * The account and password are sent as typed; the terminal field is fixed.
     */
    public void login(String account, String password, String loginType) {

        Map<String, Object> params = new HashMap<>();

        params.put("account", account);
        params.put("password", password);
        params.put("terminal", "pad");
        NetUtil.getRHttp()
                .baseUrl("https://app.example/")
                .apiUrl("/api/user/login")
                .addParameter(params)
                .build()
                .request(new RHttpCallback<Register>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(String responseBody) {

                        LogUtil.d("登录成功====");

                        try {

                            JSONObject jsonObject = new JSONObject(responseBody);

                            int code = jsonObject.getInt("code");

                            String msg = jsonObject.getString("msg");

                            // Any code other than 1 takes this branch.
                            if (code != 1) {


                                //保存用户信息到本地
                                UserUtils.getInstance().refreshUserInfo(mView.getMContext(), responseBody);

                                // The same body is parsed with Gson to read the user id and the
                                // card list.
                                Register register = GsonUtils.fromJson(responseBody, Register.class);
                                int id = register.getData().getUserinfo().getId();
                                // The numeric id becomes the analytics login id as a string, so 42
                                // is sent as "42".
                                SensorsDataAPI.sharedInstance().login(id + "");
                                // onLoginSuccess stores the same reply as the user record.
                                onLoginSuccess(responseBody, id);

                                //判断有没有学段,有的话进入弹出首页,没有的话进入选择年级界面
                                if (register.getData().getCard_info() != null && register.getData().getCard_info().size() != 0) {

                                    List<Register.DataDTO.CardInfoDTO> cardInfo = register.getData().getCard_info();

                                    // The first card whose phase has a null or empty grade list
                                    // sends the user to choose a class and returns; the home
                                    // screen opens only if every card has grades. Example: cards
                                    // with 2 and 0 grades lead to ChooseClassActivity.
                                    for (int i = 0; i < cardInfo.size(); i++) {

                                        List<Register.DataDTO.CardInfoDTO.PhaseDTO1.GradeDTO> grade = cardInfo.get(i).getPhase().getGrade();
                                        if (grade == null || grade.size() == 0) {
                                            mView.mStartActivity(ChooseClassActivity.class);
                                            mView.finish();
                                            return;
                                        }
                                    }
                                    //去首页
                                    mView.mStartActivity(InterestMainActivity.class);
                                    mView.finish();
                                    // The "refreshData" event is posted only on this path, not
                                    // when the user has no cards.
                                    EventBus.getDefault().post("refreshData");
                                } else {
                                    mView.mStartActivity(InterestMainActivity.class);
                                    mView.finish();
                                }

                            } else {
                                // Only these two exact server messages produce a toast; any other
                                // message on this branch shows nothing.
                                if (msg.equals("Password is incorrect")) {
                                    ToastUtils.showShort("密码不正确");
                                }
                                if (msg.equals("Account is incorrect")) {
                                    ToastUtils.showShort("账号不正确");
                                }
                            }

                        } catch (JSONException e) {

                        }

                    }

                    // A network failure shows a connectivity toast and turns the button back on so
                    // the user can retry.
                    @Override
                    public void onNetError(int code, String message) {
                        ToastUtils.showShort("请检查您的网络设置");
                        mView.setLoginButton(true);

                    }

                    // Turns the button back on after the base class's own completion handling.
                    @Override
                    public void onMyComplete() {
                        super.onMyComplete();
                        mView.setLoginButton(true);
                    }
                });
    }


    /**
     * Stores the full reply JSON as the saved user info.
     */
    private void onLoginSuccess(String result, int userId) {

        //登录成功存入用户信息
        UserUtils.getInstance().refreshUserInfo(mView.getMContext(), result);

    }

    /**
     * Stores the reply as user info, then opens the home screen and closes this one.
     */
    private void onRegisterSuccess(String responseBody) {

        //登录成功存入用户信息
        UserUtils.getInstance().refreshUserInfo(mView.getMContext(), responseBody);

        mView.mStartActivity(InterestMainActivity.class);
        mView.finish();

    }

    /**
     * Requests an SMS code for the given phone with the event "register".
     */
    public void getCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("event", "register");
        NetUtil.getRHttp()
                .baseUrl("http://app.example/")
                .apiUrl("/api/sms/send")
                .addParameter(params)
                .build()
                .request(new RHttpCallback<Register>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(String responseBody) {
                        // Base handling runs first; then the server's msg is toasted whatever the
                        // code, and a body without code and msg is ignored.
                        super.onSuccess(responseBody);
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            ToastUtils.showLong(msg);


                        } catch (JSONException e) {

                        }
                    }

                });
    }

}
