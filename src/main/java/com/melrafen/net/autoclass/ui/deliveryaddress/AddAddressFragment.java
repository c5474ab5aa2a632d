/*
 * Form for adding or editing a delivery address. The fragment arguments choose the mode: Edit 1,
 * also the default, means add, and 2 means edit the address with id adsid. initView and
 * onHiddenChanged both read these arguments, so a hidden fragment that is shown again picks up new
 * ones. Name and phone are prefilled from the stored user, the region comes from an AddressPicker
 * fed by AddressInitTask, and the checkbox sets checkType. Submit validates the form and calls
 * AddressPresenter.addressList or updateAddress, and the back button posts a refresh event.
 */
package com.melrafen.net.autoclass.ui.deliveryaddress;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.databinding.FragmentAddAddressBinding;
import com.melrafen.net.autoclass.utils.AddressInitTask;
import com.melrafen.net.autoclass.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import cn.qqtheme.framework.picker.AddressPicker;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.UserUtils;

public class AddAddressFragment extends BaseMvpFragment<AddressPresenter, FragmentAddAddressBinding> implements View.OnClickListener{



    /**
     * Filled from the stored user in initView. The submit path reads the token from UserUtils
     * again rather than using this field.
     */
    private String username,mobile,token;
    /**
     * Area ids recorded by the picker. An empty provinceID is how submit knows no region has been
     * chosen yet.
     */
    private String cityID;
    private String countyID;
    private String provinceID;
    /**
     * Sent as dfstatus: 1 when the checkbox is checked, 2 otherwise. It starts at 2, the unchecked
     * value.
     */
    private String checkType = "2";
    /**
     * 1 means add and 2 means edit. Any other value shows the edit title, but submit then sends no
     * request.
     */
    private int editId = 1;
    /**
     * Id of the address being edited, sent as adsid. It falls back to 1 when the argument is
     * missing.
     */
    private int adsid;

