/*
 * Binds course entries into course_item_recycler1 rows, for use as a second row type alongside the
 * main course binder. convert shows subject, grade plus term and edition only for items whose
 * zxtype and parent_id are both 0; otherwise it shows just the name. It then logs the item as JSON
 * and loads an image through Glide, with a default drawable on error.
 */
package com.melrafen.net.autoclass.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.CourseListBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.LogUtil;

public class AddCoursePopBinder extends BaseItemBinder<CourseListBean.ResultBean.ResultBean2, BaseViewHolder> {

    public AddCoursePopBinder() {
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.course_item_recycler1, parent, false));
    }

    @Override
    public void convert(BaseViewHolder holder, CourseListBean.ResultBean.ResultBean2 data) {
        // Both zxtype and parent_id must be 0 for the detailed layout; any other pair shows only
        // the name.
        if (data.getZxtype()==0&&data.getParent_id()==0) {
            holder.getView(R.id.courseMsg2).setVisibility(View.VISIBLE);
            holder.getView(R.id.banBenFullName).setVisibility(View.VISIBLE);
            holder.getView(R.id.nianji).setVisibility(View.VISIBLE);
            holder.setText(R.id.courseMsg1, data.getXueke_name());
            // Grade and term names are placed side by side with nothing between them.
            holder.setText(R.id.nianji, data.getNianji_name() + data.getXueqi_name());
            holder.setText(R.id.banBenFullName, data.getBanben_fullname());
        } else {
            // Hidden views stay INVISIBLE, so their space is kept and rows of both kinds keep the
            // same height.
            holder.getView(R.id.courseMsg2).setVisibility(View.INVISIBLE);
            holder.getView(R.id.banBenFullName).setVisibility(View.INVISIBLE);
            holder.getView(R.id.nianji).setVisibility(View.INVISIBLE);
            holder.setText(R.id.courseMsg1, data.getName());
        }
        LogUtil.d("课程列表adapter:"+ GsonUtils.getJson(data));
        ImageView courseImg = holder.getView(R.id.courseImg);
        // The request uses the adapter's context from getContext(), and getImageUrl decides the
        // URL.
        BaseRequestOptions request = Glide.with(getContext()).load(getImageUrl(data));
        int zxtype = data.getZxtype();
        ((RequestBuilder) request.error(R.mipmap.ic_item_normal)).into(courseImg);
    }
    /**
     * Tries shu_img, then cover_img, and returns the first that is not empty. Failing both, it
     * returns heng_img unchecked. For example, shu_img "" and cover_img "" with heng_img "h" gives
     * "h".
     */
    private String getImageUrl(CourseListBean.ResultBean.ResultBean2 bean) {
        if (!TextUtils.isEmpty(bean.getShu_img())) {
            return bean.getShu_img();
        }
        if (!TextUtils.isEmpty(bean.getCover_img())) {
            return bean.getCover_img();
        }
        return bean.getHeng_img();
    }
}
