/*
 * View contract that adds one call to enable or disable the login button.
 */
package com.melrafen.net.selftest.ui.IFace;

import rjw.net.baselibrary.base.BaseIView;

public interface LoginIView extends BaseIView {
    void setLoginButton(boolean isEnable);
}
