/*
 * Binds a learning card to the logged-in account through two chained requests and mirrors the
 * result into the locally stored user. userAcount sends the card number and password, and when the
 * reply code is anything other than 1 it calls bindCardGrade with the same token and card plus the
 * chosen phase id. bindCardGrade, under the same condition, adds a card entry to the cached
 * Register user, saves it and tells the fragment the bind succeeded. In both requests a
 * not-logged-in response opens LoginActivity and finishes all activities, and the server message
 * is toasted whatever the code.
 */
package com.melrafen.net.autoclass.ui.vipsign;

import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.utils.ToastUtils;

import java.util.ArrayList;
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

public class SignPresenter extends BasePresenter<VipSignFragment> {

    /**
     * gradeId is not sent with this request; it is only carried forward to bindCardGrade. The
     * arguments come from VipSignFragment.onClickVipSign.
     */
    public void userAcount(String cardid, String pwd, String token,String gradeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("number", cardid);
        map.put("password", pwd);
        NetUtil.getRHttp().baseUrl("https://api.example/")
                .apiUrl("/api/user/bindingCard")
                .addParameter(map)
                .build()
                .request(new RHttpCallback(mView.getMContext(), true) {
                    // Opening the login screen and finishing every tracked activity happens after
                    // the base handling, so the session restarts at login.
                    @Override
                    public void isLogin() {
                        super.isLogin();
                        mView.mStartActivity(LoginActivity.class);
                        BaseApplication.instance.finishAll();
                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            // The raw reply is read as JSON with an integer "code" and a string
                            // "msg". A missing key or malformed JSON only prints the stack trace,
                            // so no toast appears and no second request is made.
                            JSONObject jsonObject = new JSONObject(data);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            // Any code other than 1 continues to the phase binding; for example,
                            // code 0 leads to bindCardGrade, while code 1 stops here with only the
                            // message shown.
                            if (code != 1) {
                                bindCardGrade(token, cardid,gradeId);
                            }
                            ToastUtils.showLong(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }

    /***
     * token
     * cardid (number 卡号)
     * pid (phase_id 学段id)
     *
     */
    public void bindCardGrade(String token, String cardid,String gradeId) {
        // The card goes out under "cardid" and the phase under "pid", unlike the "number" key used
        // by userAcount.
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("cardid", cardid);
        map.put("pid", gradeId);
        NetUtil.getRHttp().baseUrl("https://api.example/")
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
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            // Same condition as in userAcount: only a code other than 1 updates
                            // the stored user and notifies the fragment.
                            if (code != 1) {
                                // 把新绑定的卡写入本地保存的用户信息
                                Register user = UserUtils.getInstance().getUser(mView.getMContext());
                                // When the stored user has no card list, a new one-entry list is
                                // attached; otherwise the entry is appended to the existing list
                                // in place. Binding the same card again therefore adds a second
                                // entry.
                                List<Register.DataDTO.CardInfoDTO> cardInfoDTOS = user.getData().getCard_info();
                                if (cardInfoDTOS == null){
                                    List<Register.DataDTO.CardInfoDTO> cardInfoDTOList = new ArrayList<>();
                                    Register.DataDTO.CardInfoDTO.PhaseDTO1.PhaseDTO2 phaseDTO = new Register.DataDTO.CardInfoDTO.PhaseDTO1.PhaseDTO2();
                                    // gradeId goes through Integer.parseInt, so it must be a
                                    // decimal integer string such as "3". The entry nests card,
                                    // PhaseDTO1 and PhaseDTO2, with only the card number and phase
                                    // id set.
                                    phaseDTO.setPhaseid(Integer.parseInt(gradeId));
                                    Register.DataDTO.CardInfoDTO.PhaseDTO1 phaseDTO1 = new Register.DataDTO.CardInfoDTO.PhaseDTO1();
                                    phaseDTO1.setPhase(phaseDTO);
                                    Register.DataDTO.CardInfoDTO cardInfoDTO = new Register.DataDTO.CardInfoDTO();
                                    cardInfoDTO.setNumber(cardid);
                                    cardInfoDTO.setPhase(phaseDTO1);
                                    cardInfoDTOList.add(cardInfoDTO);
                                    user.getData().setCard_info(cardInfoDTOList);
                                }else {
                                    Register.DataDTO.CardInfoDTO.PhaseDTO1.PhaseDTO2 phaseDTO = new Register.DataDTO.CardInfoDTO.PhaseDTO1.PhaseDTO2();
                                    phaseDTO.setPhaseid(Integer.parseInt(gradeId));
                                    Register.DataDTO.CardInfoDTO.PhaseDTO1 phaseDTO1 = new Register.DataDTO.CardInfoDTO.PhaseDTO1();
                                    phaseDTO1.setPhase(phaseDTO);

                                    Register.DataDTO.CardInfoDTO cardInfoDTO = new Register.DataDTO.CardInfoDTO();
                                    cardInfoDTO.setNumber(cardid);
                                    cardInfoDTO.setPhase(phaseDTO1);
                                    cardInfoDTOS.add(cardInfoDTO);
                                }
                                // The changed user is serialized back to JSON and saved, so later
                                // getUser calls see the new card. bindSuccess then posts the
                                // refresh event for the account screen.
                                UserUtils.getInstance().refreshUserInfo(mView.getMContext(), GsonUtils.getJson(user));
                                mView.bindSuccess();
                            }
                            ToastUtils.showLong(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                });
    }
}
