/*
 * Shows the arena level picker and turns each tap into a launch of MatchActivity. setListener
 * routes the three level layouts and the back button to onClick. onClick fills a Bundle with an
 * int "diff" and a display name "mName" before calling mStartActivity. getData is empty because
 * nothing is loaded, and the presenter holds no logic.
 */
package com.melrafen.net.autoclass.ui.shield;

import android.os.Bundle;
import android.view.View;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.databinding.ActivityShieldBinding;
import com.melrafen.net.autoclass.ui.match.MatchActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import rjw.net.baselibrary.base.BaseMvpActivity;

/**
 * 打擂等级选择页
 */
public class ShieldActivity extends BaseMvpActivity<ShieldPresenter, ActivityShieldBinding> implements View.OnClickListener {

    @Override
    public void initView() {
        setTitle("打擂等级首页");
    }

    @Override
    public void setListener() {
        // All four clickable views share this activity as listener. A new button therefore also
        // needs a case in onClick, or it falls to default and is only tracked.
        binding.bangyanLayout.setOnClickListener(this);
        binding.clickBack.setOnClickListener(this);
        binding.zhuangyanLayout.setOnClickListener(this);
        binding.tanhuaLayout.setOnClickListener(this);
    }

    @Override
    public void getData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shield;
    }

    @Override
    public ShieldPresenter getPresenter() {
        return new ShieldPresenter();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fresh Bundle per tap keeps one level's keys out of the next launch: tanhuaLayout gives
        // diff 1, bangyanLayout 2, zhuangyanLayout 3.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tanhuaLayout:
                bundle.putInt("diff", 1);
                bundle.putString("mName", "探花擂台");
                mStartActivity(MatchActivity.class, bundle);
                break;
            case R.id.bangyanLayout:
                bundle.putInt("diff", 2);
                bundle.putString("mName", "榜眼擂台");
                mStartActivity(MatchActivity.class, bundle);
                break;
            case R.id.zhuangyanLayout:
                bundle.putInt("diff", 3);
                bundle.putString("mName", "状元擂台");
                mStartActivity(MatchActivity.class, bundle);
                break;
            case R.id.clickBack:
                finish();
                break;
            default:
                break;
        }
        // Runs after the switch for every view, including clickBack after finish(), so each click
        // is reported to Sensors Data.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
