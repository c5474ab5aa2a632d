/*
 * Adds fixed spacing around list items, given in dp and converted to pixels for each item view,
 * except at one adapter position.
 */
package com.melrafen.net.selftest.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 历史记录列表间距(dp)；skipPosition 处的条目不留间距，-1 表示全部都留
 */
public class HisCourseItemDecoration extends RecyclerView.ItemDecoration {

    private final int left, top, right, bottom, skipPosition;

    public HisCourseItemDecoration(int left, int top, int right, int bottom, int skipPosition) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.skipPosition = skipPosition;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == skipPosition) {
            // The skipped item returns without touching outRect, so it gets no extra space.
            return;
        }
        float density = view.getResources().getDisplayMetrics().density;
        // Pixel values are truncated: 8 dp at density 2.75 is 22 px, and 5 dp at that density is
        // 13.75, which becomes 13.
        outRect.set((int) (left * density), (int) (top * density), (int) (right * density), (int) (bottom * density));
    }
}
