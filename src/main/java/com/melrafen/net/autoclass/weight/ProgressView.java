/*
 * Fills a rectangle from the left edge whose width is the progress percentage of the view width,
 * in the colour given to setDefaultColor. setProgress also hides the view once progress reaches
 * 100.
 */
package com.melrafen.net.autoclass.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin page-load progress bar (0..100) drawn from the left in one colour; hidden at 100.
 */
public class ProgressView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mProgress;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultColor(int color) {
        mPaint.setColor(color);
    }

    public void setProgress(int progress) {
        mProgress = progress;
        // At 100 or more the view becomes GONE; any lower value shows it again.
        setVisibility(progress >= 100 ? GONE : VISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Width scales linearly; e.g. a 300-pixel view at 40 fills 120 pixels.
        canvas.drawRect(0, 0, getWidth() * mProgress / 100f, getHeight(), mPaint);
    }
}
