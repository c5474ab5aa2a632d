/*
 * Casts each list entry to BindCardListBean.DataDTO and fills the row's text views. Both
 * timestamps are formatted through DateTimeUtil, and the grade's phase id is mapped to a stage
 * label.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.BindCardListBean;

import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.baselibrary.widget.LRecyclerView.BaseListAdapter;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

/**
 * Rows of the bound-card list: card number, stage and dates, in the activation record's row layout.
 */
public class BindCardListAdapter extends BaseListAdapter {

    /**
     * Indexed directly by phase id: 0 gives the first label and 3 the last.
     */
    private static final String[] STAGES = {"学前教育", "小学教育", "初中教育", "高中教育"};

    public BindCardListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_record;
    }

    @Override
    public void bindData(SuperViewHolder holder, int position) {
        // The adapter is raw-typed, so entries are cast here; an entry of any other type throws
        // ClassCastException.
        BindCardListBean.DataDTO card = (BindCardListBean.DataDTO) mDataList.get(position);
        ((TextView) holder.getView(R.id.rechargeMethod)).setText("学习卡");
        ((TextView) holder.getView(R.id.rechargeCard)).setText(card.getNumber());
        ((TextView) holder.getView(R.id.rechargeDate)).setText(DateTimeUtil.getInstance().getCurrentsDate(card.getActivation_time() * 1000));
        ((TextView) holder.getView(R.id.maturity)).setText(DateTimeUtil.getInstance().getCurrentsDate(card.getEffective_time() * 1000));
        // Ids outside 0..3 give an empty label. For example, phase 1 gives the second label and
        // phase 5 gives "". Both times are multiplied by 1000 before formatting, the method label
        // is fixed, and the state view is always hidden.
        int phase = card.getGrade().getPhase().getPhaseid();
        ((TextView) holder.getView(R.id.rechargeContent)).setText(phase >= 0 && phase < STAGES.length ? STAGES[phase] : "");
        holder.getView(R.id.rechargeState).setVisibility(View.GONE);
    }
}
