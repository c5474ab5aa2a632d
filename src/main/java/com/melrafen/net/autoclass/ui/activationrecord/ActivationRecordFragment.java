/*
 * Shows the user's bound cards in a list, fetched through ActivationRecordPresenter with the
 * stored user token. The list is requested again on resume and whenever the fragment becomes
 * visible. The presenter answers with successBind, which builds a fresh adapter, or with failBind,
 * which shows a hint. The back tap and the card-exception tap do not switch screens themselves.
 * Each posts a RefreshFragment event naming the target fragment, and an EventBus subscriber
 * handles the switch.
 */
package com.melrafen.net.autoclass.ui.activationrecord;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.ActivationRecordAdapter;
import com.melrafen.net.autoclass.bean.BindCardListBean;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.databinding.FragmentActivationRecordBinding;
import com.melrafen.net.autoclass.ui.invalidcard.InvalidCardFragment;
import com.melrafen.net.autoclass.ui.myaccount.MyAccountFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.UserUtils;

public class ActivationRecordFragment extends BaseMvpFragment<ActivationRecordPresenter, FragmentActivationRecordBinding> implements ActivationRecordAdapter.UnusualOnClickListener {

    /**
     * Set from outside through setContext. The token lookups in getData, onHiddenChanged and
     * onResume all read it, so it must be set before any of them runs.
     */
    private Context context;
    public ActivationRecordAdapter activationRecordAdapter;

    @Override
    public boolean isNeedAnim() {
        return true;
    }

    @Override
    public void initView() {

    }

    /**
     * Only makes the hint visible. Nothing here hides it again, and the list keeps whatever
     * adapter it already had.
     */
    public void failBind(){
        binding.textHint.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean isNeedToAddBackStack() {
        return true;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void getData() {
        mPresenter.getBindCardList(UserUtils.getInstance().getUser(context).getData().getUserinfo().getToken());
    }

    /**
     * The same request is also sent from getData and onResume, so a single visit can trigger more
     * than one fetch.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            mPresenter.getBindCardList(UserUtils.getInstance().getUser(context).getData().getUserinfo().getToken());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getBindCardList(UserUtils.getInstance().getUser(context).getData().getUserinfo().getToken());
    }

    public void setContext(Context context){
        this.context = context;
    }

    @Override
    public void setListener() {
        // The event carries MyAccountFragment's simple name, and the subscriber of RefreshFragment
        // decides how to return there.
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                RefreshFragment refreshFragment = new RefreshFragment();
                refreshFragment.setName(MyAccountFragment.class.getSimpleName());
                EventBus.getDefault().post(refreshFragment);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public ActivationRecordPresenter getPresenter() {
        return new ActivationRecordPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_record;
    }

    /**
     * Each successful fetch creates a new layout manager and a new adapter instead of updating the
     * old ones. It then registers this fragment as the new adapter's listener again.
     */
    public void successBind(List<BindCardListBean.DataDTO> data){
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        activationRecordAdapter = new ActivationRecordAdapter(getActivity(), data);
        binding.recycleView.setAdapter(activationRecordAdapter);
        activationRecordAdapter.setUnusualOnClickListener(this);
    }

    @Override
    public void unusualOnClick(String time, String cardNum) {
        RefreshFragment fragment = new RefreshFragment();
        Bundle bundle = new Bundle();
        bundle.putString("time", time);
        bundle.putString("cardNum", cardNum);
        fragment.setName(InvalidCardFragment.class.getSimpleName());
        fragment.setBundle(bundle);
        EventBus.getDefault().post(fragment);
    }
}
