/*
 * Shows one line of clue text per entry of clueList in item_card_clue rows. onCreateViewHolder
 * inflates the row, ClueHolder finds its text view, and onBindViewHolder copies the clue content
 * into it.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.MyCardListBean;

import java.util.List;

public class CardClueAdapter extends RecyclerView.Adapter<CardClueAdapter.ClueHolder> {

    private Context mContext;
    /**
     * Set only by the two-argument constructor; its size is the row count.
     */
    private List<MyCardListBean.DataDTO.ClueDTO> clueList;

    public CardClueAdapter(Context context) {
        mContext = context;
    }

    public CardClueAdapter(Context context, List<MyCardListBean.DataDTO.ClueDTO> clueList) {
        mContext = context;
        this.clueList = clueList;
    }

    @Override
    public int getItemCount() {
        return clueList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ClueHolder holder, int position) {
        // Replaces the text on every bind, so a recycled row never keeps an older clue.
        holder.textView.setText(clueList.get(position).getClue_content());
    }

    @NonNull
    @Override
    public ClueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_card_clue, parent, false);
        ClueHolder holder = new ClueHolder(view);
        return holder;
    }

    public class ClueHolder extends RecyclerView.ViewHolder {
        public TextView textView;
        public ClueHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textClue);
        }
    }
    }
