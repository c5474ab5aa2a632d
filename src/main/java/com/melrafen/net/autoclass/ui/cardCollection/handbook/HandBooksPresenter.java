/*
 * Fetches one handbook page by posting the token and page number to the same endpoint
 * HandBookPresenter uses. The parsed bean is handed to HandBooksFragment.getHandBookList. Only
 * onSuccess is overridden, so business errors and login-required answers get only the base
 * RHttpCallback handling, and the fragment's grid keeps whatever it showed before.
 */
package com.melrafen.net.autoclass.ui.cardCollection.handbook;

import android.content.Context;

import com.melrafen.net.autoclass.bean.HandBookListBean;

import java.util.Map;
import java.util.TreeMap;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;

public class HandBooksPresenter extends BasePresenter<HandBooksFragment> {
    public void getHandBookList(String token, Context context, int page) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        // The page number is the 1-based value from the fragment's arguments.
        map.put("page", page);
        NetUtil.getRHttp().post()
                .addParameter(map)
                .baseUrl("https://cards.example/")
                .apiUrl("game/Thecard/handbook")
                .build()
                .request(new RHttpCallback(context, false) {

                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        HandBookListBean bean = GsonUtils.fromJson(response, HandBookListBean.class);
                        mView.getHandBookList(bean);
                    }
                });
    }

}
