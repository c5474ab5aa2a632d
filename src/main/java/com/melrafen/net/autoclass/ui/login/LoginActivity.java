/*
 * Login screen: it reads the phone number or account and the password, checks their format and the
 * agreement checkbox, disables the login button and hands the values to LoginPresenter together
 * with the LOGIN_TYPE intent extra read in getData. The presenter turns the button back on through
 * setLoginButton when the request completes or fails. Other buttons open registration, password
 * recovery or one of two agreement pages. A back press must be repeated within two seconds to
 * close the app.
 */
package com.melrafen.net.autoclass.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.databinding.ActivityLoginBinding;
import com.melrafen.net.autoclass.ui.forgotpwd.ForgotPwdActivity;
import com.melrafen.net.autoclass.ui.register.RegisterActivity;
import com.melrafen.net.autoclass.ui.splash.SplashActivity;
import com.melrafen.net.autoclass.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.baselibrary.utils.StringUtils;

public class LoginActivity extends BaseMvpActivity<LoginPresenter, ActivityLoginBinding> implements LoginIView, View.OnClickListener, View.OnFocusChangeListener {

    /**
     * Value of the LOGIN_TYPE intent extra; null when the starting intent has none.
     */
    private String loginType;

    /**
     * Last values read from the input fields when login was tapped.
     */
    public String name;
    public String pwd;
    private SharedPreferencesHelper rememberPwd;
    /**
     * Time of the previous back press in milliseconds; -1 means there has been none yet.
     */
    private long lastTime = -1L;

    @Override
    public LoginPresenter getPresenter() {
        return new LoginPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void getData() {
        loginType = getIntent().getStringExtra("LOGIN_TYPE");
    }

    @Override
    public void initView() {
        setTitle("登录页面");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Finishes the splash screen if its static instance is still set, so it is not left under
        // this screen.
        if (SplashActivity.instance != null) {
            SplashActivity.instance.finish();
        }

        // The status bar becomes transparent with light text and uses binding.view as its
        // placeholder; keyboardEnable lets the layout adjust for the soft keyboard.
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarView(binding.view);
        mImmersionBar.fitsSystemWindows(false);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.transparentStatusBar();
        mImmersionBar.statusBarColor(R.color.translucent, 0.0f);
        mImmersionBar.init();

    }

    @Override
    public void setListener() {

        binding.clickBack.setOnClickListener(this);
        binding.tvLogin.setOnClickListener(this);
        binding.ltitleName.setOnClickListener(this);
        binding.register.setOnClickListener(this);
        binding.forgotPassword.setOnClickListener(this);
        binding.userServicesAgreement.setOnClickListener(this);
        binding.privacyAgreement.setOnClickListener(this);
        // Both fields share one focus handler, which only reads the view id.
        binding.pwdNum.setOnFocusChangeListener(this::onFocusChange);
        binding.phoneNum.setOnFocusChangeListener(this::onFocusChange);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clickBack:
                finish();
                break;
            case R.id.tv_login:
                name = binding.phoneNum.getText().toString().trim();
                pwd = binding.pwdNum.getText().toString().trim();
                onLogin(name, pwd);
                break;
            case R.id.register:
                // Opening registration also empties both input fields.
                mStartActivity(RegisterActivity.class);
                binding.phoneNum.setText("");
                binding.pwdNum.setText("");
                break;
            case R.id.forgotPassword://忘记密码
                mStartActivity(ForgotPwdActivity.class);
                break;
            case R.id.userServicesAgreement://用户协议
                Bundle bundle = new Bundle();
                // type 1 makes ProtocolActivity load the service agreement; 2 makes it load the
                // privacy page.
                bundle.putInt("type", 1);
                mStartActivity(ProtocolActivity.class, bundle);
                break;
            case R.id.privacyAgreement://隐私协议
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 2);
                mStartActivity(ProtocolActivity.class, bundle1);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        v.getId();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTime = System.currentTimeMillis();
            // Example: presses at 10000 ms and 11500 ms are 1500 ms apart, so the second one
            // finishes all activities; a press at 12500 ms after one at 10000 ms only restarts the
            // window and shows the hint again.
            if (lastTime != -1 && (currentTime - lastTime < 2000)) {
                BaseApplication.getInstance().finishAll();
                return true;
            } else {
                lastTime = currentTime;
            }
            ToastUtils.showShort("再次按返回键退出");

            // Back is always consumed here, so the default handling never finishes the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Checks run in order: the account must pass the phone number or student card check, then the
     * password must be non-empty, then the agreement box must be ticked; the first failure shows a
     * toast and returns.
     */
    public void onLogin(String name, String pwd) {
        if (StringUtils.isPhoneNumber(name) || StringUtils.isStudentCard(name)) {
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showShort("请输入密码");
                return;
            }
        } else {
            ToastUtils.showShort("请输入正确手机号或账号");
            return;
        }
        if (!binding.pCheckBox.isChecked()) {
            ToastUtils.showLong("同意服务协议后登陆");
            return;
        }
        // The button stays disabled until the presenter's completion or network error callback
        // turns it back on, which blocks repeated taps.
        setLoginButton(false);
        mPresenter.login(name, pwd, loginType);
    }

    @Override
    public void setLoginButton(boolean enable) {
        binding.tvLogin.setEnabled(enable);
    }
}
