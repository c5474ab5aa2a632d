/*
 * Renders one course row for a multi-type binder adapter. It hides the second message line, shows
 * the entry's title, and loads the same bundled ic_item_normal picture into courseImg whatever the
 * entry holds.
 */
package com.melrafen.net.autoclass.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.MyStudyTopBean;

import com.bumptech.glide.Glide;

public class MCourseBinder extends BaseItemBinder<MyStudyTopBean.DataBean, BaseViewHolder> {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_item_recycler, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder helper, MyStudyTopBean.DataBean data) {
        helper.setVisible(R.id.courseMsg2, false);
        helper.setText(R.id.courseMsg1, data.getTitle());
        ImageView mTitleIv = helper.getView(R.id.courseImg);

        Integer.parseInt(data.getZxtype());
        // getContext comes from the adapter that owns this binder, so binding works only after the
        // binder is registered with one.
        Glide
                .with(getContext())
                .load(R.mipmap.ic_item_normal)
                .into(mTitleIv);
    }
}
