/*
 * Supplies tab titles for a MagicIndicator CommonNavigator from
 * AllAttributeBean.ResultBean.TypeBean items, one per item, and draws the selection as a filled
 * WrapPagerIndicator shape behind the active title. Titles are white in both states, so the
 * indicator is what marks the selected tab. setList refills the stored list and notifies the
 * navigator, which then calls getCount, getIndicator and getTitleView. A click sends the index to
 * the registered listener, then to Sensors Data tracking.
 */
package com.melrafen.net.autoclass.adapter.title;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.weight.CustomTitleView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;

public class MLXCommonNavigator extends CommonNavigatorAdapter {

    private NavigatorClickListener navigatorClickListener;

    /**
     * getListData hands out this same list, so callers see later setList changes.
     */
    public List<AllAttributeBean.ResultBean.TypeBean> result = new ArrayList<>();

    @Override
    public int getCount() {
        // Zero only when outside code has set the public field to null.
        return result == null ? 0 : result.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        WrapPagerIndicator indicator = new WrapPagerIndicator(context);
        indicator.setFillColor(Color.parseColor("#f34a4a"));
        // The horizontal padding of 30 and vertical padding of 5 set how far the filled shape
        // reaches around the title text.
        indicator.setHorizontalPadding(30);
        indicator.setVerticalPadding(5);
        return indicator;
    }

    public List<AllAttributeBean.ResultBean.TypeBean> getListData() {
        return result;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CustomTitleView simplePagerTitleView = new CustomTitleView(context);
        simplePagerTitleView.setText(result.get(index).getName());
        // Normal and selected colors are both "#ffffff", so the text looks the same on every tab
        // and only the "#f34a4a" fill moves.
        simplePagerTitleView.setNormalColor(Color.parseColor("#ffffff"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
        simplePagerTitleView.setTextSize(15);
        // Each view captures its own index, which equals the item's position in the list given to
        // setList.
        simplePagerTitleView.setOnClickListener(v -> handleTitleClick(index,v));
        return simplePagerTitleView;
    }

    @SensorsDataInstrumented
    private void handleTitleClick(int index,View v) {
        // No null check; setNavigatorClickListener must run before any click.
        navigatorClickListener.navOnClick(index);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setList(List<AllAttributeBean.ResultBean.TypeBean> addWeekItemData) {
        result.clear();
        // Clears and refills the same list object; a null argument throws.
        result.addAll(addWeekItemData);
        notifyDataSetChanged();
    }

    public void setNavigatorClickListener(NavigatorClickListener navigatorClickListener) {
        this.navigatorClickListener = navigatorClickListener;
    }

    public interface NavigatorClickListener{
        void navOnClick(int position);
    }

}
