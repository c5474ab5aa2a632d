/*
 * Lets subclasses bind with this package's holder type while the base adapter runs on its own
 * holder type.
 */
package rjw.net.baselibrary.widget;

import android.content.Context;

/**
 * Same adapter as rjw.net.baselibrary.widget.LRecyclerView.BaseListAdapter, bound with
 * rjw.net.baselibrary.widget.SuperViewHolder.
 */
public abstract class BaseListAdapter<T> extends rjw.net.baselibrary.widget.LRecyclerView.BaseListAdapter<T> {

    public BaseListAdapter(Context context) {
        super(context);
    }

    public abstract void bindData(SuperViewHolder holder, int position);

    @Override
    public void bindData(rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder holder, int position) {
        // The cast cannot fail, because the LRecyclerView holder extends this package's
        // SuperViewHolder.
        bindData((SuperViewHolder) holder, position);
    }
}
