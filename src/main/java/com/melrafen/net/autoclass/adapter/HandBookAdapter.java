/*
 * Lists handbooks with a name, a cover, a difficulty rating and a progress badge. The constructor
 * keeps the caller's list, and setData replaces that list's contents in place and redraws the
 * rows. Binding chooses between two layouts by card_sum. A nonzero count shows the progress badge,
 * the cover and the rating. A null, empty or zero count hides these and shows the time and dream
 * texts over a fixed background. Clicks are passed to an OnItemClick listener, if one has been
 * set.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HandBookAdapter extends RecyclerView.Adapter<HandBookAdapter.HandBookHolder> {

    private Context mContext;
    public ArrayList<HandBookListBean.DataDTO.ListDTO> mListDTOS;
    private HandBookAdapter.OnItemClick onItemClick;

    /**
     * The list must be non-null, because getItemCount and setData use it directly.
     */
    public HandBookAdapter(ArrayList<HandBookListBean.DataDTO.ListDTO> ListDTOS,Context context){
        this.mListDTOS=ListDTOS;
        this.mContext=context;
    }

    @Override
    public int getItemCount() {
        return mListDTOS.size();
    }

    /**
     * Returns the default type, so every row uses the single item_handbook layout.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Clears first, then copies. If the argument is the same list object as mListDTOS, the clear
     * empties it and nothing is copied back.
     */
    public void setData(List<HandBookListBean.DataDTO.ListDTO> mListDTOS){
        this.mListDTOS.clear();
        this.mListDTOS.addAll(mListDTOS);
        notifyDataSetChanged();
    }

    public interface OnItemClick{
        void onClick(HandBookListBean.DataDTO.ListDTO codeResultBean);
    }
    /**
     * The listener may stay null; a click then only records the tracking event.
     */
    public void setOnItemClickListener(HandBookAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull HandBookHolder holder, int position) {
        if (!TextUtils.isEmpty(mListDTOS.get(position).getHb_name())) {
            holder.tv_name.setText(mListDTOS.get(position).getHb_name());
        }else {
            holder.tv_name.setText("");
        }
        RequestOptions options = new RequestOptions().error(R.mipmap.ic_ins_vitality_ip);
        // Covers loaded in the progress branch get corners rounded with a radius of 12 pixels.
        RequestOptions mRoundedCorners = RequestOptions.bitmapTransform(new RoundedCorners(12));
        if (mListDTOS.get(position).getCard_sum()!=null){
            // An empty count is written back into the bean as "0", so the parseInt below does not
            // throw. Later binds of this row then read "0".
            if (mListDTOS.get(position).getCard_sum().equals("")){
                mListDTOS.get(position).setCard_sum("0");
            }
            if (Integer.parseInt(mListDTOS.get(position).getCard_sum())!=0){
                if (mListDTOS.get(position).getHas()!=null){
                    // For example, has 3 with card_sum "5" gives the red badge with text 进度3/5.
                    // Has 5 or more gives the success badge with no text.
                    if (mListDTOS.get(position).getHas()<Integer.parseInt(mListDTOS.get(position).getCard_sum())){
                        holder.tv_progress.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_progress_red));
                        holder.tv_progress.setText("进度"+mListDTOS.get(position).getHas()+"/"+mListDTOS.get(position).getCard_sum());
                    }else {
                        holder.tv_progress.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_progress_successful));
                        holder.tv_progress.setText("");
                    }
                }else {
                    // A null has counts as zero collected, for example 进度0/5.
                    holder.tv_progress.setBackground(mContext.getResources().getDrawable(R.mipmap.icon_progress_red));
                    holder.tv_progress.setText("进度0/"+mListDTOS.get(position).getCard_sum());
                }
                // Every branch sets all four visibilities, because a recycled holder may still
                // show the other layout.
                holder.tv_progress.setVisibility(View.VISIBLE);
                holder.layout_progress.setVisibility(View.VISIBLE);
                holder.tv_time.setVisibility(View.GONE);
                holder.tv_dream.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(mListDTOS.get(position).getHb_img())) {
                    Glide.with(mContext).load(mListDTOS.get(position).getHb_img()).placeholder(mContext.getResources().getDrawable(R.mipmap.ic_ins_vitality_ip)).apply(mRoundedCorners).into(holder.img_bg);
                }else {
                    // Cancels any pending load for this view first, so an earlier row's cover
                    // cannot replace the default image set next.
                    Glide.with(mContext).clear(holder.img_bg);
                    holder.img_bg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.ic_ins_vitality_ip));
                }
                // The rating is set only in this branch, because the zero-count layout does not
                // set it.
                holder.ratingBar.setRating(Float.valueOf(mListDTOS.get(position).getHb_difficulty()));
            }else {
                holder.tv_progress.setVisibility(View.GONE);
                holder.layout_progress.setVisibility(View.GONE);
                holder.tv_time.setVisibility(View.VISIBLE);
                holder.tv_dream.setVisibility(View.VISIBLE);
                Glide.with(mContext).clear(holder.img_bg);
                holder.img_bg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_face_bg));
            }
        }else {
            holder.tv_progress.setVisibility(View.GONE);
            holder.layout_progress.setVisibility(View.GONE);
            holder.tv_time.setVisibility(View.VISIBLE);
            holder.tv_dream.setVisibility(View.VISIBLE);
            Glide.with(mContext).clear(holder.img_bg);
            holder.img_bg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_face_bg));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if(onItemClick!=null){
                    // Uses the position captured when this row was bound to look up the item
                    // passed to the listener.
                    onItemClick.onClick(mListDTOS.get(position));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @NonNull
    @Override
    public HandBookHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_handbook,parent,false);
        return new HandBookHolder(view);
    }
    public class HandBookHolder extends RecyclerView.ViewHolder {
        public  TextView tv_progress;
        public  RelativeLayout layout_progress;
        public  ImageView img_bg;
        public  RatingBar ratingBar;
        public  TextView tv_name;
        public  TextView tv_time;

        public TextView tv_dream;

        public HandBookHolder(@NonNull View itemView) {
            super(itemView);

            tv_progress = (TextView) itemView.findViewById(R.id.tv_progress);
            layout_progress = (RelativeLayout) itemView.findViewById(R.id.layout_progress);
            img_bg = (ImageView) itemView.findViewById(R.id.img_bg);
            ratingBar = (RatingBar) itemView.findViewById(R.id.ratingBar);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_dream = (TextView) itemView.findViewById(R.id.tv_dream);

        }
    }
}
