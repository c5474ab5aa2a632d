/*
 * Builds the tab strip of a MagicIndicator CommonNavigator from
 * AllAttributeBean.ResultBean.NianjiBean items, one title per item and nothing added. setList
 * copies the given items into the one stored list and notifies the navigator, which then calls
 * getCount and getTitleView to draw the tabs. Tapping a title hands its index to the registered
 * listener first and to Sensors Data click tracking second; the index equals the item's position
 * in the list passed to setList.
 */
package com.melrafen.net.autoclass.adapter.title;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.weight.CustomTitleView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class AddNJCommonNavigator extends CommonNavigatorAdapter {

    private NavigatorClickListener navigatorClickListener;

    /**
     * This is the live list; getListData gives it out without copying.
     */
    public List<AllAttributeBean.ResultBean.NianjiBean> result = new ArrayList<>();

    @Override
    public int getCount() {
        // Returns 0 only if the public field was set to null from outside.
        return result == null ? 0 : result.size();
    }

    public List<AllAttributeBean.ResultBean.NianjiBean> getListData() {
        return result;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CustomTitleView simplePagerTitleView = new CustomTitleView(context);
        // index is in the range 0 to getCount() - 1, so it can read result directly.
        simplePagerTitleView.setText(result.get(index).getName());
        simplePagerTitleView.setNormalColor(Color.parseColor("#cccccc"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
        simplePagerTitleView.setmSelectedBg(R.drawable.bg_add_course_top_selecter);
        simplePagerTitleView.setmNormalBg(R.drawable.bg_add_course_top_unselecter);
        simplePagerTitleView.setTextSize(14);
        // Each title keeps the index it was built with, which is what the listener receives.
        simplePagerTitleView.setOnClickListener(v -> handleTitleClick(index,v));
        return simplePagerTitleView;
    }

    @SensorsDataInstrumented
    private void handleTitleClick(int index,View v) {
        // Requires setNavigatorClickListener beforehand; there is no null check on the listener.
        navigatorClickListener.navOnClick(index);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setList(List<AllAttributeBean.ResultBean.NianjiBean> addWeekItemData) {
        result.clear();
        // Refilling rather than reassigning keeps earlier references from getListData current; the
        // argument must be non-null.
        result.addAll(addWeekItemData);
        notifyDataSetChanged();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // With no indicator, the title colors and backgrounds alone show which tab is selected.
        return null;
    }

    public void setNavigatorClickListener(NavigatorClickListener navigatorClickListener) {
        this.navigatorClickListener = navigatorClickListener;
    }

    public interface NavigatorClickListener{
        void navOnClick(int position);
    }

}
