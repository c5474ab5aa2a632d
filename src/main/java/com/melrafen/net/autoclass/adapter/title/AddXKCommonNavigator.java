/*
 * Fills a MagicIndicator CommonNavigator with one tab per XueKeBean.ResultBean item and places a
 * "全部" entry in front. setList unwraps the result list of a whole XueKeBean, rebuilds the stored
 * list and notifies the navigator, which reads it through getCount and getTitleView. A title click
 * sends its index to the registered listener and then to Sensors Data tracking.
 */
package com.melrafen.net.autoclass.adapter.title;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.XueKeBean;
import com.melrafen.net.autoclass.weight.CustomTitleView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class AddXKCommonNavigator extends CommonNavigatorAdapter {

    private NavigatorClickListener navigatorClickListener;

    /**
     * Shared with callers through getListData, including the leading entry.
     */
    public List<XueKeBean.ResultBean> result = new ArrayList<>();

    @Override
    public int getCount() {
        return result == null ? 0 : result.size();
    }

    public List<XueKeBean.ResultBean> getListData() {
        return result;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        CustomTitleView simplePagerTitleView = new CustomTitleView(context);
        // Index 0 shows the leading entry once setList has run.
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
        // Dereferenced without a check, so a listener must be registered before titles can be
        // clicked.
        navigatorClickListener.navOnClick(index);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setList(XueKeBean addWeekItemData) {
        result.clear();
        // Both the XueKeBean and its getResult() list must be non-null, or this line throws.
        result.addAll(addWeekItemData.getResult());
        // With 5 subjects from the server the list holds 6, and a click index of 3 means server
        // item 2.
        result.add(0, new XueKeBean.ResultBean("全部"));
        notifyDataSetChanged();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // No indicator; selection shows only through the per-title colors and backgrounds.
        return null;
    }

    public void setNavigatorClickListener(NavigatorClickListener navigatorClickListener) {
        this.navigatorClickListener = navigatorClickListener;
    }

    public interface NavigatorClickListener{
        void navOnClick(int position);
    }

}
