/*
 * Asks the wish-list endpoint for one page of the user's wishes and hands the parsed WishBean back
 * to the fragment. The page number travels with it, so the view can tell which page arrived.
 */
package com.melrafen.net.autoclass.ui.wish.wishdetail;

import android.content.Context;

import com.melrafen.net.autoclass.bean.wish.WishBean;

import java.util.Map;
import java.util.TreeMap;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;

public class WishDetailPresenter extends BasePresenter<WishDetailFragment> {

    public synchronized void getMyWish(String token, int page, Context context) {
        // TreeMap keeps the parameters ordered by key, "page" before "token", as in the other
        // presenters' requests.
        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);
        params.put("page", page);

        NetUtil.getRHttp()
                .post()
                .addParameter(params)
                .baseUrl("https://api.example/")
                .apiUrl("game/Xingyuan/mywish")
                .build()
                .request(new RHttpCallback(context, false) {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        WishBean wishBean = GsonUtils.fromJson(result,
                                WishBean.class);
                        // The page comes from the method argument, not from the response, so it
                        // always matches the page that was asked for.
                        mView.getMyWishDetail(wishBean, page);
                    }

                    @Override
                    public void onNetError(int code, String msg) {
                        super.onNetError(code, msg);
                        // Only network errors are handled here. They dismiss the dialog the view
                        // opened, and nothing else is shown.
                        mView.dialog.dismiss();
                    }

                });
    }
}
