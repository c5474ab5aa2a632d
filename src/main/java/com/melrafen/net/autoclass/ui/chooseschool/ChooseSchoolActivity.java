/*
 * Screen for picking a school. On creation it finishes the splash screen if one is still open and
 * sets up a transparent status bar over a placeholder view. It also creates a school list adapter
 * and a watcher on the search field. ChooseSchoolPresenter, made by getPresenter, delivers the
 * parsed SchoolListBean to setData.
 */
package com.melrafen.net.autoclass.ui.chooseschool;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.SchoolListAdapter;
import com.melrafen.net.autoclass.bean.SchoolListBean;
import com.melrafen.net.autoclass.databinding.ActivityChooseSchoolBinding;
import com.melrafen.net.autoclass.ui.splash.SplashActivity;

import com.gyf.immersionbar.ImmersionBar;

import rjw.net.baselibrary.base.BaseMvpActivity;

public class ChooseSchoolActivity extends BaseMvpActivity<ChooseSchoolPresenter, ActivityChooseSchoolBinding> implements LoginIView {


    @Override
    public void initView() {

        mSchoolListAdapter=new SchoolListAdapter(this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SplashActivity.instance is a static reference, so the splash screen is finished only
        // when that reference is non-null.
        if (SplashActivity.instance!=null){
            SplashActivity.instance.finish();
        }
        // The status-bar settings are collected on the builder and take effect only when init()
        // runs at the end.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // binding is read right after super.onCreate, so the base class must have inflated the
        // layout by this point.
        immersionBar.statusBarView(binding.view);
        immersionBar.fitsSystemWindows(false);
        immersionBar.statusBarDarkFont(false);
        immersionBar.keyboardEnable(true);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarColor(R.color.translucent, 0f);
        immersionBar.init();

    }

    @Override
    public void setListener() {


        binding.etSearchSchool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                s.toString();
            }
        });
    }

    @Override
    public void getData() {

    }

    @Override
    public ChooseSchoolPresenter getPresenter() {
        return new ChooseSchoolPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_school;
    }

    /**
     * Adapter for the school list, created in initView with this activity as its context.
     */
    private SchoolListAdapter mSchoolListAdapter;//学校列表
    /**
     * Receives the parsed school list from the success path of ChooseSchoolPresenter.login.
     */
    public void setData(SchoolListBean mSchoolListBean) {

    }




}
