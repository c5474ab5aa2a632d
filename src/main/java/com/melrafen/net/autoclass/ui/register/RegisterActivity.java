/*
 * Registration screen with two forms, one for phone plus password and one for a membership card,
 * switched by two tabs. Every click goes through onClick, which checks input in a fixed order and
 * hands it to the presenter. The presenter calls back into getCode1, getcode or setText. Each SMS
 * code request starts a 60-second CountDownButtonHelper on that form's button. successRegister
 * starts a three-second Handler countdown inside a dialog, and onDestroy cancels the timers and
 * the countdown. regPhoneStr and regPwdStr are captured when the account form is submitted and
 * read again later by the dialog.
 */
package com.melrafen.net.autoclass.ui.register;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.databinding.ActivityRegisterBinding;
import com.melrafen.net.autoclass.ui.login.ProtocolActivity;
import com.melrafen.net.autoclass.ui.splash.SplashActivity;
import com.melrafen.net.autoclass.utils.ToastUtils;
import com.melrafen.net.autoclass.utils.XToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.utils.CountDownButtonHelper;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.bean.Register;
import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.widget.DialogUpdate;

public class RegisterActivity extends BaseMvpActivity<RegisterActivityPresenter, ActivityRegisterBinding> implements RegisterActivityIView, View.OnClickListener {
    /**
     * Set from the account form each time sure_register is clicked; the success dialog passes them
     * to onLogin later.
     */
    public String regPhoneStr;
    public String regPwdStr;
    /**
     * Phone number last used for an account-form code request.
     */
    public String phoneStr;
    public String name;
    public String pwd;
    private String loginType;
    private SharedPreferencesHelper rememberPwd;
    public String codeStr;
    private CountDownButtonHelper mCountDownHelper3;
    /**
     * Label inside the success dialog; assigned in successRegister and rewritten by handler on
     * each tick, so it is null until a dialog has been built.
     */
    public TextView countDown;

