/*
 * Loads the user's card list and pages it, eight cards per ChildCardFragment, inside a ViewPager.
 * lazyLoad shows the activity's loading view and asks CardPresenter for the list. The presenter
 * calls back getMyCardList on success or getDataError on failure, and either way the loading view
 * is hidden. The previous and next controls, along with the page listener, use mPosition (the
 * current page) and index (the page count) to move between pages and to show or hide the arrows.
 */
package com.melrafen.net.autoclass.ui.cardCollection.card;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.match.MatchFragmentPagerAdapter;
import com.melrafen.net.autoclass.bean.MyCardListBean;
import com.melrafen.net.autoclass.databinding.FragmentCardBinding;
import com.melrafen.net.autoclass.ui.cardCollection.CardCollectionActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;

/**
 * 卡牌收藏--图鉴与卡牌数据
 */
public class CardFragment extends BaseMvpFragment<CardPresenter, FragmentCardBinding> implements View.OnClickListener{
    //适配器
    private MatchFragmentPagerAdapter mMatchFragmentPagerAdapter;
    /**
     * Gets one ChildCardFragment per page from getMyCardList, then is handed to the pager adapter.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Set in lazyLoad (first shown, once the activity is created). The result callbacks and onDestroyView read it, so they expect lazyLoad to
     * have run first.
     */
    private CardCollectionActivity mCardCollectionActivity;
    /**
     * Page count from getMyCardList. The page listener and the next button compare mPosition+1
     * against it.
     */
    private int index;
    /**
     * Current page. It starts at 0 and is updated only in onPageSelected.
     */
    private int mPosition;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_card;
    }

    @Override
    public CardPresenter getPresenter() {
        return new CardPresenter();
    }

    @Override
    public void lazyLoad() {
        mCardCollectionActivity = (CardCollectionActivity) getActivity();
        mCardCollectionActivity.mMiniLoadingView.setVisibility(View.VISIBLE);
        mCardCollectionActivity.mMiniLoadingView.start();
        // The request needs a logged-in user, since the token is read from the stored user's info.
        mPresenter.getMyCardList(UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken(), getMContext());
    }

    public void getDataError(){
        if (mCardCollectionActivity.mMiniLoadingView.isShown()){
            mCardCollectionActivity.mMiniLoadingView.stop();
        }
        mCardCollectionActivity.mMiniLoadingView.setVisibility(View.GONE);
        ToastUtils.showLong("网络请求失败或数据错误！");
    }

    public void getMyCardList(MyCardListBean myCardListBean){
        mCardCollectionActivity.mMiniLoadingView.setVisibility(View.GONE);
        mCardCollectionActivity.mMiniLoadingView.stop();
        List<MyCardListBean.DataDTO> data = myCardListBean.getData();
        // An empty list shows the hint text. The count below then comes to 0, so no pages are
        // created and the next control is hidden.
        if (data.size()==0){
            binding.textHint.setVisibility(View.VISIBLE);
        }
        // Ceiling division by 8. For example, 17 cards give 17 % 8 = 1 and 17 / 8 = 2, so 3 pages,
        // while 16 cards give exactly 2.
        int dataNum = data.size() % 8;
        int countNum = data.size() / 8;
        if (dataNum != 0) {
            countNum +=1;
        }
        index = countNum;
        // With only one page, or none, there is no next page, so the next control is hidden from
        // the start.
        if (countNum<2){
            binding.relNext.setVisibility(View.GONE);
        }
        for (int i = 0; i < index; i++) {
            Fragment fragment = new ChildCardFragment();
            Bundle bundle = new Bundle();
            //传递页码
            bundle.putInt("index", i);
            // Each page gets the whole bean plus its page number, and ChildCardFragment picks its
            // own eight items from it.
            bundle.putSerializable("data", myCardListBean);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        mMatchFragmentPagerAdapter = new MatchFragmentPagerAdapter(getChildFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(mMatchFragmentPagerAdapter);
    }

    @Override
    public void initView() {
        // Page 0 is first, so the previous arrow starts hidden.
        binding.imgLast.setVisibility(View.GONE);
    }

    @Override
    public void setListener() {
        binding.relLast.setOnClickListener(this);
        binding.relNext.setOnClickListener(this);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                if (mPosition > 0) {
                    binding.imgLast.setVisibility(View.VISIBLE);
                } else {
                    binding.imgLast.setVisibility(View.GONE);
                }
                // With 3 pages, selecting page 2 gives 2+1 >= 3, which hides next. Selecting page
                // 1 shows it again.
                if (mPosition+1>=index){
                    binding.relNext.setVisibility(View.GONE);
                }else {
                    binding.relNext.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_next:
                // This bounds check keeps setCurrentItem within 0 and index-1, even when a control
                // is tapped while its arrow is hidden.
                if (mPosition+1 < index) {
                    binding.viewPager.setCurrentItem(mPosition+1);

                }
                break;
            case R.id.rel_last:
                if (mPosition > 0) {
                    binding.viewPager.setCurrentItem(mPosition-1);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void getData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Depends on mCardCollectionActivity having been set in lazyLoad.
        if (mCardCollectionActivity.mMiniLoadingView.isShown()){
            mCardCollectionActivity.mMiniLoadingView.setVisibility(View.GONE);
            mCardCollectionActivity.mMiniLoadingView.stop();
        }
    }
}
