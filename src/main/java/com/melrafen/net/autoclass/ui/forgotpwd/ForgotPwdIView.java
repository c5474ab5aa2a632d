/*
 * Lets the reset presenter report a successful password change to its screen.
 */
package com.melrafen.net.autoclass.ui.forgotpwd;

public interface ForgotPwdIView {
    void resetSuccess();
}
