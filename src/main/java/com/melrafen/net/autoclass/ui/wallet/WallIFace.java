/*
 * View contract through which the wallet presenter hands over a bound-card list.
 */
package com.melrafen.net.autoclass.ui.wallet;

import com.melrafen.net.autoclass.bean.BindCardListBean;

import rjw.net.baselibrary.base.BaseIView;

public interface WallIFace extends BaseIView {
  public void setData(BindCardListBean data);
}
