/*
 * Loads the bound-card list page by page and hands each page to BindCardListFragment. page is the
 * only state shared across calls. A refresh resets it to 1, and a load-more raises it before the
 * request is sent. A response with code 0 is delivered as a refresh or an append. A failed parse
 * or any other code marks the list as having no more items. A login callback opens LoginActivity
 * and finishes every activity.
 */
package com.melrafen.net.autoclass.ui.bindcardlist;

import com.melrafen.net.autoclass.bean.BindCardListBean;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.utils.ToastUtils;

import java.util.Map;
import java.util.TreeMap;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.UserUtils;

public class BindCardListPresenter extends BasePresenter<BindCardListFragment> {
    private int page = 1;
    /**
     * The page size, sent as page_num. The fragment's refreshComplete(10) uses the same number.
     */
    private int pageNum = 10;

    public void getData(boolean isRefresh) {
        // The page changes before the request; a load-more that hits a network error steps it back.
        // Refresh gives 1, then two load-mores give 2 and 3.
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // The TreeMap keeps the parameters sorted by key, in the order page, page_num, token.
        Map<String,Object> map=new TreeMap<>();
        map.put("page",page);
        map.put("page_num",pageNum);
        map.put("token",UserUtils.getInstance().getUser(mView.getMContext()).getData().getUserinfo().getToken());
        NetUtil.getRHttp().addParameter(map).baseUrl("https://server.example/").apiUrl("/api/card/mycard").build().request(new RHttpCallback(mView.getMContext(),true) {
            @Override
            public void isLogin() {
                super.isLogin();
                //失败，跳到登陆页面
                mView.mStartActivity(LoginActivity.class);
                BaseApplication.instance.finishAll();
            }

            @Override
            public void onNetError(int errorCode, String message) {
                // Network errors show a toast, end the list's loading state, and a failed load-more
                // returns the page to its last value.
                if (!isRefresh) {
                    page--;
                }
                mView.getListView().refreshComplete(10);
                ToastUtils.showLong("网络异常，请检查您的网络设置");
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                BindCardListBean bindCardListBean= GsonUtils.fromJson(s, BindCardListBean.class);
                if (bindCardListBean!=null){
                    if (bindCardListBean.getCode()==0){
                        if (isRefresh){
                            mView.loadRefreshData(bindCardListBean);
                        }else {
                            mView.loadAddMoreData(bindCardListBean);
                        }
                        return;
                    }
                }
                // Reached when the response could not be parsed or its code was not 0. page is not
                // stepped back here, so a later load-more asks for the page after it.
                mView.getListView().setNoMore(true);
            }
        });
    }
}
