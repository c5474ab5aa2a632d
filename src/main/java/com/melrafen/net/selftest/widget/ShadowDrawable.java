/*
 * Draws a rounded rectangle, filled with one color or a left-to-right gradient, over a soft shadow
 * of the same shape. setBounds shrinks the drawn rectangle on each side chosen for shadow, which
 * leaves room for the blur and its offset. draw paints the shadow first and the background on top,
 * so only the halo outside the shape stays visible. The static setShadowDrawable overloads fill in
 * defaults and install the drawable as a view's background.
 */
package com.melrafen.net.selftest.widget;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * 带阴影的圆角背景。left/top/right/bottom 指明哪几边留出阴影
 */
public class ShadowDrawable extends Drawable {

    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mShape;
    private final int mRadius;
    private final int mShadowRadius;
    private final int mOffsetX;
    private final int mOffsetY;
    private final int[] mBgColor;
    private final boolean mLeft, mTop, mRight, mBottom;
    private RectF mRect;

    private ShadowDrawable(int[] bgColor, int radius, int shadowColor, int shadowRadius, int offsetX, int offsetY,
                           boolean left, boolean top, boolean right, boolean bottom) {
        mShape = 0;
        mBgColor = bgColor;
        mRadius = radius;
        mShadowRadius = shadowRadius;
        mOffsetX = offsetX;
        mOffsetY = offsetY;
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
        mShadowPaint.setColor(0x00000000);
        // With a radius of 0 or less no shadow layer is set, so only the shape shows.
        if (shadowRadius > 0) {
            mShadowPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        }
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        // Left and top insets subtract the offset while right and bottom add it, because the
        // shadow shifts by the offset. With shadow radius 10 and offsetX 4, bounds from 0 to 200
        // give a rectangle from 6 to 186.
        mRect = new RectF(left + (mLeft ? mShadowRadius - mOffsetX : 0), top + (mTop ? mShadowRadius - mOffsetY : 0),
                right - (mRight ? mShadowRadius + mOffsetX : 0), bottom - (mBottom ? mShadowRadius + mOffsetY : 0));
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn until setBounds has run once.
        if (mRect == null) {
            return;
        }
        if (mBgColor.length == 1) {
            mBgPaint.setColor(mBgColor[0]);
        } else {
            // Two or more colors form a horizontal gradient across the inset rectangle; the y
            // value is the same at both ends, so it has no effect.
            mBgPaint.setShader(new LinearGradient(mRect.left, mRect.height() / 2, mRect.right, mRect.height() / 2,
                    mBgColor, null, Shader.TileMode.CLAMP));
        }
        // The shadow paint copies the background paint's color just before drawing. Order matters:
        // the background, drawn second, covers the shadow under the shape.
        mShadowPaint.setColor(mBgPaint.getColor());
        canvas.drawRoundRect(mRect, mRadius, mRadius, mShadowPaint);
        canvas.drawRoundRect(mRect, mRadius, mRadius, mBgPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and color filter reach only the shadow paint; the background paint keeps its own.
        mShadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mShadowPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean getPadding(Rect padding) {
        return false;
    }

    public static void setShadowDrawable(View view, int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        // Wraps the single color in a one-element array and leaves shadow room on all four sides.
        setShadowDrawable(view, new int[]{bgColor}, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY, true, true, true, true);
    }

    public static void setShadowDrawable(View view, int[] bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        setShadowDrawable(view, bgColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY, true, true, true, true);
    }

    public static void setShadowDrawable(View view, int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY,
                                         boolean left, boolean top, boolean right, boolean bottom) {
        setShadowDrawable(view, new int[]{bgColor}, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY, left, top, right, bottom);
    }

    public static void setShadowDrawable(View view, int[] bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY,
                                         boolean left, boolean top, boolean right, boolean bottom) {
        ShadowDrawable drawable = new ShadowDrawable(bgColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY, left, top, right, bottom);
        // Software rendering is set so the paint's shadow layer is drawn, since hardware
        // acceleration does not render shadow layers on shapes on older API levels.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(drawable);
    }
}
