/*
 * Shows the card handbook as a pager with one page fragment per handbook page. lazyLoad shows the
 * host activity's loading spinner and asks HandBookPresenter for the handbook list with the user
 * token. The presenter answers through getHandBookList or getHandBookListError, and both hide the
 * spinner again. The response's sum sets how many HandBooksFragment pages are built, each given a
 * 1-based page number. Previous and next images move the pager by one page, and page selection
 * shows or hides them at the ends.
 */
package com.melrafen.net.autoclass.ui.cardCollection.handbook;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.match.MatchFragmentPagerAdapter;
import com.melrafen.net.autoclass.bean.HandBookListBean;
import com.melrafen.net.autoclass.databinding.FragmentHandBookBinding;
import com.melrafen.net.autoclass.ui.cardCollection.CardCollectionActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;

public class HandBookFragment extends BaseMvpFragment<HandBookPresenter, FragmentHandBookBinding>
        implements View.OnClickListener {
    /**
     * Index of the selected page. It is 0 until onPageSelected first runs, and the arrow clicks
     * step from it.
     */
    private int mPosition;
    private MatchFragmentPagerAdapter mMatchFragmentPagerAdapter;
    /**
     * Page fragments in pager order: index i holds the fragment given page i + 1. Entries are
     * appended on each successful response and are not removed here.
     */
    private List<Fragment> fragmentsList = new ArrayList<>();
    /**
     * Set only in lazyLoad. getHandBookList, getHandBookListError and onDestroyView use it without
     * a null check, so they depend on lazyLoad having run first.
     */
    private CardCollectionActivity mCardCollectionActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hand_book;
    }

    @Override
    public void getData() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void lazyLoad() {
        // The cast means this fragment must be hosted by CardCollectionActivity; any other host
        // throws ClassCastException here.
        mCardCollectionActivity = (CardCollectionActivity) getActivity();
        mCardCollectionActivity.mMiniLoadingView.setVisibility(View.VISIBLE);
        mCardCollectionActivity.mMiniLoadingView.start();

        // The token comes from the stored user, and every step of the chain must be non-null for
        // the request to be made.
        String token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        mPresenter.getHandBookList(token,getMContext());
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void setListener() {
        binding.imgLast.setOnClickListener(this);
        binding.imgNext.setOnClickListener(this);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                // Previous is hidden on the first page with INVISIBLE, which keeps its layout
                // space. Next is hidden on the last page with GONE. Example with 3 pages:
                // selecting position 2 equals size − 1, so next goes GONE and previous stays
                // VISIBLE.
                if (mPosition > 0) {
                    binding.imgLast.setVisibility(View.VISIBLE);
                } else {
                    binding.imgLast.setVisibility(View.INVISIBLE);
                }
                if (mPosition == fragmentsList.size()-1) {
                    binding.imgNext.setVisibility(View.GONE);
                } else {
                    binding.imgNext.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public HandBookPresenter getPresenter() {
        return new HandBookPresenter();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_next:
                // Both steps are relative to mPosition, which onPageSelected keeps in step with
                // the pager. The arrows are hidden at the ends, so taps normally stay within the
                // page range.
                binding.viewPager.setCurrentItem(mPosition + 1);
                break;
            case R.id.img_last:
                binding.viewPager.setCurrentItem(mPosition - 1);
                break;
            default:
                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void getHandBookList(HandBookListBean bean) {
        // The spinner is stopped before the bean is inspected, so it goes away even for a null
        // bean or an error code.
        mCardCollectionActivity.mMiniLoadingView.setVisibility(View.GONE);
        mCardCollectionActivity.mMiniLoadingView.stop();
        if (bean != null) {
            if (bean.getCode() == 0) {
                // Example: sum 3 creates pages 1, 2 and 3. The offscreen limit is set to the page
                // count, so every page fragment is kept alive once it is created, and a sum of 0
                // leaves the pager without an adapter.
                if (bean.getData().getSum() != 0) {
                    for (int i = 0; i < bean.getData().getSum(); i++) {
                        Fragment handBooksFragment = new HandBooksFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("page", i + 1);
                        handBooksFragment.setArguments(bundle);
                        fragmentsList.add(handBooksFragment);
                    }
                    mMatchFragmentPagerAdapter = new MatchFragmentPagerAdapter(getChildFragmentManager(), fragmentsList);
                    binding.viewPager.setAdapter(mMatchFragmentPagerAdapter);
                    binding.viewPager.setOffscreenPageLimit(fragmentsList.size());
                }
                // Sets the arrows for the first page: previous is always hidden, and next is shown
                // only when there is more than one page. After this, onPageSelected takes over.
                if (bean.getData().getSum() > 1) {
                    binding.imgNext.setVisibility(View.VISIBLE);
                    binding.imgLast.setVisibility(View.GONE);
                } else {
                    binding.imgNext.setVisibility(View.GONE);
                    binding.imgLast.setVisibility(View.GONE);
                }
            } else {
                // A non-zero code shows the server's message and leaves the pager unchanged.
                ToastUtils.showLong(bean.getMsg());
            }
        }
    }

    public void getHandBookListError() {
        // The stop call only runs if the spinner is on screen, but the spinner is hidden in either
        // case, and a fixed failure message is shown.
        if (mCardCollectionActivity.mMiniLoadingView.isShown()) {
            mCardCollectionActivity.mMiniLoadingView.stop();
        }
        mCardCollectionActivity.mMiniLoadingView.setVisibility(View.GONE);
        ToastUtils.showLong("网络请求失败或数据错误！");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears a spinner that is still showing, for example when the view is torn down before
        // the response arrives.
        if (mCardCollectionActivity.mMiniLoadingView.isShown()) {
            mCardCollectionActivity.mMiniLoadingView.setVisibility(View.GONE);
            mCardCollectionActivity.mMiniLoadingView.stop();
        }
    }

}
