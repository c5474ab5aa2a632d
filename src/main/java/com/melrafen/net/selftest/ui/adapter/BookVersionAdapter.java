/*
 * Backs a two-level ExpandableListView of book versions. Each group row is a top-level version
 * from menuBeanList, and a group with a non-null child list gets one child row holding a grid of
 * its sub-versions. Highlighting comes from selectedData and childpos_tag, both fixed at
 * construction: the matching group title gets the selected background and white text, and in that
 * group's grid the entry named like the selected child is tinted. Tapping a grid cell reports
 * checkData and the cell's index to OnBookVClickListener, then records the click through the
 * Sensors Data analytics helper.
 */
package com.melrafen.net.selftest.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.BookChaptersBean;
import com.melrafen.net.selftest.bean.BookListBean;
import com.melrafen.net.selftest.widget.ExpandChildGridView;
import com.melrafen.net.selftest.widget.ShadowDrawable;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rjw.net.baselibrary.utils.DensityUtil;

public class BookVersionAdapter extends BaseExpandableListAdapter {
    private Context mContext;

    /**
     * Top-level versions, one per group; a null list yields zero groups, so no group or child
     * views are requested.
     */
    public List<BookListBean.ResultBean> menuBeanList;

    /**
     * Drives all highlighting and must be non-null when rows are bound; when its vId matches a
     * group, childpos_tag must be a valid index into its child list.
     */
    public BookListBean.ResultBean selectedData;
    /**
     * Value handed to OnBookVClickListener on every grid click; starts as the same object as
     * selectedData and is replaced only by setSelectedData.
     */
    public BookListBean.ResultBean checkData;
    /**
     * Index into selectedData's child list naming the highlighted sub-version; grid cells are
     * matched to it by name, not by grid position.
     */
    public int childpos_tag;

    private ExpandChapterAdapter.OnItemClickListener listener;
    public OnBookVClickListener onBookVClickListener;

    public BookVersionAdapter(Context context, List<BookListBean.ResultBean> menuBeanList,
                              BookListBean.ResultBean selectedData,
                              int childpos, OnBookVClickListener onBookVClickListener) {
        this.onBookVClickListener = onBookVClickListener;
        mContext = context;
        this.menuBeanList = menuBeanList;
        this.selectedData = selectedData;
        this.checkData = selectedData;
        this.childpos_tag = childpos;
    }

    @Override
    public int getGroupCount() {
        return menuBeanList == null ? 0 : menuBeanList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (menuBeanList == null)
            return 0;
        // At most one child row per group, because the whole sub-version list is laid out inside
        // that row's grid; a non-null but empty list still reports 1.
        return menuBeanList.get(groupPosition).getChild() != null ? 1 : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return menuBeanList == null ? null : menuBeanList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (menuBeanList == null)
            return null;
        // Since getChildrenCount is 0 or 1, childPosition is normally 0 here, so this returns the
        // first sub-version, not the grid row as a whole.
        return menuBeanList.get(groupPosition).getChild() != null ?
                menuBeanList.get(groupPosition).getChild().get(childPosition) :
                null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Groups and children all share id 0; hasStableIds returns false to match.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        GroupViewHolder viewHolder;
        // Reuses the holder stored in a recycled view's tag, so findViewById runs only when a row
        // is first inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_bookversion_parent, parent, false);
            viewHolder = new GroupViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }
        BookListBean.ResultBean bookListBean = menuBeanList.get(groupPosition);
        String name = bookListBean.getVName();
        viewHolder.tv_title.setText(name);

