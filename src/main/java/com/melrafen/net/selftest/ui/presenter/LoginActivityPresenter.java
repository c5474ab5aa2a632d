/*
 * Presenter for the login screen, adding nothing beyond BasePresenter.
 */
package com.melrafen.net.selftest.ui.presenter;

import rjw.net.baselibrary.base.BasePresenter;

public class LoginActivityPresenter extends BasePresenter {
}
