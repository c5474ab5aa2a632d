/*
 * View contract for an order list screen: its LRecyclerView, separate refresh and load-more entry
 * points, and an empty-result hook.
 */
package com.melrafen.net.autoclass.intface;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.melrafen.net.autoclass.bean.OrderListBean;

import rjw.net.baselibrary.base.BaseIView;

public interface MOrderIView extends BaseIView {

    LRecyclerView getListView();

    void loadRefreshData(OrderListBean mOrderListBean);

    void loadAddMoreData(OrderListBean mOrderListBean);

    void noData();
}
