/*
 * Shows one filtered list of the user's orders in a pull-to-refresh, load-more list and handles
 * the per-order buttons that the adapter reports back. initView turns the "subId" argument into a
 * pay_status/dly_status filter pair. getData, onRefresh, onLoadMore, getResult and getSign all ask
 * MyOrderPresenter for a page with that pair, and results come back through loadRefreshData,
 * loadAddMoreData and noData. mList is the fragment's own copy of the rows, and every button
 * callback reads its order from mList by position. Navigation goes out as RefreshFragment events
 * on the default EventBus, each naming the target fragment and carrying a Bundle.
 */
package com.melrafen.net.autoclass.ui.myorder;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.AllOrderAdapter;
import com.melrafen.net.autoclass.bean.OrderListBean;
import com.melrafen.net.autoclass.bean.SeeRefundBean;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.databinding.FragmentAllorderBinding;
import com.melrafen.net.autoclass.intface.MOrderIView;
import com.melrafen.net.autoclass.ui.buycard2.SureOrderFragment;
import com.melrafen.net.autoclass.weight.CopyButtonLibrary;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.baselibrary.widget.DialogUpdate;

//全部订单
public class AllOrderFragment extends BaseMvpFragment<MyOrderPresenter, FragmentAllorderBinding> implements OnRefreshListener, OnLoadMoreListener, MOrderIView, AllOrderAdapter.SetClick {
    public SharedPreferencesHelper shared;
    private ArrayList<OrderListBean.DataBean> mList = new ArrayList<>();
    /**
     * The token is read once, when the fragment object is constructed, so this instance does not
     * pick up a later change to the stored user.
     */
    public String token = UserUtils.getInstance().getUser(BaseApplication.applicationContext).getData().getUserinfo().getToken();
    /**
     * Number of the last requested page: reset to 1 on every full reload and raised by onLoadMore.
     */
    int page = 1;
    public AllOrderAdapter allOrderAdapter;
    public int subId;//接收到的数据
    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Filter values sent with every order-list request; both stay null if subId is outside 0–3,
     * because no branch in initView sets them.
     */
    public String pay_status, dly_status;
    private static AllOrderFragment mCurrent;
    public Context mContext;
    public DialogUpdate newDialog;//公用dialog
    public String delivery;

    public AllOrderFragment() {
    }

    public AllOrderFragment(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_allorder;
    }

    @Override
    public MyOrderPresenter getPresenter() {
        return new MyOrderPresenter();
    }

    @Override
    public void initView() {
        binding.setVariable(9, this);
        // The cast and unboxing require the "subId" argument to be present and to hold an Integer;
        // for example, subId 2 gives pay_status "" and dly_status "1".
        subId = (Integer) getArguments().get("subId");
        if (subId == 0) {//0:全部,1：待付款，2：待收货，3：已完成
            pay_status = "";
            dly_status = "";
        } else if (subId == 1) {
            pay_status = "1";
            dly_status = "";
        } else if (subId == 2) {
            pay_status = "";
            dly_status = "1";
        } else if (subId == 3) {
            pay_status = "";
            dly_status = "2";
        }
        // Preferences file "user", read later by shouhou for the "date" value.
        shared = new SharedPreferencesHelper(BaseApplication.applicationContext, "user");
    }

    @Override
    public void setListener() {
        // The fragment itself receives both gestures, so a pull runs onRefresh and reaching the
        // end runs onLoadMore.
        binding.allorderRlv.setOnRefreshListener(this);
        binding.allorderRlv.setOnLoadMoreListener(this);
    }

    @Override
    public void getData() {
        // This also runs each time the fragment is shown again, so both adapters are rebuilt
        // around the existing mList and paging restarts from page 1.
        binding.allorderRlv.setLayoutManager(new LinearLayoutManager(getActivity()));
        allOrderAdapter = new AllOrderAdapter(getContext());
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(allOrderAdapter);
        allOrderAdapter.setDataList(mList);
        binding.allorderRlv.setAdapter(mLRecyclerViewAdapter);
        allOrderAdapter.setSetClick(this);
        page = 1;
        // The true flag is what onRefresh also passes for a page-1 request; onLoadMore passes
        // false.
        mPresenter.getOrderList(token, getMContext(), true, page, pay_status, dly_status);
    }

