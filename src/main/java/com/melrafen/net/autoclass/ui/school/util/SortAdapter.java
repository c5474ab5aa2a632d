/*
 * Binds SortModel items to the item_school_name row layout, showing each item's name. It can also
 * find the first row whose letters start with a given character, for jumping to a letter section.
 */
package com.melrafen.net.autoclass.ui.school.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrafen.net.autoclass.R;

/**
 * 排序适配器
 */
public class SortAdapter extends BaseItemBinder<SortModel, BaseViewHolder> {

    /**
     * 获取首字母（大写）等于 section 的第一项的位置
     *
     * @param section 首字母的Char ascii值
     * @return 位置，找不到时返回 -1
     */
    public int getPositionForSections(int section) {
        // This is a linear scan, so the first match in the current data order wins; it returns -1
        // when no item matches or the data is empty.
        for (int i = 0; i < getData().size(); i++) {
            String sortStr = ((SortModel) getData().get(i)).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            // The char is compared as a number against section, so passing 'B' (66) matches
            // letters that begin with "b" or "B".
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_school_name, parent, false);
        BaseViewHolder holder = new BaseViewHolder(itemView);
        return holder;
    }

    @Override
    public void convert(BaseViewHolder helper, SortModel item) {
        helper.setText(R.id.tvName, item.getName());
    }
}
