/*
 * Hosts the mine screen. It hands the presenter to the layout's binding, styles the status bar
 * with ImmersionBar, and only reports clicks to Sensors analytics.
 */
package com.melrafen.net.autoclass.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.databinding.ActivityMineBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;

public class MineActivity extends BaseMvpActivity<MinePresenter, ActivityMineBinding> implements MineIFace, View.OnClickListener {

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
        // Binds the presenter under binding variable id 25.
        binding.setVariable(25, mPresenter);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void getData() {

    }

    /**
     * The ImmersionBar calls run only after super.onCreate has returned.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarView(binding.view);
        // White status bar colour with an alpha of 0.
        mImmersionBar.statusBarColor(R.color.white_FFFFFF, 0f);
        // The settings take effect only once init runs, so it comes last.
        mImmersionBar.init();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Records the click with the analytics helper; no other action follows.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
