/*
 * Shows an order confirmation screen for a meal plan or an existing order, lets the user pick
 * WeChat or Alipay and an address, and sends the choice to SureOrderPresenter. getData starts the
 * address list request and then calls getBundle, which fills price, description, image and
 * sometimes the address from the fragment arguments, branching on the "from" argument ("from0",
 * "from2" or anything else). The presenter later hands the server's address list to setResult, and
 * onHiddenChanged refills the screen each time the fragment is shown again. Moving to the address
 * picker and back is done by posting RefreshFragment events on EventBus.
 */
package com.melrafen.net.autoclass.ui.buycard2;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.AddressListBean;
import com.melrafen.net.autoclass.bean.OrderListBean;
import com.melrafen.net.autoclass.bean.SetMealBean;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.databinding.FragmentSureOrderBinding;
import com.melrafen.net.autoclass.ui.buycard.BuyCardFragment;
import com.melrafen.net.autoclass.ui.deliveryaddress.DeliveryAddressFragment;
import com.melrafen.net.autoclass.ui.myorder.MyOrderFragment;
import com.melrafen.net.autoclass.ui.userinfo.UserInfoActivity;
import com.melrafen.net.autoclass.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.UserUtils;

/**
 * Payment state lives in three fields: checkType for the method, selectID for the plan or order id
 * and selectAddressID for the address; the tv_bottom click reads all three.
 */
public class SureOrderFragment extends BaseMvpFragment<SureOrderPresenter, FragmentSureOrderBinding> implements View.OnClickListener {

    private SetMealBean mSetMealBean;
    /**
     * Set by getBundle from the "from" argument; it picks the branch in getBundle, the early
     * return in setResult and the back target in onClick.
     */
    private String from;
    /**
     * Stays "-1" until getBundle sets it from the plan id ("from0") or the order id ("from2"); for
     * any other "from" value it is sent to the server as "-1".
     */
    private String selectID = "-1";
    /**
     * "-1" means no address chosen, and tv_bottom refuses to pay while it is "-1" or empty;
     * setResult, getBundle and onHiddenChanged all overwrite it, so whichever runs last wins.
     */
    private String selectAddressID = "-1";
    @Override
    public void lazyLoad() {

    }

    @Override
    public SureOrderPresenter getPresenter() {
        return new SureOrderPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sure_order;
    }

    @Override
    public void initView() {
    }

