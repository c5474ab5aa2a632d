/*
 * Process-wide cache of the study-card bean, stored as a JSON string under the SP_CARS_INFO key in
 * a preferences file of the same name and parsed through GsonUtils. The singleton's constructor
 * builds the preferences helper from BaseApplication.applicationContext, so that context must be
 * set before the first getInstance. mCardInfo mirrors the stored string: refreshCardInfo writes
 * both, clearCardState empties both, and getCardInfo parses storage only while the cache is empty.
 */
package rjw.net.baselibrary.utils;

import android.content.Context;
import android.text.TextUtils;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.bean.StudyCardInfoBean;
import rjw.net.baselibrary.iface.LoginConstant;

public class StudyCardInfoUtils {

    private static SharedPreferencesHelper shared;
    private static StudyCardInfoUtils mUserUtils;
    private StudyCardInfoBean mCardInfo;

    private StudyCardInfoUtils() {
        if (shared == null) {
            shared = new SharedPreferencesHelper(BaseApplication.applicationContext, LoginConstant.SP_CARS_INFO);
        }
    }

    public static StudyCardInfoUtils getInstance() {
        if (mUserUtils == null) {
            synchronized (StudyCardInfoUtils.class) {
                if (mUserUtils == null) {
                    mUserUtils = new StudyCardInfoUtils();
                }
            }
        }
        return mUserUtils;
    }

    public void clearCardState(Context context) {
        mCardInfo = null;
        shared.clear();
    }

    public StudyCardInfoBean getCardInfo(Context context) {
        //优先使用内存中缓存的卡信息
        if (mCardInfo == null) {
            // With nothing stored, the default "" leaves the cache null and the method returns
            // null.
            String cardStr = shared.getSharedPreference(LoginConstant.SP_CARS_INFO, "").toString();
            if (!TextUtils.isEmpty(cardStr)) {
                mCardInfo = GsonUtils.fromJson(cardStr, StudyCardInfoBean.class);
            }
        }
        return mCardInfo;
    }

    public boolean isCardInfo(Context context) {
        // Unlike getCardInfo, this always re-reads storage and replaces the cache, so it picks up
        // a stored value that changed after the cache was filled.
        String cardStr = shared.getSharedPreference(LoginConstant.SP_CARS_INFO, "").toString();
        if (!TextUtils.isEmpty(cardStr)) {
            mCardInfo = GsonUtils.fromJson(cardStr, StudyCardInfoBean.class);
            return true;
        } else {
            mCardInfo = null;
            return false;
        }
    }


    public void refreshCardInfo(Context context, String cardInfo) {
        // The string is saved before it is parsed, so malformed JSON stays stored even though the
        // parse then throws.
        shared.put(LoginConstant.SP_CARS_INFO, cardInfo);
        mCardInfo = GsonUtils.fromJson(cardInfo, StudyCardInfoBean.class);
    }
}
