/*
 * Shows an answer sheet as a grid of numbered cells, one per AnswerBean, optionally followed by
 * one image cell at the end. Each cell is painted in one of two modes picked by the
 * view-holder-type flag. Answer mode shades answered and unanswered questions, and result mode
 * shades right, partly right and wrong ones. In both modes the cell at currentPage is highlighted
 * while the colour flag is set. Tapping a numbered cell posts a SimpleMessageEvent carrying the
 * tapped index on the default EventBus, and tapping the end cell calls the listener given to
 * addItemOnclick. The flags are plain fields read at bind time, so they only show on the next
 * rebind.
 */
package com.melrafen.net.selftest.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.AnswerBean;
import com.melrafen.net.selftest.bean.eventbusbean.SimpleMessageEvent;
import com.melrafen.net.selftest.ui.IFace.RecycleItemOnclick;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelfTestAnswerAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    public Context context;
    public List<AnswerBean> list;
    /**
     * Index of the highlighted cell. setCurrentPage sets it and redraws, while a tap in onClick
     * only records it.
     */
    public int currentPage;
    private boolean ViewHolderType;//  切换类型
    private boolean ColorBoolean;// 改变当前项颜色
    public static final int NormalNumber = 0;
    public static final int SiezeNumber = 1;
    /**
     * When true, getItemCount and getItemViewType add one image cell after the last answer.
     */
    private boolean aBoolean;// true添加最终item

    public SelfTestAnswerAdapter(Context context, List<AnswerBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Does not notify the view, so the extra cell appears or disappears with the next full
     * refresh.
     */
    public void AddEndItem(boolean b) {
        this.aBoolean = b;
    }

    public RecycleItemOnclick recycleItemOnclick;

    public void addItemOnclick(RecycleItemOnclick recycleItemOnclick) {
        this.recycleItemOnclick = recycleItemOnclick;
    }

    @Override
    public int getItemCount() {
        // Example: 5 answers with the end item on gives 6 cells, and the last one sits at position
        // 5.
        if (isaBoolean()) {
            return list.size() + 1;
        }
        return list.size();

    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
        // Rebinds every cell so that both the old and the new highlighted cells repaint.
        notifyDataSetChanged();


    }

    public boolean isaBoolean() {
        return aBoolean;
    }


    @Override
    public int getItemViewType(int position) {
        // Only the position just past the list can be the end cell, and only while aBoolean is
        // set. The 1 and 0 returned here match SiezeNumber and NormalNumber, which
        // onCreateViewHolder compares against.
        if (position == list.size() && isaBoolean()) {
            return 1;
        }
        return 0;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == NormalNumber) {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_selftest_left, parent, false);
            viewHolder = new NumberViewHolder(view);
            return viewHolder;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.adapter_selftest_left_2, parent, false);
            viewHolder = new ImageViewHolder(view);
            return viewHolder;
        }
    }

    public void setViewHolderType(boolean viewHolderType) {
        ViewHolderType = viewHolderType;
    }

    public boolean isViewHolderType() {
        return ViewHolderType;
    }


    public void setColorBoolean(boolean colorBoolean) {
        ColorBoolean = colorBoolean;
    }

    public boolean isColorBoolean() {
        return ColorBoolean;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The image cell has nothing to bind, because its layout is static and its click listener
        // was attached when it was created.
        if (holder instanceof NumberViewHolder) {
            ((NumberViewHolder) holder).setData(position);

        }
    }


    public class NumberViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public NumberViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textview);
            // One listener serves every cell, and onClick tells cells apart by view id and tag.
            textView.setOnClickListener(SelfTestAnswerAdapter.this);
        }

        private void Answer(int position) {
            // The highlight takes precedence over the answered state, and it only shows while the
            // colour flag is on.
            if (currentPage == position && isColorBoolean()) {
                textView.setBackgroundResource(R.drawable.cl_rb_subject_self_yuan);
                textView.setTextColor(context.getResources().getColor(R.color.white));//选中
            } else {
                // TYPE3 marks an unanswered question, and any other type is drawn as answered.
                if (list.get(position).getType() == AnswerBean.TYPE3) {
                    textView.setBackgroundResource(R.drawable.bg_sheet_unanswered);//未答
                    textView.setTextColor(context.getResources().getColor(R.color.bg_fffdae1d));//非选中

                } else {
                    textView.setBackgroundResource(R.drawable.bg_sheet_answered);//答题
                    textView.setTextColor(context.getResources().getColor(R.color.bg_fffdae1d));//非选中
                }

            }
        }


        private void Aesult(int position) {
            if (currentPage == position && isColorBoolean()) {
                textView.setBackgroundResource(R.drawable.cl_rb_subject_self_yuan);
                textView.setTextColor(context.getResources().getColor(R.color.white));//选中
            } else {
                // Right and RightWrong get their own backgrounds, and any other value falls
                // through to the red one.
                if (list.get(position).getRightOrWrong() == AnswerBean.Right) {
                    textView.setBackgroundResource(R.drawable.bg_sheet_22ac38);
                } else if (list.get(position).getRightOrWrong() == AnswerBean.RightWrong) {
                    textView.setBackgroundResource(R.drawable.bg_op_7800);
                } else {
                    textView.setBackgroundResource(R.drawable.bg_op_red);
                }
                textView.setTextColor(context.getResources().getColor(R.color.white));
            }
        }

        public void setData(int position) {
            // The tag carries the zero-based index for onClick, while the label is one-based, so
            // position 0 reads 1.
            textView.setTag(position);
            textView.setText(String.valueOf(position + 1));
            Log.i("isViewHolderType=", isViewHolderType() + "");
            if (isViewHolderType()) {
                Aesult(position);
            } else {
                Answer(position);
            }

        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textview:
                // The tag is the Integer set by setData, unboxed here.
                int i = (int) v.getTag();
                currentPage = i;
                SimpleMessageEvent simpleMessageEvent = new SimpleMessageEvent("4");
                // Type 1 tells the receiver the tap came in result mode, and 2 tells it the tap
                // came in answer mode.
                if (isViewHolderType()) {
                    simpleMessageEvent.setType(1);
                } else {
                    simpleMessageEvent.setType(2);

                }
                simpleMessageEvent.setIntagerArg(i);
                EventBus.getDefault().post(simpleMessageEvent);


                break;
            case R.id.imageview: {
                // The same fixed arguments 0 and 1 are passed on every tap of the end cell.
                recycleItemOnclick.onItemclick(0, 1);
                break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageview);
            imageView.setOnClickListener(SelfTestAnswerAdapter.this);


        }
    }
}
