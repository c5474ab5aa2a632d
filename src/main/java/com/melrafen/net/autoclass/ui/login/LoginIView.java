/*
 * View contract the login presenter uses to toggle the login button.
 */
package com.melrafen.net.autoclass.ui.login;

public interface LoginIView {


    void setLoginButton(boolean b);

}
