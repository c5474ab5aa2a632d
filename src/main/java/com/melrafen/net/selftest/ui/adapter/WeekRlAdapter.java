/*
 * Shows a strip of days, each with a weekday label and a day label. The day is coloured by whether
 * it is today, whether a test was taken that day, or neither. Binding is stateful: when the cell
 * labelled 今日 is bound, its position is stored in future_tag, and later cells are then drawn
 * plain. refreshData clears that mark before a full rebind so it can be found again. Taps go to
 * the constructor's listener with the tapped position.
 */
package com.melrafen.net.selftest.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.ParcticeDayBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

public class WeekRlAdapter extends RecyclerView.Adapter< SuperViewHolder> {
    public Context context;
    public List<ParcticeDayBean> dayBeanList;
    private OnItemClickListener mOnItemClickListener;
    /**
     * -1 means no cell labelled today has been bound yet, and any other value is that cell's
     * position.
     */
    public int future_tag=-1;

    public interface OnItemClickListener {
        void itemClick(int position);
    }
    public WeekRlAdapter(Context context, List<ParcticeDayBean> dayBeanList, OnItemClickListener onItemClickListener){
        this.context = context;
        this.dayBeanList = dayBeanList;
        this.mOnItemClickListener = onItemClickListener;

    }
    @Override
    public int getItemCount() {
        return dayBeanList.size();
    }

    public void refreshData(){
        // Without this reset, a today cell that now sits at a later index would itself fall past
        // the old mark and be drawn plain.
        future_tag=-1;
        notifyDataSetChanged();
    }

    public class DayViewHolder extends SuperViewHolder {

        public DayViewHolder( View itemView) {
            super(itemView);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder,  int position) {
        // The listener captures this bind's position, so each bind attaches a new one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if ((mOnItemClickListener != null)) {
                    mOnItemClickListener.itemClick(position);

                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ParcticeDayBean dayBean = dayBeanList.get(position);
        TextView tv_dayforweek = (TextView) holder.getView(R.id.tv_dayforweek);
        TextView tv_dayformonth = (TextView) holder.getView(R.id.tv_dayformonth);
        tv_dayforweek.setText(dayBean.getDayforWeek());
        tv_dayformonth.setText(dayBean.getDayforMnth());
        // Once "今日" has been bound, every cell after its position gets the plain look.
        // For example, binding 0..6 with today at 3 leaves 4..6 plain, and a cell at or before
        // today keeps its colouring when it is rebound.
        if (future_tag!=-1 && position>future_tag) {
            tv_dayformonth.setBackground(null);
            tv_dayformonth.setTextColor(Color.BLACK);
            return;

        }
        // Matching the label against 今日 is the only test for today. Other cells reaching this
        // point are green if a test was taken that day and red otherwise.
        if (dayBean.getDayforMnth().equals("今日")){
            future_tag = position;
            tv_dayformonth.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_2c9aee));
            tv_dayformonth.setTextColor(Color.WHITE);
        }else {
            if (dayBean.isTodayHasTest()) {
                tv_dayformonth.setBackground(context.getResources().getDrawable(R.drawable.bg_oval_30d76f));
                tv_dayformonth.setTextColor(Color.WHITE);
            }else {
                tv_dayformonth.setBackground(context.getResources().getDrawable(R.drawable.bg_oval_ff7474));
                tv_dayformonth.setTextColor(Color.WHITE);
            }
        }



    }



    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, not the one stored in the constructor.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dayforweek, parent, false);
        return new DayViewHolder(view);
    }
}
