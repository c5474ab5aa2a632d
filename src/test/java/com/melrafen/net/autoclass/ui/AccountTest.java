/*
 * Robolectric tests of logging in, registering, resetting the password and choosing a grade. Each
 * test drives the real activities through their view bindings and checks both the UI (toasts,
 * error views, the next activity) and the records held by server. Helpers inherited from AppTest
 * start the app, log in, follow to the next activity and wait. Which screen follows login depends
 * on the account: 13800000001 reaches InterestMainActivity, while card 80000002 and 13800000002
 * reach ChooseClassActivity. Errors found by the server arrive asynchronously, so they are awaited
 * with waitFor, while local validation toasts are read at once with lastToast.
 */
package com.melrafen.net.autoclass.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrafen.net.autoclass.AppTest;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.choosecard.ChooseCardActivity;
import com.melrafen.net.autoclass.ui.chooseclass.ChooseClassActivity;
import com.melrafen.net.autoclass.ui.forgotpwd.ForgotPwdActivity;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.autoclass.ui.register.RegisterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import rjw.net.baselibrary.utils.UserUtils;

/** The account jobs: log in, register, reset the password, choose class and school. */
public class AccountTest extends AppTest {

    @Test
    public void logInWithAPhoneNumberOpensHome() {
        // A phone account with a grade goes straight to home, and the user that UserUtils stores
        // carries the mobile used to log in.
        Activity home = startAndLogIn("13800000001", "abc123");

        assertTrue(home instanceof InterestMainActivity);
        assertTrue(UserUtils.getInstance().isLogin(home));
        assertEquals("13800000001", UserUtils.getInstance().getUser(home).getData().getUserinfo().getMobile());
    }

    @Test
    public void aCardWithoutGradeGetsOneFromClassChoiceThenHomeOpens() {
        // A study-card number serves as the login name; this card has no grade, so login lands on
        // the class choice.
        ChooseClassActivity choose = (ChooseClassActivity) startAndLogIn("80000002", "abc123");
        // Confirming before any grade is picked only shows the prompt toast and stays on the
        // screen.
        choose.binding.tvVipSign.performClick();
        assertEquals("请选择年级", lastToast());

        RecyclerView list = choose.binding.recyclerView;
        // Grades load asynchronously. The list is then measured and laid out at a fixed size so
        // the RecyclerView creates child rows that can be searched.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1200, 2400);
        CheckBox second = null, third = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are matched by checkbox text, not by position; if a grade is absent, its
            // variable stays null and the click below throws.
            CheckBox grade = list.getChildAt(i).findViewById(R.id.rb_choose_check);
            if ("二年级".contentEquals(grade.getText())) second = grade;
            if ("三年级".contentEquals(grade.getText())) third = grade;
        }
        second.performClick();
        // Checking the third grade unchecks the second, so only one grade stays chosen and the
        // confirm sends grade id 3.
        third.performClick();
        assertFalse(second.isChecked());
        choose.binding.tvVipSign.performClick();

