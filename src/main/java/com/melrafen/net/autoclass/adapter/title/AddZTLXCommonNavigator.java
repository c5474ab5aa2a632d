/*
 * Provides one MagicIndicator CommonNavigator tab per SpeciaClassBean.ResultBean item, with no
 * added entries, so a click index equals the item's position in the list given to setList. setList
 * refills the stored list and notifies the navigator, which then reads it through getCount and
 * getTitleView. A click goes to the registered listener first, then to Sensors Data click
 * tracking.
 */
package com.melrafen.net.autoclass.adapter.title;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.specia.SpeciaClassBean;
import com.melrafen.net.autoclass.weight.CustomTitleView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class AddZTLXCommonNavigator extends CommonNavigatorAdapter {

    private NavigatorClickListener navigatorClickListener;

    /**
     * Public, and returned without copying by getListData.
     */
    public List<SpeciaClassBean.ResultBean> result = new ArrayList<>();

    @Override
    public int getCount() {
        // The null case arises only if outside code replaces the public field with null.
        return result == null ? 0 : result.size();
    }

    public List<SpeciaClassBean.ResultBean> getListData() {
        return result;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CustomTitleView simplePagerTitleView = new CustomTitleView(context);
        // The navigator passes indexes 0 to getCount() - 1, matching positions in result.
        simplePagerTitleView.setText(result.get(index).getName());
        simplePagerTitleView.setNormalColor(Color.parseColor("#cccccc"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
        simplePagerTitleView.setmSelectedBg(R.drawable.bg_add_course_top_selecter);
        simplePagerTitleView.setmNormalBg(R.drawable.bg_add_course_top_unselecter);
        simplePagerTitleView.setTextSize(14);
        // The captured index is fixed per title view, so reordering result later needs another
        // setList call to rebuild the views.
        simplePagerTitleView.setOnClickListener(v -> handleTitleClick(index,v));
        return simplePagerTitleView;
    }

    @SensorsDataInstrumented
    private void handleTitleClick(int index,View v) {
        // The listener must be set through setNavigatorClickListener before the first click.
        navigatorClickListener.navOnClick(index);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setList(List<SpeciaClassBean.ResultBean> addWeekItemData) {
        result.clear();
        // The same list object is reused; a null argument throws.
        result.addAll(addWeekItemData);
        notifyDataSetChanged();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Without an indicator, the normal and selected backgrounds carry the selection state.
        return null;
    }

    public void setNavigatorClickListener(NavigatorClickListener navigatorClickListener) {
        this.navigatorClickListener = navigatorClickListener;
    }

    public interface NavigatorClickListener{
        void navOnClick(int position);
    }

}
