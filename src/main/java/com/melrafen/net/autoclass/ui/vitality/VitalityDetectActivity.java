/*
 * Shows an animated wave level taken from the launching intent's 'num' extra. Once data loading
 * starts, it also floats five decorative views upward in endless loops. initView sets the wave,
 * getData starts the animations, and the image button closes the screen.
 */
package com.melrafen.net.autoclass.ui.vitality;

import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.databinding.ActivityVitalityDetectBinding;
import com.melrafen.net.autoclass.ui.login.LoginPresenter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import rjw.net.baselibrary.base.BaseMvpActivity;

public class VitalityDetectActivity extends BaseMvpActivity<LoginPresenter, ActivityVitalityDetectBinding>
    implements View.OnClickListener {

  @Override
  public void setListener() {

    binding.imgBut.setOnClickListener(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void initView() {
    setTitle("元气检测页面");
    // Expects the intent to carry extras. getInt yields 0 when 'num' is absent, which gives a
    // level of -0.15.
    Bundle bundle = getIntent().getExtras();
    int num = bundle.getInt("num");
    // Scales num by 0.01 and subtracts 0.15, so num 80 becomes 0.8 - 0.15 = 0.65.
    binding.waveview.setPrecent((float) ((num * 0.01) - 0.15));
    binding.waveview.start();
  }

  /**
   * 开始动画
   */
  public void startAnimations() {
    // Each animation moves its view straight up by a fixed pixel distance over its own duration
    // and repeats forever (-1 means infinite). Because the distances and durations differ, the
    // five views drift out of step.
    TranslateAnimation am = new TranslateAnimation(0, 0, 0, -80);
    am.setDuration(1400);
    am.setRepeatCount(-1);
    am.setFillAfter(true);
    binding.viewxing1.setAnimation(am);
    am.start();
    TranslateAnimation am1 = new TranslateAnimation(0, 0, 0, -230);
    am1.setDuration(1200);
    am1.setRepeatCount(-1);
    am1.setFillAfter(true);
    binding.viewPurple.setAnimation(am1);
    am1.start();

    TranslateAnimation am2 = new TranslateAnimation(0, 0, 0, -120);
    am2.setDuration(1600);
    am2.setRepeatCount(-1);
    am2.setFillAfter(true);
    binding.viewBule.setAnimation(am2);
    am2.start();

    TranslateAnimation am3 = new TranslateAnimation(0, 0, 0, -50);
    am3.setDuration(1100);
    am3.setRepeatCount(-1);
    am3.setFillAfter(true);
    binding.viewxing2.setAnimation(am3);
    am3.start();

    TranslateAnimation am4 = new TranslateAnimation(0, 0, 0, -150);
    am4.setDuration(1200);
    am4.setRepeatCount(-1);
    am4.setFillAfter(true);
    binding.viewRed.setAnimation(am4);
    am4.start();
  }

  @Override
  public void getData() {
    startAnimations();
  }

  @Override
  public LoginPresenter getPresenter() {
    return new LoginPresenter();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_vitality_detect;
  }

  @Override
  @SensorsDataInstrumented
  public void onClick(View v) {
    // Only the image button closes the screen, but every click is still reported to the analytics
    // helper below.
    if (v.getId() == R.id.imgBut) {
      finish();
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(v);
  }
}
