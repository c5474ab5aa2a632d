/*
 * Shows randomly drawn cards as item_choose_card rows that start face down and flip on tap.
 * bindData loads the face image with Glide, sets the clue text and shows the selection marker from
 * the bean's select flag. The click handler builds a Rotatable on rl_card_root to turn between the
 * back view card and the face view carded. It then moves the single selection in the data list to
 * the tapped row.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.RandCardBean;
import com.melrafen.net.autoclass.utils.Rotatable;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

import rjw.net.baselibrary.widget.LRecyclerView.BaseListAdapter;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

public class ChooseCardAdapter extends BaseListAdapter<RandCardBean.DataBean> {
    private Context context;

    public ChooseCardAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_choose_card;
    }

    @Override
    public void bindData(SuperViewHolder holder, int position) {
        // card is the back and carded the face; both sit inside rl_card_root, which Rotatable
        // turns.
        final RelativeLayout card = (RelativeLayout) holder.itemView.findViewById(R.id.card);
        final RelativeLayout rl_card_root = (RelativeLayout) holder.itemView.findViewById(R.id.rl_card_root);
        final TextView content = (TextView) holder.itemView.findViewById(R.id.content);
        final ImageView carded = (ImageView) holder.itemView.findViewById(R.id.carded);
        // Selection marker; its visibility follows the bean's select flag on every bind.
        final View top=holder.itemView.findViewById(R.id.selected1);
        //获取数据源
        final List<RandCardBean.DataBean> dataList = getDataList();
        ((RequestBuilder) Glide.with(context)
                .load(dataList.get(position).getHbcImg())
                .placeholder(R.mipmap.ic_launcher))
                .into(carded);
        content.setText(dataList.get(position).getCardclub().getClueContent());

        // Because the marker is driven by the data and not left from an earlier state, a recycled
        // row shows the right marker.
        if (dataList.get(position).isSelect()){
            top.setVisibility(View.VISIBLE);
        }else {
            top.setVisibility(View.GONE);
        }

        //默认 显示卡背
        card.setVisibility(View.VISIBLE);
        // Every bind resets the row to its back with the face invisible, including rows rebound
        // through notifyItemChanged.
        carded.setVisibility(View.INVISIBLE);
        // The handler reads dataList and the captured position when tapped, not when bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The back-visible branch rotates to -180 and the face-visible branch back to 0,
                // each with the same builder settings.
                if (card.getVisibility() == View.VISIBLE) {
                    //卡正在背面
                    Rotatable rotatable = new Rotatable.Builder(rl_card_root)
                            .sides(R.id.card, R.id.carded)
                            .direction(2)
                            .rotationCount(1)
                            .build();
                    rotatable.setTouchEnable(false);    //外部设置controller是否可以继续接受控制
                    rotatable.rotate(2, -180, 1500);
                } else if (carded.getVisibility() == View.VISIBLE) {
                    //卡正在正面
                    Rotatable rotatable = new Rotatable.Builder(rl_card_root)
                            .sides(R.id.card, R.id.carded)
                            .direction(2)
                            .rotationCount(1)
                            .build();
                    rotatable.setTouchEnable(false);    //外部设置controller是否可以继续接受控制
                    // Both branches build a fresh Rotatable with touch control disabled, so each
                    // tap drives one rotation.
                    rotatable.rotate(2, 0, 1500);
                }
                //最后设置position位置为true
                //其他设置为false
                for (int i=0;i<dataList.size();i++){
                    // Leaves exactly one selected card in the data. The tapped row shows its marker
                    // now; a row that loses the selection is bound again to hide its marker.
                    if (i==position){
                        dataList.get(i).setSelect(true);
                    }else if (dataList.get(i).isSelect()){
                        dataList.get(i).setSelect(false);
                        notifyItemChanged(i);
                    }
                }
                // The tapped row is not passed to notifyItemChanged, because rebinding it would
                // reset it to its back during the turn; its marker is shown directly instead.
                top.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }



    private void setCameraDistance() {


    }


}
