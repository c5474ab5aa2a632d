package com.melrafen.net.autoclass.ui.showpaybyalipay;

import rjw.net.baselibrary.base.BasePresenter;

/**
 * Empty presenter; it only supplies the presenter type BaseMvpActivity needs for AliPayActivity.
 */
public class AlipayPresenter extends BasePresenter<AliPayActivity> {
}
