/*
 * Main self-test screen; it switches between a practice tab and a history tab and keeps the user's
 * login state shown. initView registers with EventBus, takes the support FragmentManager and
 * records the start time. getData calls refreshUserLogin, which shows the avatar and toggles the
 * practice radio button; that drives onCheckedChanged, which creates the tab's fragment once and
 * swaps it into fl_container_content. A logged-out user is sent to a login screen, and a
 * LoginStateChangedEvent either repeats the refresh or starts the event's login target. onDestroy
 * unregisters and stores the seconds spent in time.
 */
package com.melrafen.net.selftest.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.eventbusbean.LoginStateChangedEvent;
import com.melrafen.net.selftest.bean.eventbusbean.RefreshHisEvent;
import com.melrafen.net.selftest.databinding.ActivityStudentselftestBinding;
import com.melrafen.net.selftest.ui.IFace.StudentSelfTestIView;
import com.melrafen.net.selftest.ui.fragment.PracticeFragment;
import com.melrafen.net.selftest.ui.fragment.PracticeHistoryFragment;
import com.melrafen.net.selftest.ui.presenter.StudentSelfTestPresenter;
import com.melrafen.net.selftest.utils.FragmentUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.widget.progress.loading.MiniLoadingView;

import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.UserUtils;

/*
    主界面
 */
public class StudentSelfTestActivity extends BaseMvpActivity<StudentSelfTestPresenter, ActivityStudentselftestBinding> implements StudentSelfTestIView, RadioGroup.OnCheckedChangeListener {
    //判断选择的type
    private int type = 1;
    /**
     * Created lazily the first time their tab is selected, then reused on later switches.
     */
    private PracticeFragment mParcticeFragment;
    private PracticeHistoryFragment mParcticeHistoryFragment;
    /**
     * Assigned in initView; changeFragment needs it, so tab switches must happen after initView.
     */
    private FragmentManager fm;
    private FragmentTransaction ft;

    /**
     * Both stamps are whole seconds (milliseconds divided by 1000); time holds their difference
     * once onDestroy has run.
     */
    private long startTime;//进入界面开始用时统计
    private long endTime;//离开界面开始用时统计
    public long time;//存放练习时间数据

    public MiniLoadingView mMiniLoadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /*
        注册 event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginStateChangedEvent(LoginStateChangedEvent event) {
        // A logged-in state refreshes the avatar and tab, then posts RefreshHisEvent to
        // subscribers; otherwise the activity opens the login class that the event carries.
        if (event.isLogin()) {
            refreshUserLogin();
            //刷新历史记录
            EventBus.getDefault().post(new RefreshHisEvent());
        } else {
            mStartActivity(event.getStartLogin());
        }
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);
        setTitle("练习首页");

        //注册 event
        EventBus.getDefault().register(this);
        //设置fragment
        fm = this.getSupportFragmentManager();
        //更新时间记录
        startTime = System.currentTimeMillis() / 1000;
        mMiniLoadingView = binding.loading;
        // The quit text only finishes this activity; the click is then reported to the analytics
        // SDK.
        binding.tvQuitPractice.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_studentselftest;
    }

    @Override
    public void getData() {
        refreshUserLogin();
    }

    @Override
    public void setListener() {
        binding.rgTestSelector.setOnCheckedChangeListener(this);
    }

    @Override
    public StudentSelfTestPresenter getPresenter() {
        return new StudentSelfTestPresenter();
    }

    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each branch creates its fragment only if it is absent, shows it, calls its getTime and
        // sets type to 1 for practice or 2 for history. Any other id changes nothing, but the
        // click is still tracked.
        if (checkedId == R.id.rb_test) {
            if (mParcticeFragment == null) {
                mParcticeFragment = PracticeFragment.getInstance();
            }
            changeFragment(mParcticeFragment);
            mParcticeFragment.getTime();
            type = 1;
        }
        if (checkedId == R.id.rb_test_history) {
            if (mParcticeHistoryFragment == null) {
                mParcticeHistoryFragment = PracticeHistoryFragment.getInstance();
            }
            changeFragment(mParcticeHistoryFragment);
            mParcticeHistoryFragment.getTime();
            type = 2;
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // API levels 12 to 18 only hide the navigation bar, while 19 and above add
        // IMMERSIVE_STICKY so the bar hides again after a swipe reveals it. Level 11 and below
        // change nothing, and the flags are reapplied on every resume.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    public void changeFragment(BaseMvpFragment fragment) {
        changeFragment(fragment, false);
    }

    /**
     * fragment切换
     *
     * @param fragment
     * @param isAnimated
     */
    public void changeFragment(BaseMvpFragment fragment, boolean isAnimated) {
        // Only the fragment's class is handed to FragmentUtils, together with fm and the
        // fl_container_content container.
        FragmentUtils.changeFragment(fm, fragment.getClass(), R.id.fl_container_content, null);
    }

    /**
     * 刷新头像
     */
    public void refreshUserLogin() {
        // Needs a logged-in user from UserUtils before reading the nested avatar; the else branch
        // clears the name and opens the autoclass LoginActivity.
        if (UserUtils.getInstance().isLogin(this)) {
            String avatar = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getAvatar();
            // An avatar given as an inline data:image URI is not loaded through Glide; the
            // head_self image is set directly instead. Any other string goes to Glide, which falls
            // back to head_self if the load fails.
            if (avatar.contains("data:image")) {

                binding.ivRoundHeader.setImageResource(R.mipmap.head_self);
            } else {
                Glide.with(getMContext()).load(avatar).error(R.mipmap.head_self).into(binding.ivRoundHeader);
            }
            //切换为首页模式
            binding.rbTest.toggle();
        } else {
            binding.tvName.setText("");
            mStartActivity(com.melrafen.net.autoclass.ui.login.LoginActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销 event
        EventBus.getDefault().unregister(this);

        //保存练习时间
        endTime = System.currentTimeMillis() / 1000;
        // For example, a startTime of 1000 and an endTime of 1600 give a time of 600 seconds. The
        // integer division drops fractions, so a stay shorter than one second can read as 0 or 1.
        time = endTime - startTime;
    }

}
