/*
 * Requests the first page of the user's wishes from the mywish endpoint and hands the parsed
 * WishBean back to MyWishFragment. The refresh flag picks the callback: false goes to getMyWish,
 * which always rebuilds, and true goes to getMyWish2, which rebuilds only on a changed page count.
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

public class MyWishFragmentPresenter extends BasePresenter<MyWishFragment> {
    public void getMyWish(String token, Context context, boolean refresh) {
        // The TreeMap keeps parameters ordered by key. The page is fixed at 1 because this
        // response is used for the page count that sizes the pager.
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("page", 1);
        NetUtil.getRHttp().post()
                .addParameter(map)
                .baseUrl("https://api.example/")
                .apiUrl("game/Xingyuan/mywish")
                .build()
                .request(new RHttpCallback(context, Boolean.FALSE) {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        // The success body is parsed into a WishBean before dispatch; the flag is
                        // captured from the call that started the request.
                        WishBean wishBean = (WishBean) GsonUtils.fromJson(result, WishBean.class);
                        if (refresh) {
                            mView.getMyWish2(wishBean);
                        } else {
                            mView.getMyWish(wishBean);
                        }
                    }
                });

    }

}
