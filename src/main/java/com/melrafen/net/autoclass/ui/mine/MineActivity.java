package com.melrafen.net.autoclass.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.databinding.ActivityCourseDetailBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import f.i.a.h_2;

import rjw.net.baselibrary.base.BaseMvpActivity;

/**
 * Activity for the mine screen. The presenter is bound into the layout in initView.
 */
public class MineActivity extends BaseMvpActivity<MinePresenter, ActivityCourseDetailBinding> implements MineIFace, View.OnClickListener {

    @Override
    public MinePresenter getPresenter() {
        return new MinePresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    public void initView() {
        binding.setVariable(25, mPresenter);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void getData() {

    }

    /**
     * The h_2 calls run only after super.onCreate has returned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        h_2 mImmersionBar = h_2.p0(this);
        mImmersionBar.j0(binding.view);
        mImmersionBar.O(R.color.white_FFFFFF, 0f);
        mImmersionBar.E();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The click is only reported to the Sensors Data tracking helper; nothing else happens.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
