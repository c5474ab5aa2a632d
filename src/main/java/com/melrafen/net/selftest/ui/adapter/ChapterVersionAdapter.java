/*
 * Binds a flat list of book versions, one text row each, through the library's BaseListAdapter,
 * which supplies mDataList and mContext. The row whose vId equals selectedData's gets the theme
 * text colour and a white shadow background with radius 0. Every other row gets col_56 text and a
 * col_f1 background with radius 10. Tapping a row reports its position to OnChapterVClickListener,
 * then makes that row the selection and redraws the list.
 */
package com.melrafen.net.selftest.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.BookListBean;
import com.melrafen.net.selftest.widget.ShadowDrawable;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Objects;

import rjw.net.baselibrary.utils.DensityUtil;
import rjw.net.baselibrary.widget.LRecyclerView.BaseListAdapter;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

public class ChapterVersionAdapter extends BaseListAdapter<BookListBean.ResultBean> {

    private OnChapterVClickListener mOnItemClickListener;
    private Context context;
    private BookListBean.ResultBean selectedData;

    public ChapterVersionAdapter(Context context, OnChapterVClickListener mOnItemClickListener,BookListBean.ResultBean selectedData) {
        super(context);
        this.context = context;
        this.mOnItemClickListener = mOnItemClickListener;
        this.selectedData = selectedData;
    }

    @Override
    public void bindData(SuperViewHolder holder, int position) {

        TextView textView = (TextView) holder.getView(R.id.tv_chapter_version);
        textView.setText(mDataList.get(position).getVName());
        // setPadding takes raw pixels, so this is 8 px top and bottom, not dp.
        textView.setPadding(0,8,0,8);

        int color_shadow;
        int radius;

        // Radius is chosen in dp, 0 for the selected row and 10 otherwise, and converted with
        // DensityUtil.dip2px before the shadow is drawn.
        if (Objects.equals(selectedData.getVId(), mDataList.get(position).getVId())) {
            radius = 0;
            color_shadow = 0xFFFFFFFF;
            textView.setTextColor(context.getResources().getColor(R.color.stu_test_themecolor));
        } else {
            radius = 10;
            color_shadow = context.getResources().getColor(R.color.col_f1);
            textView.setTextColor(context.getResources().getColor(R.color.col_56));
        }

        ShadowDrawable.setShadowDrawable(textView,
                color_shadow,
                DensityUtil.dip2px(mContext, radius),
                mContext.getResources().getColor(R.color.transparent),
                DensityUtil.dip2px(mContext, 0),
                0, 0);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The selection moves only when a listener exists. The listener is called before
                // selectedData changes, so during the callback the old row is still the selected
                // one.
                if (mOnItemClickListener != null) {

                    mOnItemClickListener.itemSelectParentVid(position);

                    selectedData = mDataList.get(position);
                    // A full refresh rebinds both the previously selected row and the new one with
                    // their new styling.
                    notifyDataSetChanged();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chapter_version;
    }

    public interface OnChapterVClickListener {
        void itemSelectParentVid(int position);
    }
}
