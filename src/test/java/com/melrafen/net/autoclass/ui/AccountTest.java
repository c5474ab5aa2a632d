package com.melrafen.net.autoclass.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melrafen.net.autoclass.AppTest;
import com.melrafen.net.autoclass.ui.chooseclass.ChooseClassActivity;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;

import org.junit.Test;

import rjw.net.baselibrary.utils.UserUtils;

/** The account jobs: log in, register, reset the password, choose class and school. */
public class AccountTest extends AppTest {

    @Test
    public void logInWithAPhoneNumberOpensHome() {
        Activity home = startAndLogIn("13800000001", "abc123");

        assertTrue(home instanceof InterestMainActivity);
        assertTrue(UserUtils.getInstance().isLogin(home));
        assertEquals("13800000001", UserUtils.getInstance().getUser(home).getData().getUserinfo().getMobile());
    }

    @Test
    public void logInWithAStudyCardWithoutGradeOpensClassChoice() {
        assertTrue(startAndLogIn("80000002", "abc123") instanceof ChooseClassActivity);
    }

    @Test
    public void logInErrorsAreShown() {
        LoginActivity login = startToLogin();
        login.binding.pCheckBox.setChecked(true);

        login.binding.phoneNum.setText("13800000001");
        login.binding.pwdNum.setText("wrong1");
        login.binding.tvLogin.performClick();
        waitFor(() -> "密码不正确".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        login.binding.phoneNum.setText("13899999999");
        login.binding.tvLogin.performClick();
        waitFor(() -> "账号不正确".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(login.binding.tvLogin.isEnabled());

        login.binding.pwdNum.setText("");
        login.binding.tvLogin.performClick();
        assertEquals("请输入密码", lastToast());

        login.binding.pwdNum.setText("abc123");
        login.binding.pCheckBox.setChecked(false);
        login.binding.tvLogin.performClick();
        assertEquals("同意服务协议后登陆", lastToast());
        assertFalse(UserUtils.getInstance().isLogin(login));
    }
}
