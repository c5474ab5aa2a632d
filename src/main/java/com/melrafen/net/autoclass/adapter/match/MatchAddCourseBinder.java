/*
 * Binds a MatchSwitchVersion.DataBean as one row of a multi-type list, reusing the shared course
 * row layout. Three secondary views are hidden, the image view is shown, a fixed label is set and
 * the book name fills the first message field. The private helper picks an image URL from a
 * CourseListBean entry by priority.
 */
package com.melrafen.net.autoclass.adapter.match;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.CourseListBean;
import com.melrafen.net.autoclass.bean.match.MatchSwitchVersion;

import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.LogUtil;

public class MatchAddCourseBinder extends BaseItemBinder<MatchSwitchVersion.DataBean, BaseViewHolder> {
    //指定设置课程列表数据
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.course_item_recycler1, viewGroup, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, MatchSwitchVersion.DataBean data) {

        // Visibility is set on every bind rather than once, so a recycled holder always ends up in
        // the same state.
        View course_msg_2 = holder.getView(R.id.courseMsg2);
        course_msg_2.setVisibility(View.GONE);
        View ban_ben_full_name = holder.getView(R.id.banBenFullName);
        ban_ben_full_name.setVisibility(View.GONE);
        View nianji = holder.getView(R.id.nianji);
        nianji.setVisibility(View.GONE);
        TextView tiao = (TextView) holder.getView(R.id.tiao);
        tiao.setText("点击切换");
        View courseImg = holder.getView(R.id.courseImg);
        courseImg.setVisibility(View.VISIBLE);

        holder.setText(R.id.courseMsg1, data.getBookName());
        LogUtil.d("课程列表adapter:" + GsonUtils.getJson(data));
        ImageView img = (ImageView) holder.getView(R.id.courseImg);
    }

    /**
     * Returns shu_img if non-empty, else cover_img if non-empty, else heng_img as is; e.g. an
     * empty shu_img with cover_img "a.png" gives "a.png".
     */
    private String getImageUrl(CourseListBean.ResultBean.ResultBean2 data2) {
        if (!TextUtils.isEmpty(data2.getShu_img())) {
            return data2.getShu_img();
        }
        if (!TextUtils.isEmpty(data2.getCover_img())) {
            return data2.getCover_img();
        }
        return data2.getHeng_img();
    }
}
