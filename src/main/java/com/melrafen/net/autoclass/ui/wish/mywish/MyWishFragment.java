/*
 * Shows the user's wishes as a horizontal pager with one WishFragment per page, plus left and
 * right arrow buttons and an empty-state hint. getData asks the presenter for the first page, and
 * the page value in the response sizes the pager through getMyWish. When the fragment is shown
 * again, onHiddenChanged requests a refresh that goes to getMyWish2, which rebuilds only when the
 * page count has changed, and it posts a WishRefreshBus so existing pages can reload. mPosition is
 * set by the page-change listener and read by the arrow click handling.
 */
package com.melrafen.net.autoclass.ui.wish.mywish;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.match.MatchFragmentPagerAdapter;
import com.melrafen.net.autoclass.bean.bus.WishRefreshFragment;
import com.melrafen.net.autoclass.bean.wish.WishBean;
import com.melrafen.net.autoclass.bean.wish.WishRefreshBus;
import com.melrafen.net.autoclass.databinding.FragmentMyWishBinding;
import com.melrafen.net.autoclass.ui.wish.wishhome.WishHomeFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.UserUtils;

public class MyWishFragment extends BaseMvpFragment<MyWishFragmentPresenter, FragmentMyWishBinding> implements View.OnClickListener {

    /**
     * Pages backing the ViewPager; its size decides in onPageSelected whether the right arrow is
     * hidden on the last page.
     */
    private List<Fragment> fragmentsList = new ArrayList<>();

    private MatchFragmentPagerAdapter matchFragmentPagerAdapter;

    private List<WishBean.DataBean.ListBean> data = new ArrayList<>();

    /**
     * Index of the selected pager page, written in onPageSelected and read by the arrow buttons to
     * pick the neighbouring page.
     */
    private int mPosition;//当前页码

