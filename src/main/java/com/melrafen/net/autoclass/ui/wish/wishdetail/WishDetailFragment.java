/*
 * Pages through all of the user's wishes in a ViewPager, with one DetailFragment per wish. getData
 * asks the presenter for page 1, and each getMyWishDetail callback appends that page's list and
 * requests the next page until zPage pages have arrived. Only then are the fragments built and the
 * pager opened at the position given in the arguments. A loading dialog that cannot be cancelled
 * covers the screen from initView until loadLayout. The arrow buttons and the page-change listener
 * keep mPosition and the arrow visibility in step with the selected page.
 */
package com.melrafen.net.autoclass.ui.wish.wishdetail;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.r.http.cn.weight.LoadingDialog;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.match.MatchFragmentPagerAdapter;
import com.melrafen.net.autoclass.bean.wish.WishBean;
import com.melrafen.net.autoclass.databinding.FragmentWishDetailBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.UserUtils;

public class WishDetailFragment extends BaseMvpFragment<WishDetailPresenter, FragmentWishDetailBinding> implements View.OnClickListener {

    /**
     * Holds one DetailFragment per wish, in the same order as mDateList.
     */
    private List<Fragment> fragmentsList = new ArrayList<>();
    /**
     * zPage is the number of pages to load, mPosition the page currently selected, and mposition
     * the page to open, taken from the "position" argument.
     */
    private int zPage, mPosition, mposition;
    /**
     * Next page number to request; it starts at 1 and grows by one with each response.
     */
    public int count = 1;
    LoadingDialog dialog;
    public List<WishBean.DataBean.ListBean> mDateList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wish_detail;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void getData() {
        mPresenter.getMyWish(token, 1, getMContext());
    }

    /**
     * Pages are fetched one at a time, since the next request goes out only after a response. With
     * zPage 3: page 1 arrives and count becomes 2, so page 2 is requested; after page 2, count is
     * 3 and page 3 is requested; after page 3, count is 4 = zPage + 1, so the fragments are built.
     */
    public void getMyWishDetail(WishBean wishBean, int page) {
        List<WishBean.DataBean.ListBean> list = wishBean.getData().getList();
        mDateList.addAll(list);
        count++;
        if (count == zPage + 1) {//页面全部加载完成
            for (int i = 0; i < mDateList.size(); i++) {
                Fragment fragment = new DetailFragment();
                Bundle bundle = new Bundle();
                // Each wish goes to its DetailFragment under "listDate", the key that
                // DetailFragment.initView reads.
                bundle.putSerializable("listDate", mDateList.get(i));
                fragment.setArguments(bundle);
                fragmentsList.add(fragment);
            }
            loadLayout();
        } else {
            mPresenter.getMyWish(token, count, getMContext());
        }

    }

    private String token;

    @Override
    public void initView() {
        token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 for a missing key, so the caller must supply zPage and position.
        zPage = bundle.getInt("zPage");
        mposition = bundle.getInt("position");
        // The user cannot dismiss the dialog; only loadLayout does, so it stays up until every
        // page has loaded.
        if (dialog == null) {
            dialog = new LoadingDialog(getMContext(), R.style.LoadingDialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
        }
        dialog.show();

    }


    @Override
    public WishDetailPresenter getPresenter() {
        return new WishDetailPresenter();
    }

    /**
     * 加载视图
     */
    public void loadLayout() {
        final MatchFragmentPagerAdapter mAdapter = new MatchFragmentPagerAdapter(getChildFragmentManager(), fragmentsList);
        binding.viewPager.setAdapter(mAdapter);
        // Opens the pager at the requested wish; the position indexes mDateList, so it must be
        // below its size.
        binding.viewPager.setCurrentItem(mposition);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.imgLeft) {
            // On the first page the left arrow is only hidden; onPageSelected also hides it there.
            if (mPosition == 0) {
                binding.imgLeft.setVisibility(View.INVISIBLE);
            } else {
                binding.viewPager.setCurrentItem(mPosition - 1);
            }

        } else if (i == R.id.imgRight) {
            // The right arrow does nothing on the last page.
            if (mDateList.size() - 1 != mPosition) {
                binding.viewPager.setCurrentItem(mPosition + 1);

            }


        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // When the fragment is shown again, it rereads "position" from its arguments so the
            // pager jumps to the page held there.
            mposition = getArguments().getInt("position");
            binding.viewPager.setCurrentItem(mposition);

        }
    }

    @Override
    public void setListener() {
        binding.imgLeft.setOnClickListener(this);
        binding.imgRight.setOnClickListener(this);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The left arrow is hidden on the first page and the right arrow on the last; with
                // a single wish both are hidden.
                mPosition = i;
                if (mPosition == 0) {
                    binding.imgLeft.setVisibility(View.INVISIBLE);
                } else {
                    binding.imgLeft.setVisibility(View.VISIBLE);
                }
                if (mPosition == mDateList.size() - 1) {
                    binding.imgRight.setVisibility(View.INVISIBLE);
                } else {
                    binding.imgRight.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }
}
