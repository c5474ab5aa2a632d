/*
 * View contract for the account panel: one callback renders the bound-card list, the other the
 * attribute data with its selection map.
 */
package com.melrafen.net.autoclass.ui.myaccount;

import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.bean.BindCardListBean;

import java.util.Map;

import rjw.net.baselibrary.base.BaseIView;

public interface MyAccount extends BaseIView {
    void setData(BindCardListBean bindCardListBean);

    void setAllAttributeInfo(AllAttributeBean allAttributeBean, Map<Integer, Integer> selectedMap);
}
