package com.melrafen.net.autoclass.adapter;

import android.content.Context;

import rjw.net.baselibrary.widget.LRecyclerView.BaseListAdapter;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

/**
 * This adapter gives no row layout (id 0) and binds no data to its rows.
 */
public class BindCardListAdapter extends BaseListAdapter {

    public BindCardListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void bindData(SuperViewHolder holder, int position) {

    }
}
