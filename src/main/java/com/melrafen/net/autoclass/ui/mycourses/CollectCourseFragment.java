/*
 * Builds a two-page pager of course lists with a MagicIndicator tab strip above it. The fragment
 * list and CHANNELS share the same index order, so page 0 is the not-finished list and page 1 the
 * finished one. The navigator draws one white title per channel and a fixed-width underline.
 * ViewPagerHelper and the title clicks keep the strip and the pager in step in both directions.
 */
package com.melrafen.net.autoclass.ui.mycourses;

import android.content.Context;
import android.graphics.Color;

import androidx.fragment.app.Fragment;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.databinding.FragmentCollectCourseBinding;
import com.melrafen.net.autoclass.ui.mycourses.finished.FinishedCourseFragment;
import com.melrafen.net.autoclass.ui.mycourses.notfinished.NotFinishedCourseFragment;
import com.melrafen.net.autoclass.ui.myorder.SimFragmentPagerHisAdapter;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpFragment;

/**
 * My courses: two pages, collected courses not yet finished and finished ones.
 */
public class CollectCourseFragment extends BaseMvpFragment<CollectCoursePresenter, FragmentCollectCourseBinding> {
    /**
     * Tab titles; their order must match the fragments added in initView, and getCount reads this
     * array's length, so a new page needs a new title too.
     */
    private static final String[] CHANNELS = new String[]{"未完成", "已完成"};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect_course;
    }

    @Override
    public CollectCoursePresenter getPresenter() {
        return new CollectCoursePresenter();
    }

    @Override
    public void initView() {
        binding.setMyClass(this);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new NotFinishedCourseFragment());
        fragments.add(new FinishedCourseFragment());
        // getChildFragmentManager is used because the pages are nested inside this fragment and
        // should share its lifecycle.
        binding.viewPager2.setAdapter(new SimFragmentPagerHisAdapter(getChildFragmentManager(), fragments, Arrays.asList(CHANNELS)));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the underline the fixed width set next rather than the width
                // of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Only the width is converted from dp; the height of 4 and the radius of 2 are raw
                // pixels, so they do not scale with screen density.
                indicator.setLineWidth(UIUtil.dip2px(context, 21.0));
                indicator.setLineHeight(4);
                indicator.setRoundRadius(2);
                indicator.setColors(Color.parseColor("#ffffff"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(CHANNELS[index]);
                titleView.setTextSize(17);
                titleView.setNormalColor(getResources().getColor(R.color.white));
                // The normal and selected colours are both white, so the selected tab is marked
                // only by the underline.
                titleView.setSelectedColor(getResources().getColor(R.color.white));
                // The captured index selects that page, and the strip then follows through the
                // ViewPagerHelper binding.
                titleView.setOnClickListener(v -> binding.viewPager2.setCurrentItem(index));
                return titleView;
            }
        });
        binding.magicIndicatorClass.setNavigator(commonNavigator);
        // Forwards pager scrolls and page changes to the indicator so the underline tracks swipes.
        ViewPagerHelper.bind(binding.magicIndicatorClass, binding.viewPager2);
    }

    @Override
    public void getData() {
    }

    @Override
    public void setListener() {
    }
}
