/*
 * Item decoration that spaces a GridLayoutManager grid so every column keeps the same width. On
 * each getItemOffsets call, the dp sizes given at construction are turned into pixels. Each item's
 * span index then sets its share of the horizontal gaps, and its row decides whether it gets edge
 * padding above or below. Lists with any other layout manager, or with no adapter, get no offsets.
 */
package com.melrafen.net.autoclass.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid spacing (values in dp): equal item widths with gapHorizontal between columns and
 * sectionEdgeHPadding at both sides, gapVertical between rows and sectionEdgeVPadding above the
 * first and below the last row.
 */
public class GridSectionAverageGapItemDecoration extends RecyclerView.ItemDecoration {
    private final float gapHorizontalDp;
    private final float gapVerticalDp;
    private final float sectionEdgeHPaddingDp;
    private final float sectionEdgeVPaddingDp;

    public GridSectionAverageGapItemDecoration(float gapHorizontalDp, float gapVerticalDp, float sectionEdgeHPaddingDp, float sectionEdgeVPaddingDp) {
        this.gapHorizontalDp = gapHorizontalDp;
        this.gapVerticalDp = gapVerticalDp;
        this.sectionEdgeHPaddingDp = sectionEdgeHPaddingDp;
        this.sectionEdgeVPaddingDp = sectionEdgeVPaddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof GridLayoutManager) || parent.getAdapter() == null) {
            return;
        }
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        float density = parent.getResources().getDisplayMetrics().density;
        // The int cast truncates pixels: 5 dp at density 1.5 gives 7, not 8.
        int gapH = (int) (gapHorizontalDp * density);
        int gapV = (int) (gapVerticalDp * density);
        int edgeH = (int) (sectionEdgeHPaddingDp * density);
        int edgeV = (int) (sectionEdgeVPaddingDp * density);
        int spanCount = layoutManager.getSpanCount();
        GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();
        int spanIndex = lookup.getSpanIndex(position, spanCount);
        int row = lookup.getSpanGroupIndex(position, spanCount);
        int lastRow = lookup.getSpanGroupIndex(parent.getAdapter().getItemCount() - 1, spanCount);
        // Each item takes the same total horizontal offset, so the spans stay equal. For example,
        // with edgeH 10, gapH 8 and 4 spans, eachWidth is (20 + 24) / 4 = 11. Span indexes 0 to 3
        // then get left 10, 7, 4, 1 and right 1, 4, 7, 10, so neighbours sum to 8 and both outer
        // edges to 10.
        int eachWidth = (2 * edgeH + (spanCount - 1) * gapH) / spanCount;
        int left = edgeH + spanIndex * (gapH - eachWidth);
        int right = eachWidth - left;
        int top = row == 0 ? edgeV : gapV;
        int bottom = row == lastRow ? edgeV : 0;
        outRect.set(left, top, right, bottom);
    }
}
