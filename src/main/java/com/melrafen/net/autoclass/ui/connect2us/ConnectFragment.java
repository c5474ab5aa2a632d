/*
 * Fragment showing contact and legal links. Its two buttons open ProtocolActivity with a type
 * extra of 1 for the user agreement or 2 for the privacy policy. All clicks go through the single
 * onClick, which reports each click to the analytics helper after the switch. ConnectPresenter is
 * supplied through getPresenter.
 */
package com.melrafen.net.autoclass.ui.connect2us;

import android.os.Bundle;
import android.view.View;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.VipSignAdapter;
import com.melrafen.net.autoclass.bean.SetMealBean;
import com.melrafen.net.autoclass.databinding.FragmentConnectBinding;
import com.melrafen.net.autoclass.ui.login.ProtocolActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import rjw.net.baselibrary.base.BaseMvpFragment;

public class ConnectFragment extends BaseMvpFragment<ConnectPresenter, FragmentConnectBinding> implements View.OnClickListener{

    private String selectID = "-1";
    private VipSignAdapter vipSignAdapter;
    private SetMealBean mSetMealBean;


    @Override
    public boolean isNeedAnim() {
        return true;
    }

    @Override
    public void getData(){



    }

    public void onClickFinish() {

    }

    @Override
    public void initView() {

    }

    public void setData(SetMealBean bean){

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void setListener(){

        // Both buttons share this fragment as their listener, so onClick tells them apart by view
        // id.
        binding.privacyServiceBut.setOnClickListener(this);
        binding.userAgreementBut.setOnClickListener(this);

    }


    @Override
    public ConnectPresenter getPresenter() {
        return new ConnectPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_connect;
    }


    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // ProtocolActivity receives the type extra. Here 1 pairs with the agreement button and 2
        // with the privacy button.
        switch (v.getId()){
            case R.id.userAgreementBut://用户协议
            {
                Bundle bundle = new Bundle();
                bundle.putInt("type",1);
                mStartActivity(ProtocolActivity.class,bundle);

            }
            break;
            case R.id.privacyServiceBut://隐私政策
            {
                Bundle bundle = new Bundle();
                bundle.putInt("type",2);
                mStartActivity(ProtocolActivity.class,bundle);

            }
            break;
        }
        // This runs for every click, including ids that match neither case, so each tap is tracked
        // once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
