/*
 * Presenter bound to SplashActivity that adds nothing to BasePresenter.
 */
package com.melrafen.net.autoclass.ui.splash;

import rjw.net.baselibrary.base.BasePresenter;

public class SplashPresenter extends BasePresenter<SplashActivity> {
}
