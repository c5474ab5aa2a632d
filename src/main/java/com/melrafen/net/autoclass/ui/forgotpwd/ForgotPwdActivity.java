/*
 * Lets a user reset a forgotten password with a phone number, an SMS code and a new password.
 * Clicks validate the inputs locally and pass them to ForgotPwdPresenter. The presenter calls back
 * getCode to start the resend countdown once a code is sent, and resetSuccess to close the screen.
 * Each field is also checked when it loses focus. These focus checks and the submit-time password
 * check share the single tvPwdErr view, so the last check to run decides what it shows.
 */
package com.melrafen.net.autoclass.ui.forgotpwd;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.databinding.ActivityForgotPwdBinding;
import com.melrafen.net.autoclass.utils.ToastUtils;
import com.melrafen.net.autoclass.utils.XToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.xuexiang.xui.XUI;
import com.xuexiang.xui.utils.CountDownButtonHelper;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.StringUtils;

public class ForgotPwdActivity extends BaseMvpActivity<ForgotPwdPresenter, ActivityForgotPwdBinding> implements ForgotPwdIView, View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Created anew by each getCode call; onDestroy cancels whichever helper is current.
     */
    private CountDownButtonHelper mCountDownHelper;
    public String phoneStr;
    public String phoneStr2;
    public String regNameStr;
    public String regPwdStr;
    public String emailStr;
    public String codeStr;

    /**
     * Called by the presenter after the server accepts an SMS request. It turns the send button
     * into a 60-second countdown that shows the seconds left, and switches to a retry label when
     * it finishes.
     */
    public void getCode() {
        mCountDownHelper = new CountDownButtonHelper(binding.rbPwdText4, 60);
        mCountDownHelper.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {
            @Override
            public void onCountDown(int time) {
                binding.rbPwdText4.setText("还剩：" + time + "秒");
            }

            @Override
            public void onFinished() {
                binding.rbPwdText4.setText("点击重试");
                XToastUtils.toast("时间到！");
            }
        });
        mCountDownHelper.start();
    }

    @Override
    public void initView() {
        setTitle("忘记密码页面");
    }

    @Override
    public ForgotPwdPresenter getPresenter() {
        return new ForgotPwdPresenter();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rb_pwd_text4:
                phoneStr = binding.etRegPhone.getText().toString().trim();
                // A code is requested only for a non-empty, valid phone number. The countdown does
                // not start here; it waits for the server reply.
                if (TextUtils.isEmpty(phoneStr) || !StringUtils.isPhoneNumber(phoneStr)) {
                    ToastUtils.showLong("请输入正确的手机号");
                    break;
                }
                mPresenter.getCode(phoneStr);
                break;
            case R.id.clickBack:
                finish();
                break;
            case R.id.sure_register:
                regPwdStr = binding.etRegPwd.getText().toString().trim(); //密码
                codeStr = binding.etRegCode.getText().toString().trim(); //验证码
                phoneStr = binding.etRegPhone.getText().toString().trim();//手机号
                // Checks run in the order phone, code, password and stop at the first failure.
                // Phone and code problems are shown as toasts. A bad password is shown inline in
                // tvPwdErr, which is hidden again before the reset request goes out.
                if (TextUtils.isEmpty(phoneStr) || !StringUtils.isPhoneNumber(phoneStr)) {
                    ToastUtils.showLong("请输入正确的手机号");
                    break;
                } else if (TextUtils.isEmpty(codeStr)) {
                    ToastUtils.showLong("请输入验证码");
                    break;
                } else if (TextUtils.isEmpty(regPwdStr) || !StringUtils.regexPwd(regPwdStr)) {
                    binding.tvPwdErr.setVisibility(View.VISIBLE);
                    binding.tvPwdErr.setText("密码至少有字母和数字，长度限制15位");
                    break;
                } else {
                    binding.tvPwdErr.setVisibility(View.GONE);
                    mPresenter.resetPwd(regPwdStr, phoneStr, codeStr);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgot_pwd;
    }

    @Override
    public void getData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, since a theme has to be in place before the activity's views
        // are inflated.
        XUI.initTheme(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Stops a running countdown so its callbacks do not update views after the activity is
        // destroyed.
        if (mCountDownHelper != null) {
            mCountDownHelper.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.et_reg_phone:
                if (!hasFocus) {
                    String inputphone = binding.etRegPhone.getText().toString();
                    // Runs only when the field loses focus. An empty field counts as valid and
                    // clears the message.
                    if (!StringUtils.isPhoneNumber(inputphone) && inputphone.length() != 0) {
                        binding.tvPwdErr.setVisibility(View.VISIBLE);
                        binding.tvPwdErr.setText("手机号只允许输入数字，长度限制11位");
                    } else {
                        binding.tvPwdErr.setVisibility(View.GONE);
                    }

                }
                break;
            case R.id.et_reg_code:
                if (!hasFocus) {
                    String inputphone = binding.etRegCode.getText().toString();
                    // Only the length is checked here: "1234567" (7 characters) shows the message,
                    // while "123456" or an empty field hides it.
                    if (inputphone.length() > 6 && inputphone.length() != 0) {
                        binding.tvPwdErr.setVisibility(View.VISIBLE);
                        binding.tvPwdErr.setText("验证码只允许输入数字，长度限制6位");
                    } else {
                        binding.tvPwdErr.setVisibility(View.GONE);
                    }

                }
                break;
            case R.id.et_reg_pwd:
                if (!hasFocus) {
                    String inputPwd = binding.etRegPwd.getText().toString();
                    if (!StringUtils.regexPwd(inputPwd) && inputPwd.length() != 0) {
                        binding.tvPwdErr.setVisibility(View.VISIBLE);
                        binding.tvPwdErr.setText("密码至少有字母和数字，长度限制15位");
                    } else {
                        binding.tvPwdErr.setVisibility(View.GONE);

                    }
                }
                break;
        }
    }

    /**
     * Called by the presenter when the server reports a successful reset.
     */
    @Override
    public void resetSuccess() {
        finish();
    }

    @Override
    public void setListener() {
        binding.sureRegister.setOnClickListener(this);
        binding.rbPwdText4.setOnClickListener(this);
        binding.clickBack.setOnClickListener(this);
        // The method reference is equivalent to passing this, since the activity already
        // implements OnFocusChangeListener.
        binding.etRegPwd.setOnFocusChangeListener(this::onFocusChange);
        binding.etRegCode.setOnFocusChangeListener(this::onFocusChange);
        binding.etRegPhone.setOnFocusChangeListener(this::onFocusChange);
    }
}
