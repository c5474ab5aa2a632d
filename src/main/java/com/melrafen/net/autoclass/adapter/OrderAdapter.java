/*
 * Binds one order per item_my_order row from the base adapter's mDataList, showing creation time,
 * cycle name, price, phase name and a payment status label. Null or empty text fields show blank,
 * except the time, which falls back to a fixed literal string.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.MyOrderListBean;

import rjw.net.baselibrary.widget.LRecyclerView.BaseListAdapter;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

public class OrderAdapter extends BaseListAdapter<MyOrderListBean.DataDTO> {
    private Context context;

    public OrderAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_order;
    }
    @Override
    public void bindData(SuperViewHolder holder, int position) {
        TextView time = holder.itemView.findViewById(R.id.tv_time);
        TextView period = holder.itemView.findViewById(R.id.tv_period);
        TextView money = holder.itemView.findViewById(R.id.tv_money);
        TextView studying = holder.itemView.findViewById(R.id.studying);
        TextView status = holder.itemView.findViewById(R.id.tv_status);
         MyOrderListBean.DataDTO dataDTO = mDataList.get(position);

        if (!TextUtils.isEmpty(dataDTO.getCreatetime())){
            time.setText(dataDTO.getCreatetime());
        }else {
            time.setText("2022-04-11 10:00:00");
        }

        if (!TextUtils.isEmpty(dataDTO.getCycle_name())){
            // A slash is appended ahead of the separate price text. For example, a cycle name
            // "Month" shows as "Month/".
            period.setText(dataDTO.getCycle_name()+"/");
        }else {
            period.setText("");
        }
        if (!TextUtils.isEmpty(dataDTO.getPrice())){
            money.setText(dataDTO.getPrice());
        }else {
            money.setText("");
        }

        if (!TextUtils.isEmpty(dataDTO.getPhase_name())){
            studying.setText(dataDTO.getPhase_name());
        }else {
            studying.setText("");
        }
        // Maps pay_status codes to labels: "1" is pending payment, "2" or "3" is paid, "4" is
        // cancelled, and any other value shows a refreshing label. A null status throws
        // NullPointerException on the first equals.
        if(dataDTO.getPay_status().equals("1")){
            status.setText("待支付");
        }else if(dataDTO.getPay_status().equals("2") || dataDTO.getPay_status().equals("3")){
            status.setText("已支付");
        }else if(dataDTO.getPay_status().equals("4")){
            status.setText("已取消");
        }else {
            status.setText("刷新中");
        }


    }
}
