/*
 * Draws the grades as a single-choice list of text views. mId holds the chosen position and starts
 * at 0, so the first row is shown as chosen from the start. A click stores the new position and
 * redraws every row, and binding the chosen row is what reports it to the listener.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Map;

import rjw.net.baselibrary.widget.LRecyclerView.BaseListAdapter;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

public class VipGradeAdapter extends BaseListAdapter {


    private Context context;
    private OnItemCheckChanged onItemCheckChanged;

    private Map<Integer, Integer> selectedMap;

    /**
     * mId is a list position, not a grade id.
     */
    private int mId;


    public VipGradeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_vip_grade_sign;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void bindData(SuperViewHolder holder, final int position) {
        //得到数据


        final AllAttributeBean.ResultBean.XueduanBean signsBean = (AllAttributeBean.ResultBean.XueduanBean) mDataList.get(position);
        final TextView view = (TextView) holder.getView(R.id.rb_vip_sign_text);
        final String name = signsBean.getName();

        // The listener fires each time the chosen row is bound, including the first display and
        // scroll rebinds. It can therefore receive the same position more than once.
        if (position == mId) {

            if (onItemCheckChanged != null) {
                onItemCheckChanged.onChange(true, position, signsBean.getId());
            }
            view.setBackground(mContext.getDrawable(R.drawable.ic_myaccount_xueduan));
        } else {
            view.setBackground(mContext.getDrawable(R.drawable.ic_myaccount_unxueduan));
        }

        view.setText(name);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Only the position is stored. The redraw that follows moves the highlight and, by
                // binding the new chosen row, fires the listener.
                mId = position;

                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    /**
     * Set this before the list is first shown if the call for the default first row is needed.
     */
    public void setOnItemCheckChangedListener(OnItemCheckChanged onItemCheckChanged) {
        this.onItemCheckChanged = onItemCheckChanged;
    }

    public void setSelectedBtn(Map<Integer, Integer> selectedMap) {
        this.selectedMap = selectedMap;
    }


    /**
     * 实现了单选的效果
     */
    public interface OnItemCheckChanged {
        void onChange(boolean isChoose, int position, int id);
    }
}