    /**
     * Called by the presenter after a type 1 code request succeeds. It starts a 60-second
     * countdown on the account form's code button rbPwdText4, showing the seconds left on each
     * tick, then a retry label and a toast when it ends.
     */
    public void getCode1() {
        mCountDownHelper3 = new CountDownButtonHelper(binding.rbPwdText4, 60);
        mCountDownHelper3.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {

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

        mCountDownHelper3.start();
    }
    /**
     * Same countdown for the card form's code button rbRegCodeClick, triggered by a type 2 code
     * request and kept in mCountDownHelper4.
     */
    public void getcode() {
        mCountDownHelper4 = new CountDownButtonHelper(binding.rbRegCodeClick, 60);
        mCountDownHelper4.setOnCountDownListener(new CountDownButtonHelper.OnCountDownListener() {

            @Override
            public void onCountDown(int time) {
                binding.rbRegCodeClick.setText("还剩：" + time + "秒");
            }

            @Override
            public void onFinished() {
                binding.rbRegCodeClick.setText("点击重试");
                XToastUtils.toast("时间到！");
            }
        });

        mCountDownHelper4.start();
    }

    @Override
    public void initView() {
        setTitle("注册页面");
    }

    @Override
    public void setListener() {
        // Each clickable view routes to this activity's onClick, which branches on the view id.
        binding.clickBack.setOnClickListener(this);
        binding.ltitleName.setOnClickListener(this);
        binding.rbPwdText4.setOnClickListener(this);
        binding.sureRegister.setOnClickListener(this);
        binding.sureRegisterCard.setOnClickListener(this);
        binding.tvRegisterXuexika.setOnClickListener(this);
        binding.tvRegisterZhanghao.setOnClickListener(this);
        binding.rbRegCodeClick.setOnClickListener(this);
        binding.userServicesAgreement.setOnClickListener(this);
        binding.privacyAgreement.setOnClickListener(this);
        binding.userServicesAgreement1.setOnClickListener(this);
        binding.privacyAgreement1.setOnClickListener(this);
    }

    @Override
    public void getData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    /**
     * The presenter calls this on a network error during a code request to put the retry label
     * back on the account form's button.
     */
    public void setText() {
        binding.rbPwdText4.setText("点击重试");
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Every branch except the card form's unchecked-agreement exit falls through to the
        // analytics call at the end.
        switch (v.getId()) {
            case R.id.clickBack:
                finish();
                break;
            // Agreement links on both forms open ProtocolActivity; type 1 for the user-services
            // links, type 2 for the privacy links.
            case R.id.userServicesAgreement:
            case R.id.userServicesAgreement1:
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                mStartActivity(ProtocolActivity.class, bundle);
                break;
            case R.id.privacyAgreement:
            case R.id.privacyAgreement1:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 2);
                mStartActivity(ProtocolActivity.class, bundle2);
                break;
            case R.id.sure_register:
                // Checks run phone, then code, then agreement box, then password, and only the
                // first failure is reported. Example: a valid phone with an empty code shows the
                // code toast and never checks the password.
                regPhoneStr = binding.etRegPhone.getText().toString().trim();
                regPwdStr = binding.etRegPwd.getText().toString().trim();
                codeStr = binding.etRegCode.getText().toString().trim();
                if (TextUtils.isEmpty(regPhoneStr) || !StringUtils.isPhoneNumber(regPhoneStr)) {
                    ToastUtils.showLong("请输入正确的手机号");
                } else {
                    if (TextUtils.isEmpty(codeStr)) {
                        ToastUtils.showLong("请输入验证码");
                    } else if (!binding.pCheckBox.isChecked()) {
                        ToastUtils.showLong("同意服务协议后注册");
                    } else if (!StringUtils.regexPwd(regPwdStr)) {
                        binding.tvPwdErr.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvPwdErr.setVisibility(View.GONE);
                        mPresenter.register(regPwdStr, regPhoneStr, codeStr);
                    }
                }
                break;
            case R.id.sure_register_card:
                // Card form values stay in locals and are checked in order: card number, password,
                // phone, code, then agreement box.
                String cardNumber = binding.etRegNameCard.getText().toString().trim();
                String cardPwd = binding.ctRegPwdInput.getText().toString().trim();
                String cardPhone = binding.etRegPhoneInput.getText().toString().trim();
                String cardCode = binding.etRegCodeInput.getText().toString().trim();
                if (TextUtils.isEmpty(cardNumber)) {
                    ToastUtils.showLong("请输入您的会员卡号");
                } else if (TextUtils.isEmpty(cardPwd)) {
                    ToastUtils.showLong("请输入会员卡密码");
                } else if (TextUtils.isEmpty(cardPhone) || !StringUtils.isPhoneNumber(cardPhone)) {
                    ToastUtils.showLong("请输入正确的手机号");
                } else {
                    if (TextUtils.isEmpty(cardCode)) {
                        ToastUtils.showLong("请输入验证码");
                    } else {
                        if (!binding.pCheckBox1.isChecked()) {
                            ToastUtils.showLong("同意服务协议后注册");
                            // This branch returns early, so it records the click itself; otherwise
                            // the trackViewOnClick at the end of onClick would be skipped.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        mPresenter.registerByXuexika(cardNumber, cardPwd, cardPhone, cardCode);
                    }
                }
                break;
            case R.id.tv_register_zhanghao:
                // Account tab: shows the account form, hides the card form and moves the highlight
                // background to this tab; the card tab below does the reverse.
                binding.llRegister.setVisibility(View.VISIBLE);
                binding.llRegisterCard.setVisibility(View.GONE);
                binding.tvRegisterZhanghao.setBackground(getResources().getDrawable(R.drawable.bg_login_btn_lay_b));
                binding.tvRegisterXuexika.setBackground(null);
                break;
            case R.id.tv_register_xuexika:
                binding.llRegister.setVisibility(View.GONE);
                binding.llRegisterCard.setVisibility(View.VISIBLE);
                binding.tvRegisterZhanghao.setBackground(null);
                binding.tvRegisterXuexika.setBackground(getResources().getDrawable(R.drawable.bg_login_btn_lay_b));
                break;
            case R.id.register:
                binding.llRegister.setVisibility(View.VISIBLE);
                binding.ltitleName.setText("注册账号");
                break;
            case R.id.rb_pwd_text4:
                // Account form code button: checks the phone from etRegPhone and requests a code
                // with type 1, which later starts getCode1's countdown.
                phoneStr = binding.etRegPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phoneStr) || !StringUtils.isPhoneNumber(phoneStr)) {
                    ToastUtils.showLong("请输入正确的手机号");
                } else {
                    mPresenter.getCode(1, phoneStr);
                }
                break;
            case R.id.rb_reg_code_click:
                // Card form code button reads the card form's own phone field and uses type 2, so
                // the countdown from getcode runs on rbRegCodeClick.
                String phone = binding.etRegPhoneInput.getText().toString().trim();
                if (TextUtils.isEmpty(phone) || !StringUtils.isPhoneNumber(phone)) {
                    ToastUtils.showLong("请输入正确的手机号");
                } else {
                    mPresenter.getCode(2, phone);
                }
                break;
        }
        // Reports the click to the analytics SDK after the branch has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public RegisterActivityPresenter getPresenter() {
        return new RegisterActivityPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate; binding is only read after the base call
        // returns.
        XUI.initTheme(this);
        super.onCreate(savedInstanceState);
        // Closes the splash screen if its static instance is still set when this screen opens.
        if (SplashActivity.instance != null)
            SplashActivity.instance.finish();
        //自定义状态栏
        ImmersionBar statusBar = ImmersionBar.with(this);
        // Places the status bar over binding.view with light text, a transparent colour and
        // keyboard-aware layout; init applies these settings.
        statusBar.statusBarView(binding.view);
        statusBar.fitsSystemWindows(false);
        statusBar.statusBarDarkFont(false);
        statusBar.keyboardEnable(true);
        statusBar.transparentStatusBar();
        statusBar.statusBarColor(R.color.translucent, 0.0f);//状态栏颜色
        statusBar.init();
    }


    @Override
    public void onDestroy() {
        // Stops both code countdowns if they were started and drops pending handler ticks, so no
        // tick touches countDown or newDialog after the activity is gone.
        if (mCountDownHelper3 != null) {
            mCountDownHelper3.cancel();
        }
        if (mCountDownHelper4 != null) {
            mCountDownHelper4.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void successRegister(Register userInfo) {
        // Only a response code of 0 opens the dialog; any other code does nothing. The dialog
        // can't be cancelled, so it closes only through its button or the countdown. Example: time
        // starts at 3; the ticks show 2s after one second and 1s after two, and the third tick
        // reaches 0, calls onLogin and dismisses the dialog.
        if (userInfo.getCode() == 0) {
            time = 3;
            View view = View.inflate(getMContext(), R.layout.login_pop, null);
            newDialog = new DialogUpdate(getMContext(), view);
            newDialog.setCancelable(false);
            countDown = view.findViewById(R.id.Countdown);
            TextView tvUpdate = view.findViewById(R.id.pop_login);
            handler.sendEmptyMessageDelayed(0, 1000);
            tvUpdate.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    // Removes the pending tick first, so the countdown can't call onLogin and
                    // dismiss a second time.
                    handler.removeMessages(0);
                    onLogin(regPhoneStr, regPwdStr);
                    newDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            newDialog.show();
        }

    }

    /**
     * Only checks the values. An empty account shows a toast and returns, and an empty password
     * shows a toast. Non-empty values cause no further action here.
     */
    public void onLogin(String account, String pwd) {
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
        }

    }
    public DialogUpdate newDialog;
    /**
     * Seconds left in the success dialog's countdown; successRegister resets it to 3 and handler
     * decrements it.
     */
    private int time;
    // Ticks the dialog countdown every second and logs in when it reaches zero
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 0 is handled. Each tick decrements time, updates the label and posts
            // itself again one second later until time reaches 0.
            if (msg.what == 0) {
                time--;
                countDown.setText(time + "s");
                // At zero it returns without posting again, which ends the chain.
                if (time == 0) {
                    onLogin(regPhoneStr, regPwdStr);
                    newDialog.dismiss();
                    handler.removeMessages(0);
                    return;
                }
                handler.sendEmptyMessageDelayed(0, 1000);

            }
        }
    };
    /**
     * Countdown for the card form's code button; created in getcode and cancelled in onDestroy.
     */
    private CountDownButtonHelper mCountDownHelper4;
}
