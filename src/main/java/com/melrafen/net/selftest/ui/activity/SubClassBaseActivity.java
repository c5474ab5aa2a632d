/*
 * Abstract base for screens that share a title bar and a back button. onCreate builds the
 * presenter from getPresenter and injects this activity before super.onCreate. initView inflates
 * the layout id from setaddview into the subclass_content frame and fills the title from
 * setTitleView(""). onStop cancels network work through the presenter, and onDestroy detaches the
 * presenter and drops it.
 */
package com.melrafen.net.selftest.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrafen.net.selftest.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import rjw.net.baselibrary.base.BaseActivity;
import rjw.net.baselibrary.base.BasePresenter;

public abstract class SubClassBaseActivity<P extends BasePresenter> extends BaseActivity {
    public TextView TitletextView;
    public P mPresenter;
    public LayoutInflater inflater =null;
    @Override
    public int getLayoutId() {
        return R.layout.activity_subclassbase;
    }

    public String getTitleTextView(){
        // Returns "" while the title view has not been found, or when the layout has none.
        return TitletextView == null ? "" : TitletextView.getText().toString();
    }

    public abstract P getPresenter();
    public abstract int setaddview();
    public abstract String setTitleView(String BackTitleString);
    public  View.OnClickListener backOnclick =  new View.OnClickListener() {
        @SensorsDataInstrumented
        @Override
        public void onClick(View view) {
                finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }//onClick
    };
    @Override
    public void initView() {
        //背景设为白色
        getWindow().getDecorView().setBackgroundColor(Color.parseColor("#FFFFFF"));
        inflater = LayoutInflater.from(this);
        View   mAddContentView = null;
        FrameLayout BaseContentView =  findViewById(R.id.subclass_content);
        // With a null root, the inflated layout's own layout attributes are not applied; addView
        // then gives it the FrameLayout's default parameters.
        mAddContentView = inflater.inflate(setaddview(),null,false);
        BaseContentView.addView(mAddContentView);
        TitletextView = findViewById(R.id.title);
        if(null != TitletextView){
            TitletextView.setText(setTitleView(""));
        }
        // The base layout must contain a back view, because a null result from findViewById would
        // throw here.
        findViewById(R.id.back).setOnClickListener(backOnclick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the presenter already exists for anything that call
        // triggers.
        mPresenter = getPresenter();
        mPresenter.injectView(this);
        super.onCreate(savedInstanceState);
    }

    //==========================================================================================
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(null != mPresenter){
            mPresenter.destoryView();
            // Cleared after detaching, so the null checks in onStop and onDestroy skip it from
            // then on.
            mPresenter = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if(null != mPresenter){
            mPresenter.cancalNet();
        }
    }//onStop end
}
