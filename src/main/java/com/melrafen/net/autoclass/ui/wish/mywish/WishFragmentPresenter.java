/*
 * Requests one numbered page of the user's wishes from the mywish endpoint and passes the parsed
 * WishBean to WishFragment.getMyWish. Unlike MyWishFragmentPresenter, the page comes from the
 * caller and there is a single callback path.
 */
package com.melrafen.net.autoclass.ui.wish.mywish;

import android.content.Context;

import com.melrafen.net.autoclass.bean.wish.WishBean;

import java.util.Map;
import java.util.TreeMap;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;

public class WishFragmentPresenter extends BasePresenter<WishFragment> {
    public void getMyWish(String token, int i, Context context) {
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        // i is the 1-based server page; WishFragment passes its id+1.
        map.put("page", i);
        NetUtil.getRHttp().post()
                .addParameter(map)
                .baseUrl("https://api.example/")
                .apiUrl("game/Xingyuan/mywish")
                .build()
                .request(new RHttpCallback(context, Boolean.FALSE) {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        // The parsed bean holds this page's list and the total page count that
                        // WishFragment stores as zPage.
                        WishBean wishBean = (WishBean) GsonUtils.fromJson(result, WishBean.class);
                        mView.getMyWish(wishBean);
                    }
                });

    }
}
