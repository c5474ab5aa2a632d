/*
 * Hosts the order list as four tabbed pages: all, awaiting payment, awaiting shipment and awaiting
 * receipt. Each page is an AllOrderFragment that receives its tab index through the subId
 * argument. getData builds the page list, then initMagicIndicator wraps it in a pager adapter and
 * links a tab strip to the pager, so tab taps and page swipes stay in sync. When the fragment is
 * shown again, only the page list is rebuilt.
 */
package com.melrafen.net.autoclass.ui.myorder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.databinding.FragmentMyOrderBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.DensityUtil;

public class MyOrderFragment extends BaseMvpFragment<MyOrderPresenter, FragmentMyOrderBinding> {


    /**
     * Tab titles; their order sets each page's subId, from 0 to 3, and the tab count.
     */
    private static final String[] CHANNELS = new String[]{"全部", "待付款", "待发货", "待收货"};
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * The same titles as a list, passed to the pager adapter.
     */
    private List<String> mDataList = Arrays.asList(CHANNELS);
    public SimFragmentPagerHisAdapter simFragmentPagerAdapter;

    /**
     * Static context handed to each AllOrderFragment constructor.
     */
    public static Context mContext;


    @Override
    public void initView() {
        binding.setVariable(43, this);
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_order;
    }


    @Override
    public void setListener() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Only clears and refills mFragments; no new adapter or indicator is built here.
            initFragment();
        }
    }

    /**
     * 获取数据
     */
    @Override
    public void getData() {
        // Pages must exist before initMagicIndicator, because the adapter is built from
        // mFragments.
        initFragment();
        initMagicIndicator();
    }

    /**
     * 初始化 fragment
     */
    private void initFragment() {
        mFragments.clear();
        // One page per title, so each index matches its tab.
        for (int i = 0; i < CHANNELS.length; i++) {
            AllOrderFragment fragment = new AllOrderFragment(mContext);
            Bundle bundle = new Bundle();
            bundle.putInt("subId", i);
            fragment.setArguments(bundle);
            mFragments.add(fragment);
            Log.e("LazyLoadFragment", "initFragment: " + i);

        }
    }

    /**
     * 初始化滑动切换控件
     */
    private void initMagicIndicator() {
        // The child fragment manager nests the pages inside this fragment.
        simFragmentPagerAdapter = new SimFragmentPagerHisAdapter(getChildFragmentManager(), mFragments, mDataList);

        binding.viewPager2.setAdapter(simFragmentPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A white rounded line, 21dp wide and 4 high, under the selected title.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineWidth(UIUtil.dip2px(context, 21.0));
                indicator.setLineHeight(4);
                indicator.setRoundRadius(2);
                indicator.setYOffset(UIUtil.dip2px(context, 0.0));
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(CHANNELS[index]);
                simplePagerTitleView.setTextSize(17);
                // Normal and selected colors are both white, so the indicator line is what marks
                // the selected tab.
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.white));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.white));
                simplePagerTitleView.setPadding(DensityUtil.dip2px(context, 20), 0,
                        DensityUtil.dip2px(context, 20), 0);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title selects the page with the same index.
                        binding.viewPager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });
        binding.magicIndicator2.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // A ColorDrawable with no color is transparent, so the divider acts as a 21dp gap between
        // titles.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getActivity(), 21.0);
            }
        });

        // binds the indicator to the view pager
        ViewPagerHelper.bind(binding.magicIndicator2, binding.viewPager2);
    }

    @Override
    public MyOrderPresenter getPresenter() {
        return new MyOrderPresenter();
    }
}
