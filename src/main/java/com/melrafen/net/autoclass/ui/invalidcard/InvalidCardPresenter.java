/*
 * Sends the token, card number and stage id to the card-grade endpoint. When the reply's code is
 * not 1, it rewrites the phase id of the matching card in the locally stored user record, saves
 * that record and tells the fragment to refresh the activation record screen. The reply's msg is
 * shown as a toast either way. A login callback from the HTTP layer opens the login screen and
 * closes all other activities.
 */
package com.melrafen.net.autoclass.ui.invalidcard;

import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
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

public class InvalidCardPresenter extends BasePresenter<InvalidCardFragment> {


    /**
     * pid is the stage id string from the fragment and must parse as an integer when a card
     * matches.
     */
    public void bindCardGrade(String token, String cardid, String pid) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("cardid", cardid);
        params.put("pid", pid);
        NetUtil.getRHttp()
                .baseUrl("https://app.example/")
                .apiUrl("/api/card/cardGrade")
                .addParameter(params)
                .build()
                .request(new RHttpCallback(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(String responseBody) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            // A code of 1 skips the local update and only the message is shown.
                            if (code != 1) {



                                Register user = UserUtils.getInstance().getUser(mView.getMContext());


                                List<Register.DataDTO.CardInfoDTO> cardInfo = user.getData().getCard_info();

                                // Every card whose nested phase number equals cardid gets the new
                                // phase id, so duplicate numbers are all updated.
                                for (int i = 0; i < cardInfo.size(); i++) {
                                    Register.DataDTO.CardInfoDTO cardInfoDTO = cardInfo.get(i);
                                    String number = cardInfoDTO.getPhase().getPhase().getNumber();

                                    if(number.equals(cardid)){
                                        cardInfoDTO.getPhase().getPhase().setPhaseid(Integer.parseInt(pid));
                                    }

                                }



                                // The edited record is serialised back to JSON and stored in place
                                // of the saved user info.
                                UserUtils.getInstance().refreshUserInfo(mView.getMContext(), GsonUtils.getJson(user));
                                //刷新激活记录页
                                mView.bindSuccess();
                            }
                            ToastUtils.showLong(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    // After the base class's own handling, the user is sent to the login screen
                    // and every open activity is finished.
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }
                });
    }
}
