/*
 * Shows a list of study-card activation records. onCreateViewHolder inflates an item_record row,
 * and RecordHolder looks up its six text views once. onBindViewHolder then fills them from the
 * DataDTO at that position: card number, activation and expiry dates, education-level label and a
 * state view. Tapping the state view goes to an optional UnusualOnClickListener. That listener is
 * read at tap time, so setUnusualOnClickListener also works for rows that are already bound.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.BindCardListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import rjw.net.baselibrary.utils.DateTimeUtil;

/**
 * @描叙: 激活记录Adapter
 */
public class ActivationRecordAdapter extends RecyclerView.Adapter<ActivationRecordAdapter.RecordHolder> {
    /**
     * Used by onCreateViewHolder to get the LayoutInflater for every row.
     */
    public Context context;
    /**
     * Held by reference and never copied. getItemCount and onBindViewHolder read it directly, so
     * it must not be null.
     */
    private List<BindCardListBean.DataDTO> data;
    /**
     * Optional; while it is null, a tap on the state view is only passed to the analytics helper.
     */
    private UnusualOnClickListener unusualOnClickListener;

    public ActivationRecordAdapter(Context context, List<BindCardListBean.DataDTO> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setUnusualOnClickListener(UnusualOnClickListener unusualOnClickListener) {
        this.unusualOnClickListener = unusualOnClickListener;
    }

    /**
     * Receives the formatted expiry date (the same text shown in maturity) and the card number of
     * the tapped row.
     */
    public interface UnusualOnClickListener {
        void unusualOnClick(String date, String id);
    }

    @Override
    public void onBindViewHolder(@NonNull RecordHolder holder, int position) {
        // Every row gets the same fixed label ("study card"), whatever the record holds.
        holder.rechargeMethod.setText("学习卡");
        holder.rechargeCard.setText(data.get(position).getNumber());

        long activation_time = data.get(position).getActivation_time();
        // The stored long is multiplied by 1000 before formatting, so a stored 1700000000 reaches
        // the formatter as 1700000000000. Because the arithmetic is done in long, it does not
        // overflow for such values.
        String currentsDate = DateTimeUtil.getInstance().getCurrentsDate(activation_time * 1000);
        holder.rechargeDate.setText(currentsDate);
        long effective_time = data.get(position).getEffective_time();
        String effectivetime = DateTimeUtil.getInstance().getCurrentsDate(effective_time * 1000);
        holder.maturity.setText(effectivetime);
        // Phase ids 0 to 3 map to preschool, primary, junior-high and senior-high labels. Any
        // other id sets no text, so a recycled row keeps whatever label it showed before.
        switch (data.get(position).getGrade().getPhase().getPhaseid()) {
            case 0:
                holder.rechargeContent.setText("学前教育");
                break;
            case 1:
                holder.rechargeContent.setText("小学教育");
                break;
            case 2:
                holder.rechargeContent.setText("初中教育");
                break;
            case 3:
                holder.rechargeContent.setText("高中教育");
                break;
        }
        // The state view shows only when phasenum is positive. INVISIBLE keeps its layout space,
        // and an invisible view receives no taps even though a listener is set below.
        if (data.get(position).getGrade().getPhase().getPhasenum() > 0) {
            holder.rechargeState.setVisibility(View.VISIBLE);
        } else {
            holder.rechargeState.setVisibility(View.INVISIBLE);
        }
        // A new listener is set on every bind. It captures this bind's effectivetime and position,
        // replacing the one from the row's previous item.
        holder.rechargeState.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (unusualOnClickListener != null) {
                    unusualOnClickListener.unusualOnClick(effectivetime, data.get(position).getNumber());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @NonNull
    @Override
    public RecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while the RecyclerView attaches it itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_record, parent, false);
        return new RecordHolder(inflate);
    }

    public class RecordHolder extends RecyclerView.ViewHolder {

        public TextView rechargeMethod, rechargeDate, rechargeCard, rechargeContent, rechargeState, maturity;

        /**
         * Looks up each view once per holder, so binding does not repeat the findViewById calls.
         */
        public RecordHolder(@NonNull View itemView) {
            super(itemView);
            rechargeMethod = itemView.findViewById(R.id.rechargeMethod);
            rechargeDate = itemView.findViewById(R.id.rechargeDate);
            rechargeCard = itemView.findViewById(R.id.rechargeCard);
            rechargeContent = itemView.findViewById(R.id.rechargeContent);
            rechargeState = itemView.findViewById(R.id.rechargeState);
            maturity = itemView.findViewById(R.id.maturity);
        }
    }
}
