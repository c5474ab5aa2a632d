/*
 * Draws the stages as a multi-select list of checkboxes and tells a listener about every check or
 * uncheck. The ids of checked rows are kept in checkedIds, so checks survive view recycling. Ids
 * that are keys in the map given to setSelectedBtn are drawn with the selected background and
 * disabled, which keeps the user from toggling them.
 */
package com.melrafen.net.autoclass.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import rjw.net.baselibrary.widget.LRecyclerView.BaseListAdapter;
import rjw.net.baselibrary.widget.LRecyclerView.SuperViewHolder;

public class VipSignAdapter extends BaseListAdapter {


    private Context context;
    private OnItemCheckChanged onItemCheckChanged;
    private Map<Integer, Integer> selectedMap;
    /**
     * The set holds stage ids, not positions, so it still matches after the list order changes.
     */
    private final Set<Integer> checkedIds = new HashSet<>();

    public VipSignAdapter(Context context) {
        super(context);
       this.context=context;
    }


    @Override
    public int getLayoutId() {

        return R.layout.item_vip_sign;

    }

    @Override
    public void bindData(SuperViewHolder holder, final int position) {
        //得到数据
        final AllAttributeBean.ResultBean.XueduanBean signsBean = (AllAttributeBean.ResultBean.XueduanBean) mDataList.get(position);

        final CheckBox check = (CheckBox) holder.getView(R.id.rb_vip_sign_text);
        final String name = signsBean.getName();
        final int id = signsBean.getId();

        // Example: a map with key 5 disables the row with id 5 and re-enables every other row.
        // With no map set, the enabled state and background stay as the layout or an earlier bind
        // left them.
        if (selectedMap != null) {
            if (selectedMap.get(id) == null) {
                check.setEnabled(true);
                check.setBackground(context.getResources().getDrawable(R.drawable.sel_choose_adapter));


            } else {
                check.setEnabled(false);
                check.setBackground(context.getResources().getDrawable(R.drawable.my_account_selected_bg));
            }
        }

        check.setText(name);
        // The old listener is removed before setChecked. Otherwise the restored state would reach
        // the listener of the row this view last showed.
        check.setOnCheckedChangeListener(null);
        check.setChecked(checkedIds.contains(id));


        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedIds.add(id);
                } else {
                    // Set.remove takes an Object, so the id is boxed and removed by value.
                    checkedIds.remove(id);
                }
                if (onItemCheckChanged != null) {
                    // position is the index captured at bind time, and the id is that row's stage
                    // id.
                    onItemCheckChanged.onChange(isChecked, position, signsBean.getId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

    public void setOnItemCheckChangedListener(OnItemCheckChanged onItemCheckChanged) {
        this.onItemCheckChanged = onItemCheckChanged;
    }

    public void setSelectedBtn(Map<Integer, Integer> selectedMap) {
        this.selectedMap = selectedMap;
    }

    public interface OnItemCheckChanged {
        void onChange(boolean isChoose, int position, int id);
    }
}
