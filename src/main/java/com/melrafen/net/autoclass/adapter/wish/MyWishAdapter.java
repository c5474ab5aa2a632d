/*
 * Binds rows of a wish list: the status string of each item picks a status icon and decides
 * whether the finished overlay shows. A tap on the icon passes the row position to an optional
 * listener and then reports the click to the Sensors Data auto-track helper. Items in the data
 * list must be WishBean.DataBean.ListBean instances.
 */
package com.melrafen.net.autoclass.adapter.wish;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.wish.WishBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import rjw.net.baselibrary.widget.LRecyclerView.BaseListAdapter;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

public class MyWishAdapter extends BaseListAdapter {

    private Context context;

    public MyWishAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_wish;
    }


    @Override
    public void bindData(SuperViewHolder holder, final int position) {
        // Both views are looked up again on every bind, since the holder keeps no references to
        // them.
        ImageView wishState = holder.itemView.findViewById(R.id.wishState);
        //是否解决布局框
        ImageView bgFinish = holder.itemView.findViewById(R.id.bgFinish);

        // Only "0", "1" and "2" change the views; for any other value the icon and overlay stay as
        // the recycled view last showed them.
        String wishstatus = ((WishBean.DataBean.ListBean) getDataList().get(position)).getStatus();

        // The three checks are separate ifs, but at most one can match because the values differ;
        // note that "0" shows ic_wish_state3, while "1" and "2" show state1 and state2.
        if (wishstatus.equals("0")) {
            bgFinish.setVisibility(View.GONE);
            wishState.setImageResource(R.mipmap.ic_wish_state3);
        }
        if (wishstatus.equals("1")) {
            bgFinish.setVisibility(View.GONE);
            wishState.setImageResource(R.mipmap.ic_wish_state1);
        }
        if (wishstatus.equals("2")) {
            // The finished overlay is visible only for status "2".
            bgFinish.setVisibility(View.VISIBLE);
            wishState.setImageResource(R.mipmap.ic_wish_state2);
        }

        // 状态图片点击事件
        wishState.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The listener is optional; without it the tap is still reported to tracking
                // below.
                if (onImgClickListener != null) {
                    onImgClickListener.ImgClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public interface onImgClickListener {
        void ImgClick(int position);
    }

    /**
     * Set through setOnImgClickListener; the click handler reads it when a tap happens, so a
     * listener set after binding still gets taps.
     */
    private onImgClickListener onImgClickListener;

    public void setOnImgClickListener(onImgClickListener onImgClickListener) {
        this.onImgClickListener = onImgClickListener;
    }
}
