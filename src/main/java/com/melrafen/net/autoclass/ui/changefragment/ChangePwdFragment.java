/*
 * Password-change form: clickChange checks three text fields locally and, when they pass, hands
 * them to ChangePwdPresenter.updateUserPwd, which makes the network call. A show-password
 * checkbox, wired in setListener, switches all three fields between masked and plain text
 * together. The lifecycle hooks getData, initView and lazyLoad do nothing.
 */
package com.melrafen.net.autoclass.ui.changefragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.CompoundButton;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.databinding.FragmentChangePwdBinding;
import com.melrafen.net.autoclass.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import rjw.net.baselibrary.base.BaseMvpFragment;

public class ChangePwdFragment extends BaseMvpFragment<ChangePwdPresenter, FragmentChangePwdBinding>
        implements CompoundButton.OnCheckedChangeListener {
    /**
     * Factory that attaches an empty argument bundle, so instances made here return a bundle from
     * getArguments rather than null.
     */
    public static ChangePwdFragment getInstance() {
        ChangePwdFragment changePwdFragment = new ChangePwdFragment();
        Bundle args = new Bundle();

        changePwdFragment.setArguments(args);
        return changePwdFragment;
    }
    /**
     * Checks run in order: old, new, confirm, then match. The first failure shows its toast and
     * returns without a request. Values are trimmed first, so "abc " and "abc" count as matching,
     * and a field holding only spaces counts as empty.
     */
    public void clickChange(){
        String oldPwd=binding.oldPwd.getText().toString().trim();
        String newPwd=binding.newPwd.getText().toString().trim();
        String newPwdAgain=binding.newPwdAgain.getText().toString().trim();
       if (TextUtils.isEmpty(oldPwd)){
           ToastUtils.showShort("请填写旧密码");
           return;
       }
        if (TextUtils.isEmpty(newPwd)){
            ToastUtils.showShort("请填写新密码");
            return;
        }
        if (TextUtils.isEmpty(newPwdAgain)){
            ToastUtils.showShort("请输入确认密码");
            return;
        }
        if (!newPwd.equals(newPwdAgain)){
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        mPresenter.updateUserPwd(oldPwd,newPwd);
    }

    @Override
    public void setListener() {
        binding.showPwd.setOnCheckedChangeListener(this);
    }

    /**
     * Sets the same input type on all three fields: unchecked gives TYPE_TEXT_VARIATION_PASSWORD,
     * which masks the text, and checked gives the visible-password variation. The analytics helper
     * records the toggle after the fields are updated.
     */
    @Override
    @SensorsDataInstrumented
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        //切换密码的明文/密文显示
        if (!isChecked){
            binding.oldPwd.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.newPwd.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.newPwdAgain.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }else {
            binding.oldPwd.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            binding.newPwd.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            binding.newPwdAgain.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
    }

    @Override
    public ChangePwdPresenter getPresenter() {
        return new ChangePwdPresenter();
    }

    @Override
    public void getData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_pwd;
    }

    @Override
    public void initView() {

    }

    @Override
    public void lazyLoad() {

    }
}
