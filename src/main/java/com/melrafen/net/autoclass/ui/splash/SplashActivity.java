/*
 * Decides on launch whether to show the four-page guide or a timed splash, and routes the user
 * onward. initView reads flags from two SharedPreferences files. A set "home" flag reopens the
 * guide with a back button and clears itself; a set "first" flag (true when absent) shows the
 * guide to first-run users; otherwise the splash layout waits 2000 ms before navigateNext.
 * setListener wires page navigation, where positionId and index decide when the sure button
 * appears, and pressing back twice within 2000 ms closes every activity.
 */
package com.melrafen.net.autoclass.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.SplashPagerAdapter;
import com.melrafen.net.autoclass.ui.chooseclass.ChooseClassActivity;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.autoclass.weight.DialogUtil;
import com.melrafen.net.autoclass.weight.SideViewPager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BaseActivity;
import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.baselibrary.utils.UserUtils;

public class SplashActivity extends BaseActivity implements SplashIFace {
    /**
     * Set in onCreate and cleared in onDestroy only while it still points here, so destroying an
     * older instance cannot wipe out a newer one.
     */
    public static SplashActivity instance;
    private SharedPreferencesHelper shared;
    /**
     * Holds keyName ("first", true until sure is tapped on a first run) and keyHome ("home", a
     * one-shot request to reopen the guide).
     */
    private String fileName = "first_load";
    private String keyName = "first";
    private String keyHome = "home";
    public ImageView clickBack;
    public RelativeLayout linearLayout1, linearLayout2;
    /**
     * Array order is page order; radioGroup needs one RadioButton child per entry because
     * onPageSelected casts the child at the page index.
     */
    private int[] imageResIds = new int[]{//存放引导页的背景资源id
            R.mipmap.vp2,
            R.mipmap.vp3,
            R.mipmap.vp4,
            R.mipmap.vp1
    };
    public ImageView sure;
    public RadioGroup radioGroup;
    /**
     * positionId is the page last reported by onPageSelected, and index starts equal to it and
     * grows with each right tap. index > positionId therefore means right was tapped again without
     * the page changing.
     */
    public int positionId = 0, index = 0;
    private ArrayList<View> views;// 定义一个ArrayList来存放View
    public SideViewPager viewPager;

    public View left_layout, right_layout;
    /**
     * Separate file "xudian_file"; its "isActivation" flag (true when absent) picks the screen
     * after login in navigateNext.
     */
    private SharedPreferencesHelper sharedPreferencesHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;


        ImmersionBar bar = ImmersionBar.with(this);
        bar.statusBarView(getLayoutId());
        bar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR);
        bar.init();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public void initView() {
        viewPager = (SideViewPager) findViewById(R.id.viewpager);
        linearLayout1 = (RelativeLayout) findViewById(R.id.layout1);
        linearLayout2 = (RelativeLayout) findViewById(R.id.layout2);
        left_layout = findViewById(R.id.left_layout);
        right_layout = findViewById(R.id.right_layout);
        clickBack = (ImageView) findViewById(R.id.clickBack);
        sure = (ImageView) findViewById(R.id.sure);
        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        shared = new SharedPreferencesHelper(getMContext(), fileName);
        boolean isSp = (Boolean) shared.getSharedPreference(keyName, true);//第一次登陆引导页
        if (sharedPreferencesHelper == null)
            sharedPreferencesHelper = new SharedPreferencesHelper(getMContext(), "xudian_file");
        boolean isLogin = (Boolean) sharedPreferencesHelper.getSharedPreference("isActivation", true);
        // The home flag is checked first, so a requested reopen shows the guide with a back button
        // even if "first" is still set. Clearing it right after makes the reopen happen only once.
        Boolean isExit = (Boolean) shared.getSharedPreference(keyHome, false);
        if (isExit) {
            initFirst(true);
            setTitle("秘境之岛");
            shared.put(keyHome, false);
        } else if (isSp) {
            initFirst(false);
        } else {
            linearLayout1.setVisibility(View.GONE);
            linearLayout2.setVisibility(View.VISIBLE);
            // The delayed task uses the isLogin value read here, not a later one.
            new Handler().postDelayed(() -> {
                navigateNext(isLogin);
            }, 2000);
        }
    }

    /**
     * Three outcomes, each finishing the splash: logged in with isActivation true goes to
     * InterestMainActivity, logged in with it false to ChooseClassActivity, and not logged in to
     * LoginActivity.
     */
    private void navigateNext(boolean isLogin) {
        if (UserUtils.getInstance().isLogin(this)) {
            if (isLogin) {
                mStartActivity(InterestMainActivity.class);
                finish();
            } else {
                mStartActivity(ChooseClassActivity.class);
                finish();
            }
        } else {
            mStartActivity(LoginActivity.class);
            finish();
        }
    }

    @Override
    public void setListener() {
        // 添加页卡点击事件
        left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (positionId != 0) {
                    viewPager.setCurrentItem(positionId - 1);
                }
                sure.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        right_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // On the last page (positionId 3) no move happens, and sure appears only once
                // index already exceeds positionId. For example, the first tap there raises index
                // from 3 to 4, and a second tap shows sure.
                if (positionId != imageResIds.length - 1) {
                    viewPager.setCurrentItem(positionId + 1);
                }
                if (index > positionId) {
                    sure.setVisibility(View.VISIBLE);
                }
                index++;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // 添加确定点击事件
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // On a first run the tap clears "first" and opens LoginActivity without finishing
                // this screen. On a guide reopened from home the flag is already false, so the tap
                // just closes it.
                Boolean isSp = (Boolean) shared.getSharedPreference(keyName, true);
                if (isSp) {
                    shared.put(keyName, false);
                    Intent intent = new Intent(getMContext(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        viewPager.setOnSideListener(new SideViewPager.onSideListener() {
            @Override
            public void onLeftSide() {
            }

            @Override
            public void onRightSide() {
                // SideViewPager's right-side signal also reveals sure, independent of the tap
                // count.
                sure.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void getData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first KEYCODE_BACK event counts, so holding the key does not call exit
        // repeatedly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private long exitTime;

    public void exit() {
        // exitTime starts at 0, so the first press always shows the toast. Presses at t and t+1500
        // exit, while presses at t and t+2500 toast again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            BaseApplication.instance.finishAll();
        }
    }


    public void initFirst(boolean isClick) {
        linearLayout1.setVisibility(View.VISIBLE);
        linearLayout2.setVisibility(View.GONE);
        // A reopened guide gets a back button that just finishes; a first run hides it and shows
        // the DialogUtil.firstApp dialog instead.
        if (isClick) {
            clickBack.setVisibility(View.VISIBLE);
            clickBack.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            clickBack.setVisibility(View.GONE);
            DialogUtil.firstApp(getMContext(), getWindowManager().getDefaultDisplay());
        }
        views = new ArrayList<>();
        // 初始化引导页视图列表
        for (int i = 0; i < imageResIds.length; i++) {
            // Each page inflates its own viewpager_item, giving the adapter a separate view per
            // image.
            View view = View.inflate(getMContext(), R.layout.viewpager_item, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_vp);
            imageView.setImageResource(imageResIds[i]);
            views.add(view);
        }
        viewPager.setAdapter(new SplashPagerAdapter(views, getMContext()));
        // 设置viewPager页面滑动监听事件
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ((RadioButton) radioGroup.getChildAt(position)).setChecked(true);
                positionId = position;
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Any user swipe hides sure until it is earned again.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    sure.setVisibility(View.GONE);
                }
                if (positionId == imageResIds.length - 1) {

                }
            }
        });
    }

}
