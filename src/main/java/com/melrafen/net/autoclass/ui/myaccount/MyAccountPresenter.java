/*
 * Fetches the account screen's data and passes each result to MyAccountFragment. Attributes come
 * from SynchPresenter.COURSE_URL, and both card calls use a fixed card base URL. getMyGradeList
 * also reads the locally stored user's cards to mark the stages they cover. The two card requests
 * drop a null answer silently. No method here overrides error handling, so failures get only
 * RHttpCallback's default treatment.
 */
package com.melrafen.net.autoclass.ui.myaccount;

import android.content.Context;

import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.bean.BindCardListBean;
import com.melrafen.net.autoclass.bean.ExpireStatusBean;
import com.melrafen.net.autoclass.ui.main.course.SynchPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.bean.Register;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.UserUtils;

public class MyAccountPresenter extends BasePresenter<MyAccountFragment> {

    /**
     * Attributes (stages and grades) plus a map of the stage ids the user's cards already cover.
     */
    public void getMyGradeList(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("Attrbute/getAllAttribute").addParameter(map).build()
                .request(new RHttpCallback<AllAttributeBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(AllAttributeBean bean) {
                        Map<Integer, Integer> selectedMap = new HashMap<>();
                        // The cards are read from the user saved on the device, not from this
                        // response, so the map reflects the locally stored card list.
                        List<Register.DataDTO.CardInfoDTO> cardInfo = UserUtils.getInstance().getUser(mView.getMContext()).getData().getCard_info();
                        // A user with no card list gets an empty map, which marks no stage.
                        if (cardInfo != null) {
                            for (Register.DataDTO.CardInfoDTO cardInfoDTO : cardInfo) {
                                int phaseid = cardInfoDTO.getPhase().getPhase().getPhaseid();
                                // The map is used as a set: key and value are both the stage id,
                                // and a second card of the same stage overwrites the entry. Cards
                                // of stages 7, 7 and 9 give {7=7, 9=9}.
                                selectedMap.put(phaseid, phaseid);
                            }
                        }
                        // The bean goes to the view without a null check, unlike in the two card
                        // requests.
                        mView.setAllAttributeInfo(bean, selectedMap);
                    }
                });
    }

    public void getBindCardList(String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        NetUtil.getRHttp().baseUrl("https://server.example/").apiUrl("/api/card/mycard").addParameter(map).build()
                .request(new RHttpCallback<BindCardListBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(BindCardListBean bean) {
                        if (bean != null) {
                            mView.setData(bean);
                        }
                    }
                });
    }

    public void getExpireStatus(String token, Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        NetUtil.getRHttp().baseUrl("https://server.example/").apiUrl("/api/card/expireStatus").addParameter(map).build()
                .request(new RHttpCallback<ExpireStatusBean>(context, true) {
                    @Override
                    public void onSuccess(ExpireStatusBean bean) {
                        if (bean != null) {
                            mView.expireStatus(bean);
                        }
                    }
                });
    }
}
