/*
 * Carries one string, userHeadPhoto, which stays null until its setter is called.
 */
package com.melrafen.net.autoclass.bean.bus;

public class UserInfoRefreshBus {

    private String userHeadPhoto;

    public String getUserHeadPhoto() {
        return userHeadPhoto;
    }

    public void setUserHeadPhoto(String userHeadPhoto) {
        this.userHeadPhoto = userHeadPhoto;
    }
}
