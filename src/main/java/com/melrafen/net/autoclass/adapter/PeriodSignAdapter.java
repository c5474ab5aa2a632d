/*
 * Lists VIP packages as selectable cards and keeps the chosen row index in mId. mId starts at 0,
 * so the first card is selected before any tap. A tap stores the new index and rebinds every row.
 * During that rebind the selected row gets the highlighted background and pushes its comment,
 * trimmed prices and id to the OnItemCheckChanged listener, so the listener learns of a selection
 * from binding, not from the click.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.VipComboBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import rjw.net.baselibrary.widget.LRecyclerView.BaseListAdapter;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

public class PeriodSignAdapter extends BaseListAdapter {
    private int mId;
    private Context context;
    public PeriodSignAdapter(Context context) {
        super(context);
        this.context=context;
    }
    @Override
    public int getLayoutId() {
        return R.layout.item_period_sign;
    }

    /**
     * Context.getDrawable(int) needs API 21, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void bindData(SuperViewHolder holder, int position) {
        VipComboBean.DataBean dataBean = (VipComboBean.DataBean) mDataList.get(position);
        TextView textTime = holder.itemView.findViewById(R.id.text_time);
        ImageView welfare = holder.itemView.findViewById(R.id.time_welfare);
        TextView originalPrice = holder.itemView.findViewById(R.id.original_price);
        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        TextView textMoney = holder.itemView.findViewById(R.id.text_money);
        RelativeLayout layout_vip = holder.itemView.findViewById(R.id.layout_vip);
        textTime.setText(dataBean.getComboComment());
        // Drops the last three characters of each price, so "199.00" becomes "199". A price
        // shorter than three characters throws.
        String origin=dataBean.getComboPrice().substring(0,dataBean.getComboPrice().length() - 3);
        String real_price=dataBean.getComboRealprice().substring(0,dataBean.getComboRealprice().length() - 3);
        originalPrice.setText("￥"+origin);
        textMoney.setText("￥"+real_price);
        // The welfare badge is shown only when the real price is exactly "0.00".
        if (dataBean.getComboRealprice().equals("0.00")){
            welfare.setVisibility(View.VISIBLE);
        }
        if (position==mId){
            layout_vip.setBackground(mContext.getDrawable(R.drawable.my_account_selected_bg1));
            // The listener is not null-checked, so it must be set before the first bind. It fires
            // on every bind of the selected row, including when that row scrolls back into view.
            onItemCheckChanged.onPeriodChange(position,dataBean.getComboComment(),""+real_price,dataBean.getId(),origin);
        }else {
            layout_vip.setBackground(mContext.getDrawable(R.drawable.bg_unchoose_3));
        }

        layout_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Only the index changes here; the rebind that follows moves the highlight and
                // notifies the listener.
                mId=position;
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnItemCheckChangedListener(OnItemCheckChanged onItemCheckChanged){
        this.onItemCheckChanged=onItemCheckChanged;
    }
    private PeriodSignAdapter.OnItemCheckChanged onItemCheckChanged;

    public interface OnItemCheckChanged{
        void onPeriodChange(int position,String time, String money,int id,String origin);
    }

}
