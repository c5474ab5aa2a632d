/*
 * Lists handbook entries from the abouthb list as item_handbook cards. Each card shows a
 * Glide-loaded image, a difficulty rating and a name. onCreateViewHolder inflates the row,
 * CradBookHolder looks up its views once, and onBindViewHolder fills them for a position. Tapping
 * a card starts MyHandBookActivity with the entry's fields packed as string extras.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.HandBookListBean;
import com.melrafen.net.autoclass.bean.MyCardListBean;
import com.melrafen.net.autoclass.ui.cardCollection.handbook.MyHandBookActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class CardBookAdapter extends RecyclerView.Adapter<CardBookAdapter.CradBookHolder> {


    private Context mContext;
    /**
     * Set only by the two-argument constructor; getItemCount and each bind read from this list, so
     * its size is the row count.
     */
    private List<MyCardListBean.DataDTO.AbouthbDTO> abouthb;

    public interface OnItemClick {
        void onClick(HandBookListBean.DataDTO.ListDTO item);
    }

    public CardBookAdapter(Context context, List<MyCardListBean.DataDTO.AbouthbDTO> abouthb) {
        mContext = context;
        this.abouthb = abouthb;
    }

    public CardBookAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return abouthb.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    //添加item_view的监听事件
    private OnItemClick onItemClick;

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;

    }

    /**
     * The placeholder image shows until Glide finishes loading hb_img.
     */
    @Override
    public void onBindViewHolder(@NonNull CradBookHolder holder,final int position) {
        ((RequestBuilder) Glide.with(mContext)
                .load(abouthb.get(position).getHb_img())
                .placeholder(R.mipmap.ic_ins_vitality_ip))
                .into(holder.img_bg);
        // The difficulty value passes through Float.valueOf, so a value of 3 shows three filled
        // stars.
        holder.ratingBar.setRating(Float.valueOf(abouthb.get(position).getHb_difficulty()));
        holder.tv_name.setText(abouthb.get(position).getHb_name());
        // The listener is rebuilt on each bind and reads abouthb at the captured position when
        // tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // All five extras are strings: the id, name, image and content go through
                // String.valueOf, and isOne is the literal "0".
                Bundle bundle = new Bundle();
                bundle.putString("isOne", "0"); // 不是第一次进入
                bundle.putString("hbid", String.valueOf(abouthb.get(position).getHb_id()));
                bundle.putString("name", String.valueOf(abouthb.get(position).getHb_name()));
                bundle.putString("img", String.valueOf(abouthb.get(position).getHb_img()));
                bundle.putString("content", String.valueOf(abouthb.get(position).getHb_content()));
                Intent intent = new Intent(mContext, MyHandBookActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @NonNull
    @Override
    public CradBookHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_handbook, parent, false);
        CradBookHolder holder = new CradBookHolder(view);
        return holder;
    }


    /**
     * Looks up the row's views once per inflated row. tv_progress is hidden here and bind never
     * changes it, so it stays hidden in every recycled row.
     */
    public class CradBookHolder extends RecyclerView.ViewHolder {
        public TextView tv_time;
        public RatingBar ratingBar;
        public TextView tv_name;
        public ImageView img_bg;
        public TextView tv_progress, tv_dream;
        public RelativeLayout layout_progress;
        //定义一个构造函数，参数传的是inflate出来的view，传给viewholder的父类，
        // 可以用findviewbyId找到对应的控件了
        public CradBookHolder(@NonNull View itemView) {
            super(itemView);
            tv_progress = itemView.findViewById(R.id.tv_progress);
            tv_progress.setVisibility(View.GONE);
            layout_progress = itemView.findViewById(R.id.layout_progress);
            img_bg = itemView.findViewById(R.id.img_bg);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_dream = itemView.findViewById(R.id.tv_dream);
        }
    }

}