    @Override
    public void setListener() {
        // rlLay2 opens the address picker, while rlLayr and rlBottom act as whole rows that tick
        // the WeChat or Alipay box.
        binding.rlLay2.setOnClickListener(this);
        binding.rlLayr.setOnClickListener(this);
        binding.rlBottom.setOnClickListener(this);
        binding.tvBottom.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        // Unchecking a box never clears checkType, so checkType holds the type of whichever box
        // was checked most recently.
        binding.cbWechat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkType = "wechat";
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        binding.cbAlipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkType = "alipay";
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

    public void setData(SetMealBean mealBean) {
        this.mSetMealBean = mealBean;
    }


    /**
     * The address request starts before getBundle runs. Its reply arrives later through setResult,
     * which keeps an address that getBundle took from the order arguments.
     */
    @Override
    public void getData() {
        mPresenter.getAddressList("" +
                        UserUtils.getInstance().getUser(getActivity()).getData().getUserinfo().getToken(),
                getContext());
        getBundle();
    }


    /**
     * Fills the address views from the first entry whose dfstatus is "1", then stops. If no entry
     * matches, or the list is empty, the views and selectAddressID keep their previous values.
     * An order opened with its own address keeps that address.
     */
    public void setResult(List<AddressListBean.DataBean> data) {
        if ("from2".equals(from) && getArguments().getSerializable("bean") != null) {
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            AddressListBean.DataBean dataBean = data.get(i);
            if (dataBean.getDfstatus().equals("1")) {
                String name = dataBean.getName();
                String mobile = dataBean.getMobile();

                binding.tvName.setText("" + name);
                binding.tvPhone.setText("" + mobile);
                String province_name = dataBean.getProvince_name();
                String city_name = dataBean.getCity_name();
                String district_name = dataBean.getDistrict_name();
                String datailed = dataBean.getDatailed();
                dataBean.getDfstatus();
                // Parts are joined with a full-width comma, e.g. "A，B，C，D", while getBundle joins
                // with an ASCII comma, so the separator shown depends on which path filled the
                // view last.
                String s = province_name + "，" + city_name + "，" + district_name + "，" + datailed;

                binding.tvAddress.setText(s);
                // Stored as a String because it goes straight into the presenter's addressid
                // parameter.
                selectAddressID = "" + dataBean.getId();
                return;
            }
        }
    }


    @Override
    public boolean isNeedToAddBackStack() {
        return true;
    }


    @Override
    public boolean isNeedAnim() {
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            // Asks the host through EventBus to show DeliveryAddressFragment with from =
            // "from_order"; when this fragment is shown again, onHiddenChanged reads
            // UserInfoActivity.sDataBean.
            case R.id.rl_lay_2:
                RefreshFragment refreshFragment = new RefreshFragment();
                Bundle bundle = new Bundle();
                bundle.putString("from", "from_order");
                refreshFragment.setName(DeliveryAddressFragment.class.getSimpleName());
                refreshFragment.setBundle(bundle);
                EventBus.getDefault().post(refreshFragment);
                break;
            case R.id.rl_layr:
                // Ticking one box and clearing the other keeps the two exclusive; the listener on
                // the box that was ticked sets checkType.
                binding.cbWechat.setChecked(true);
                binding.cbAlipay.setChecked(false);
                break;
            case R.id.rl_bottom:
                binding.cbWechat.setChecked(false);
                binding.cbAlipay.setChecked(true);
                break;
            case R.id.tv_bottom:
                // Checks the payment type first, then the address; each early return records the
                // click itself, because the shared tracking call after the switch is skipped.
                if (TextUtils.isEmpty(checkType)) {
                    ToastUtils.showLong("请选择支付方式");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (TextUtils.isEmpty(selectAddressID) || selectAddressID.equals("-1")) {
                    ToastUtils.showLong("请选择地址");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // checkType goes to the server as type and selectID as comboid; the presenter
                // reads the reply differently for "alipay" than for any other type.
                mPresenter.goPayByAlipay(
                        UserUtils.getInstance().getUser(getActivity()).getData().getUserinfo().getToken(),
                        checkType, selectID, selectAddressID + "");
                break;
            case R.id.back:
                Log.i("zzzzzzzz",from);
                // "from2" goes back to MyOrderFragment; every other value goes back to
                // BuyCardFragment.
                if (from.equals("from2")) {
                    RefreshFragment refreshFragment2 = new RefreshFragment();
                    refreshFragment2.setName(MyOrderFragment.class.getSimpleName());
                    EventBus.getDefault().post(refreshFragment2);
                } else {
                    RefreshFragment refreshFragment1 = new RefreshFragment();
                    refreshFragment1.setName(BuyCardFragment.class.getSimpleName());
                    EventBus.getDefault().post(refreshFragment1);
                }
                break;
        }
        // Records the click for every case that reaches the end through break.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Null until a payment box is ticked; TextUtils.isEmpty treats null as empty, so the pay
     * button then asks for a payment method.
     */
    private String checkType;


    /**
     * Each "from" value reads different argument keys: "from0" reads a SetMealBean.DataBean under
     * "bundle" plus a "code" string, "from2" reads "price", "com", an int "id" and an optional
     * AdderssBean under "bean", and any other value copies only the shared UserInfoActivity
     * address. It runs from getData and again every time the fragment is unhidden, so it rewrites
     * the views each time.
     */
    public void getBundle() {
        from = getArguments().getString("from");
        if (from.equals("from0")) {
            String code = getArguments().getString("code");
            SetMealBean.DataBean dataBean = (SetMealBean.DataBean) getArguments().getSerializable("bundle");
            // Without a code the layout's own image stays; code "0" shows img_order_1, and any
            // other code shows study.
            if (code != null)
                if (code.equals("0")) {
                    binding.ivImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.img_order_1));
                } else {
                    binding.ivImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.study));
                }
            selectID = dataBean.getId() + "";
            binding.tvOrderType.setText(dataBean.getCombo_comment());
            // For example, a combo price of 99 shows "价格：99元".
            binding.tvMoney.setText("价格：" + dataBean.getCombo_price() + "元");


        } else if (from.equals("from2")) {
            String money = getArguments().getString("price");
            String com = getArguments().getString("com");
            // Bundle.getInt returns 0 when "id" is missing, so selectID would then become "0".
            int id = getArguments().getInt("id");
            selectID = id + "";
            binding.tvOrderType.setText(com);
            binding.tvMoney.setText("价格：" + money + "元");

            OrderListBean.DataBean.AdderssBean adderssBean = (OrderListBean.DataBean.AdderssBean) getArguments().getSerializable("bean");
            // The image here is chosen by the order id: id 1 shows study, and any other id shows
            // img_order_1.
            if (id == 1) {
                binding.ivImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.study));
            } else {
                binding.ivImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.img_order_1));
            }

            // An order with its own address sets selectAddressID here, and setResult then leaves
            // it alone because the "bean" argument is present.
            if (adderssBean != null) {

                binding.tvName.setText("" + adderssBean.getName());
                binding.tvPhone.setText("" + adderssBean.getMobile());
                String province_name = adderssBean.getProvince_name();
                String city_name = adderssBean.getCity_name();
                String district_name = adderssBean.getDistrict_name();
                String datailed = adderssBean.getDatailed();
                adderssBean.getDfstatus();
                String s = province_name + "," + city_name + "," + district_name + "," + datailed;

                binding.tvAddress.setText("" + s);
                selectAddressID = "" + adderssBean.getId();
            }

        } else {
            // For every other entry point, the address comes from the static
            // UserInfoActivity.sDataBean, and only when one is set.
            if (UserInfoActivity.sDataBean != null) {

                binding.tvName.setText("" + UserInfoActivity.sDataBean.getName());
                binding.tvPhone.setText("" + UserInfoActivity.sDataBean.getMobile());
                String province_name = UserInfoActivity.sDataBean.getProvince_name();
                String city_name = UserInfoActivity.sDataBean.getCity_name();
                String district_name = UserInfoActivity.sDataBean.getDistrict_name();
                String datailed = UserInfoActivity.sDataBean.getDatailed();
                UserInfoActivity.sDataBean.getDfstatus();
                String s = province_name + "," + city_name + "," + district_name + "," + datailed;

                binding.tvAddress.setText("" + s);
                selectAddressID = "" + UserInfoActivity.sDataBean.getId();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs when the hidden state changes; on showing, getBundle first restores the order fields,
     * then a non-null UserInfoActivity.sDataBean replaces the address and selectAddressID, even an
     * order's own address in the "from2" case.
     */
    @Override
    public void onHiddenChanged(boolean hidden){
        super.onHiddenChanged(hidden);
        if(!hidden){
            getBundle();
            SetMealBean.DataBean dataBean = (SetMealBean.DataBean) getArguments().getSerializable("bundle");
            if (UserInfoActivity.sDataBean != null) {

                binding.tvName.setText("" + UserInfoActivity.sDataBean.getName());
                binding.tvPhone.setText("" + UserInfoActivity.sDataBean.getMobile());
                UserInfoActivity.sDataBean.getName();
                UserInfoActivity.sDataBean.getMobile();
                String province_name = UserInfoActivity.sDataBean.getProvince_name();
                String city_name = UserInfoActivity.sDataBean.getCity_name();
                String district_name = UserInfoActivity.sDataBean.getDistrict_name();
                String datailed = UserInfoActivity.sDataBean.getDatailed();
                UserInfoActivity.sDataBean.getDfstatus();
                // Uses the full-width comma like setResult, not the ASCII comma that getBundle
                // uses.
                String s = province_name + "，" + city_name + "，" + district_name + "，" + datailed;

                binding.tvAddress.setText("" + s);
                selectAddressID = UserInfoActivity.sDataBean.getId() + "";
            }
        }
    }
}
