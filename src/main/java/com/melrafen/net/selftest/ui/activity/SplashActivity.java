/*
 * Launch screen that uses a stored flag to choose between an intro pager and going straight to
 * StudentSelfTestActivity. getData reads "isFirst_selftest" from the "state" preferences,
 * defaulting to true. On a first launch it inflates one vp_item page per drawable in images and
 * shows the pager and the intmain entry text; otherwise it starts the main screen and finishes. In
 * both cases the flag is then written as false, so only the first launch sees the intro, and
 * tapping intmain opens the main screen. initView must run before getData, because getData
 * dereferences the views that initView finds.
 */
package com.melrafen.net.selftest.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.ui.adapter.MyPagerAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

import rjw.net.baselibrary.base.BaseActivity;
import rjw.net.baselibrary.utils.SharedPreferencesHelper;

/*
    启动页
 */
public class SplashActivity extends BaseActivity implements View.OnClickListener {
    public ViewPager mFirshVp;
    public TextView mIntmain;

    private ArrayList<View> views;
    /**
     * Intro drawables; the pager gets one page per entry, so with this single image there is one
     * page, at index 0.
     */
    private int[] images = new int[]{R.drawable.photo_splash};

    //判断是否是第一次打开应用   false不是第一次 .true第一次
    public boolean isFirst1 = false;

    private SharedPreferencesHelper shared;


    @Override
    public void getData() {
        //创建sharedPreference轻量级本地存储
        shared = new SharedPreferencesHelper(this, "state");
        //取出存储信息中判断是否是第一次打开应用
        isFirst1 = (boolean) shared.getSharedPreference("isFirst_selftest", true);
        //判断是不是第一次打开的app
        if (isFirst1) {
            mFirshVp.setVisibility(View.VISIBLE);
            //判断是不是第一次打开的app，创建视图，不是则不创建
            views = new ArrayList<>();
            for (int i = 0; i < images.length; i++) {
                View view = View.inflate(this, R.layout.vp_item, null);
                ImageView iv_vp = (ImageView) view.findViewById(R.id.iv_vp);
                iv_vp.setImageResource(images[i]);
                views.add(view);
            }
            //加载完视图让进启动主页面的文字button显示出来
            mIntmain.setVisibility(View.VISIBLE);
            //做pager轮播滚动
            MyPagerAdapter adapter = new MyPagerAdapter(views, this);
            mFirshVp.setAdapter(adapter);
            mFirshVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    // Shows the entry text once the last page is selected; with one image, that
                    // page is index 0.
                    if (i == images.length - 1) {
                        mIntmain.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } else {
            mFirshVp.setVisibility(View.GONE);
            //跳到主页面
            mStartActivity(StudentSelfTestActivity.class);
            finish();
        }
        // Runs after both branches, even while the activity is finishing, so the next launch reads
        // false and skips the intro.
        shared.put("isFirst_selftest", false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {
        mFirshVp = (ViewPager) findViewById(R.id.firsh_vp);
        mIntmain = (TextView) findViewById(R.id.intmain);
    }

    @Override
    public void setListener() {
        mIntmain.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.intmain:
                mStartActivity(StudentSelfTestActivity.class);
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