        assertTrue(next(choose) instanceof InterestMainActivity);
        JsonObject card = server.find("cards", "number", "80000002");
        // The confirm writes phase id 1 and grade id 3 into the card's record on the server.
        assertEquals(1, card.get("phaseid").getAsInt());
        assertEquals(3, card.getAsJsonArray("grade").get(0).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void logInErrorsAreShown() {
        LoginActivity login = startToLogin();
        // The agreement box is checked first so that the server's checks are reached; the last
        // step unchecks it.
        login.binding.pCheckBox.setChecked(true);

        login.binding.phoneNum.setText("13800000001");
        login.binding.pwdNum.setText("wrong1");
        login.binding.tvLogin.performClick();
        // A known account with a wrong password is refused by the server, so the toast comes later
        // and is polled for.
        waitFor(() -> "密码不正确".equals(ShadowToast.getTextOfLatestToast()));

        login.binding.phoneNum.setText("13899999999");
        login.binding.tvLogin.performClick();
        waitFor(() -> "账号不正确".equals(ShadowToast.getTextOfLatestToast()));
        // After a failed request the login button is enabled again, so the user can retry.
        assertTrue(login.binding.tvLogin.isEnabled());

        // An empty password is refused before any reply is awaited, so the toast is already there.
        login.binding.pwdNum.setText("");
        login.binding.tvLogin.performClick();
        assertEquals("请输入密码", lastToast());

        login.binding.pwdNum.setText("abc123");
        login.binding.pCheckBox.setChecked(false);
        login.binding.tvLogin.performClick();
        // With the agreement unchecked, login is refused and the user stays logged out.
        assertEquals("同意服务协议后登陆", lastToast());
        assertFalse(UserUtils.getInstance().isLogin(login));
    }

    /** Taps "get code", waits for the button's 60 s countdown; returns the code the stand-in sent. */
    private String smsCode(TextView button, String mobile, String event) {
        // A countdown text starting with "还剩" shows that the request succeeded. The code is then
        // read from server.smsCodes under "mobile|event", e.g. "13900000009|register".
        button.performClick();
        waitFor(() -> button.getText().toString().startsWith("还剩"));
        return server.smsCodes.get(mobile + "|" + event);
    }

    @Test
    public void registerWithPhoneAndSmsCodeOpensTheCardDraw() {
        LoginActivity login = startToLogin();
        login.binding.register.performClick();
        RegisterActivity register = (RegisterActivity) next(login);

        register.binding.etRegPhone.setText("13900000009");
        String code = smsCode(register.binding.rbPwdText4, "13900000009", "register");
        register.binding.etRegPwd.setText("abc123");
        register.binding.pCheckBox.setChecked(true);
        // Enters a code that differs from the one sent: "1111" if the sent code is "0000",
        // otherwise "0000".
        register.binding.etRegCode.setText(code.equals("0000") ? "1111" : "0000");
        register.binding.sureRegister.performClick();
        waitFor(() -> "验证码不正确".equals(ShadowToast.getTextOfLatestToast()));

        // With the right code, a letters-only password makes the password error view visible and
        // registration does not go on.
        register.binding.etRegPwd.setText("abcdef");
        register.binding.etRegCode.setText(code);
        register.binding.sureRegister.performClick();
        assertEquals(View.VISIBLE, register.binding.tvPwdErr.getVisibility());

        register.binding.etRegPwd.setText("abc123");
        register.binding.sureRegister.performClick();
        // Phone registration opens the card draw with type 2 (the share reward uses 1), and the
        // new user is already stored as logged in.
        Activity draw = next(register);
        assertTrue(draw instanceof ChooseCardActivity);
        assertEquals(2, draw.getIntent().getIntExtra("type", 0));
        assertEquals("13900000009", UserUtils.getInstance().getUser(draw).getData().getUserinfo().getMobile());
    }

    @Test
    public void registerWithAStudyCardOpensClassChoice() {
        LoginActivity login = startToLogin();
        login.binding.register.performClick();
        RegisterActivity register = (RegisterActivity) next(login);
        // Switches to study-card registration, which has its own fields, code button and agreement
        // box.
        register.binding.tvRegisterXuexika.performClick();

        register.binding.etRegNameCard.setText("80000004");
        register.binding.ctRegPwdInput.setText("123456");
        register.binding.etRegPhoneInput.setText("13900000008");
        register.binding.etRegCodeInput.setText(smsCode(register.binding.rbRegCodeClick, "13900000008", "register"));
        register.binding.pCheckBox1.setChecked(true);
        register.binding.sureRegisterCard.performClick();

        // Card registration leads to the class choice; the stored user has the given mobile and
        // the card as its first card.
        assertTrue(next(register) instanceof ChooseClassActivity);
        assertEquals("13900000008", UserUtils.getInstance().getUser(register).getData().getUserinfo().getMobile());
        assertEquals("80000004", UserUtils.getInstance().getUser(register).getData().getCard_info().get(0).getNumber());
    }

    @Test
    public void resetPasswordWithSmsCodeChangesWhichPasswordLogsIn() {
        LoginActivity login = startToLogin();
        login.binding.forgotPassword.performClick();
        ForgotPwdActivity forgot = (ForgotPwdActivity) next(login);

        // Moving focus from the phone field to the code field runs the phone check, so a
        // seven-digit number shows the length error.
        forgot.binding.etRegPhone.requestFocus();
        forgot.binding.etRegPhone.setText("1380000");
        forgot.binding.etRegCode.requestFocus();
        assertEquals("手机号只允许输入数字，长度限制11位", forgot.binding.tvPwdErr.getText().toString());
        forgot.binding.etRegPhone.setText("13800000002");
        // Reset codes are stored under the event "resetpwd".
        String code = smsCode(forgot.binding.rbPwdText4, "13800000002", "resetpwd");
        forgot.binding.etRegCode.setText(code);
        forgot.binding.etRegPwd.setText("abcdef");
        forgot.binding.sureRegister.performClick();
        assertEquals("密码至少有字母和数字，长度限制15位", forgot.binding.tvPwdErr.getText().toString());
        forgot.binding.etRegPwd.setText("new123");
        forgot.binding.sureRegister.performClick();
        // On success the reset screen finishes, leaving the login activity opened earlier in
        // front.
        waitFor(forgot::isFinishing);
        assertEquals("密码修改成功", lastToast());

        // The old password is now refused and the new one logs in; this account then goes to
        // ChooseClassActivity.
        login.binding.pCheckBox.setChecked(true);
        login.binding.phoneNum.setText("13800000002");
        login.binding.pwdNum.setText("abc123");
        login.binding.tvLogin.performClick();
        waitFor(() -> "密码不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(logIn(login, "13800000002", "new123") instanceof ChooseClassActivity);
    }
}
