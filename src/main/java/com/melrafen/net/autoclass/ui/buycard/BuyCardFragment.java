/*
 * Lets the user pick a card period and a school grade, then asks the server to create an order for
 * that pair. getData asks the presenter for the period list, which comes back through setData.
 * onResume and onHiddenChanged rebuild the grade grid from application-wide attribute data. The
 * two adapters report the user's choices through onPeriodChange and onChange, which fill the
 * selection fields. The sign button sends those choices to the presenter. Its reply reaches
 * getBuyCombo, which posts a RefreshFragment event naming the order confirmation screen, with the
 * choices in a bundle.
 */
package com.melrafen.net.autoclass.ui.buycard;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melrafen.net.autoclass.MyApplication;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.PeriodSignAdapter;
import com.melrafen.net.autoclass.adapter.VipGradeAdapter;
import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.bean.BuyComboBean;
import com.melrafen.net.autoclass.bean.VipComboBean;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.databinding.FragmentBuyCardBinding;
import com.melrafen.net.autoclass.ui.myaccount.MyAccountFragment;
import com.melrafen.net.autoclass.ui.order.OrderConfrimFragment;
import com.melrafen.net.autoclass.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.StudyCardInfoUtils;
import rjw.net.baselibrary.utils.UserUtils;

/**
 * Acts as its own click listener and as the check listener of both adapters. The period fields are
 * written only in onPeriodChange and mGradeId only in onChange.
 */
public class BuyCardFragment extends BaseMvpFragment<BuyCardPresenter, FragmentBuyCardBinding> implements View.OnClickListener, PeriodSignAdapter.OnItemCheckChanged, VipGradeAdapter.OnItemCheckChanged {
    private VipGradeAdapter vipGradeAdapter;
    /**
     * Navigation event. It is created in getData and replaced on back, and getBuyCombo sets its
     * name and bundle before posting it.
     */
    private RefreshFragment mRefreshFragment;
    private String mToken;
    private PeriodSignAdapter periodSignAdapter;
    private String mGradeId;

    /**
     * Together with money, originalPrice and comboId, this describes the period chosen most
     * recently, and all four are copied into the order bundle.
     */
    private String period;
    private String money;
    private String originalPrice;

    /**
     * Stays 0 until a period is picked. onClick sends it as a string, so 12 becomes "12".
     */
    private int comboId;

    @Override
    public boolean isNeedToAddBackStack() {
        return true;
    }

    @Override
    public void lazyLoad() {


    }

    /**
     * Reads the token from the stored user and requests the period list. The reply arrives in
     * setData.
     */
    @Override
    public void getData() {
        mRefreshFragment = new RefreshFragment();
        /**
         * 获取用户信息
         */
        mToken = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        // The token is kept in mToken because the purchase request in onClick reuses it.
        mPresenter.getCombo(mToken);

    }

    @Override
    public void initView() {
        // Both lists use three-column grids. The adapters must exist here before setListener
        // registers this fragment on them.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        vipGradeAdapter = new VipGradeAdapter(getContext());
        binding.recyclerView.setAdapter(vipGradeAdapter);

        GridLayoutManager signLayoutManager = new GridLayoutManager(getContext(), 3);
        binding.periodRecycle.setLayoutManager(signLayoutManager);
        periodSignAdapter = new PeriodSignAdapter(getContext());
        binding.periodRecycle.setAdapter(periodSignAdapter);
    }

    @Override
    public void setListener() {
        periodSignAdapter.setOnItemCheckChangedListener(this);
        vipGradeAdapter.setOnItemCheckChangedListener(this);
        binding.tvVipSign.setOnClickListener(this);
        binding.back.setOnClickListener(this);

    }

    @Override
    public BuyCardPresenter getPresenter() {
        return new BuyCardPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buy_card;
    }

    @Override
    public boolean isNeedAnim() {
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_vip_sign:
                // Sends the last chosen combo and grade. If no period or grade has been picked
                // yet, comboId is still 0 and mGradeId is still null.
                mPresenter.getBuyCombo(mToken, comboId + "", mGradeId);
                break;
            case R.id.back:
                // A new event carrying only the account screen's name, so the bundle that
                // getBuyCombo may have set on the old event is not sent with it.
                mRefreshFragment = new RefreshFragment();
                mRefreshFragment.setName(MyAccountFragment.class.getSimpleName());
                EventBus.getDefault().post(mRefreshFragment);
                break;
        }
        // Reports the click to the analytics helper after either branch, and also for ids the
        // switch does not handle.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Called by the presenter with the parsed period list, which becomes the period adapter's
     * data.
     */
    public void setData(VipComboBean bean) {
        List<VipComboBean.DataBean> data = bean.getData();
        periodSignAdapter.setDataList(data);
    }

