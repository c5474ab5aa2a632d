/*
 * Turns a list of AllAttributeBean.ResultBean.TypeBean items into tab titles for a MagicIndicator
 * CommonNavigator, one title per item with no extra entry. setList replaces the stored items and
 * tells the navigator to rebuild, after which getCount and getTitleView read the same list. A
 * click passes the tapped index to the registered listener and then to Sensors Data tracking, and
 * that index matches the item's position in the list given to setList.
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

public class AddLXCommonNavigator extends CommonNavigatorAdapter {

    private NavigatorClickListener navigatorClickListener;

    /**
     * Public and handed out as is by getListData, so outside code shares this exact list.
     */
    public List<AllAttributeBean.ResultBean.TypeBean> result = new ArrayList<>();

    @Override
    public int getCount() {
        // The null branch only matters if outside code assigns null to the public field.
        return result == null ? 0 : result.size();
    }

    public List<AllAttributeBean.ResultBean.TypeBean> getListData() {
        return result;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CustomTitleView simplePagerTitleView = new CustomTitleView(context);
        simplePagerTitleView.setText(result.get(index).getName());
        simplePagerTitleView.setNormalColor(Color.parseColor("#cccccc"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
        simplePagerTitleView.setmSelectedBg(R.drawable.bg_add_course_top_selecter);
        simplePagerTitleView.setmNormalBg(R.drawable.bg_add_course_top_unselecter);
        simplePagerTitleView.setTextSize(14);
        // The lambda captures index, so each title reports its own position no matter which title
        // is selected later.
        simplePagerTitleView.setOnClickListener(v -> handleTitleClick(index,v));
        return simplePagerTitleView;
    }

    @SensorsDataInstrumented
    private void handleTitleClick(int index,View v) {
        // setNavigatorClickListener must run before the first click, since the listener is
        // dereferenced directly.
        navigatorClickListener.navOnClick(index);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setList(List<AllAttributeBean.ResultBean.TypeBean> addWeekItemData) {
        result.clear();
        // The list object stays the same across calls; a null argument would throw here.
        result.addAll(addWeekItemData);
        notifyDataSetChanged();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // No indicator is drawn, so selection shows only through each title's normal and selected
        // color and background.
        return null;
    }

    public void setNavigatorClickListener(NavigatorClickListener navigatorClickListener) {
        this.navigatorClickListener = navigatorClickListener;
    }

    public interface NavigatorClickListener{
        void navOnClick(int position);
    }

}
