/*
 * Network side of the grade picker. getAllAttribute fetches stages and grades for
 * ChooseClassActivity.setAllAttributeInfo. bindCardGrade posts the chosen stage and grade for one
 * card number. In both requests, the login callback opens LoginActivity and calls finishAll on the
 * application instance.
 */
package com.melrafen.net.autoclass.ui.chooseclass;

import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.ui.main.course.SynchPresenter;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.autoclass.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.net.NetUtil;

public class ChooseClassPresenter extends BasePresenter<ChooseClassActivity> {

    /**
     * Stages (xueduan) and grades (nianji) to choose from.
     */
    public void getAllAttribute() {
        NetUtil.getRHttp()
                .baseUrl(SynchPresenter.COURSE_URL)
                .apiUrl("Attrbute/getAllAttribute")
                .build()
                .request(new RHttpCallback<AllAttributeBean>(mView.getMContext(), true) {
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onSuccess(AllAttributeBean data) {
                        super.onSuccess(data);
                        // A reply without a result is dropped, leaving the grid as it was.
                        if (data != null && data.getResult() != null) {
                            mView.setAllAttributeInfo(data);
                        }
                    }
                });
    }

    /**
     * Puts the chosen stage (pid, as the card's other callers send it) and grade on the study card,
     * then opens the home page.
     */
    public void bindCardGrade(String token, String cardid, int stageId, int gradeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("cardid", cardid);
        map.put("pid", stageId);
        map.put("gradeid", gradeId);
        NetUtil.getRHttp()
                .baseUrl("https://api.example/")
                .apiUrl("/api/card/cardGrade")
                .addParameter(map)
                .build()
                .request(new RHttpCallback(mView.getMContext(), true) {
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // The code field picks the outcome. Any value other than 1 opens
                            // InterestMainActivity and closes this screen. A value of 1 shows the
                            // reply's msg as a toast and keeps the picker open.
                            if (jsonObject.getInt("code") != 1) {
                                mView.mStartActivity(InterestMainActivity.class);
                                mView.finish();
                            } else {
                                ToastUtils.showShort(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON, or that lacks code or msg, is only logged:
                            // no toast appears and the screen stays.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onBusinessError(int code, String msg) {
                        super.onBusinessError(code, msg);
                        // After the base handling, the server's message is also shown as a toast.
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
