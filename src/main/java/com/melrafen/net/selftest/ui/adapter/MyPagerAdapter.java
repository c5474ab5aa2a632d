/*
 * Pages through a fixed list of already-built views in a ViewPager, with each page's view itself
 * serving as the page key.
 */
package com.melrafen.net.selftest.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class MyPagerAdapter extends PagerAdapter {
    private ArrayList<View> simpleDraweeViews;//所有的展示内容，这是原材料哦亲
    private Context mContext;

    public MyPagerAdapter(ArrayList<View> simpleDraweeViews, Context mContext) {
        this.simpleDraweeViews = simpleDraweeViews;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return simpleDraweeViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // An identity check is enough because instantiateItem returns the very view it added.
        return view == o;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view instance, so it can be added again when the page returns.
        container.removeView((simpleDraweeViews.get(position)));
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(simpleDraweeViews.get(position));
        return simpleDraweeViews.get(position);
    }
}
