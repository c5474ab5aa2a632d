/*
 * Renders the second-level rows of the video episode list and handles clicks on them. A row is
 * highlighted when its bean id equals the current id held by the adapter's episode popup. A click
 * closes that popup, stores the clicked position on the bean and posts the SecondNode on the
 * default EventBus for subscribers. convert casts the adapter to VideoEpisodeBaseNodeAdapter and
 * reads its popup without checks, so both must be present when rows are bound.
 */
package com.melrafen.net.autoclass.adapter.tree;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.VideoEpisodeBaseNodeAdapter;
import com.melrafen.net.autoclass.bean.tree.SecondNode;

import org.greenrobot.eventbus.EventBus;

/**
 * 课程二级条目
 */

public class SecondCourseChildProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // View type 2 routes child rows here, alongside FirstCourseParentProvider's type 1.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_videolist_second;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        SecondNode entity = (SecondNode) item;
        helper.setText(R.id.title, entity.getCourseDetailBean().getName());

        //根据条目的选中状态 改变条目的背景颜色
        if (((VideoEpisodeBaseNodeAdapter) getAdapter()).getVideoEpisodePopup().getCurrentRid() == entity.getCourseDetailBean().getId())
            helper.itemView.setBackgroundResource(R.mipmap.bg_videolist_selected);
        else {
            // Resource 0 clears the background, so a recycled view that was highlighted for
            // another episode is reset.
            helper.itemView.setBackgroundResource(0);
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        SecondNode entity = (SecondNode) data;
        // The popup is dismissed only when the adapter has the expected type and holds a popup;
        // the event below is posted either way.
        if (getAdapter() instanceof VideoEpisodeBaseNodeAdapter && ((VideoEpisodeBaseNodeAdapter) getAdapter()).getVideoEpisodePopup() != null) {
            ((VideoEpisodeBaseNodeAdapter) getAdapter()).getVideoEpisodePopup().dismiss();
        }
        // The position is written before posting, so subscribers can read it from the bean they
        // receive.
        entity.getCourseDetailBean().setCilckPos(position);
        // 将点击的节点分发出去
        EventBus.getDefault().post(entity);
    }
}
