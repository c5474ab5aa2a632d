/*
 * Draws a background ring, a colored arc over it that sweeps a given number of degrees clockwise
 * from the top, and a line of text centered inside. Both setters redraw the view.
 */
package com.melrafen.net.selftest.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度：按角度画弧，中间显示文字
 */
public class SimpleCircleView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private float radian;

    public SimpleCircleView(Context context) {
        this(context, null);
    }

    public SimpleCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        // Stroke widths are 8 dp and the text is 18 dp, scaled by screen density; for example, 8
        // dp is 24 px at density 3.
        ringPaint.setStrokeWidth(8 * density);
        ringPaint.setColor(Color.parseColor("#e7e6e6"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8 * density);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#fdae1d"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(18 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextview(String text) {
        this.text = text;
        invalidate();
    }

    //角度 0~360
    public void setRadian(float radian) {
        this.radian = radian;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // The smaller side sets the circle's size, so in a view that is not square the ring sits
        // in the top-left square. Insetting by half the stroke keeps the stroke inside the view.
        float size = Math.min(getWidth(), getHeight());
        RectF rect = new RectF(stroke / 2, stroke / 2, size - stroke / 2, size - stroke / 2);
        canvas.drawArc(rect, 0, 360, false, ringPaint);
        // Starts at -90 degrees, the top, and sweeps clockwise; 270 covers three quarters of the
        // ring.
        canvas.drawArc(rect, -90, radian, false, arcPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative and descent positive, so subtracting their average moves the baseline
        // down and centers the glyphs vertically.
        canvas.drawText(text, size / 2, size / 2 - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
