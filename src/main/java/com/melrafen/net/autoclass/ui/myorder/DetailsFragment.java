/*
 * Shows the price passed in the "price" argument and, through goBack, posts a RefreshFragment
 * event naming MyOrderFragment. It asks for an entry animation and to be added to the back stack,
 * and passes itself to the layout binding as variable 26.
 */
package com.melrafen.net.autoclass.ui.myorder;

import android.util.Log;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.bus.RefreshFragment;
import com.melrafen.net.autoclass.databinding.FragmentDetailsBinding;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.base.BaseMvpFragment;

public class DetailsFragment extends BaseMvpFragment<AftermarketPresenter, FragmentDetailsBinding>  {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_details;
    }

    @Override
    public AftermarketPresenter getPresenter() {
        return new AftermarketPresenter();
    }

    @Override
    public void initView() {
        binding.setVariable(26, this);
    }

    @Override
    public void setListener() {
    }

    @Override
    public void lazyLoad() {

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
    public void getData() {
        // The price comes straight from the arguments, and nothing else in this fragment feeds the
        // view.
        String price=getArguments().getString("price");
        binding.tvPrice4.setText(price);
    }

    public void goBack() {
        Log.e("LazyLoadFragment", "onBack: qqqq");
        // Unlike the order-list events, this one carries no Bundle, only the target name.
        RefreshFragment refreshFragment=new RefreshFragment();
        refreshFragment.setName(MyOrderFragment.class.getSimpleName());
        EventBus.getDefault().post(refreshFragment);
    }
}
