/*
 * Adds grey letter bands to a RecyclerView list of SortModel rows. getItemOffsets and onDraw both
 * ask hasTitle about the row's layout position, so the space reserved above a row and the band
 * painted into it always agree. The band is drawn in onDraw, underneath the row views.
 */
package com.melrafen.net.autoclass.ui.school.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Draws a letter header above every row whose letter differs from the row before it (and above
 * the first row). The list is read live, so it follows the sorted list the adapter shows.
 */
public class TitleItemDecoration extends RecyclerView.ItemDecoration {
    private final List<SortModel> mData;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private final int mTitleHeight;
    private final int mPaddingLeft;

    public TitleItemDecoration(Context context, List<SortModel> data) {
        mData = data;
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are fixed in pixels when the object is built: at density 3 the band is 90px high
        // with a 30px text inset.
        mTitleHeight = (int) (30 * density);
        mPaddingLeft = (int) (10 * density);
        // scaledDensity makes the letter follow the user's font-size setting as well as screen
        // density.
        mPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    private boolean hasTitle(int position) {
        // Positions outside the data, such as -1 for a view being removed, get no band.
        if (position < 0 || position >= mData.size()) {
            return false;
        }
        // String.valueOf turns a null letter into the text null, so rows without letters compare
        // equal and never throw. For letters A, A, B the bands go above positions 0 and 2.
        return position == 0 || !String.valueOf(mData.get(position).getLetters())
                .equals(String.valueOf(mData.get(position - 1).getLetters()));
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Only attached children are visited, so bands are drawn only for rows currently laid out.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
            if (hasTitle(position)) {
                // The band's bottom edge sits at the child's top minus its top margin, so the band
                // fills exactly the space getItemOffsets reserved.
                int bottom = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                mPaint.setColor(Color.parseColor("#F2F2F2"));
                c.drawRect(left, bottom - mTitleHeight, right, bottom, mPaint);
                String letter = String.valueOf(mData.get(position).getLetters());
                mPaint.setColor(Color.parseColor("#666666"));
                mPaint.getTextBounds(letter, 0, letter.length(), mBounds);
                // The baseline offset centres the text bounds vertically: with a 90px band and
                // text bounds 36px high, the baseline sits 27px above the band's bottom.
                c.drawText(letter, left + mPaddingLeft, bottom - (mTitleHeight / 2f - mBounds.height() / 2f), mPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (hasTitle(position)) {
            // Pushes the row down by one band height; rows without a band keep a zero rect.
            outRect.set(0, mTitleHeight, 0, 0);
        }
    }
}
