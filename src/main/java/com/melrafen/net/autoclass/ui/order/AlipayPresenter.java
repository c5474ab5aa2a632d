package com.melrafen.net.autoclass.ui.order;

import rjw.net.baselibrary.base.BasePresenter;

/**
 * Has no requests of its own. It only satisfies the presenter type that AlipayFragment needs.
 */
public class AlipayPresenter extends BasePresenter<AlipayFragment> {
}
