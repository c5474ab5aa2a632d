/*
 * Shows a checkout screen for one order, built from its arguments, and asks OrderConfrimPresenter
 * for a payment QR code, which comes back through getWechat. Each resume reads the user's token,
 * which the click handlers also send, and requests the code for the "alipay" type. Tapping either
 * radio button requests the code again with that type. Tapping pay-complete asks for the order
 * status; getOrderStatus then shows a result panel, which the close and I-know buttons hide again.
 */
package com.melrafen.net.autoclass.ui.order;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.WechatBean;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.databinding.FragmentOrderConfrimBinding;
import com.melrafen.net.autoclass.ui.buycard.BuyCardFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.Base64Utils;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;

public class OrderConfrimFragment extends BaseMvpFragment<OrderConfrimPresenter, FragmentOrderConfrimBinding> implements View.OnClickListener {


    private int comboId;
    private String money;
    private String period;
    private String grade;
    /**
     * Set only in onResume, so the click handlers depend on a resume having happened before they
     * send it.
     */
    private String mToken;
    private String payType;
    private String orderId;
    private String originalPrice;

    /**
     * Called with the server's code from the status check. Code 0 shows the success icon and text,
     * any other value shows the failure ones, and the result panel is made visible in both cases.
     */
    public void getOrderStatus(int code){
        binding.layoutPay.setVisibility(View.VISIBLE);
        if (code == 0){
            binding.ivPay.setImageResource(R.mipmap.ic_pay_succeed);
            binding.tvPay.setText("支付成功");
        }else {
            binding.ivPay.setImageResource(R.mipmap.ic_pay_defeated);
            binding.tvPay.setText("支付失败");
        }
    }

    /**
     * Decodes the reply's qrcode field into a bitmap with Base64Utils and shows it. A reply
     * without data shows a long toast asking the user to refresh instead.
     */
    public void getWechat(WechatBean bean){
        if (bean.getData() != null){
            Bitmap rQConde = Base64Utils.getRQConde(bean.getData().getQrcode());
            binding.payQRcode.setImageBitmap(rQConde);
        }else {
            ToastUtils.showLong("当前数据加载失败，请刷新后重试");
        }

    }


    @Override
    public void lazyLoad() {

    }



    @Override
    public void setListener() {
        binding.back.setOnClickListener(this);
        binding.rbWechat.setOnClickListener(this);
        binding.rbAlipay.setOnClickListener(this);
        binding.tvPayComplete.setOnClickListener(this);
        binding.tvIknow.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
    }

    @Override
    public OrderConfrimPresenter getPresenter() {
        return new OrderConfrimPresenter();
    }

    @Override
    public void getData() {

    }


    @Override
    public void initView() {


        // Copies the order's details out of the arguments. order_id is the id later sent with
        // every pay and status request.
        Bundle bundle = getArguments();
        if (bundle != null){
            comboId = bundle.getInt("comboId");
            money = bundle.getString("money");
            period = bundle.getString("period");
            grade = bundle.getString("grade");
            orderId = bundle.getString("order_id");
            originalPrice = bundle.getString("originalPrice");
        }

        binding.tvTime.setText(period);
        // The price is shown with a yuan sign in tvPrice and as a bare number in textMoney.
        binding.tvPrice.setText("￥" + money);
        binding.textMoney.setText(money);
        binding.originalPrice.setText("￥" + originalPrice);
        // Adds the strike-through to the existing paint flags.
        binding.originalPrice.getPaint().setFlags(binding.originalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Only the exact string 0.00 shows timeWelfare. A price written as 0 or 0.0 does not.
        if (money.equals("0.00")){
            binding.timeWelfare.setVisibility(View.VISIBLE);
        }
        // Grade codes 1, 2 and 3 each select a fixed school-stage label. Any other code leaves
        // tvStudying as it was.
        switch (grade) {
            case "1":
                binding.tvStudying.setText("小学");
                break;
            case "2":
                binding.tvStudying.setText("初中");
                break;
            case "3":
                binding.tvStudying.setText("高中");
                break;
            default:

                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_confrim;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                RefreshFragment refreshFragment = new RefreshFragment();
                refreshFragment.setName(BuyCardFragment.class.getSimpleName());
                EventBus.getDefault().post(refreshFragment);
                break;

            // Each radio button stores its type and requests a new code for it. The shown QR image
            // is replaced when the reply arrives.
            case R.id.rb_wechat:
                payType = "wechat";

                mPresenter.getPay(orderId,"wechat",mToken);

                break;
            case R.id.rb_alipay:
                payType = "alipay";


                mPresenter.getPay(orderId,"alipay",mToken);

                break;
            case R.id.tv_iknow:
                binding.layoutPay.setVisibility(View.GONE);
                break;
            case R.id.tv_pay_complete:
                // Asks the server whether the order is paid. The reply ends in getOrderStatus,
                // which shows the result panel.
                mPresenter.getOrderStatus(mToken,orderId,getMContext());
                break;
            case R.id.iv_close:
                binding.layoutPay.setVisibility(View.GONE);

                break;
            default:
                break;
        }
        // Runs after every case, including ids not handled above, so each click is reported to the
        // analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Runs on hiding as well as on showing. Unlike initView, it does not re-read originalPrice.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        Bundle arguments = getArguments();
        if (arguments != null){
            comboId = arguments.getInt("comboId");
            money = arguments.getString("money");
            period = arguments.getString("period");
            grade = arguments.getString("grade");
            orderId = arguments.getString("order_id");
        }


        binding.tvTime.setText(period);
        binding.tvPrice.setText("￥" + money);
        binding.textMoney.setText(money);
        // This switch has no default, so an unknown grade keeps whatever label was shown before.
        switch (grade) {
            case "1":
                binding.tvStudying.setText("小学");
                break;
            case "2":
                binding.tvStudying.setText("初中");
                break;
            case "3":
                binding.tvStudying.setText("高中");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The token is read again on each resume, so a changed login is picked up. The chain
        // expects a stored user with data and userinfo.
        mToken = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        payType = "alipay";
        // Every resume resets payType to "alipay" and requests that code, even if the other button
        // was chosen before the fragment was left.
        mPresenter.getPay(orderId,"alipay",mToken);

    }
}
