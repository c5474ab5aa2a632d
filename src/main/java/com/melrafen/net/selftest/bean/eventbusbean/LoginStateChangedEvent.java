/*
 * Carries a login flag and a raw Class reference, each set by its own constructor or setter.
 */
package com.melrafen.net.selftest.bean.eventbusbean;

public class LoginStateChangedEvent {
    private boolean isLogin;
    private Class startLogin;
    /**
     * Both fields keep their defaults: false and null.
     */
    public LoginStateChangedEvent() {

    }

    public Class getStartLogin() {
        return startLogin;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public void setStartLogin(Class startLogin) {
        this.startLogin = startLogin;
    }

    public LoginStateChangedEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    /**
     * isLogin stays false here, so through isLogin() this event reads the same as a logged-out
     * one.
     */
    public LoginStateChangedEvent(Class startLogin) {
        this.startLogin = startLogin;
    }
}
