/*
 * Renders the second-level rows of the course tree as a lesson name, and gives the row whose bean
 * reports it is now playing a highlight background. Clicks are not handled here but passed on
 * unchanged to a SecondOnClickListener, which must be set through setSecondOnClickListener before
 * the first click. On its first bind each row's original background is kept in a view tag, so a
 * recycled row that stops playing can get it back.
 */
package com.melrafen.net.autoclass.adapter.tree;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.tree.SecondNode;

/**
 * 第二级节点
 */
public class CourseDetailSecondProvider extends BaseNodeProvider {

    /**
     * onClick calls this directly, so it has to be assigned before any row is clicked.
     */
    private SecondOnClickListener secondOnClickListener;
    
    /**
     * Holds the secondLayout of whichever row was bound last; every convert call overwrites it.
     */
    public LinearLayout linearLayout;

    //点击监听设置
    public void setSecondOnClickListener(SecondOnClickListener secondOnClickListener) {
        this.secondOnClickListener = secondOnClickListener;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_node_second;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {

        // Hands all four arguments over as they are, leaving position handling and any playback
        // change to the listener.
        secondOnClickListener.secondOnClick(helper, view, data, position);
    }


    //数据的显示
    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {

        SecondNode entity = (SecondNode) item;

        helper.setText(R.id.title, entity.getCourseDetailBean().getName());

        linearLayout = (LinearLayout) helper.getView(R.id.secondLayout);

        // The tag keyed by R.id.secondLayout stores the background from the view's first bind, in
        // a one-element array. Later binds reuse it instead of reading the current background,
        // which may already be the playing highlight.
        Drawable[] defaultBackground = (Drawable[]) linearLayout.getTag(R.id.secondLayout);
        if (defaultBackground == null) {
            defaultBackground = new Drawable[]{linearLayout.getBackground()};
            linearLayout.setTag(R.id.secondLayout, defaultBackground);
        }

        //根据条目的选中状态 改变条目的背景颜色
        if (entity.getCourseDetailBean().isNowPlaying()) {
            linearLayout.setBackgroundResource(R.drawable._loading_layout_button);
        } else {
            // Restores the cached original, so a recycled row that showed the highlight for
            // another lesson loses it.
            linearLayout.setBackground(defaultBackground[0]);
        }
    }

    /**
     * Callback that receives exactly the arguments of onClick.
     */
    public interface SecondOnClickListener {
        void secondOnClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position);
    }
}
