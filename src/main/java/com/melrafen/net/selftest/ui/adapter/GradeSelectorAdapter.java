/*
 * Shows a grade picker built from GradeSelectorBean.ResultBean items, where each item's type field
 * makes it either a title row or a clickable grade row. Grade rows report clicks by adapter
 * position to the listener. The row whose id equals the selectedId passed to the constructor gets
 * a filled highlight shadow and white text, and the others get a gray shadow with the text colors
 * their layout started with. Those original colors are saved in ContentHolder when the row is
 * created. selectedId is private and has no setter here, so the highlight stays fixed for the life
 * of the adapter.
 */
package com.melrafen.net.selftest.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.GradeSelectorBean;
import com.melrafen.net.selftest.widget.ShadowDrawable;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import rjw.net.baselibrary.utils.DensityUtil;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

public class GradeSelectorAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    public Context mContext;
    public List<GradeSelectorBean.ResultBean> mDataList;
    /**
     * These values match the bean's type field and double as the RecyclerView view types.
     */
    public static final int TITLE = 1;//标题
    public static final int CONTENT = 0;//内容
    /**
     * Compared with each item's getId().intValue() on every bind.
     */
    private int selectedId;
    private TextView textView;

    public GradeSelectorAdapter(Context context, List<GradeSelectorBean.ResultBean> datas, GradeSelectorAdapter.OnItemClickListener onItemClickListener, int id) {
        this.mDataList = datas;
        this.mContext = context;
        mOnItemClickListener = onItemClickListener;
        this.selectedId = id;
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, since size() is called on it
        // directly.
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 maps to TITLE and type 0 to CONTENT. Any other type falls through to the
        // RecyclerView default, which returns 0, so it also renders as a grade row.
        if (mDataList.get(position).getType() == TITLE) {
            return TITLE;
        }
        if (mDataList.get(position).getType() == CONTENT) {
            return CONTENT;
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder holder, final int position) {
        if (holder instanceof TitleHolder) {
            //标题
            TextView tvTitle = holder.getView(R.id.tv_title);
            tvTitle.setText(mDataList.get(position).getName());
        } else if (holder instanceof ContentHolder) {
            //内容
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.itemClick(position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            // This field is overwritten on every grade bind and holds the text view of the last
            // bound row.
            textView = holder.getView(R.id.tv_grade);
            textView.setText(mDataList.get(position).getName());
            // The selected row gets a shadow whose two-color fill and shadow color are all the
            // same highlight color, with an 11dp radius and a 4dp shadow.
            if (mDataList.get(position).getId().intValue() == selectedId) {
                ShadowDrawable.setShadowDrawable(textView, new int[]{mContext.getResources().getColor(R.color.bg_fffdae1d),
                                mContext.getResources().getColor(R.color.bg_fffdae1d)},
                        DensityUtil.dip2px(mContext, 11), mContext.getResources().getColor(R.color.bg_fffdae1d),
                        DensityUtil.dip2px(mContext, 4), 0, 0);
                textView.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                //设置阴影
                ShadowDrawable.setShadowDrawable(textView, mContext.getResources().getColor(R.color.col_f1),
                        DensityUtil.dip2px(mContext, 11), mContext.getResources().getColor(R.color.stu_test_gray_shadow),
                        DensityUtil.dip2px(mContext, 4), 0, 0);
                // Restoring the saved colors matters because a recycled holder may still carry
                // white text from an earlier selected bind.
                textView.setTextColor(((ContentHolder) holder).gradeTextColors);
            }
        }
    }

    @NonNull
    @Override
    public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than TITLE inflates the grade layout. Both layouts are inflated with
        // no parent, so their root layout params are not resolved against the RecyclerView.
        if (viewType == TITLE) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_grid_title, null, false);
            TitleHolder viewHolder = new TitleHolder(itemView);
            return viewHolder;
        } else {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_grade, null, false);
            ContentHolder viewHolder = new ContentHolder(itemView);
            return viewHolder;
        }
    }


    private GradeSelectorAdapter.OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void itemClick(int position);
    }


    public class TitleHolder extends SuperViewHolder {
        public TitleHolder(View itemView) {
            super(itemView);
        }
    }

    public class ContentHolder extends SuperViewHolder {
        /**
         * Read from the freshly inflated view, before any bind changes the text color.
         */
        private final ColorStateList gradeTextColors;

        public ContentHolder(View itemView) {
            super(itemView);
            gradeTextColors = ((TextView) itemView.findViewById(R.id.tv_grade)).getTextColors();
        }
    }
}
