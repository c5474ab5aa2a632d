/*
 * Clips the image drawing to the oval inscribed in the view's bounds, a circle when the view is
 * square, rebuilding the path from the current size on every draw.
 */
package com.melrafen.net.autoclass.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view drawn inside a circle (oval when the view is not square), used for head photos.
 */
public class ZQImageViewRoundOval extends AppCompatImageView {
    private final Path mPath = new Path();

    public ZQImageViewRoundOval(Context context) {
        super(context);
    }

    public ZQImageViewRoundOval(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZQImageViewRoundOval(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        mPath.addOval(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        // Save and restore confine the clip to the superclass drawing, so later drawing on the
        // same canvas is unclipped.
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
