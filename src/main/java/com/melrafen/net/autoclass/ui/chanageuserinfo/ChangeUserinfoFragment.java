/*
 * Fragment shell for changing user info: the base fragment gets its layout from getLayoutId and a
 * new ChangeUserinfoPresenter from getPresenter. getData reads a "url" string from the fragment
 * arguments, while listeners, view setup and lazy loading do nothing.
 */
package com.melrafen.net.autoclass.ui.chanageuserinfo;

import android.os.Bundle;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.databinding.FragmentChangeUserinfoBinding;

import rjw.net.baselibrary.base.BaseMvpFragment;

public class ChangeUserinfoFragment extends BaseMvpFragment<ChangeUserinfoPresenter, FragmentChangeUserinfoBinding> {
    @Override
    public void setListener() {

    }

    @Override
    public ChangeUserinfoPresenter getPresenter() {
        return new ChangeUserinfoPresenter();
    }

    @Override
    public void getData() {
        Bundle bundle = getArguments();
        String url = bundle.getString("url");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_userinfo;
    }

    @Override
    public void initView() {

    }

    @Override
    public void lazyLoad() {

    }
}
