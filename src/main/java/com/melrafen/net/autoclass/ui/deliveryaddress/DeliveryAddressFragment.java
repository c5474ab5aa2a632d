/*
 * Shows the signed-in user's delivery addresses in a pull-to-refresh list and reacts to taps
 * according to which screen opened it. The presenter fetches the list and calls getResult, which
 * reorders the rows and feeds the adapter. Deletes go through remove, then the presenter, then
 * onRemoveSuccess. This class never calls other screens directly: every navigation posts a
 * RefreshFragment event on the default EventBus, carrying a target class name and a bundle. The
 * "from" argument decides what item taps and the back button do.
 */
package com.melrafen.net.autoclass.ui.deliveryaddress;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.AddressAdapter;
import com.melrafen.net.autoclass.bean.AddressListBean;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.databinding.FragmentDeliveryBinding;
import com.melrafen.net.autoclass.ui.buycard2.SureOrderFragment;
import com.melrafen.net.autoclass.ui.personfragment.PersonalFragment;
import com.melrafen.net.autoclass.ui.userinfo.UserInfoActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.github.jdsjlzx.interfaces.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.baselibrary.widget.LRecyclerView.OnItemClickListener;

public class DeliveryAddressFragment extends BaseMvpFragment<DeliveryAddressPresenter, FragmentDeliveryBinding> implements View.OnClickListener, AddressAdapter.SetClick {

    /**
     * Ordered copy of the last fetched addresses. Adapter positions index into it, so remove and
     * item taps look their rows up here.
     */
    public List<AddressListBean.DataBean> list = new ArrayList<>();
    private AddressAdapter addressAdapter;
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Read once in initView and reused by Refresh, getData and pull-to-refresh. remove reads a
     * fresh token instead.
     */
    private String token;
    private String mobile;
    private String username;
    private List<AddressListBean.DataBean> data;
    /**
     * Caller tag taken from the fragment arguments. Only "from_order" and "from_person" enable the
     * navigation branches in setListener; any other value leaves taps and the back button without
     * effect.
     */
    private String from;

    @Override
    public void Refresh() {
        mPresenter.getAddressList(token,getActivity());
    }

    @Override
    public void getData() {
        mPresenter.getAddressList(token,getActivity());
    }

    /**
     * Rebuilds `list` from a server response. Rows whose dfstatus is "1" move to the front, and
     * the other rows keep their order. Each "1" row is inserted at index 0, so several flagged
     * rows end up reversed: [A(0), B(1), C(1)] becomes [C, B, A]. A null response only shows the
     * empty view and leaves the old rows in place. A non-null empty list hides the empty view and
     * passes an empty list to the adapter.
     */
    public void getResult(List<AddressListBean.DataBean> data) {
        this.data = data;
        List<AddressListBean.DataBean> temp = new ArrayList<>();
        if (data == null) {
            //没有任何地址情况下，显示空布局
            binding.deliveryNull.setVisibility(View.VISIBLE);
        } else {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getDfstatus().equals("1")) {
                    temp.add(0, data.get(i));
                } else {
                    temp.add(data.get(i));
                }
            }
            binding.deliveryNull.setVisibility(View.GONE);
            list.clear();
            list.addAll(temp);
            addressAdapter.addAll(list, true);
            addressAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        // Read here and again in onHiddenChanged, so a fragment that is shown again with new
        // arguments picks up the new caller.
        from = getArguments().getString("from");

        token = UserUtils.getInstance().getUser(getActivity()).getData().getUserinfo().getToken();
        mobile = UserUtils.getInstance().getUser(getActivity()).getData().getUserinfo().getMobile();
        username = UserUtils.getInstance().getUser(getActivity()).getData().getUserinfo().getUsername();

