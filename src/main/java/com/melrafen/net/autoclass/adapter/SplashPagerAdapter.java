/*
 * Pages a fixed list of prebuilt views, one per position, with each view serving as its own page
 * key. instantiateItem puts the view into the container and destroyItem takes the same view back
 * out, so a view must have no other parent when its page is shown.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class SplashPagerAdapter extends PagerAdapter {

    private ArrayList<View> simpleDraweeViews;
    private Context mContext;

    public SplashPagerAdapter(ArrayList<View> simpleDraweeViews, Context context) {
        this.simpleDraweeViews = simpleDraweeViews;
        this.mContext=context;
    }

    @Override
    public int getCount() {
        return simpleDraweeViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The key returned by instantiateItem is the view itself, so an identity check is enough.
        return view == o;
    }

    //销毁预加载以外的view对象, 会把需要销毁的对象的索引位置传进来就是position
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(simpleDraweeViews.get(position));
    }

    //创建一个view
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(simpleDraweeViews.get(position));
        return simpleDraweeViews.get(position);

    }

}
