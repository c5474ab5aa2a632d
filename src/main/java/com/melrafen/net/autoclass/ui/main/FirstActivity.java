/*
 * Runs the main screen, where four tab buttons swap course fragments into the rl_right_grzx
 * container through FragmentUtils, and a grade popup opens while SynchFragment is the visible
 * fragment. Tabs change either from a button click in onClick or from a RefreshPosi event in
 * fragChange1. Both paths underline the chosen tab with setTitleDrawable and lazily create the
 * matching fragment field. getData asks the presenter for a version check and, for logged-in
 * users, getJgcodeRegister, and it builds the popup whose adapter setAllAttributeInfo later fills.
 * A grade pick leaves the screen as a Graderefresh event, and pause and resume are broadcast as
 * ClickMineBackBus events.
 */
package com.melrafen.net.autoclass.ui.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.StudentStageAdapter;
import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.bean.StageBean;
import com.melrafen.net.autoclass.bean.StudentStageBean;
import com.melrafen.net.autoclass.bean.bus.ClickMineBackBus;
import com.melrafen.net.autoclass.bean.bus.Graderefresh;
import com.melrafen.net.autoclass.bean.bus.RefreshPosi;
import com.melrafen.net.autoclass.bean.bus.VBackBus;
import com.melrafen.net.autoclass.databinding.ActivityFirstBinding;
import com.melrafen.net.autoclass.decoration.GridSectionAverageGapItemDecoration;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.ui.main.course.AnimaFragment;
import com.melrafen.net.autoclass.ui.main.course.RecommendFragment;
import com.melrafen.net.autoclass.ui.main.course.SpecialFragment;
import com.melrafen.net.autoclass.ui.main.course.SynchFragment;
import com.melrafen.net.autoclass.ui.splash.SplashActivity;
import com.melrafen.net.autoclass.ui.userinfo.UserInfoActivity;
import com.melrafen.net.autoclass.utils.FragmentUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.baselibrary.widget.CustomPopWindow;

public class FirstActivity extends BaseMvpActivity<FirstPresenter, ActivityFirstBinding> implements FirstIFace, View.OnClickListener {

    private static final String[] CHANNELS = new String[]{"推荐", "同步课程", "专题课程", "动漫课程"};
    /**
     * Set in initView; every fragment switch and showFragmentName read it, so none of them may run
     * before initView.
     */
    private FragmentManager fm;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always toasts.
     */
    private long exitTime;
    private SpecialFragment specialFragment;
    private AnimaFragment animaFragment;
    private SynchFragment synchFragment;
    private RecommendFragment recommendFragment;

    private View studentStagePop;
    private StudentStageAdapter studentStageAdapter;
    /**
     * Popup rows, filled by setAllAttributeInfo: one header row per stage, each followed by that
     * stage's grade rows. The adapter is built around this same list.
     */
    private List<StudentStageBean> studentStageData = new ArrayList<>();
    /**
     * Last grade row picked; it stays null until the first pick and is used to re-highlight that
     * row when the popup reopens.
     */
    private StudentStageBean studentStageBean;
    private String name;
    private int nianjiId;
    private int xuekeId;
    private int pid;
    /**
     * Created on the first switchClass click and reused for every later one.
     */
    private CustomPopWindow mListPopWindow;

    private int typeNavigatorId=1;
    private int specialId;

    @Override
    public FirstPresenter getPresenter() {
        return new FirstPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_first;
    }


    /**
     * Handles taps in the grade popup by updating the switchClass label, clearing xuekeId and
     * broadcasting the grade's id as a Graderefresh event.
     */
    private void onStudentStageClick(BaseQuickAdapter adapter, View view, int position) {
        StudentStageBean clickedBean = (StudentStageBean) adapter.getData().get(position);
        // Header rows are stage titles and cannot be picked, so a tap on one does nothing and the
        // popup stays open.
        if (!clickedBean.isHeader()) {
            studentStageBean = clickedBean;
            xuekeId=0;
            binding.switchClass.setText(studentStageBean.getStageBean().getName());
            // Subscribers receive the grade's own id, not the row position in the adapter.
            int posi = studentStageBean.getStageBean().getId();
            Graderefresh graderefresh = new Graderefresh();
            graderefresh.setPosi(posi);
            EventBus.getDefault().post(graderefresh);

            // Safe to dereference, because rows can only be tapped while the popup exists and is
            // showing.
            mListPopWindow.dissmiss();
        }
    }

    private void initStudentStage(View contentView) {
        RecyclerView studentStageRecycler = contentView.findViewById(R.id.recyclerView);
        // Four columns, so each stage's grades wrap in rows of four beneath its header.
        studentStageRecycler.setLayoutManager(new GridLayoutManager(this, 4));
        studentStageRecycler.addItemDecoration(new GridSectionAverageGapItemDecoration(0, 9, 0, 9));
        studentStageAdapter = new StudentStageAdapter(studentStageData);
        studentStageAdapter.setOnItemClickListener(this::onStudentStageClick);
        studentStageRecycler.setAdapter(studentStageAdapter);
    }

