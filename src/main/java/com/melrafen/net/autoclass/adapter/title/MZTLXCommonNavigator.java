/*
 * Shows SpeciaClassBean.ResultBean items as MagicIndicator CommonNavigator tabs, one per item with
 * nothing added, so click indexes match positions in the list given to setList. The active tab is
 * marked by a WrapPagerIndicator in "#f34a4a" behind titles that are white in both states. setList
 * refills the stored list and notifies the navigator to rebuild. The listener field and setter use
 * MLXCommonNavigator.NavigatorClickListener, so callers register a listener of that type here.
 */
package com.melrafen.net.autoclass.adapter.title;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.melrafen.net.autoclass.bean.specia.SpeciaClassBean;
import com.melrafen.net.autoclass.weight.CustomTitleView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

public class MZTLXCommonNavigator extends CommonNavigatorAdapter {

    private MLXCommonNavigator.NavigatorClickListener navigatorClickListener;

    /**
     * getListData returns this exact list without copying.
     */
    public List<SpeciaClassBean.ResultBean> result = new ArrayList<>();

    @Override
    public int getCount() {
        // Returns 0 only if outside code has assigned null to the public field.
        return result == null ? 0 : result.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        WrapPagerIndicator indicator = new WrapPagerIndicator(context);
        indicator.setFillColor(Color.parseColor("#f34a4a"));
        // The indicator's shape extends 30 horizontally and 5 vertically around the title.
        indicator.setHorizontalPadding(30);
        indicator.setVerticalPadding(5);
        return indicator;
    }

    public List<SpeciaClassBean.ResultBean> getListData() {
        return result;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CustomTitleView simplePagerTitleView = new CustomTitleView(context);
        simplePagerTitleView.setText(result.get(index).getName());
        // Same white in both states; the selection is carried by the indicator alone.
        simplePagerTitleView.setNormalColor(Color.parseColor("#ffffff"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
        simplePagerTitleView.setTextSize(15);
        simplePagerTitleView.setOnClickListener(v -> handleTitleClick(index,v));
        return simplePagerTitleView;
    }

    @SensorsDataInstrumented
    private void handleTitleClick(int index,View v) {
        // Called without a null check, so setNavigatorClickListener must have been called first.
        navigatorClickListener.navOnClick(index);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setList(List<SpeciaClassBean.ResultBean> addWeekItemData) {
        result.clear();
        // The stored list object is reused across calls; a null argument throws.
        result.addAll(addWeekItemData);
        notifyDataSetChanged();
    }

    /**
     * Takes MLXCommonNavigator's listener interface, matching the field's type.
     */
    public void setNavigatorClickListener(MLXCommonNavigator.NavigatorClickListener navigatorClickListener) {
        this.navigatorClickListener = navigatorClickListener;
    }

    public interface NavigatorClickListener{
        void navOnClick(int position);
    }

}