    @Override
    public void onPeriodChange(int position, String period, String money, int comboId, String originalPrice) {
        this.period = period;
        this.money = money;
        this.comboId = comboId;
        this.originalPrice = originalPrice;
    }

    @Override
    public void onChange(boolean isCheck, int position, int id) {
        mGradeId = id + "";
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs on both hide and show, and each time rebuilds the grade grid from the application's
        // attribute data the same way onResume does.
        super.onHiddenChanged(hidden);
        AllAttributeBean attributeBean = ((MyApplication) BaseApplication.getInstance()).getAttributeBean();
        List<AllAttributeBean.ResultBean.XueduanBean> mList = new ArrayList<>();
        Map<Integer, Integer> mSelectedMap = null;
        // Without attribute data the list stays empty and the selection map stays null, so the
        // adapter is given no grades.
        if (attributeBean != null) {
            mList = attributeBean.getResult().getXueduan();
            mSelectedMap = ((MyApplication) BaseApplication.getInstance()).getSelectedMap();
        }


        List<AllAttributeBean.ResultBean.XueduanBean> dataList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            // Entries named 学前 are skipped, and the rest are copied into new beans holding only id
            // and name. For example, three entries with one named 学前 give two grades.
            if (!mList.get(i).getName().equals("学前")) {
                AllAttributeBean.ResultBean.XueduanBean bean = new AllAttributeBean.ResultBean.XueduanBean();
                bean.setId(mList.get(i).getId());
                bean.setName(mList.get(i).getName());
                dataList.add(bean);
            }
        }
        Log.i("zz", mList.size() + "****");
        vipGradeAdapter.setSelectedBtn(mSelectedMap);

        vipGradeAdapter.setDataList(dataList);
    }


    public void getBuyCombo(BuyComboBean bean) {
        // Clears the stored card state before the reply code is checked, so it is cleared whatever
        // the outcome.
        StudyCardInfoUtils.getInstance().clearCardState(getMContext());
        int code = bean.getCode();
        // The presenter forwards only replies whose code is not 1. Here only code 0 with data
        // moves on; code 2, for example, shows the server message.
        if (code == 0) {
            if (bean.getData() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("grade", mGradeId);
                bundle.putString("period", period);
                bundle.putString("money", money);
                // The order id comes from the reply, and the other values are the choices made on
                // this screen.
                bundle.putString("order_id", bean.getData().getId());
                bundle.putInt("comboId", comboId);
                bundle.putString("originalPrice", originalPrice);
                // Reuses the event made in getData or on back, setting the confirm screen's name
                // and the bundle before posting.
                mRefreshFragment.setName(OrderConfrimFragment.class.getSimpleName());
                mRefreshFragment.setBundle(bundle);
                EventBus.getDefault().post(mRefreshFragment);
            } else {
                ToastUtils.showShort(bean.getMsg());
            }
        } else {
            ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    public void onResume() {
        // Rebuilds the grade grid each time the fragment resumes, using the same filtering as
        // onHiddenChanged.
        super.onResume();
        AllAttributeBean attributeBean = ((MyApplication) BaseApplication.getInstance()).getAttributeBean();
        List<AllAttributeBean.ResultBean.XueduanBean> mList = new ArrayList<>();
        Map<Integer, Integer> mSelectedMap = null;
        if (attributeBean != null) {
            mList = attributeBean.getResult().getXueduan();
            mSelectedMap = ((MyApplication) BaseApplication.getInstance()).getSelectedMap();
        }
        List<AllAttributeBean.ResultBean.XueduanBean> dataList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (!mList.get(i).getName().equals("学前")) {
                AllAttributeBean.ResultBean.XueduanBean bean = new AllAttributeBean.ResultBean.XueduanBean();
                bean.setId(mList.get(i).getId());
                bean.setName(mList.get(i).getName());
                dataList.add(bean);
            }
        }
        vipGradeAdapter.setSelectedBtn(mSelectedMap);

        vipGradeAdapter.setDataList(dataList);
    }
}
