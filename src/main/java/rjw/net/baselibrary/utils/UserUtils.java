/*
 * Process-wide singleton over the stored login reply. refreshUserInfo saves the JSON text and
 * getUser parses it back into a Register. clearLoginState writes an empty string, which getUser
 * treats the same as never logged in.
 */
package rjw.net.baselibrary.utils;

import android.content.Context;
import android.text.TextUtils;

import rjw.net.baselibrary.bean.Register;
import rjw.net.baselibrary.iface.LoginConstant;

/**
 * 登录用户信息：登录接口返回的整段json存在SP_STATE_USER文件中同名的key下
 */
public class UserUtils {

    private static UserUtils mUserUtils;

    private UserUtils() {
    }

    public static UserUtils getInstance() {
        if (mUserUtils == null) {
            synchronized (UserUtils.class) {
                if (mUserUtils == null) {
                    mUserUtils = new UserUtils();
                }
            }
        }
        return mUserUtils;
    }

    private SharedPreferencesHelper shared(Context context) {
        // Uses the application context, so any Context may be passed in.
        return new SharedPreferencesHelper(context.getApplicationContext(), LoginConstant.SP_STATE_USER);
    }

    /**
     * 未登录时返回 null
     */
    public Register getUser(Context context) {
        // The empty default means a missing key also reads as logged out.
        String userStr = shared(context).getSharedPreference(LoginConstant.SP_STATE_USER, "").toString();
        if (TextUtils.isEmpty(userStr)) {
            return null;
        }
        return GsonUtils.fromJson(userStr, Register.class);
    }

    public boolean isLogin(Context context) {
        // Logged in means a non-empty stored string that parses to a non-null Register.
        return getUser(context) != null;
    }

    public void refreshUserInfo(Context context, String userInfo) {
        shared(context).put(LoginConstant.SP_STATE_USER, userInfo);
    }

    public void clearLoginState(Context context) {
        shared(context).put(LoginConstant.SP_STATE_USER, "");
    }
}
