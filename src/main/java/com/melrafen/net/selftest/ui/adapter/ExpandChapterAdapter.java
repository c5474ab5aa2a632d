/*
 * Feeds an ExpandableListView with chapter groups, where each group is a
 * BookChaptersBean.ResultBean and its getChildBeans() list supplies the child rows. Group rows
 * show the group name, an up or down arrow and a divider that follow the expanded state. Child
 * rows show a name inside a content area that is indented by level and striped by position, plus a
 * practice button that hands the child bean to the OnItemClickListener given at construction. Both
 * row kinds reuse convertView through a holder kept in the view tag, and each row draws its own
 * shadow through ShadowDrawable with the shared bgColor and shadowColor. The count methods treat a
 * null list as empty.
 */
package com.melrafen.net.selftest.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.BookChaptersBean;
import com.melrafen.net.selftest.widget.ShadowDrawable;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import rjw.net.baselibrary.utils.DensityUtil;

public class ExpandChapterAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    /**
     * Public, so a caller can change these before rows bind; group rows and child rows both read
     * them on every bind.
     */
    public int shadowColor = Color.parseColor("#40323232");
    public int bgColor = Color.WHITE;

    /**
     * 扩张的内容集合
     */
    public List<BookChaptersBean.ResultBean> menuBeanList;
    /**
     * May be null; the practice button checks it before calling.
     */
    private ExpandChapterAdapter.OnItemClickListener listener;


    // 构造器中，传入上下文、数据和点击监听
    public ExpandChapterAdapter(Context context, List<BookChaptersBean.ResultBean> menuBeanList, ExpandChapterAdapter.OnItemClickListener listener) {
        this.listener = listener;
        this.mContext = context;
        this.menuBeanList = menuBeanList;
    }

    /**
     * 获取子项的数据
     *
     * @param groupPosition 父项的下标
     * @param childPosition 子项的下标
     * @return 子项数据，没有数据时为null
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // A null list gives null, but a non-null list still throws from List.get when
        // groupPosition is out of range.
        if (menuBeanList == null) {
            return null;
        }
        // A group whose child list is null returns null here instead of throwing.
        return menuBeanList.get(groupPosition).getChildBeans() == null ? null : menuBeanList.get(groupPosition).getChildBeans().get(childPosition);
    }

    /**
     * 设置父条目的方法
     *
     * @param groupPosition 父项中的下标
     * @param isExpanded    布尔变量，表示展开或收缩此组时的状态，当为展开时，该值为true
     * @param convertView   父项的视图对象
     * @param parent        父项视图对象的容器
     * @return
     */
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        View view = null;
        // A fresh row is inflated against parent without attaching it, since the list attaches the
        // returned view itself; the holder goes into the tag so recycled rows skip the view
        // lookups.
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.group_chapter, parent, false);
            holder = new GroupViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (GroupViewHolder) convertView.getTag();
        }

        // 得到要显示的数据源
        String title = menuBeanList.get(groupPosition).getName();
        // 显示父项的内容，这里为标题
        holder.tv_chapter_name.setText(title);
        Drawable drawable;
        // Both branches must set the arrow, divider visibility and shadow, because a recycled row
        // keeps whatever the previous group left on it. The expanded shadow uses the overload with
        // four extra flags (true, true, true, false), while the collapsed one uses the shorter
        // form; both use a 5dp radius and a 3dp shadow.
        if (isExpanded) {//展开
            drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_top_selector);
            holder.group_divider.setVisibility(View.VISIBLE);
            //设置阴影
            ShadowDrawable.setShadowDrawable(view, bgColor, DensityUtil.dip2px(mContext, 5), shadowColor,
                    DensityUtil.dip2px(mContext, 3), 0, 0, true, true, true, false);
        } else {//收起
            drawable = ContextCompat.getDrawable(mContext, R.drawable.icon_arrow_bottom_selector);
            holder.group_divider.setVisibility(View.GONE);
            //设置阴影
            ShadowDrawable.setShadowDrawable(view, bgColor, DensityUtil.dip2px(mContext, 5), shadowColor,
                    DensityUtil.dip2px(mContext, 3), 0, 0);
        }
        holder.img_chapter_indicator.setImageDrawable(drawable);
        return view;
    }

    /**
     * 设置子条目的方法
     *
     * @param groupPosition 父项中的下标
     * @param childPosition 子项中的下表；
     * @param isLastChild   子项是否为最后一格；
     * @param convertView   子项的视图对象
     * @param parent        子项视图容器
     * @return 子项的视图对象
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        View view = null;
        if (convertView == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.child_chapter, parent, false);
            holder = new ChildViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ChildViewHolder) convertView.getTag();
        }
        // getChildBeans() is used without a null check; this relies on the list asking for
        // children only below getChildrenCount, which is 0 for a null child list.
        final BookChaptersBean.ResultBean groupBean = menuBeanList.get(groupPosition);
        holder.tv_chapter_name.setText(groupBean.getChildBeans().get(childPosition).getName());
        String idstr = String.valueOf(groupBean.getChildBeans().get(childPosition).getId());

        // The tag only carries the child id as text; the click itself sends the bean captured
        // below.
        holder.tv_practice.setTag(idstr);//设置点击tag为id值
        // A new listener is set on every bind so that a recycled button reports the child now
        // shown. groupBean and childPosition are captured as final for that reason.
        holder.tv_practice.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(groupBean.getChildBeans().get(childPosition));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //设置章节距离左边距离
        int left = 7 + 20 * (groupBean.getChildBeans().get(childPosition).getLevel() - 2);
        // The left padding grows 20dp per level past 2, so level 2 gives 7dp, level 3 gives 27dp
        // and level 4 gives 47dp. Top, bottom and right padding stay fixed.
        holder.area_content.setPadding(DensityUtil.dip2px(mContext, left), DensityUtil.dip2px(mContext, 5), DensityUtil.dip2px(mContext, 7), DensityUtil.dip2px(mContext, 5));
        //设置背景色
        if (childPosition % 2 > 0) {
            // Odd child positions get the chapter theme background and even ones get white, so
            // rows 0 and 2 are white and rows 1 and 3 are tinted.
            holder.area_content.setBackgroundColor(mContext.getResources().getColor(R.color.bg_chapter_themecolor));
        } else {
            holder.area_content.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        // The last child gets 14dp bottom padding instead of 3dp and passes true as the last
        // shadow flag where other children pass false. Both branches set these because recycled
        // rows may have been last before.
        if (isLastChild) {//父容器中的最后一项
            //左，上，右，下
            view.setPadding(DensityUtil.dip2px(mContext, 9), DensityUtil.dip2px(mContext, 3), DensityUtil.dip2px(mContext, 17), DensityUtil.dip2px(mContext, 14));
            //设置阴影
            ShadowDrawable.setShadowDrawable(view, bgColor, DensityUtil.dip2px(mContext, 0), shadowColor,
                    DensityUtil.dip2px(mContext, 3), 0, 0, true, false, true, true);
        } else {
            //左，上，右，下
            view.setPadding(DensityUtil.dip2px(mContext, 9), DensityUtil.dip2px(mContext, 3), DensityUtil.dip2px(mContext, 17), DensityUtil.dip2px(mContext, 3));
            //设置阴影
            ShadowDrawable.setShadowDrawable(view, bgColor, DensityUtil.dip2px(mContext, 0), shadowColor,
                    DensityUtil.dip2px(mContext, 3), 0, 0, true, false, true, false);
        }
        return view;
    }

    /**
     * 获取父项中子项的数量，即子项总数
     *
     * @param groupPosition 父项的下标
     * @return
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // 返回某个子项集合里项的个数
        if (menuBeanList == null) {
            // A null list reports no children for any group.
            return 0;
        }
        // A null child list counts as 0, which keeps getChildView from running for that group.
        return menuBeanList.get(groupPosition).getChildBeans() == null ? 0 : menuBeanList.get(groupPosition).getChildBeans().size();
    }

    /**
     * 获取父项的数据(集合中存储的父项JavaBean)
     *
     * @param groupPosition 父项的下标
     * @return
     */
    @Override
    public Object getGroup(int groupPosition) {
        // 返回某个组对应的数据
        return menuBeanList == null ? null : menuBeanList.get(groupPosition);
    }

    /**
     * 获取父条目的数量
     *
     * @return 父条目的总数
     */
    @Override
    public int getGroupCount() {
        // 返回group组的个数
        return menuBeanList == null ? 0 : menuBeanList.size();
    }

    /**
     * Every child gets id 0. hasStableIds returns false, so these ids are not promised to tell
     * rows apart.
     */
    @Override
    public long getChildId(int i, int i1) {
        return 0;
    }


    /**
     * 获取组的ID
     *
     * @param groupPosition 列表中的组号
     * @return
     */
    @Override
    public long getGroupId(int groupPosition) {
        // Every group gets id 0, the same as the children.
        return 0;
    }

    /**
     * Every child can be selected, whatever its group or position.
     */
    @Override
    public boolean isChildSelectable(int i, int i1) {
        // 该组第几项子选项是否可选（即否可触发item）
        return true;
    }

    /**
     * 是否固定列表项ID（是否每项的ID都是唯一）
     *
     * @return 固定为false
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }


    /**
     * Holds the three child views, looked up once per inflated child layout.
     */
    public static class ChildViewHolder {
        public TextView tv_practice;//去练习
        public TextView tv_chapter_name;//章节名
        public RelativeLayout area_content;//内容区域

        public ChildViewHolder(View view) {
            tv_practice = (TextView) view.findViewById(R.id.tv_practice);
            tv_chapter_name = (TextView) view.findViewById(R.id.tv_chapter_name);
            area_content = (RelativeLayout) view.findViewById(R.id.area_content);

        }
    }

    /**
     * tv_chapter_num is looked up here, but getGroupView never sets it.
     */
    public static class GroupViewHolder {
        public TextView tv_chapter_num;//章序号
        public TextView tv_chapter_name;//章节名称
        public ImageView img_chapter_indicator;//展开收缩标示
        public View group_divider;//展开后内容分隔线

        public GroupViewHolder(View view) {
            tv_chapter_num = (TextView) view.findViewById(R.id.tv_chapter_num);
            tv_chapter_name = (TextView) view.findViewById(R.id.tv_chapter_name);
            img_chapter_indicator = (ImageView) view.findViewById(R.id.img_chapter_indicator);
            group_divider = view.findViewById(R.id.group_divider);

        }
    }

    /**
     * 点击接口
     */
    public interface OnItemClickListener {
        /**
         * 点击事件
         *
         * @param resultBean 实体数据
         */
        void onItemClick(BookChaptersBean.ResultBean resultBean);
    }
}
