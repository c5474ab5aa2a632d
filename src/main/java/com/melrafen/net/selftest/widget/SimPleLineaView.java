/*
 * Draws a rounded background track and, over it, a colored bar whose length is a percentage of the
 * view's width.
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
 * 横向进度条：灰色底条上按百分比画出彩色部分
 */
public class SimPleLineaView extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int percent;

    public SimPleLineaView(Context context) {
        this(context, null);
    }

    public SimPleLineaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(Color.parseColor("#e7e6e6"));
        paint.setColor(Color.parseColor("#22ac38"));
    }

    public void initView(String color, int percent) {
        paint.setColor(Color.parseColor(color));
        // Clamps the percentage to 0..100: 130 draws a full bar and -5 draws none.
        // Color.parseColor throws IllegalArgumentException for text it cannot parse.
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the height makes both ends fully round.
        float r = getHeight() / 2f;
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), r, r, bgPaint);
        if (percent > 0) {
            // The bar width is the view width times percent over 100: a 300 px view at 40 gives a
            // 120 px bar. At 0 the bar is skipped.
            canvas.drawRoundRect(new RectF(0, 0, getWidth() * percent / 100f, getHeight()), r, r, paint);
        }
    }
}
