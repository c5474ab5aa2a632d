package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.MyCardListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import f.e.a.b;
import f.e.a.h_2;
import f.e.a.m.q.d.z;
import f.e.a.q.f_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one image per card. The list passed in is kept and changed in place by setData; it is not
 * copied.
 */
public class HandBookMyCardAdapter extends RecyclerView.Adapter<HandBookMyCardAdapter.HandBookMyCardHolder> {

    /**
     * Public and shared with the caller, so outside changes show only after a notify call.
     */
    public ArrayList<MyCardListBean.DataDTO> mListDTOS;
    private Context mContext;

    public HandBookMyCardAdapter(ArrayList<MyCardListBean.DataDTO> listDTOS, Context context) {
        mListDTOS = listDTOS;
        mContext = context;
    }


    @Override
    public int getItemCount() {
        return mListDTOS.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Clears before adding, so passing the adapter's own mListDTOS here leaves the list empty.
     */
    public void setData(List<MyCardListBean.DataDTO> list) {
        mListDTOS.clear();
        mListDTOS.addAll(list);
        notifyDataSetChanged();
    }

    private OnItemClick onItemClick;


    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull HandBookMyCardHolder holder, int position) {


        f_2 options = new f_2().k(R.mipmap.ic_ins_vitality_ip);
        // rounded corners of 12
        f_2 options1 = f_2.n0(new z(12));
        // A null or empty image address skips the request chain and sets the item background
        // drawable directly.
        if (!TextUtils.isEmpty(mListDTOS.get(position).getHbc_img())) {
            ((h_2) b.u(mContext)
                    .t(mListDTOS.get(position)
                            .getHbc_img()).W(R.mipmap.icon_handbook_item_bg)).a(options1).y0(holder.iv_handbook);
        } else {
            holder.iv_handbook.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_handbook_item_bg));
        }
        // position is captured at bind time, so the click reports the card at that index of the
        // current list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.onClick(mListDTOS.get(position));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    public interface OnItemClick {
        void onClick(MyCardListBean.DataDTO beanDetailDTO);
    }

    @NonNull
    @Override
    public HandBookMyCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_handbook_right, parent, false);
        return new HandBookMyCardHolder(view);
    }


    public class HandBookMyCardHolder extends RecyclerView.ViewHolder {
        public ImageView iv_handbook;

        public HandBookMyCardHolder(@NonNull View itemView) {
            super(itemView);
            iv_handbook = itemView.findViewById(R.id.iv_handbook);
        }
    }
}
