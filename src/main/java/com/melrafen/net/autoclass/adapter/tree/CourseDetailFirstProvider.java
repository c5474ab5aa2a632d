/*
 * Renders the top-level rows of a two-level course tree for a node-based RecyclerView adapter:
 * each row shows a course name, a rounded percentage, a progress bar and an arrow whose angle
 * follows the node's expanded state. A click on a row with a non-empty name asks the adapter to
 * expand or collapse it and passes the payload 110. That partial update reaches the payload
 * overload of convert, which only turns the arrow with an animation. A full bind redraws text and
 * progress and snaps the arrow to its angle without animating.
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
import com.melrafen.net.autoclass.weight.HorizontalProgressView;

import java.util.List;

/**
 * 第一级节点
 */
public class CourseDetailFirstProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // View type 1 routes first-level rows to this provider, while CourseDetailSecondProvider
        // answers 2 for the child rows.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_first;
    }

    /**
     * 点击一级节点时展开或折叠
     *
     * @param helper   A fully initialized helper.
     * @param view     The view that was clicked.
     * @param data     The data from this item.
     * @param position The position of this item in the adapter.
     */
    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {

        FirstNode entity = (FirstNode) data;

        // TextUtils.isEmpty treats null and "" alike, so rows without a name never toggle; 110 is
        // the payload that the payload overload of convert looks for.
        if (!TextUtils.isEmpty(entity.getResultBean().getName())) {
            getAdapter().expandOrCollapse(position, true, true, 110);
        }
    }

    /**
     * 显示的数据
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {

        FirstNode entity = (FirstNode) item;

        //课程名称
        helper.setText(R.id.title, entity.getResultBean().getName());

        //箭头图标与学习进度
        helper.setImageResource(R.id.iv, R.mipmap.ic_arrow_r);
        // The label is rounded but not clamped: 66.6 shows "67%", and 130 shows "130%" while the
        // bar below stops at 100.
        helper.setText(R.id.progressText, Math.round(entity.getResultBean().getUnitProgress()) + "%");
        HorizontalProgressView studyProgress = (HorizontalProgressView) helper.findView(R.id.studyProgress);
        // Caps the bar's end value at 100, so a progress of 130 fills the bar exactly once; values
        // up to 100 pass through unchanged.
        if (entity.getResultBean().getUnitProgress() > 100) {
            studyProgress.setEndProgress(100);
        } else {
            studyProgress.setEndProgress(entity.getResultBean().getUnitProgress());
        }
        // Each full bind, including one on a recycled view, starts the bar animation toward the
        // end value set just above.
        studyProgress.startProgressAnimation();


        // Passing false snaps the arrow to the right angle, so rows bound while scrolling don't
        // replay the turn.
        setArrowSpin(helper, item, false);

    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item, @NonNull List<?> payloads) {
        for (Object payload : payloads) {
            // Only an Integer payload equal to 110, the value sent by onClick, turns the arrow;
            // other payloads are ignored, and title and progress are not rebound on this path.
            if (payload instanceof Integer && (int) payload == 110) {
                setArrowSpin(helper, item, true);
            }
        }
    }

    //一级节点动画
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        // Expanded rows point the arrow at 90 degrees and collapsed rows at 0; with isAnimate the
        // view turns there over 200 ms with a decelerating curve, otherwise the rotation is set at
        // once.
        FirstNode entity = (FirstNode) data;
        ImageView imageView = ((ImageView) helper.getView(R.id.iv));
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(90f)
                        .start();
            } else {
                imageView.setRotation(90f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                imageView.setRotation(0f);
            }
        }
    }

}
