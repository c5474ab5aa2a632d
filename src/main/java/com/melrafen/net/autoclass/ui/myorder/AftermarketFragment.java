/*
 * Shows the refund state of one order and lets the user submit return shipping details or cancel
 * the refund. getData reads the order number, package name and date from the arguments and asks
 * AftermarketPresenter for the refund info. getSeeInfo then shows one of four panels according to
 * the review code. The presenter calls back getReexpress or getAbroate after a successful submit
 * or cancel, and each posts a RefreshFragment event on EventBus naming a target fragment. Refund
 * info is re-fetched on onResume and whenever the fragment is shown again.
 */
package com.melrafen.net.autoclass.ui.myorder;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.AbroateRefund;
import com.melrafen.net.autoclass.bean.RefundexpressBean;
import com.melrafen.net.autoclass.bean.SeeRefundBean;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.databinding.FragmentAftermarketBinding;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.UserUtils;

public class AftermarketFragment extends BaseMvpFragment<AftermarketPresenter, FragmentAftermarketBinding> {
    /**
     * Set from the last refund info received and forwarded in the DetailsFragment refresh bundle;
     * it stays null if getReexpress runs before any getSeeInfo.
     */
    private String price;
    /**
     * Filled from the arguments in getData. onResume sends ordern as it stands at that moment,
     * which is null until getData has run.
     */
    private String tc,date,ordern;
    /**
     * Read once, when the instance is created; a token changed later is not seen by this fragment.
     */
    public String token = UserUtils.getInstance().getUser(BaseApplication.applicationContext).getData().getUserinfo().getToken();

    /**
     * Shows the server message, then posts a refresh event tagged with MyOrderFragment's simple
     * name.
     */
    public void getAbroate(AbroateRefund abroateRefund) {
        Toast.makeText(getActivity(),abroateRefund.getMsg(),Toast.LENGTH_SHORT).show();
        RefreshFragment refreshFragment = new RefreshFragment();
        refreshFragment.setName(MyOrderFragment.class.getSimpleName());
        EventBus.getDefault().post(refreshFragment);
    }

    @Override
    public void getData() {
        // Needs non-null arguments carrying the keys ordern, tc and date.
        ordern = getArguments().getString("ordern");
        tc = getArguments().getString("tc");
        date = getArguments().getString("date");
        mPresenter.SeeRefund(token,getMContext(),ordern);
    }

    /**
     * The bundle carries the price from the most recent getSeeInfo, and the event is tagged with
     * DetailsFragment's simple name.
     */
    public void getReexpress(RefundexpressBean bean) {
        Toast.makeText(getActivity(),bean.getMsg(),Toast.LENGTH_SHORT).show();
        RefreshFragment refreshFragment = new RefreshFragment();
        Bundle bundle =new Bundle();
        bundle.putString("price",price);
        refreshFragment.setName(DetailsFragment.class.getSimpleName());
        refreshFragment.setBundle(bundle);
        EventBus.getDefault().post(refreshFragment);
    }

    public void getSeeInfo(SeeRefundBean bean) {
        Log.e("111","getSeeInfo: 1111111");
        // Only the codes "1", "2" and "4" are handled; any other value leaves the panels as they
        // were.
        String r_shenhe= bean.getData().getR_shenhe();
        Log.e("LazyLoadFragment", "getSeeInfo: "+r_shenhe);
       price = bean.getData().getR_price();
        //套餐截取名字
        String tc1 = tc.substring(0, 3);
        // Code "1" shows only audit, filled with the package, refund amount and date.
        if (r_shenhe.equals("1")){
            binding.audit.setVisibility(View.VISIBLE);
            binding.audit1.setVisibility(View.GONE);
            binding.audit2.setVisibility(View.GONE);
            binding.audit3.setVisibility(View.GONE);

            //套餐
            binding.tvTc.setText(tc1);
            //退款金额
            binding.tvPrice2.setText(price);
            //申请时间
            binding.tvDate.setText(date);
        }else if (r_shenhe.equals("2")){
            // Code "2" hides audit and audit2, then picks audit1 or audit3 by whether an express
            // number is recorded.
            binding.audit.setVisibility(View.GONE);
            binding.audit2.setVisibility(View.GONE);
            //退款金额
            binding.tvPrice3.setText(price);

            // Only null counts as missing; an empty string still selects audit3.
            if (bean.getData().getR_expressno()==null){
                 binding.audit1.setVisibility(View.VISIBLE);
                binding.audit3.setVisibility(View.GONE);
            }else {
                binding.audit3.setVisibility(View.VISIBLE);
                binding.audit1.setVisibility(View.GONE);
            }
        }else if (r_shenhe.equals("4")){
            // Code "4" shows only audit2.
            binding.audit.setVisibility(View.GONE);
            binding.audit1.setVisibility(View.GONE);
            binding.audit2.setVisibility(View.VISIBLE);
            binding.audit3.setVisibility(View.GONE);
        }
    }

    @Override
    public AftermarketPresenter getPresenter() {
        return new AftermarketPresenter();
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
        return R.layout.fragment_aftermarket;
    }

    @Override
    public void initView() {
        binding.setVariable(8,this);
    }

    @Override
    public void lazyLoad() {

    }

    //重新刷新

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-reads the arguments and queries again each time the fragment becomes visible.
        if (!hidden) {
            getData();
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // This fires alongside the other fetch paths, so a resume plus a show can send two
        // identical requests.
        mPresenter.SeeRefund(token,getMContext(),ordern);
    }

    /**
     * Only posts the MyOrderFragment refresh event; it does not pop the back stack itself.
     */
    public void goBack() {
        Log.e("LazyLoadFragment", "onBack: qqqq");
        RefreshFragment refreshFragment = new RefreshFragment();
        refreshFragment.setName(MyOrderFragment.class.getSimpleName());
        EventBus.getDefault().post(refreshFragment);
    }

    //商品退款
    public void onSubmit() {
        //物流公司
        String gs1 = binding.etAfterGs1.getText().toString();
        //快递单号
        String dan1 = binding.etDan1.getText().toString();

        // The company is checked before the number, and whitespace-only input passes because only
        // isEmpty is tested.
        if (gs1.isEmpty()){
            Toast.makeText(getActivity(),"快递公司不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        if (dan1.isEmpty()){
            Toast.makeText(getActivity(),"快递单号不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        mPresenter.RefundExpress(token,getMContext(),ordern,gs1,dan1);
    }

    //取消退款
    public void onCancleSubmit(){
        // Sends the cancel request with no local check or confirmation.
        mPresenter.Abroate(token,getMContext(),ordern);
    }
}