        binding.deliveRlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        addressAdapter = new AddressAdapter(getContext());
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(addressAdapter);
        binding.deliveRlv.setAdapter(mLRecyclerViewAdapter);
        addressAdapter.setSetClick(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Adding posts Edit=1 with a fixed adsid of 1, while setClick posts Edit=2 with the row's
        // real id. The two events differ only in these bundle values.
        if (v.getId() == R.id.add_delivery) {
            RefreshFragment entity = new RefreshFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("Edit", 1);
            bundle.putInt("adsid", 1);
            entity.setBundle(bundle);
            entity.setName(AddAddressFragment.class.getSimpleName());
            EventBus.getDefault().post(entity);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the list each time the fragment becomes visible again, so it reflects changes
        // made while it was hidden.
        if (!hidden) {
            getData();
            if (getArguments() != null) {
                from = getArguments().getString("from");
            }
        }

    }


    @Override
    public boolean isNeedAnim() {
        return true;
    }

    @Override
    public boolean isNeedToAddBackStack() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_delivery;
    }

    @Override
    public DeliveryAddressPresenter getPresenter() {
        return new DeliveryAddressPresenter();
    }

    @Override
    public void lazyLoad() {

    }

    /**
     * The presenter calls this after a delete reply. position is the one captured when remove was
     * tapped, so it must still match `list`, which a reload in between would reorder.
     */
    public void onRemoveSuccess(int position) {
        //1.移除数据
        list.remove(position);
        //2.更新界面，显示列表
        addressAdapter.addAll(list, true);
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    public void remove(View view, int position) {
        // The id is sent as a string. position travels with the request so that the reply can drop
        // the same row locally.
        mPresenter.deleteAdddress(UserUtils.getInstance().getUser(getActivity()).getData().getUserinfo().getToken(),  "" + list.get(position).getId(), position);
    }

    @Override
    public void setClick(View v, int position, int adsid) {

        // Only the change button reacts; other views routed through this callback are ignored.
        if (v.getId() == R.id.tv_change) {
            RefreshFragment entity = new RefreshFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("Edit", 2);
            bundle.putInt("adsid", adsid);
            entity.setBundle(bundle);
            entity.setName(AddAddressFragment.class.getSimpleName());
            EventBus.getDefault().post(entity);
        }
    }

    @Override
    public void setListener() {
        binding.addDelivery.setOnClickListener(this);
        addressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Taps do nothing for an empty tag, "from_user_info", "from_person" or any
                // unlisted value.
                if (TextUtils.isEmpty(from) || from.equals("from_user_info")) {
                } else if (from.equals("from_person")) {

                } else if (from.equals("from_order")) {
                    // The selected address is handed over through the static
                    // UserInfoActivity.sDataBean; the event itself carries only the caller tag.
                    UserInfoActivity.sDataBean = list.get(position);
                    //返回订单页面更新
                    RefreshFragment entity = new RefreshFragment();
                    entity.setName(SureOrderFragment.class.getSimpleName());
                    Bundle bundle = new Bundle();
                    bundle.putString("from", from);
                    entity.setBundle(bundle);
                    EventBus.getDefault().post(entity);
                }
            }
        });
        binding.deliveRlv.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh() {
                // The presenter ends the spinner through setOnRefreshFinsh on success and also on
                // a network error.
                mPresenter.getAddressList(token, getActivity());
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Back posts an event only for "from_person" (PersonalFragment, no bundle) or
                // "from_order" (SureOrderFragment, with the tag). Other callers get no navigation
                // from this button.
                if (TextUtils.isEmpty(from) || from.equals("from_user_info")) {
                } else if (from.equals("from_person")) {
                    RefreshFragment entity = new RefreshFragment();
                    entity.setName(PersonalFragment.class.getSimpleName());
                    EventBus.getDefault().post(entity);
                } else if (from.equals("from_order")) {
                    //返回订单页面
                    RefreshFragment entity = new RefreshFragment();
                    entity.setName(SureOrderFragment.class.getSimpleName());
                    Bundle bundle = new Bundle();
                    bundle.putString("from", from);
                    entity.setBundle(bundle);
                    EventBus.getDefault().post(entity);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Called by the presenter after both successful and failed loads, so the refresh header does
     * not stay open.
     */
    public void setOnRefreshFinsh() {
        binding.deliveRlv.refreshComplete(10);
    }
}