    /**
     * Only the fragment's class and the optional bundle reach FragmentUtils; the instance itself
     * is not handed over.
     */
    private void replaceFragment(BaseMvpFragment fragment, Bundle bundle) {
        if (bundle == null) {
            replaceFragment(fragment);
        } else {
            FragmentUtils.changeFragment(fm, fragment.getClass(), R.id.rl_right_grzx, bundle);
        }
    }

    private void replaceFragment(BaseMvpFragment fragment) {
        FragmentUtils.changeFragment(fm, fragment.getClass(), R.id.rl_right_grzx, null);
    }

    /**
     * Two presses within two seconds close every activity. For example, a press at 10000 ms shows
     * the toast and stores 10000; a press at 11500 gives 1500 ≤ 2000 and calls finishAll, while
     * one at 12500 gives 2500 and only toasts again.
     */
    public void exit() {
        long curTime = System.currentTimeMillis();
        if (curTime - exitTime > 2000) {
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
            exitTime = curTime;
        } else {
            BaseApplication.instance.finishAll();
        }
    }

    /**
     * Lets other screens switch tabs by a fragment's simple name. The event is delivered on the
     * main thread because it touches views, and getName must not be null. A name matching none of
     * the three branches, including RecommendFragment, changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fragChange1(RefreshPosi refreshPosi) {
        String name = refreshPosi.getName();
        if (name.equals(SynchFragment.class.getSimpleName())) {   //同步课程
            // The index values 2, 3 and 4 are setTitleDrawable's codes for the rbTb, rbZt and rbDm
            // tabs.
            setTitleDrawable(2);
            if (synchFragment == null) {
                synchFragment = new SynchFragment();
            }
            // A bundle carried by the event is handed on to the fragment; otherwise it is switched
            // to with no arguments.
            if (refreshPosi.getBundle() != null) {
                FragmentUtils.changeFragment(fm, synchFragment.getClass(), R.id.rl_right_grzx, refreshPosi.getBundle());
            } else {
                FragmentUtils.changeFragment(fm, synchFragment.getClass(), R.id.rl_right_grzx, null);
            }
        } else if (name.equals(SpecialFragment.class.getSimpleName())) {    //专题课程
            setTitleDrawable(3);
            if (specialFragment == null) {
                specialFragment = new SpecialFragment();
            }
            if (refreshPosi.getBundle() != null) {
                FragmentUtils.changeFragment(fm, specialFragment.getClass(), R.id.rl_right_grzx, refreshPosi.getBundle());
            } else {
                FragmentUtils.changeFragment(fm, specialFragment.getClass(), R.id.rl_right_grzx, null);
            }
        } else if (name.equals(AnimaFragment.class.getSimpleName())) {    //动漫课程
            setTitleDrawable(4);
            if (animaFragment == null) {
                animaFragment = new AnimaFragment();
            }
            if (refreshPosi.getBundle() != null) {
                FragmentUtils.changeFragment(fm, animaFragment.getClass(), R.id.rl_right_grzx, refreshPosi.getBundle());
            } else {
                FragmentUtils.changeFragment(fm, animaFragment.getClass(), R.id.rl_right_grzx, null);
            }
        }
    }

    @Override
    public void getData() {
        // Runs the version check for every user, before the login test.
        mPresenter.checkVersion();
        if (UserUtils.getInstance().isLogin(this)) {
            mPresenter.getJgcodeRegister();
        } else {
            // Users who are not logged in are sent to LoginActivity, and registration is skipped.
            mStartActivity(LoginActivity.class);
        }

        // The popup and its adapter are built in both branches, so setAllAttributeInfo always
        // finds studentStageAdapter ready.
        initPop();
    }

    @SuppressLint("InflateParams")
    public void initPop() {
        studentStagePop = LayoutInflater.from(this).inflate(R.layout.pop_student_stage, null);
        initStudentStage(studentStagePop);
    }

    @Override
    public void initView() {

        // 绑定布局变量
        binding.setVariable(29, this);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        fm = getSupportFragmentManager();
        if (recommendFragment == null) {
            recommendFragment = new RecommendFragment();
        }
        // The recommend tab is the first content shown, so its button is given the quan underline
        // below to match.
        replaceFragment(recommendFragment);
        Drawable drawable = getResources().getDrawable(R.mipmap.quan);
        Drawable icTj = getResources().getDrawable(R.mipmap.ic_tj);
        binding.rbTj.setCompoundDrawablesWithIntrinsicBounds(icTj, null, null, drawable);

    }

    @Override
    public void setListener() {
        binding.switchClass.setOnClickListener(this);
        binding.tvMy.setOnClickListener(this);
        binding.rbTb.setOnClickListener(this);
        binding.rbZt.setOnClickListener(this);
        binding.rbDm.setOnClickListener(this);
        binding.rbTj.setOnClickListener(this);

    }

    /**
     * 设置点击title图片
     */
    public void setTitleDrawable(int index) {
        // The index picks the underlined tab: 1 is rbTj, 2 is rbTb, 3 is rbZt and 4 is rbDm, and
        // any other value leaves all four unchanged. Each case sets the other three to icon only,
        // so just one tab is underlined.
        Drawable quanDrawable = getResources().getDrawable(R.mipmap.quan);
        Drawable zt = getResources().getDrawable(R.mipmap.ic_zt);
        Drawable tj = getResources().getDrawable(R.mipmap.ic_tj);
        Drawable dm = getResources().getDrawable(R.mipmap.ic_dm);
        Drawable tb = getResources().getDrawable(R.mipmap.ic_tb);
        switch (index) {
            case 1:
                binding.rbTj.setCompoundDrawablesWithIntrinsicBounds(tj, null, null, quanDrawable);
                binding.rbZt.setCompoundDrawablesWithIntrinsicBounds(zt, null, null, null);
                binding.rbDm.setCompoundDrawablesWithIntrinsicBounds(dm, null, null, null);
                binding.rbTb.setCompoundDrawablesWithIntrinsicBounds(tb, null, null, null);
                break;
            case 2:
                binding.rbTj.setCompoundDrawablesWithIntrinsicBounds(tj, null, null, null);
                binding.rbZt.setCompoundDrawablesWithIntrinsicBounds(zt, null, null, null);
                binding.rbDm.setCompoundDrawablesWithIntrinsicBounds(dm, null, null, null);
                binding.rbTb.setCompoundDrawablesWithIntrinsicBounds(tb, null, null, quanDrawable);
                break;
            case 3:
                binding.rbTj.setCompoundDrawablesWithIntrinsicBounds(tj, null, null, null);
                binding.rbZt.setCompoundDrawablesWithIntrinsicBounds(zt, null, null, quanDrawable);
                binding.rbDm.setCompoundDrawablesWithIntrinsicBounds(dm, null, null, null);
                binding.rbTb.setCompoundDrawablesWithIntrinsicBounds(tb, null, null, null);
                break;
            case 4:
                binding.rbTj.setCompoundDrawablesWithIntrinsicBounds(tj, null, null, null);
                binding.rbZt.setCompoundDrawablesWithIntrinsicBounds(zt, null, null, null);
                binding.rbDm.setCompoundDrawablesWithIntrinsicBounds(dm, null, null, quanDrawable);
                binding.rbTb.setCompoundDrawablesWithIntrinsicBounds(tb, null, null, null);
                break;
        }
    }

