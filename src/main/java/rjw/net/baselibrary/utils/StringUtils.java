/*
 * Regex checks for form input; each returns false for null or empty text before matching.
 */
package rjw.net.baselibrary.utils;

import android.text.TextUtils;

public class StringUtils {

    /**
     * 11位手机号
     */
    public static boolean isPhoneNumber(String phone) {
        return !TextUtils.isEmpty(phone) && phone.matches("^1\\d{10}$");
    }

    /**
     * 学习卡账号：字母或数字
     */
    public static boolean isStudentCard(String card) {
        return !TextUtils.isEmpty(card) && card.matches("^[A-Za-z0-9]{6,20}$");
    }

    /**
     * 密码至少有字母和数字，长度限制15位
     */
    public static boolean regexPwd(String pwd) {
        // The lookaheads demand at least one letter and one digit, and symbols fail because only
        // letters and digits may fill the 6 to 15 characters.
        return !TextUtils.isEmpty(pwd) && pwd.matches("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z0-9]{6,15}$");
    }

    /**
     * 日期 yyyy-MM-dd
     */
    public static boolean isDateCard(String date) {
        return !TextUtils.isEmpty(date) && date.matches("^\\d{4}-\\d{1,2}-\\d{1,2}$");
    }
}
