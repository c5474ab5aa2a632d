/*
 * Lists the chapter units of a matched course. Each row shows the chapter name and its question
 * count from the base adapter's mDataList, and a tap on the row's inner view sends that chapter's
 * id to the listener.
 */
package com.melrafen.net.autoclass.adapter.match;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.match.MatchChapterUnit;

import rjw.net.baselibrary.widget.LRecyclerView.BaseListAdapter;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

/**
 * 单元列表适配器
 */
public class UnitAdapter extends BaseListAdapter<MatchChapterUnit.DataBean.UnitBean> {
    private Context context;
    private String mName;
    private int diff;
    private String title;
    private onClickViewListener onClickViewListener;

    @Override
    public int getLayoutId() {
        return R.layout.item_unit;
    }

    public UnitAdapter(Context context, int diff, String mName, String title) {
        super(context);
        this.context = context;
        this.diff = diff;
        this.mName = mName;
        this.title = title;
    }

    @Override
    public void bindData(SuperViewHolder holder, int position) {
        // Views are looked up on every bind rather than cached in the holder.
        TextView tvTitle = holder.itemView.findViewById(R.id.tvTitle);
        TextView tvNum = holder.itemView.findViewById(R.id.tvNum);
        View view = holder.itemView.findViewById(R.id.view);

        tvTitle.setText(mDataList.get(position).getChapterName());
        tvNum.setText("题库数:" + mDataList.get(position).getQuenum());

        // The handler reads mDataList at tap time with the position captured here, so the id comes
        // from whatever item sits at that position then.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickViewListener != null) {
                    // With no listener set, taps are ignored.
                    onClickViewListener.onClickView(mDataList.get(position).getChapterId());
                }
            }
        });
    }

    public void setOnClickViewListener(UnitAdapter.onClickViewListener onClickViewListener) {
        this.onClickViewListener = onClickViewListener;
    }

    public interface onClickViewListener {
        void onClickView(String chapterId);
    }
}
