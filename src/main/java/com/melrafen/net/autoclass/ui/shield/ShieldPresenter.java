/*
 * Presenter bound to ShieldActivity that adds nothing to BasePresenter.
 */
package com.melrafen.net.autoclass.ui.shield;

import rjw.net.baselibrary.base.BasePresenter;

public class ShieldPresenter extends BasePresenter<ShieldActivity> {
}
