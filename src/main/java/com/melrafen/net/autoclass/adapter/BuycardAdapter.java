/*
 * Supplies the item_buy_card row layout to the base list adapter without binding any data.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;

import com.melrafen.net.autoclass.R;

import rjw.net.baselibrary.widget.LRecyclerView.BaseListAdapter;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

public class BuycardAdapter extends BaseListAdapter {

    private Context context;

    public BuycardAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_buy_card;
    }

    /**
     * Left empty, so each row shows the layout exactly as inflated.
     */
    @Override
    public void bindData(SuperViewHolder holder, int position) {

    }

}
