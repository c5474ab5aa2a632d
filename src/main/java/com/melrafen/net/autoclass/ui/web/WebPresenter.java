/*
 * Presenter for the web screen; it adds nothing to the base presenter.
 */
package com.melrafen.net.autoclass.ui.web;

import rjw.net.baselibrary.base.BasePresenter;

public class WebPresenter extends BasePresenter<WebActivity> {


}
