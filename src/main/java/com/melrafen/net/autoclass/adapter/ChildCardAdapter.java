/*
 * Shows the user's handbook cards from mListDTOS as item_my_card tiles. Each tile has a count, a
 * rounded Glide image, a type name and either the card name or a placeholder label. The clue
 * status decides both the label and which DialogUtil dialog a tap opens. The Display given through
 * setDisplay is passed unchanged into both dialogs.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.MyCardListBean;
import com.melrafen.net.autoclass.weight.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ChildCardAdapter extends RecyclerView.Adapter<ChildCardAdapter.ChildCardHolder> {

    private Context mContext;
    /**
     * Set only by the list constructor; its size is the row count, and binding and click handling
     * both read from it.
     */
    public List<MyCardListBean.DataDTO> mListDTOS;
    /**
     * Null until setDisplay is called; taps before then pass null to the dialog helpers.
     */
    private Display display;

    public ChildCardAdapter(List<MyCardListBean.DataDTO> listBeans, Context context) {
        mListDTOS = listBeans;
        mContext = context;
    }

    public ChildCardAdapter(Context context) {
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
    public void setDisplay(Display display) {
        this.display = display;

    }

    @Override
    public void onBindViewHolder(@NonNull ChildCardHolder holder, final int position) {
        RequestOptions requestOptions = new RequestOptions()
                .error(R.mipmap.ic_ins_vitality_ip);
        // Rounds the loaded image's corners with a 12-pixel radius.
        RequestOptions transform = RequestOptions.bitmapTransform(new RoundedCorners(12));

        // The count is prefixed with "x", so 3 shows as "x3".
        holder.cardNum.setText("x"+mListDTOS.get(position).getHbc_num());

        Glide.with(mContext)
                .load(mListDTOS.get(position).getHbc_img())
                .apply(transform)
                .into(holder.imgCard);
        holder.cardType.setText(mListDTOS.get(position).getHbct_type_name());

        // Status "0" opens the clue dialog with the whole bean; any other status opens the card
        // detail dialog with the image, type, count as text, content and story.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // 0 未推理出
                if (mListDTOS.get(position).getHbcl_status().equals("0")) {
                    DialogUtil.cardClues(mContext, mListDTOS.get(position), display);
                } else {
                    DialogUtil.handBookCardClues(mContext, mListDTOS.get(position).getHbc_img(), mListDTOS.get(position).getHbct_type_name(), "" + mListDTOS.get(position).getHbc_num(), mListDTOS.get(position).getHbc_content(), mListDTOS.get(position).getHbc_story(), 1, display);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // 线索的简称
        if (mListDTOS.get(position).getHbcl_status().equals("0")) {
            // While the status is "0" the real card name stays hidden behind the placeholder
            // label; any other status shows hbc_name.
            holder.cardName.setText("待推理卡牌");
        } else {
            holder.cardName.setText(mListDTOS.get(position).getHbc_name());
        }
    }

    @NonNull
    @Override
    public ChildCardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_card, parent, false);
        ChildCardHolder holder = new ChildCardHolder(view);
        return holder;
    }

    public class ChildCardHolder extends RecyclerView.ViewHolder {
        public TextView cardType, cardNum, cardName;
        public ImageView imgCard;
        public ChildCardHolder(@NonNull View itemView) {
            super(itemView);
            cardType = itemView.findViewById(R.id.cardType);
            cardNum = itemView.findViewById(R.id.cardNum);
            cardName = itemView.findViewById(R.id.cardName);
            imgCard = itemView.findViewById(R.id.imgCard);

        }
    }

}
