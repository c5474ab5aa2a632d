/*
 * Plain mutable holder for a code, a message and a data payload, with a getter and setter for
 * each; code defaults to 0 and the other two to null until set.
 */
package com.melrafen.net.autoclass.bean;

/**
 * Reply of /api/userinfo/getUserInfo as read by UserInfoPresenter (same data as UserInfoBean).
 */
public class PersonInfoBean {
    private int code;
    private String msg;
    private UserInfoBean.DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public UserInfoBean.DataBean getData() {
        return data;
    }

    public void setData(UserInfoBean.DataBean data) {
        this.data = data;
    }
}
