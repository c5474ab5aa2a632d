/*
 * Draws the four answer buttons A to D of one question in two modes chosen by type. In "detail"
 * mode it reads the stored answer and result from aloginfoBean and marks only the chosen letter,
 * green with the right icon or red with the wrong icon. In any other mode a tap stores the row in
 * index and sends the letter and index to the listener. The caller then calls setAnswer_result,
 * which colors that row and enables or disables all four. setmContext, setType and, for detail
 * mode, setAloginfoBean must come before binding.
 */
package com.melrafen.net.autoclass.adapter.match;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.match.AnswerDetailBean;

public class OptionMatchAdapter extends RecyclerView.Adapter<OptionMatchAdapter.OptionHolder> {
    private Context mContext;
    /**
     * -1 means no tap yet and matches no row.
     */
    private int index = -1;
    private onClickTextListener onClickTextListener;
    /**
     * 1 marks the tapped row correct, 0 wrong; a tap alone does not rebind, so the color appears
     * only after setAnswer_result calls notifyDataSetChanged.
     */
    private int answer_result;
    private String type = "de";
    private boolean isClick = true;
    /**
     * Overwritten on each detail-mode bind with the bean's values, or "" when they are null.
     */
    public String answer;
    public String answerResult;

    public void setAnswer_result(int answer_result, boolean isClick) {
        this.answer_result = answer_result;
        this.isClick = isClick;
        notifyDataSetChanged();
    }

    public void setOnClickTextListener(OptionMatchAdapter.onClickTextListener onClickTextListener) {
        this.onClickTextListener = onClickTextListener;
    }

    public void setType(String type) {
        this.type = type;
    }

    private AnswerDetailBean.DataBean.AloginfoBean aloginfoBean;

    public void setAloginfoBean(AnswerDetailBean.DataBean.AloginfoBean aloginfoBean) {
        this.aloginfoBean = aloginfoBean;
    }

    @Override
    public void onBindViewHolder(@NonNull OptionHolder holder, int position) {

        // Holders are recycled, so each bind first restores the layout's original look; otherwise
        // marks from an earlier bind would stay.
        holder.textView.setBackground(holder.defaultBackground);
        holder.textView.setTextColor(holder.defaultTextColors);
        holder.right.setVisibility(holder.defaultRightVisibility);
        holder.wrong.setVisibility(holder.defaultWrongVisibility);

        switch (position) {
            case 0:
                holder.textView.setText("A");
                break;
            case 1:
                holder.textView.setText("B");
                break;
            case 2:
                holder.textView.setText("C");
                break;
            case 3:
                holder.textView.setText("D");
                break;
            default:
                break;
        }

        if (type.equals("detail")) {

            // Null becomes "" because switching on a null String throws NullPointerException.
            if (aloginfoBean.getAnswer() == null) {
                answer = "";
            } else {
                answer = (String) aloginfoBean.getAnswer();
            }

            if (aloginfoBean.getAnswerResult() == null) {
                answerResult = "";
            } else {
                answerResult = (String) aloginfoBean.getAnswerResult();
            }

            // Maps the answer letter to its row, e.g. "C" gives 2; any other value leaves -1, so
            // no row is marked.
            int flag = -1;
            switch (answer) {
                case "A": {
                    flag = 0;
                    break;
                }
                case "B": {
                    flag = 1;
                    break;
                }
                case "C": {
                    flag = 2;
                    break;
                }
                case "D": {
                    flag = 3;
                    break;
                }
                default:
                    break;
            }

            // Only results "0" and "1" change the chosen row; any other value leaves it in its
            // default look.
            if (flag == position && answerResult.equals("0")) {
                holder.textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_option_match_red));
                holder.wrong.setVisibility(View.VISIBLE);
                holder.textView.setTextColor(mContext.getResources().getColor(R.color.white));
            }
            if (flag == position && answerResult.equals("1")) {
                holder.textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_option_match_green));
                holder.right.setVisibility(View.VISIBLE);
                holder.textView.setTextColor(mContext.getResources().getColor(R.color.white));
            }

        } else {

            // Example: a tap on B sets index 1; setAnswer_result(1, false) then draws row 1 green
            // with the right icon and disables every option.
            if (answer_result == 1 && index == position) {
                holder.textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_option_match_green));
                holder.right.setVisibility(View.VISIBLE);
                holder.textView.setTextColor(mContext.getResources().getColor(R.color.white));
            }

            if (answer_result == 0 && index == position) {
                holder.textView.setBackground(mContext.getResources().getDrawable(R.drawable.bg_option_match_red));
                holder.wrong.setVisibility(View.VISIBLE);
                holder.textView.setTextColor(mContext.getResources().getColor(R.color.white));
            }

            Log.i("aaaaaaaa", isClick + "");
            // A disabled TextView does not fire its click listener, so isClick false blocks
            // further answers.
            holder.textView.setEnabled(isClick);

            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The letter passed on is the row's current text, which for rows 0 to 3 is A
                    // to D.
                    index = position;
                    if (onClickTextListener != null) {
                        onClickTextListener.onClickText(holder.textView.getText().toString(), index);
                    }
                }
            });
        }
    }


    @NonNull
    @Override
    public OptionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_option_match, parent, false);
        return new OptionHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // Fixed count, so only positions 0 to 3 are bound and the letter switch's default branch
        // is never reached.
        return 4;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Captures the inflated layout's initial background, text colors and icon visibility for the
     * reset at the start of each bind.
     */
    public class OptionHolder extends RecyclerView.ViewHolder {

        public TextView textView;
        public ImageView right, wrong;
        private Drawable defaultBackground;
        private ColorStateList defaultTextColors;
        private int defaultRightVisibility, defaultWrongVisibility;

        public OptionHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tvOption);
            right = itemView.findViewById(R.id.right);
            wrong = itemView.findViewById(R.id.wrong);
            defaultBackground = textView.getBackground();
            defaultTextColors = textView.getTextColors();
            defaultRightVisibility = right.getVisibility();
            defaultWrongVisibility = wrong.getVisibility();
        }
    }

    public interface onClickTextListener {
        void onClickText(String text, int index);
    }
}
