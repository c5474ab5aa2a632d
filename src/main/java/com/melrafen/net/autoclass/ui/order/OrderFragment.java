/*
 * Lists the user's orders. getData and every pull-to-refresh read the stored token and call
 * OrderPresenter.getOrderList, which hands the reply back to getOrderList here. A reply with code
 * 0 and at least one order fills the adapter. Any other non-null reply hides the list and shows a
 * hint. The back button only posts a RefreshFragment event that names MyAccountFragment.
 */
package com.melrafen.net.autoclass.ui.order;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.OrderAdapter;
import com.melrafen.net.autoclass.bean.MyOrderListBean;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.databinding.FragmentOrderBinding;
import com.melrafen.net.autoclass.ui.myaccount.MyAccountFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.UserUtils;

public class OrderFragment extends BaseMvpFragment<OrderPresenter, FragmentOrderBinding> {

    private OrderAdapter mOrderAdapter;
    private String mToken;

    @Override
    public void lazyLoad() {

    }


    @Override
    public void setListener() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                RefreshFragment refreshFragment = new RefreshFragment();
                refreshFragment.setName(MyAccountFragment.class.getSimpleName());
                EventBus.getDefault().post(refreshFragment);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.layoutRecy.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The token is read again on each refresh, so the request uses the currently
                // stored login.
                mToken = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
                mPresenter.getOrderList(mToken, getMContext());
            }
        });
    }

    @Override
    public OrderPresenter getPresenter() {
        return new OrderPresenter();
    }

    @Override
    public void getData() {
        mToken = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        mPresenter.getOrderList(mToken, getMContext());
    }

    /**
     * finishRefresh runs first, so the pull indicator stops for every reply. A null reply then
     * leaves the rest of the screen unchanged.
     */
    public void getOrderList(MyOrderListBean bean) {
        binding.layoutRecy.finishRefresh();
        if (bean != null) {
            if (bean.getCode() == 0 && bean.getData() != null && bean.getData().size() > 0) {
                binding.layoutRecy.setVisibility(View.VISIBLE);
                binding.tvHint.setVisibility(View.GONE);
                mOrderAdapter.addAll(bean.getData(), true);
                // Redraws every row after the adapter's contents change.
                mOrderAdapter.notifyDataSetChanged();
            } else {
                // With layoutRecy gone, the pull-to-refresh area is hidden along with the list.
                binding.tvHint.setVisibility(View.VISIBLE);
                binding.layoutRecy.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initView() {
        binding.setVariable(43, this);

        // Orders are laid out as a vertical list.
        binding.orderRlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mOrderAdapter = new OrderAdapter(getContext());
        binding.orderRlv.setAdapter(mOrderAdapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

}
