/*
 * Shows a row of numbered badges, one per answer record in aloginfo, each colored red or green
 * from the record's answer result, and reports a tapped badge's position to a listener. mContext
 * is read both when views are inflated and when they are bound, so setmContext must run before the
 * RecyclerView lays out. The list comes from setAloginfo or the public field, and the caller
 * refreshes the adapter after replacing it.
 */
package com.melrafen.net.autoclass.adapter.match;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.match.AnswerDetailBean;

import java.util.ArrayList;
import java.util.List;

public class DetailOptionMatchAdapter extends RecyclerView.Adapter<DetailOptionMatchAdapter.OptionHolder> {
    /**
     * Starts empty so getItemCount returns 0 until data is supplied.
     */
    public List<AnswerDetailBean.DataBean.AloginfoBean> aloginfo = new ArrayList<>();
    private Context mContext;
    private onClickTextListener onClickTextListener;

    public DetailOptionMatchAdapter() {

    }

    @Override
    public void onBindViewHolder(@NonNull OptionHolder holder, int position) {
        AnswerDetailBean.DataBean.AloginfoBean bean = aloginfo.get(position);
        // Numbers are one-based: the int addition happens before the string concatenation, so
        // position 2 shows "3".
        holder.textView.setText(position + 1 + "");

        // A missing result is drawn red like "0"; any other value, such as "1", is drawn green.
        if (bean.getAnswerResult() == null) {
            holder.textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_detail_option_match_red));
        } else {
            if (bean.getAnswerResult().equals("0")) {
                holder.textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_detail_option_match_red));
            } else {
                holder.textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_detail_option_match_green));
            }
        }

        // The listener field is read at tap time, so a listener set after binding still receives
        // the position captured here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickTextListener != null) {
                    onClickTextListener.onClickText(position);
                }
            }
        });
    }


    @NonNull
    @Override
    public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_detail_option_match, parent, false);
        return new OptionHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return aloginfo.size();
    }

    public void setAloginfo(List<AnswerDetailBean.DataBean.AloginfoBean> aloginfo) {
        this.aloginfo = aloginfo;
    }

    /**
     * Must be set before the first view is created or bound.
     */
    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public void setOnClickTextListener(DetailOptionMatchAdapter.onClickTextListener onClickTextListener) {
        this.onClickTextListener = onClickTextListener;
    }

    public interface onClickTextListener {
        void onClickText(int pos);
    }

    public class OptionHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public OptionHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvOption);
        }
    }
}
