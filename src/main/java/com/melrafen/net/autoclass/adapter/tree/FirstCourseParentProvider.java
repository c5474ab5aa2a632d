/*
 * Renders the top-level rows of the video list tree with only a title, and expands or collapses a
 * row when it is clicked. The view type 1 pairs it with SecondCourseChildProvider, which serves
 * type 2 for the child rows.
 */
package com.melrafen.net.autoclass.adapter.tree;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.tree.FirstNode;

import java.util.List;

/**
 * 课程一级条目
 */

public class FirstCourseParentProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // View type 1 matches this provider to first-level nodes.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_videolist_firse;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        FirstNode entity = (FirstNode) data;
        // Rows whose name is null or empty don't toggle; for the rest, the adapter is asked to
        // expand or collapse the row with animation, notifying it with the payload 110.
        if (!TextUtils.isEmpty(entity.getResultBean().getName())) {
            getAdapter().expandOrCollapse(position, true, true, 110);
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        FirstNode entity = (FirstNode) item;
        // A full bind sets only the title; the layout has no progress views to fill.
        helper.setText(R.id.title, entity.getResultBean().getName());
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item, @NonNull List<?> payloads) {

    }

    //一级节点动画
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        FirstNode entity = (FirstNode) data;
        ImageView imageView = ((ImageView) helper.getView(R.id.iv));
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                imageView.setRotation(0f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(90f)
                        .start();
            } else {
                imageView.setRotation(90f);
            }
        }
    }
}
