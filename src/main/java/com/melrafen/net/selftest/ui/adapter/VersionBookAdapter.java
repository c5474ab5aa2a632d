/*
 * Lists the child versions of a book as text rows, marks the one matching a selected version and
 * child index, and reports taps. The row data and context come from the BaseListAdapter
 * superclass. Two copies of the selection are kept. selectedData, fixed by the constructor,
 * decides the highlight, while CheckedData, which setSelectedData replaces, is what a tap reports.
 */
package com.melrafen.net.selftest.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.BookListBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import rjw.net.baselibrary.widget.LRecyclerView.BaseListAdapter;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

public class VersionBookAdapter extends BaseListAdapter<BookListBean.ResultBean.ChildBean> {

    private BookListBean.ResultBean selectedData;
    private BookListBean.ResultBean CheckedData;

    public VersionBookAdapter(Context context, OnBookVClickListener onBookitemClick, BookListBean.ResultBean selectedData, int pos) {
        super(context);
        onBookVClickListener = onBookitemClick;
        this.selectedData = selectedData;
        CheckedData = selectedData;
        // Index into selectedData's child list, naming the child whose row is highlighted.
        child_pos = pos;
    }

    public OnBookVClickListener onBookVClickListener;

    public interface OnBookVClickListener {
        void BookitemClick(BookListBean.ResultBean resultBean, int pos);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chapter_version;
    }

    public int child_pos;

    @Override
    public void bindData(SuperViewHolder holder, int position) {
        TextView tv_chapter_version = (TextView) holder.getView(R.id.tv_chapter_version);
        tv_chapter_version.setText(mDataList.get(position).getVName());
        tv_chapter_version.setTextColor(mContext.getResources().getColor(R.color.col_56));
        // A row matches only when its parent id equals the selection's id and its name equals the
        // name of the selected child at child_pos. Because both must hold, same-named children
        // under another parent stay plain.
        if (selectedData.getVId() == mDataList.get(position).getParentV() &&
                selectedData.getChild().get(child_pos).getVName().equals(mDataList.get(position).getVName())
        ) {
            tv_chapter_version.setBackground(mContext.getResources().getDrawable(R.drawable.bg_book_ver));
        } else {
            // Cleared explicitly because a recycled row may still carry the highlight from an
            // earlier bind.
            tv_chapter_version.setBackground(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (onBookVClickListener != null) {
                    // Reports CheckedData rather than this row's child, together with the row
                    // index.
                    onBookVClickListener.BookitemClick(CheckedData, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setSelectedData(BookListBean.ResultBean resultBean) {
        CheckedData = resultBean;
    }

}