    @Override
    public void lazyLoad() {
    }

    public void getResult(String response) {
        Toast.makeText(getMContext(), response, Toast.LENGTH_SHORT).show();
        // Reloads page 1 so the list reflects the result, and resets the page counter to match.
        page = 1;
        // Reloads page 1 with the current filters; getSign below does the same but skips the
        // explicit notify calls.
        mPresenter.getOrderList(token, getMContext(), true, 1, pay_status, dly_status);
        allOrderAdapter.notifyDataSetChanged();
        mLRecyclerViewAdapter.notifyDataSetChanged();
    }

    public void getSign(SeeRefundBean seeRefundBean) {
        Toast.makeText(getMContext(), seeRefundBean.getMsg(), Toast.LENGTH_SHORT).show();
        page = 1;
        mPresenter.getOrderList(token, getMContext(), true, 1, pay_status, dly_status);
    }

    @Override
    public LRecyclerView getListView() {
        return binding.allorderRlv;
    }

    @Override
    public void loadRefreshData(OrderListBean orderListBean) {
        // mList is cleared before the new rows are added, so afterwards it holds only this page;
        // the adapter receives the same rows with the true flag.
        mList.clear();
        hintVisiable(false, "");
        // Re-enables load-more, which an earlier empty page may have switched off.
        binding.allorderRlv.setNoMore(false);
        mList.addAll(orderListBean.getData());
        allOrderAdapter.addAll(orderListBean.getData(), true);
        allOrderAdapter.notifyDataSetChanged();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        binding.allorderRlv.refreshComplete(10);
    }

    @Override
    public void loadAddMoreData(OrderListBean orderListBean) {
        hintVisiable(false, "");
        // An empty page ends paging: load-more is turned off and page keeps its incremented value
        // until a refresh resets it to 1.
        if (orderListBean.getData().size() == 0) {
            binding.allorderRlv.setNoMore(true);
            binding.allorderRlv.refreshComplete(0);
            return;
        }
        // Both lists grow by the same rows, which keeps the adapter positions usable as indexes
        // into mList for the button callbacks.
        mList.addAll(orderListBean.getData());
        allOrderAdapter.addAll(orderListBean.getData(), false);
        binding.allorderRlv.refreshComplete(10);
    }

    @Override
    public void noData() {
        // Shows the hint and empties both lists so no rows from an earlier filter or page stay on
        // screen.
        hintVisiable(true, "暂无记录");
        mList.clear();
        allOrderAdapter.getDataList().clear();
        allOrderAdapter.notifyDataSetChanged();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        binding.allorderRlv.refreshComplete(0);
    }

    public void hintVisiable(boolean hint, String hintText) {
        //提示文字显示
        binding.tvHint.setText(hintText);
        binding.tvHint.setVisibility(hint ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getData();
        }
    }

    @Override
    public void onRefresh() {//下拉刷新
        page = 1;
        mPresenter.getOrderList(token, getMContext(), true, page, pay_status, dly_status);
    }

    @Override
    public void onLoadMore() {//加载更多
        // page is raised before the request, so with page 1 loaded the first load-more asks for
        // page 2.
        page++;
        mPresenter.getOrderList(token, getMContext(), false, page, pay_status, dly_status);
    }

    //取消订单
    @Override
    public void abrogate(View view, int position) {
        // Only the order number of the row at position is sent to abrogateOrder.
        String order_no = mList.get(position).getOrder_no();
        mPresenter.abrogateOrder(token, getMContext(), true, order_no);
    }

    @Override
    public void cancles(View view, int position) {
        RefreshFragment refreshFragment = new RefreshFragment();
        refreshFragment.setName(GodaddyFragment.class.getSimpleName());
        Bundle bundle = new Bundle();
        // The whole order row goes into the Bundle as a Serializable under "beansn" for
        // GodaddyFragment.
        bundle.putSerializable("beansn", mList.get(position));
        refreshFragment.setBundle(bundle);
        EventBus.getDefault().post(refreshFragment);
    }

