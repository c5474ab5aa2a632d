/*
 * Draws 27 index labels (A to Z, then #) in equal rows and highlights the chosen one. onTouchEvent
 * maps the finger's y to a row, stores it in mChoose and calls the listener only when the row
 * changes. Lifting or cancelling clears the highlight; onDraw reads mChoose to pick each label's
 * colour.
 */
package com.melrafen.net.autoclass.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A-Z (+#) index bar. Touching or dragging over it reports the letter under the finger
 * each time it changes.
 */
public class WaveSideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no label is chosen; it resets on lift, so touching the same letter again reports it
     * again.
     */
    private int mChoose = -1;
    private OnTouchLetterChangeListener mListener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.parseColor("#969696"));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rows split the full height evenly among the labels.
        float itemHeight = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#1A8CFF") : Color.parseColor("#969696"));
            // Baseline at 75% of each row places the text inside it; e.g. height 540 gives
            // 20-pixel rows and row 2's baseline at 55.
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * i + itemHeight * 0.75f, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Row from the fraction of height; e.g. y 250 of 540 gives 250/540*27 = 12.5, so row 12
        // (M). A y just above the top truncates toward zero and still gives row 0.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                invalidate();
                break;
            default:
                // Rows beyond the bottom are ignored, and staying on the current row sends
                // nothing.
                if (index != mChoose && index >= 0 && index < LETTERS.length) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onLetterChange(LETTERS[index]);
                    }
                    invalidate();
                }
                break;
        }
        // Returning true for every action keeps the whole gesture, including the lift, coming to
        // this view.
        return true;
    }

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }
}
