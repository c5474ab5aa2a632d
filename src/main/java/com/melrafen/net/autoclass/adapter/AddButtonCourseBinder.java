/*
 * Supplies a fixed footer-style row for AddBinderBean items in a multi-type list. The
 * course_footer layout is inflated, and convert reads nothing from the bean, so the row looks
 * exactly as the layout defines it.
 */
package com.melrafen.net.autoclass.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.tree.AddBinderBean;

public class AddButtonCourseBinder extends BaseItemBinder<AddBinderBean, BaseViewHolder> {
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.course_footer, parent, false));
    }

    /**
     * Left empty: no AddBinderBean field is shown, so the inflated footer is never changed per
     * item.
     */
    @Override
    public void convert(BaseViewHolder holder, AddBinderBean data) {

    }
}