    /**
     * 获取当前显示的fragment的类名
     */
    public String showFragmentName() {
        // Walks the fragments in manager order and keeps the name of the last one that is added
        // and not hidden. It returns an empty string when there is no such fragment.
        String name = "";
        List<Fragment> fragments = fm.getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isAdded()) {
                if (!fragment.isHidden()) {
                    String s = fragment.getClass().getSimpleName();
                    // A visible SupportRequestManagerFragment ends the scan at once with an empty
                    // result, even if a course fragment was found earlier.
                    if (s.equals("SupportRequestManagerFragment")) {
                        name = "";
                        break;
                    } else {
                        name = fragment.getClass().getSimpleName();
                    }
                }
            }
        }
        return name;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Each tab case underlines its button, switches fragments and, except for rbTb, posts
        // VBackBus(0). tv_my opens UserInfoActivity, and switchClass opens the grade popup.
        switch (v.getId()) {
            case R.id.rb_tj:// 推荐
                setTitleDrawable(1);
                if (recommendFragment == null) {
                    recommendFragment = new RecommendFragment();
                } else {
                    replaceFragment(recommendFragment);
                }
                EventBus.getDefault().post(new VBackBus(0));
                break;
            case R.id.rb_tb:// 同步
                setTitleDrawable(2);
                if (synchFragment == null) {
                    synchFragment = new SynchFragment();
                }
                replaceFragment(synchFragment);
                break;
            case R.id.rb_zt:// 专题

                setTitleDrawable(3);
                if (specialFragment == null) {
                    specialFragment = new SpecialFragment();
                }

                // SpecialFragment and AnimaFragment always receive a bundle here, so they take the
                // bundle branch of replaceFragment.
                Bundle bundle = new Bundle();
                bundle.putString("id", "");
                replaceFragment(specialFragment, bundle);

                EventBus.getDefault().post(new VBackBus(0));
                break;
            case R.id.rb_dm://动漫
                setTitleDrawable(4);
                if (animaFragment == null) {
                    animaFragment = new AnimaFragment();
                }
                Bundle bundle1 = new Bundle();
                bundle1.putString("id", "");
                replaceFragment(animaFragment, bundle1);
                EventBus.getDefault().post(new VBackBus(0));
                break;
            case R.id.tv_my:
                startActivity(new Intent(FirstActivity.this, UserInfoActivity.class));
                break;
            case R.id.switchClass:
                String s = showFragmentName();
                // The popup opens only while SynchFragment is the visible fragment; on any other
                // tab the click is ignored.
                if (!s.equals("") && s.equals("SynchFragment")) {
                    if (mListPopWindow == null) {
                        // Dims the background to 0.8 alpha, closes on an outside touch and is 900
                        // by 700, centred on the screen.
                        mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                                .setView(studentStagePop)
                                .enableBackgroundDark(true)
                                .setBgDarkAlpha(0.8f)
                                .enableOutsideTouchableDissmiss(true)
                                .size(900, 700)
                                .create()
                                .showAtLocation(studentStagePop, Gravity.CENTER, 0, 0);
                    } else {
                        mListPopWindow.showAtLocation(studentStagePop, Gravity.CENTER, 0, 0);
                    }
                    // Re-highlights the previously picked grade so the reopened popup shows the
                    // current choice.
                    if (studentStageBean != null) {
                        studentStageAdapter.setBgItem(studentStageBean.getStageBean());
                    }
                }

                break;
        }
        // Runs after the switch for every click, including ids the switch does not handle.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is handled; repeats from a held key fall through to super, so
        // holding the key cannot trigger both presses of exit.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 设置横屏
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs on every configuration change and pins the screen back to landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closes a splash screen that is still alive, so back navigation cannot return to it.
        if (SplashActivity.instance != null) {
            SplashActivity.instance.finish();
        }
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Reads binding, so it depends on super.onCreate having already created the binding.
        immersionBar.statusBarView(binding.view);
        immersionBar.init();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this destroyed activity.
        EventBus.getDefault().unregister(this);
        specialFragment = null;
        animaFragment = null;
        synchFragment = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // 1 is posted on pause and 0 on resume, so subscribers can tell whether this screen is in
        // front.
        EventBus.getDefault().post(new ClickMineBackBus(1));
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().post(new ClickMineBackBus(0));
    }

    // 根据学段和年级数据填充筛选列表
    @Override
    public void setAllAttributeInfo(AllAttributeBean allAttributeBean) {
        // Turns the stage and grade lists into popup rows and shows a default grade on
        // switchClass.
        Log.e("dev", "setAllAttributeInfo: " + allAttributeBean);
        List<AllAttributeBean.ResultBean.XueduanBean> xueduanBeanList = allAttributeBean.getResult().getXueduan();
        // Both lists are changed in place on the received bean.
        xueduanBeanList.remove(0);
        List<AllAttributeBean.ResultBean.NianjiBean> nianjiBeanList = allAttributeBean.getResult().getNianji();
        nianjiBeanList.remove(12);
        nianjiBeanList.remove(13);
        nianjiBeanList.remove(14);

        // Rows come out in stage order, each header followed by its grades in the order they
        // appear in the grade list.
        for (int i = 0; i < xueduanBeanList.size(); i++) {
            AllAttributeBean.ResultBean.XueduanBean xueduanBean = xueduanBeanList.get(i);
            StageBean stageBean = new StageBean(xueduanBean.getId(), xueduanBean.getName(), "", "");
            studentStageData.add(new StudentStageBean(true, stageBean));
            for (int a = 0; a < nianjiBeanList.size(); a++) {
                // A grade's xueduan is a string while the stage id is not, so the id is turned
                // into a string first. For example, stage id 2 collects the grades whose xueduan
                // is "2".
                if (String.valueOf(xueduanBean.getId()).equals(nianjiBeanList.get(a).getXueduan())) {
                    AllAttributeBean.ResultBean.NianjiBean nianjiBean = nianjiBeanList.get(a);
                    stageBean = new StageBean(nianjiBean.getId(), nianjiBean.getName(), nianjiBean.getXueduan(), nianjiBean.getXueke());
                    studentStageData.add(new StudentStageBean(false, stageBean));
                }
            }
        }
        // The default grade is whatever sits at index 6 after the removals above, so the list must
        // still hold at least seven items.
        nianjiId = nianjiBeanList.get(6).getId();
        binding.switchClass.setText(nianjiBeanList.get(6).getName());
        // Hands the built rows to the adapter created in initPop.
        studentStageAdapter.setList(studentStageData);
    }
}