    @Override
    public void initView() {

        Bundle bundle2 = getArguments();
        if (bundle2!=null){
            // Missing keys fall back to add mode and id 1. With no arguments at all, the field
            // defaults stay.
            editId = bundle2.getInt("Edit",1);
            adsid = bundle2.getInt("adsid",1);
        }

        // llLay1 is visible only in add mode.
        if (editId==1){
            binding.ltitleName.setText("新增收货地址");
            binding.llLay1.setVisibility(View.VISIBLE);
        }else {
            binding.ltitleName.setText("修改收货地址");
            binding.llLay1.setVisibility(View.GONE);
        }

        // These reads expect a stored user with data and userinfo present. Each value is looked up
        // separately through the same chain.
        token = UserUtils.getInstance().getUser(getActivity()).getData().getUserinfo()
                .getToken();
        mobile = UserUtils.getInstance().getUser(getActivity()).getData().getUserinfo()
                .getMobile();
        username = UserUtils.getInstance().getUser(getActivity()).getData().getUserinfo()
                .getNickname();


        binding.deliveryname.setText(username);
        binding.deliveryphone.setText(mobile);

    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the fragment is shown again after being hidden. It re-reads the arguments and
        // redoes the title and visibility as initView does, but does not refill name and phone.
        if (!hidden) {
            Bundle bundle2 = getArguments();
            if (bundle2!=null){
                editId = bundle2.getInt("Edit",1);
                adsid = bundle2.getInt("adsid",1);
            }

            if (editId==1){
                binding.ltitleName.setText("新增收货地址");
                binding.llLay1.setVisibility(View.VISIBLE);
            }else {
                binding.ltitleName.setText("修改收货地址");
                binding.llLay1.setVisibility(View.GONE);
            }

        }
    }
    @Override
    public void getData() {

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
    public void lazyLoad() {

    }

    @Override
    public void setListener() {
        binding.back.setOnClickListener(this);
        binding.deliverycity.setOnClickListener(this);
        binding.addDelivery.setOnClickListener(this);
        binding.iv111.setOnClickListener(this);
        // The checked state is only copied into checkType here; the value is sent at submit time.
        binding.cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @SensorsDataInstrumented
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                   checkType = "1";
                }else {
                    checkType = "2";
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

    @Override
    public AddressPresenter getPresenter() {
        return new AddressPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_address;

    }


    public void addAddress() {
        // AddressInitTask loads the province list in the background and calls back with it. On
        // failure the callback is empty, so no picker appears.
        new AddressInitTask(getActivity(), new AddressInitTask.InitCallback() {
            @Override
            public void onDataInitSuccess(ArrayList<Province> list) {
                //调用地址选择器
                AddressPicker mCityPickerDialog = new AddressPicker(getActivity(), list);
                mCityPickerDialog.setOnAddressPickListener(
                        new AddressPicker.OnAddressPickListener() {
                            @Override
                            public void onAddressPicked(Province province, City city, County county) {

                                // province is used directly, while a null city or county becomes
                                // an empty name and an empty id.
                                String provinceTemp = province.getName();

                                String cityTemp = "";
                                if (city != null) {
                                    cityTemp = city.getName();
                                    // These placeholder city names are dropped from the shown
                                    // text, but cityID still takes that city's area id. For
                                    // example, a 市辖区 city makes the label "Province  County", with
                                    // two spaces.
                                    if (cityTemp.equals("市辖区") || cityTemp.equals("市") || cityTemp.equals("县")) {
                                        cityTemp = "";
                                    }
                                }
                                String countyTemp = "";
                                if (county != null) {
                                    countyTemp = county.getName();
                                }
                                // 记录省市区编号


                                cityID =  city != null ? city.getAreaId() : "";
                                countyID = county != null ? county.getAreaId() : "";
                                provinceID = province.getAreaId();


                                // Submit checks this label text as well as provinceID, so the
                                // label must be set together with the ids.
                                binding.deliverycity.setText(provinceTemp + " "  + cityTemp + " " + countyTemp);
                                Log.i("diqi", provinceTemp + " " + cityTemp + " " + countyTemp);





                            }


                        }
                );
                mCityPickerDialog.setGravity(Gravity.CENTER);
                mCityPickerDialog.show();

            }

            @Override
            public void onDataInitFailure() {

            }
        }).execute();
    }



    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // deliverycity and iv_111 both open the same picker.
        switch (v.getId()) {
            // Back only passes a RefreshFragment named "delivery" to EventBus.getDefault().post. This fragment does
            // not remove itself here.
            case R.id.back:
                RefreshFragment mRefreshFragment = new RefreshFragment();
                mRefreshFragment.setName("delivery");
                EventBus.getDefault().post(mRefreshFragment);
                break;
            case R.id.deliverycity:
                addAddress();
                break;
            case R.id.iv_111:
                addAddress();
                break;
            case R.id.add_delivery:
                // Checks run in order: region id, region label, then detailed address. The first
                // empty one shows a long toast, records the click and returns, so the tracking
                // call at the end is skipped.
                if (TextUtils.isEmpty(provinceID)) {
                    ToastUtils.showLong("请选择你的地址");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (TextUtils.isEmpty(binding.deliverycity.getText().toString())) {
                    ToastUtils.showLong("请选择你的地址");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (TextUtils.isEmpty(binding.deliverysel.getText().toString())) {
                    ToastUtils.showLong("请输入您的详细地址");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                //新增地址
                if (editId==1){
                    // Name and phone are read from the editable fields, not from the values
                    // captured in initView. The label is a fixed value, and checkType is sent as
                    // dfstatus.
                    mPresenter.addressList(
                            UserUtils.getInstance().getUser(getContext()).getData().getUserinfo()
                                    .getToken(), binding.deliveryname.getText().toString(), binding.deliveryphone.getText().toString(),  provinceID, cityID, countyID,  binding.deliverysel.getText().toString(),
                            "111", checkType, getActivity());
                }else if (editId==2){
                    // adsid is sent as a string. The presenter posts the refresh event only when
                    // the reply code is not 1.
                    mPresenter.updateAddress(   UserUtils.getInstance().getUser(getContext()).getData().getUserinfo()
                            .getToken(),
                            adsid + "", binding.deliveryname.getText().toString(),
                            binding.deliveryphone.getText().toString(), provinceID,
                            cityID,   countyID,   binding.deliverysel.getText().toString(),
                            "111",   checkType, getActivity());
                }


                // Posted right after the request is issued, without waiting for its response. It
                // is also posted when editId is neither 1 nor 2.
                // the presenter shows the list again once the address is saved
                break;
        }

        // Reached by every case that does not return early, so each click is recorded once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
