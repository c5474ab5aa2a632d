/*
 * View contract for a bound-card list screen, exposing its LRecyclerView and separate entry points
 * for refresh and load-more results.
 */
package com.melrafen.net.autoclass.intface;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.melrafen.net.autoclass.bean.BindCardListBean;

import rjw.net.baselibrary.base.BaseIView;

public interface BindCardListIView extends BaseIView {

    LRecyclerView getListView();

    void loadRefreshData(BindCardListBean mBindCardListBean);

    void loadAddMoreData(BindCardListBean mBindCardListBean);

}
