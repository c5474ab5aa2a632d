/*
 * Lets a GridView take the full height of all its rows, so it can sit inside another scrolling
 * view.
 */
package com.melrafen.net.selftest.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 嵌套在列表中时展开全部高度的 GridView
 */
public class ExpandChildGridView extends GridView {

    public ExpandChildGridView(Context context) {
        super(context);
    }

    public ExpandChildGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MeasureSpec keeps the mode in the top two bits, so Integer.MAX_VALUE >> 2 is the largest
        // size it can carry. AT_MOST with that size lets every row be measured.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
