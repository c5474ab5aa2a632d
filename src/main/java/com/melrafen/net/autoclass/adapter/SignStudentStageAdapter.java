/*
 * Binds a sectioned list of study stages to checkboxes and reports every toggle to a listener.
 * Each row's check state is kept in its StageBean, so a row that is scrolled away and rebound
 * comes back with the same state. An optional map passed to setSelectedBtn decides which rows get
 * the highlighted background. convert draws every row kind itself, and convertHeader draws
 * nothing.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.res.ColorStateList;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.StageBean;
import com.melrafen.net.autoclass.bean.StudentStageBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Map;

public class SignStudentStageAdapter extends BaseSectionQuickAdapter<StudentStageBean, BaseViewHolder> {

    private StageBean studentStageBean;

    private OnItemCheckChanged onItemCheckChanged;

    private Map<Integer, Integer> selectedMap;

    public SignStudentStageAdapter(List<StudentStageBean> data) {
        super(R.layout.item_sign_stage_head, data);
        setNormalLayout(R.layout.item_sign_stage_content);
    }

    public void setOnItemCheckChangedListener(OnItemCheckChanged onItemCheckChanged) {
        this.onItemCheckChanged = onItemCheckChanged;
    }

    public void setSelectedBtn(Map<Integer, Integer> selectedMap) {
        this.selectedMap = selectedMap;
    }

    @Override
    public void convert(BaseViewHolder helper, StudentStageBean item) {
        StageBean student_stage = item.getStageBean();
        final CheckBox check = (CheckBox) helper.itemView.findViewById(R.id.rb_choose_check);
        final String name = student_stage.getName();
        // The view's original text colours are saved once, under the checkbox id as tag key. A
        // recycled view that last showed a header row is painted white, so normal rows restore
        // these saved colours rather than keep the white.
        if (check.getTag(R.id.rb_choose_check) == null) {
            check.setTag(R.id.rb_choose_check, check.getTextColors());
        }
        // The old listener is removed before setChecked. Otherwise, when a view is recycled, the
        // programmatic change would reach the previous row's listener and overwrite that row's
        // bean.
        check.setOnCheckedChangeListener(null);
        check.setChecked(student_stage.isCheck());
        if (student_stage.isHeader()) {
            check.setBackground(null);
            check.setText(name);
            check.setTextColor(getContext().getResources().getColor(R.color.white));

        } else if (name.equals("k")) {
            check.setTextColor((ColorStateList) check.getTag(R.id.rb_choose_check));
            check.setText("");
            check.setBackground(null);
        } else {
            // For example, with a map holding key 3, a row with xueduanID 3 gets the selected
            // background and every other row gets the unselected one, whatever its checked state.
            int xueduanID = item.getStageBean().getXueduanID();
            // The background shows whether this row's xueduanID is a key in selectedMap. If no map
            // has been set, it follows the row's checked state.
            if (selectedMap != null) {
                if (selectedMap.get(xueduanID) == null) {
                    check.setBackground(getContext().getResources().getDrawable(R.drawable.my_account_unselected_bg));
                } else {
                    check.setBackground(getContext().getResources().getDrawable(R.drawable.my_account_selected_bg2));
                }
            } else {
                check.setBackground(getContext().getResources().getDrawable(student_stage.isCheck() ? R.drawable.bg_choose_1 : R.drawable.my_account_unselected_bg));
            }
            check.setText(name);
            check.setTextColor((ColorStateList) check.getTag(R.id.rb_choose_check));
            // The untagged setTag stores the xueduanID as a plain Integer. It lives apart from the
            // keyed tag that holds the saved colours.
            check.setTag(student_stage.getXueduanID());
        }
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The new state is written back to the bean first, so the next bind shows the same
                // state.
                item.getStageBean().setCheck(isChecked);
                if (onItemCheckChanged != null) {
                    // The layout position is read when the click happens, not when the row was
                    // bound, so it stays correct after rows shift.
                    onItemCheckChanged.onChange(isChecked, helper.getLayoutPosition(), item.getStageBean().getId(), item.getStageBean().getXueduanID());
                }
                // A toggle always switches between these two backgrounds, even when a map is set.
                // The map-based background comes back only on the next bind.
                if (isChecked) {
                    check.setBackground(getContext().getResources().getDrawable(R.drawable.bg_choose_1));
                } else {
                    check.setBackground(getContext().getResources().getDrawable(R.drawable.my_account_unselected_bg));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

    @Override
    public void convertHeader(BaseViewHolder helper, StudentStageBean item) {

    }

    public interface OnItemCheckChanged {
        /**
         * subjectId receives the stage id and course receives the xueduanID.
         */
        void onChange(boolean isChoose, int position, int subjectId, int course);
    }
}
