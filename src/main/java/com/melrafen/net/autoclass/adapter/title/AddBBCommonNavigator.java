/*
 * Supplies the tab titles for a MagicIndicator CommonNavigator from
 * AllAttributeBean.ResultBean.BanbenBean items, with a "全部" entry always placed first. setList
 * refills the single list the adapter keeps, and the navigator reads it through getCount and
 * getTitleView when it rebuilds. A title click reports the title's index to the registered
 * listener, then to Sensors Data click tracking.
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

public class AddBBCommonNavigator extends CommonNavigatorAdapter {

    private NavigatorClickListener navigatorClickListener;

    /**
     * getListData returns this same list object, so callers see the live contents, including the
     * leading entry.
     */
    public List<AllAttributeBean.ResultBean.BanbenBean> result = new ArrayList<>();

    @Override
    public int getCount() {
        return result == null ? 0 : result.size();
    }

    public List<AllAttributeBean.ResultBean.BanbenBean> getListData() {
        return result;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CustomTitleView simplePagerTitleView = new CustomTitleView(context);
        // The navigator asks for indexes 0 to getCount() - 1; index 0 is the "全部" entry once
        // setList has run.
        simplePagerTitleView.setText(result.get(index).getName());
        simplePagerTitleView.setNormalColor(Color.parseColor("#cccccc"));
        simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
        simplePagerTitleView.setmSelectedBg(R.drawable.bg_add_course_top_selecter);
        simplePagerTitleView.setmNormalBg(R.drawable.bg_add_course_top_unselecter);
        simplePagerTitleView.setTextSize(14);
        simplePagerTitleView.setOnClickListener(v -> handleTitleClick(index,v));
        return simplePagerTitleView;
    }

    @SensorsDataInstrumented
    private void handleTitleClick(int index,View v) {
        // The listener is used without a null check, so setNavigatorClickListener must be called
        // before any title can be clicked.
        navigatorClickListener.navOnClick(index);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setList(List<AllAttributeBean.ResultBean.BanbenBean> addWeekItemData) {
        result.clear();
        // Clearing and refilling keeps the same list object, so a list taken earlier from
        // getListData sees the new items; the argument must not be null.
        result.addAll(addWeekItemData);
        // Passing 3 items leaves 4 entries, and the input's item 0 is now at index 1, so click
        // indexes run one ahead of input positions.
        result.add(0, new AllAttributeBean.ResultBean.BanbenBean("全部"));
        notifyDataSetChanged();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // A null indicator leaves the navigator without one; only the colors and backgrounds set
        // per title mark the selection.
        return null;
    }

    public void setNavigatorClickListener(NavigatorClickListener navigatorClickListener) {
        this.navigatorClickListener = navigatorClickListener;
    }

    public interface NavigatorClickListener{
        void navOnClick(int position);
    }

}
