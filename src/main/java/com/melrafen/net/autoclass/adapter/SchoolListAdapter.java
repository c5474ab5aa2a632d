/*
 * Declares a list adapter for school entries that uses the item_address layout, plus a SetClick
 * callback with separate click and remove events that a caller can register.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.view.View;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.SchoolListBean;

import rjw.net.baselibrary.widget.LRecyclerView.BaseListAdapter;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

public class SchoolListAdapter extends BaseListAdapter<SchoolListBean.DataBean> {
    private Context context;
    public SchoolListAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_address;
    }

    @Override
    public void bindData(SuperViewHolder holder, int position) {
    }


    /**
     * Null until setSetClick is called; each call replaces the previous callback.
     */
    private SchoolListAdapter.SetClick setClick;
    public void setSetClick(SchoolListAdapter.SetClick click){
        this.setClick=click;
    }
    /**
     * Both callbacks receive the tapped view and the row position.
     */
    public interface SetClick{
        void  setClick(View v,int position);
        void  remove(View v,int position);
    }
}
