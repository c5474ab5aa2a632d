/*
 * Binds the recent-practice papers shown in the history header of ParcticeAdapter, one row per
 * paper with subject, chapter, difficulty and completion percentage. Rows come from the list kept
 * by BaseListAdapter, which ParcticeAdapter fills with addAll. Tapping the study button copies the
 * paper's bank name, chapter name and bank id into the shared StudentTestParamsBean and then posts
 * a ContinueEvent, so listeners can read those parameters once the event arrives.
 */
package com.melrafen.net.selftest.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.LatelyPagerBean;
import com.melrafen.net.selftest.bean.StudentTestParamsBean;
import com.melrafen.net.selftest.bean.eventbusbean.ContinueEvent;
import com.melrafen.net.selftest.widget.ShadowDrawable;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.utils.DensityUtil;
import rjw.net.baselibrary.widget.LRecyclerView.BaseListAdapter;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

public class ItemParcticeHisAdapter extends BaseListAdapter<LatelyPagerBean.ResultBean.PaperListBean> {
    public LinearLayout linearLayout;
    public StudentTestParamsBean studentTestParamsBean;
    public Context context;

    public ItemParcticeHisAdapter(Context context, LinearLayout linearLayout,StudentTestParamsBean studentTestParamsBean) {
        super(context);
        this.linearLayout=linearLayout;
        this.context=context;

        this.studentTestParamsBean=studentTestParamsBean;
    }

    @Override
    public void bindData(SuperViewHolder superViewHolder, int i) {
        // mDataList belongs to the base class; i indexes it directly, with no header offset.
        LatelyPagerBean.ResultBean.PaperListBean data = mDataList.get(i);

        TextView tv_subject = superViewHolder.getView(R.id.tv_subject);//科目
        TextView tv_chapter = superViewHolder.getView(R.id.tv_chapter);//章节
        TextView tv_level = superViewHolder.getView(R.id.tv_level);//难度
        TextView tv_rate = superViewHolder.getView(R.id.tv_rate);//完成的进度
        TextView tv_study = superViewHolder.getView(R.id.tv_study);//去学习

        View line = superViewHolder.getView(R.id.line);

        LinearLayout area=superViewHolder.getView(R.id.area);

        tv_subject.setText(data.getBankInfo().getName());
        // Papers without category info fall back to the bank name, so the chapter text is always
        // rewritten and never left over from a recycled row.
        if (data.getCategoryInfo() != null) {
            tv_chapter.setText(data.getCategoryInfo().getName());
        }else {
            tv_chapter.setText(""+data.getBankInfo().getName());
        }
        tv_level.setText(""+data.getQuesDiff());
        // Example: a schedule of 40 shows as "已完成40%".
        tv_rate.setText("已完成"+data.getSchedule()+"%");
        tv_study.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Parameters are written before the event is posted, so any subscriber reading
                // them finds this paper's values.
                studentTestParamsBean.setBankName(data.getBankInfo().getName());
                if (data.getCategoryInfo() != null) {
                    studentTestParamsBean.setName(data.getCategoryInfo().getName());
                }else {
                    studentTestParamsBean.setName(data.getBankInfo().getName());
                }
                // Stored as a string by concatenating the id with "".
                studentTestParamsBean.setBankId(data.getBankId()+"");

                // The second argument is always 0 from this screen.
                EventBus.getDefault().post(new ContinueEvent(data.getPaperId(),0));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The last row gets a different set of shadow flags from the rows above it.
        if (i==mDataList.size()-1){
            ShadowDrawable.setShadowDrawable(area,
                    Color.parseColor("#ffffffff"),
                    DensityUtil.dip2px(context, 2),
                    Color.parseColor("#e6e5e5e5"),
                    DensityUtil.dip2px(context, 3), 0, 0,
                    true, false, true, true);
        }else {
            ShadowDrawable.setShadowDrawable(area,
                    Color.parseColor("#ffffffff"),
                    DensityUtil.dip2px(context, 2),
                    Color.parseColor("#e6e5e5e5"),
                    DensityUtil.dip2px(context, 3), 0, 0,
                    true, false, true, false);
        }

        // Hides the divider under the last row only; set on every bind so recycled rows show it
        // again.
        line.setVisibility(i==mDataList.size()-1?View.GONE:View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        // Row layout resource handed to the base list adapter.
        return R.layout.item_parctice_history;
    }
}