        // Both branches set background and text colour, which matters because recycled views keep
        // the previous row's styling; only the group whose vId equals selectedData's is drawn
        // selected.
        if (Objects.equals(selectedData.getVId(), bookListBean.getVId())) {
            viewHolder.tv_title.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cor5_1a8cff_selected));
            viewHolder.tv_title.setTextColor(0xFFFFFFFF);
        } else {
            viewHolder.tv_title.setBackground(mContext.getResources().getDrawable(R.drawable.bg_cor5_1a8cff_unselected));
            viewHolder.tv_title.setTextColor(mContext.getResources().getColor(R.color.col_56));
        }
        Drawable drawableIndicator;

        // The arrow follows the expanded state passed in by the list, not any field of this
        // adapter.
        if (isExpanded) {
            drawableIndicator = ContextCompat.getDrawable(mContext, R.drawable.arrow_top);
        } else {
            drawableIndicator = ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_down);
        }
        viewHolder.img_indicator.setImageDrawable(drawableIndicator);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_bookversion_child, parent, false);
            viewHolder = new ChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }

        BookListBean.ResultBean bookListBean = menuBeanList.get(groupPosition);
        // A new grid adapter is built on every bind, carrying the group's vId so each cell can
        // tell whether it belongs to the selected group.
        MyGridViewAdapter adapter = new MyGridViewAdapter(mContext, bookListBean.getChild(), bookListBean.getVId());
        viewHolder.gridView.setAdapter(adapter);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    //二级父列表内容
    public static class GroupViewHolder {
        public TextView tv_title;
        public ImageView img_indicator;
        public View group_divider;

        public GroupViewHolder(View convertView) {
            tv_title = convertView.findViewById(R.id.tv_title);
            img_indicator = convertView.findViewById(R.id.img_indicator);
            group_divider = convertView.findViewById(R.id.group_divider);
        }
    }

    //二级子列表内容
    public static class ChildViewHolder {
        public ExpandChildGridView gridView;

        public ChildViewHolder(View convertView) {
            gridView = convertView.findViewById(R.id.expand_gridview);
        }
    }

    /**
     * Replaces only checkData, the value reported on the next click; selectedData, and so the
     * highlighting, stays as set in the constructor.
     */
    public void setSelectedData(BookListBean.ResultBean data) {
        this.checkData = data;
    }

    //子gridviewadapter
    public class MyGridViewAdapter extends BaseAdapter {

        private Context context;
        private List<BookListBean.ResultBean.ChildBean> data = new ArrayList<>();
        /**
         * vId of the owning group, compared with selectedData's vId in getView.
         */
        private int groupId;
        /**
         * Overwritten on each getView call, so it holds only the most recently bound cell's text
         * view.
         */
        private TextView tv_title;

        public MyGridViewAdapter(Context context, List<BookListBean.ResultBean.ChildBean> data, int groupId) {
            this.context = context;
            this.data = data;
            this.groupId = groupId;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Recycled cell views are reused, but their text colour, title, shadow and click
            // listener are all set again below.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_bookversion, null);
            }
            tv_title = convertView.findViewById(R.id.tv_title);

            int color_shadow;
            int color;

            // Example: with selectedData vId 7 and childpos_tag 2, only a grid in group 7 can
            // highlight a cell, namely the one whose name equals selectedData's child at index 2.
            // The && skips that child lookup for every other group.
            if (selectedData.getVId() == groupId && selectedData.getChild().get(childpos_tag).getVName().equals(data.get(position).getVName())) {
                tv_title.setTextColor(Color.parseColor("#fffdae1d"));
                color_shadow = 0xFFFFFFFF;
                color = Color.parseColor("#abcdcdcd");
            } else {
                tv_title.setTextColor(Color.parseColor("#9e9d9d"));
                color_shadow = context.getResources().getColor(R.color.unse_e7e6e6);
                color = context.getResources().getColor(R.color.transparent);
            }

            tv_title.setText(data.get(position).getVName());
            ShadowDrawable.setShadowDrawable(tv_title,
                    color_shadow,
                    DensityUtil.dip2px(mContext, 5),
                    color,
                    DensityUtil.dip2px(mContext, 3),
                    0, 0);

            // position is the cell's index within this group's list only; the listener receives
            // checkData rather than this group's data.
            tv_title.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (BookVersionAdapter.this.onBookVClickListener != null)
                        BookVersionAdapter.this.onBookVClickListener.BookitemClick(checkData, position);
                    // Analytics click tracking runs whether or not a listener is set.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return convertView;
        }
    }

    /**
     * Receives checkData and the tapped cell's index within its group's grid.
     */
    public interface OnBookVClickListener {
        void BookitemClick(BookListBean.ResultBean checkData, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(BookChaptersBean.ResultBean selectedData);
    }


}
