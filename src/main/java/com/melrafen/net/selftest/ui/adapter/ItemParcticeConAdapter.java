/*
 * Shows one bank's chapter list inside a nested RecyclerView: index 0 of the list is a bank title
 * row, the rows after it are chapters, and one extra row after the list offers the whole bank.
 * Taps are not handled here but turned into EventBus events. A chapter tap also writes the bank
 * name into the StudentTestParamsBean passed in by the caller, so later readers of that shared
 * object see the choice. The caller is expected to place the title entry at index 0 before
 * building the adapter.
 */
package com.melrafen.net.selftest.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.LatelyPagerBean;
import com.melrafen.net.selftest.bean.StudentTestParamsBean;
import com.melrafen.net.selftest.bean.eventbusbean.ChaptersToAnswerEvent;
import com.melrafen.net.selftest.bean.eventbusbean.ChaptersToSubEvent;
import com.melrafen.net.selftest.widget.ShadowDrawable;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.utils.DensityUtil;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

public class ItemParcticeConAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    /**
     * The list is held by reference, not copied; index 0 is read as the bank title row both when
     * binding and in the chapter click handler.
     */
    public List<LatelyPagerBean.ResultBean.ChapterListBean.ChaptersBean> mDataList;
    public Context context;
    public StudentTestParamsBean studentTestParamsBean;
    private int bankId;
    /**
     * View type of the trailing extra row; other rows get RecyclerView.Adapter's default type 0,
     * so the two never clash.
     */
    public int type_ALL = 1;
    /**
     * Rows added after the list; getItemCount and getItemViewType both rely on it being 1 so the
     * extra row lands at the last position.
     */
    public int fixLocalDataCount = 1;

    public ItemParcticeConAdapter(Context context, int bankId, List<LatelyPagerBean.ResultBean.ChapterListBean.ChaptersBean> data, StudentTestParamsBean studentTestParamsBean) {
        this.context=context;
        this.mDataList = data;
        this.studentTestParamsBean = studentTestParamsBean;
        this.bankId=bankId;
    }

    @Override
    public int getItemCount() {
        // Example: a title plus two chapters gives 3 + 1 = 4 rows, with position 3 being the extra
        // row.
        return mDataList.size() + fixLocalDataCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position gets type_ALL, which onCreateViewHolder maps to a TypeALLHolder.
        if (position == getItemCount()-1){
            return type_ALL;
        }else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SuperViewHolder superViewHolder, int i) {
        // Branches on the holder class rather than on i, since the holder was already chosen from
        // the view type.
        if (superViewHolder instanceof TypeALLHolder){
            TextView view = superViewHolder.getView(R.id.tv_all);

            ShadowDrawable.setShadowDrawable((RelativeLayout)superViewHolder.getView(R.id.area),
                    Color.parseColor("#ffffffff"),
                    DensityUtil.dip2px(context, 2),
                    Color.parseColor("#e6e5e5e5"),
                    DensityUtil.dip2px(context, 3), 0, 0,
                    true, false, true, true);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Sends the bank id given to the constructor, not an id read from the list.
                    EventBus.getDefault().post(new ChaptersToSubEvent(bankId));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }else {
            TextView view=superViewHolder.getView(R.id.tv_content);
            ImageView imageView=superViewHolder.getView(R.id.img_arrow);
            RelativeLayout area=superViewHolder.getView(R.id.area);

            view.setText(mDataList.get(i).getName());
            // Row 0 is the bank title: larger text, less indent, no arrow and no click.
            if (i==0){
                view.setTextSize(13);
                view.setPadding(DensityUtil.dip2px(context, 25), 0, 0, 0);

                ShadowDrawable.setShadowDrawable(area,
                        Color.parseColor("#ffffffff"),
                        DensityUtil.dip2px(context, 2),
                        Color.parseColor("#e6e5e5e5"),
                        DensityUtil.dip2px(context, 3), 0, 0,
                        true, true, true, false);
                // Clearing the listener matters because holders are recycled; a holder last bound
                // to a chapter row would otherwise keep that row's click handler.
                area.setOnClickListener(null);

            }else {
                view.setTextSize(10);
                view.setPadding(DensityUtil.dip2px(context, 35), 0, 0, 0);

                ShadowDrawable.setShadowDrawable(area,
                        Color.parseColor("#ffffffff"),
                        DensityUtil.dip2px(context, 2),
                        Color.parseColor("#e6e5e5e5"),
                        DensityUtil.dip2px(context, 3), 0, 0,
                        true, false, true, false);

                area.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // The list is read when the tap happens, using the position captured at
                        // bind time.
                        String name = mDataList.get(i).getName();
                        int id=mDataList.get(i).getCptId();
                        int bkId=mDataList.get(0).getId();

                        // The bank name comes from the title entry at index 0, not from the tapped
                        // chapter.
                        studentTestParamsBean.setBankName(mDataList.get(0).getName());

                        // The event carries the constructor's bankId together with the tapped
                        // chapter's cptId.
                        EventBus.getDefault().post(new ChaptersToAnswerEvent(name,bankId,id));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            // Set on every bind for the same recycling reason as the click listener.
            imageView.setVisibility(i==0?View.GONE:View.VISIBLE);
        }
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i==type_ALL){
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_typeall, viewGroup, false);
            return new TypeALLHolder(view);
        }else {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_parc_content, viewGroup, false);
            return new ContentHolder(view);
        }
    }

    public class ContentHolder extends SuperViewHolder{

        public ContentHolder(View itemView) {
            super(itemView);
        }
    }

    public class TypeALLHolder extends SuperViewHolder{
        public TypeALLHolder(View itemView) {
            super(itemView);
        }
    }
}
