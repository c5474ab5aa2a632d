/*
 * Binds a list of card entries to rows that each show one rounded image loaded with Glide, and
 * passes row taps to an optional listener. The adapter keeps the list given to its constructor,
 * and setData refills that same list in place before asking the RecyclerView to rebind every row.
 * onCreateViewHolder inflates item_handbook_right, and the holder looks up iv_handbook once, so
 * onBindViewHolder only sets the image and the tap handler. Each tap goes to the listener first
 * and then to the Sensors Data click tracker.
 */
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class HandBookMyCardAdapter extends RecyclerView.Adapter<HandBookMyCardAdapter.HandBookMyCardHolder> {

    /**
     * Public and shared with the caller. The constructor keeps the given list instead of copying
     * it, so outside edits show up at the next rebind, and a null list makes getItemCount throw.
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
     * clear runs before addAll, so passing this adapter's own mListDTOS leaves it empty. A null
     * argument makes addAll throw after the old items are already gone.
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


        RequestOptions options = new RequestOptions().error(R.mipmap.ic_ins_vitality_ip);
        // rounded corners of 12
        RequestOptions options1 = RequestOptions.bitmapTransform(new RoundedCorners(12));
        // A null or empty image URL takes the else branch.
        if (!TextUtils.isEmpty(mListDTOS.get(position).getHbc_img())) {
            ((RequestBuilder) Glide.with(mContext)
                    .load(mListDTOS.get(position)
                            .getHbc_img()).placeholder(R.mipmap.icon_handbook_item_bg)).apply(options1).into(holder.iv_handbook);
        } else {
            // Cancels any Glide load still tied to this recycled view, so an image from an earlier
            // row cannot arrive late and replace the default picture set next.
            Glide.with(mContext).clear(holder.iv_handbook);
            holder.iv_handbook.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_handbook_item_bg));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The listener is optional. The entry is looked up by the position captured when
                // this row was bound.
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
