/*
 * Clips the image drawing to a rounded rectangle with 10dp corners. The radius is turned into
 * pixels once in the constructor, and each onDraw rebuilds the clip path from the current size, so
 * it follows resizes.
 */
package com.melrafen.net.autoclass.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view with rounded corners (10dp), used for course covers.
 */
public class RadiusImageView extends AppCompatImageView {
    private final Path mPath = new Path();
    private float mRadius;

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts 10dp to pixels; e.g. density 3 gives a 30-pixel radius.
        mRadius = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        mPath.addRoundRect(0, 0, getWidth(), getHeight(), mRadius, mRadius, Path.Direction.CW);
        // Saving before the clip and restoring after super.onDraw confines the clip to the image
        // drawing.
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