    /**
     * Page count last applied to the pager; getMyWish2 compares against it to skip rebuilding when
     * the count is unchanged.
     */
    private int mPage;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_wish;
    }

    @Override
    public void getData() {
        // Requires a stored user with user info; its token identifies whose wishes are fetched.
        String token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();

        // false routes the response to getMyWish, the unconditional rebuild, rather than
        // getMyWish2.
        mPresenter.getMyWish(token,getMContext(),false);
    }


    @Override
    public void initView(){


    }

    /**
     * Rebuilds the pager from a first-page response, treating the response's page value as the
     * total page count. For example, page 3 gives three WishFragments with ids 0, 1 and 2, and
     * each one later requests server page id+1.
     */
    public void getMyWish(WishBean wishBean) {

        // With null data the current pager and view visibility stay as they are.
        if (wishBean.getData()!=null){
            data = wishBean.getData().getList();
            Integer zPage = wishBean.getData().getPage();
            mPage = wishBean.getData().getPage();
            // Cleared before refilling so pages from an earlier response do not remain next to the
            // new ones.
            fragmentsList.clear();
            // No pages: the hint replaces the pager, and INVISIBLE hides the arrows while keeping
            // their space in the layout.
            if (wishBean.getData().getPage() == 0){  //当zPage=0的时候
                binding.viewPager.setVisibility(View.GONE);
                binding.textHint.setVisibility(View.VISIBLE);
                binding.imgLeft.setVisibility(View.INVISIBLE);
                binding.imgRight.setVisibility(View.INVISIBLE);
            }
            // A single page has nowhere to move right, so that arrow is removed.
            if (wishBean.getData().getPage() == 1){  //当zPage=1的时候
                binding.viewPager.setVisibility(View.VISIBLE);
                binding.textHint.setVisibility(View.GONE);
                binding.imgRight.setVisibility(View.GONE);  //imgRight不显示
            }
            // With several pages the arrows keep their current state until a page is selected.
            if (wishBean.getData().getPage() > 1) {  //大于1页显示
                binding.viewPager.setVisibility(View.VISIBLE);
                binding.textHint.setVisibility(View.GONE);
            }
            for (int i = 0; i < zPage; i++) {
                Fragment f1 = new WishFragment();
                Bundle args = new Bundle();
                args.putInt("id", i);
                f1.setArguments(args);
                fragmentsList.add(f1);
            }

            // A new adapter is made each time so the pager picks up the new page list; the child
            // fragment manager ties the pages to this fragment.
            matchFragmentPagerAdapter = new MatchFragmentPagerAdapter(getChildFragmentManager(), fragmentsList);
            binding.viewPager.setAdapter(matchFragmentPagerAdapter);//设置适配器


        }

    }

    /**
     * Refresh variant. It updates visibility the same way but replaces pages only when the count
     * differs from mPage, so unchanged pages stay and reload through WishRefreshBus. For example,
     * mPage 2 and a response page of 3 builds three new pages, each also given zPage=3. A response
     * page of 2 keeps the pager.
     */
    public void getMyWish2(WishBean wishBean) {
        if (wishBean.getData() != null) {
            data = wishBean.getData().getList();
            Integer nPage = wishBean.getData().getPage();
            if (wishBean.getData().getPage() == 0) {  //当nPage=0的时候
                binding.viewPager.setVisibility(View.GONE);
                binding.textHint.setVisibility(View.VISIBLE);
                binding.imgLeft.setVisibility(View.INVISIBLE);
                binding.imgRight.setVisibility(View.INVISIBLE);
            }
            if (wishBean.getData().getPage() == 1) {  //当nPage=1的时候
                binding.viewPager.setVisibility(View.VISIBLE);
                binding.textHint.setVisibility(View.GONE);
                binding.imgRight.setVisibility(View.GONE);  //imgRight不显示
            }
            if (wishBean.getData().getPage() > 1) {  //大于1页显示
                binding.viewPager.setVisibility(View.VISIBLE);
                binding.textHint.setVisibility(View.GONE);
            }
            if (mPage != nPage) {
                mPage = nPage;
                fragmentsList.clear();
                //遍历装入fragment页面集合中
                for (int i = 0; i < nPage; i++) {
                    Fragment f1 = new WishFragment();
                    Bundle args = new Bundle();
                    args.putInt("id", i);
                    args.putInt("zPage", nPage);
                    f1.setArguments(args);
                    fragmentsList.add(f1);
                }

                matchFragmentPagerAdapter = new MatchFragmentPagerAdapter(getChildFragmentManager(), fragmentsList);
                binding.viewPager.setAdapter(matchFragmentPagerAdapter);//设置适配器
                // The right arrow comes back after a rebuild only when there is a second page; the
                // single-page branch above hid it.
                if (nPage > 1) binding.imgRight.setVisibility(View.VISIBLE);

            }

        }

    }


    @Override
    public void lazyLoad() {


    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            String token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
            // Becoming visible again takes the refresh path, so the pager is rebuilt only if the
            // page count moved.
            mPresenter.getMyWish(token,getMContext(),true);
            // Posted before the reply arrives, so the pages already in the pager receive it; only
            // the one that is the last page reloads.
            EventBus.getDefault().post(new WishRefreshBus(true));
        }
    }

    @Override
    public void setListener() {
        binding.wishingButton.setOnClickListener(this);
        binding.imgLeft.setOnClickListener(this);
        binding.imgRight.setOnClickListener(this);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Stored for onClick so the arrows step from the page currently shown.
                mPosition = position;
                if (mPosition > 0) {
                    binding.imgLeft.setVisibility(View.VISIBLE);
                    Log.i("imgLeft","1");
                } else {
                    binding.imgLeft.setVisibility(View.INVISIBLE);
                }
                // The right arrow hides on the last page and shows everywhere else, for example at
                // indexes 0 and 1 of three pages.
                if (mPosition == fragmentsList.size() - 1) {
                    binding.imgRight.setVisibility(View.INVISIBLE);
                } else {
                    binding.imgRight.setVisibility(View.VISIBLE);


                }
            }



            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wishingButton:
                // The WishHomeFragment instance is created only to read its simple class name,
                // which the event carries as the screen to switch to.
                WishRefreshFragment wish = new WishRefreshFragment();
                WishHomeFragment wishHomeFragment = new WishHomeFragment();
                wish.setName(wishHomeFragment.getClass().getSimpleName());
                EventBus.getDefault().post(wish);
                break;

            case R.id.imgLeft:
                // The guard keeps the target index from going below zero.
                if (mPosition > 0) {
                    binding.viewPager.setCurrentItem(mPosition - 1);
                }
                break;
            case R.id.imgRight:
                if ((mPosition +1) <= fragmentsList.size()) {
                    binding.viewPager.setCurrentItem(mPosition + 1);
                }

                break;
        }
        // The click is reported to Sensors analytics after every branch, including ids not handled
        // above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }



    @Override
    public MyWishFragmentPresenter getPresenter() {
        // Factory the base class uses to create this fragment's presenter.
        return new MyWishFragmentPresenter();
    }
}