    @Override
    public void shouhou(View view, int position) {
        // Reads "date" from the "user" preferences, defaulting to an empty string, and forwards it
        // with the order number and combo comment to AftermarketFragment.
        String aa = (String) shared.getSharedPreference("date", "");
        RefreshFragment refreshFragment = new RefreshFragment();
        Bundle bundle = new Bundle();
        bundle.putString("date", aa);
        bundle.putString("ordern", mList.get(position).getOrder_no());
        bundle.putString("tc", mList.get(position).getCombo_comment());
        refreshFragment.setName(AftermarketFragment.class.getSimpleName());
        refreshFragment.setBundle(bundle);
        EventBus.getDefault().post(refreshFragment);
    }

    @Override
    public void oks(View view, int position) {
        OrderListBean.DataBean dataBean = mList.get(position);
        String aa = dataBean.getTitle();
        // Only the first three characters of the combo comment are shown; for example, "ABCdef"
        // shows "ABC".
        String aa2 = dataBean.getCombo_comment().substring(0, 3);
        View v1 = View.inflate(getMContext(), R.layout.pop_oks, null);
        // newDialog is replaced on each call, and the click listeners read the field, so they
        // dismiss the most recently opened dialog.
        newDialog = new DialogUpdate(getMContext(), v1);
        TextView tv1 = v1.findViewById(R.id.pop_cancle1);
        TextView tv2 = v1.findViewById(R.id.pop_ok1);
        TextView studyCard = v1.findViewById(R.id.studyCard);
        TextView tv_taocan = v1.findViewById(R.id.tv_taocan);
        ImageView img1 = v1.findViewById(R.id.img1);
        // A combo_id of 1 gets the study image; any other id gets the other order image.
        if (dataBean.getCombo_id() == 1) {
            img1.setImageDrawable(getMContext().getDrawable(R.drawable.study));
        } else {
            img1.setImageDrawable(getMContext().getDrawable(R.drawable.img_order_1));

        }
        studyCard.setText(aa);
        tv_taocan.setText(aa2);
        newDialog.setCancelable(true);
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                newDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // mList is read again at click time, using the position captured when the dialog
                // was opened, and the delivery field is passed as the last argument.
                mPresenter.sign(token, getMContext(), mList.get(position).getOrder_no(), delivery);
                newDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        newDialog.show();
    }

    //去付款
    @Override
    public void goPay(View view, int position) {
        RefreshFragment refreshFragment = new RefreshFragment();
        Bundle bundle = new Bundle();
        // The bundle is tagged "from" = "from2" and carries price, combo comment, combo id and the
        // address object under "bean" for SureOrderFragment.
        bundle.putString("from", "from2");
        bundle.putString("price", mList.get(position).getPrice());
        bundle.putString("com", mList.get(position).getCombo_comment());
        bundle.putInt("id", mList.get(position).getCombo_id());
        bundle.putSerializable("bean", mList.get(position).getAdderss());
        refreshFragment.setName(SureOrderFragment.class.getSimpleName());
        refreshFragment.setBundle(bundle);
        EventBus.getDefault().post(refreshFragment);
    }

    //物流信息
    @Override
    public void express(View view, int position) {
        OrderListBean.DataBean dataBean = mList.get(position);
        String title = dataBean.getTitle();
        // Same three-character cut of the combo comment as in oks; it is shown after the title, as
        // in "title:ABC".
        String price = dataBean.getCombo_comment().substring(0, 3);
        Log.e("111", "express: " + price);
        View v1 = View.inflate(getMContext(), R.layout.pop_express, null);
        newDialog = new DialogUpdate(getMContext(), v1);
        newDialog.setCancelable(true);
        TextView tv2 = v1.findViewById(R.id.pop_ok);
        TextView studyCard = v1.findViewById(R.id.stydycard);
        TextView tv_taocan = v1.findViewById(R.id.tv_copy);
        TextView num = v1.findViewById(R.id.num);
        studyCard.setText(title + ":" + price);

        // The waybill replaces the layout's default number text only when it is non-empty; equals
        // is called on it, so it must not be null.
        if (!dataBean.getWaybill().equals("")) {
            num.setText(dataBean.getWaybill());
        }
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                newDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_taocan.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Each tap creates a new CopyButtonLibrary around the waybill TextView and starts
                // it with init().
                CopyButtonLibrary cb = new CopyButtonLibrary(getMContext(), num);
                cb.init();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        newDialog.show();
    }
}
