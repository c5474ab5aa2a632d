/*
 * Lists XueKeBean.ResultBean items as tabs of a MagicIndicator CommonNavigator, with a "全部" entry
 * first, and marks the active tab with a WrapPagerIndicator in "#f34a4a" behind white text.
 * setList takes the whole XueKeBean, copies its result list, prepends the extra entry and notifies
 * the navigator, which then reads the list through getCount and getTitleView. A click passes the
 * index to the listener and then to Sensors Data tracking.
 */
package com.melrafen.net.autoclass.adapter.title;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.melrafen.net.autoclass.bean.XueKeBean;
import com.melrafen.net.autoclass.weight.CustomTitleView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

public class MXKCommonNavigator extends CommonNavigatorAdapter {

    private NavigatorClickListener navigatorClickListener;

    /**
     * Live list returned by getListData, leading entry included.
     */
    public List<XueKeBean.ResultBean> result = new ArrayList<>();

    @Override
    public int getCount() {
        return result == null ? 0 : result.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        WrapPagerIndicator indicator = new WrapPagerIndicator(context);
        indicator.setFillColor(Color.parseColor("#f34a4a"));
        // Padding of 30 horizontally and 5 vertically sizes the filled shape around each title.
        indicator.setHorizontalPadding(30);
        indicator.setVerticalPadding(5);
        return indicator;
    }

    public List<XueKeBean.ResultBean> getListData() {
        return result;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CustomTitleView simplePagerTitleView = new CustomTitleView(context);
        simplePagerTitleView.setText(result.get(index).getName());
        // Text is white whether or not the tab is selected, so only the indicator shows the
        // selection.
        simplePagerTitleView.setNormalColor(Color.parseColor("#ffffff"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
        simplePagerTitleView.setTextSize(15);
        simplePagerTitleView.setOnClickListener(v -> handleTitleClick(index,v));
        return simplePagerTitleView;
    }

    @SensorsDataInstrumented
    private void handleTitleClick(int index,View v) {
        // Requires a listener set by setNavigatorClickListener; it is used without a check.
        navigatorClickListener.navOnClick(index);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setList(XueKeBean addWeekItemData) {
        result.clear();
        // The XueKeBean and its getResult() list must be non-null.
        result.addAll(addWeekItemData.getResult());
        // After 4 server items the list has 5, so a click index of 1 is server item 0 and index 0
        // is the added entry.
        result.add(0, new XueKeBean.ResultBean("全部"));
        notifyDataSetChanged();
    }

    public void setNavigatorClickListener(NavigatorClickListener navigatorClickListener) {
        this.navigatorClickListener = navigatorClickListener;
    }

    public interface NavigatorClickListener{
        void navOnClick(int position);
    }

}
