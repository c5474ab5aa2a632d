/*
 * Draws a rounded grey track with a coloured rounded bar over its left part, the bar being
 * mCurrentProgress percent of the width. setEndProgress clamps and stores the target;
 * startProgressAnimation then animates mCurrentProgress from 0 to it over one second, redrawing
 * and notifying the optional listener at the start, on every frame and at the end.
 * stopProgressAnimation detaches listeners before cancelling, so a stopped run reports no finish.
 */
package com.melrafen.net.autoclass.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal rounded progress bar (0..100) that animates from 0 to its end progress and reports
 * start, each update and the end to an optional listener.
 */
public class HorizontalProgressView extends View {
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Target for the next animation; changing it does not affect one already running.
     */
    private float mEndProgress;
    /**
     * Value onDraw reads; only the animator changes it, so before any animation the bar is empty.
     */
    private float mCurrentProgress;
    private ValueAnimator mAnimator;
    private HorizontalProgressUpdateListener mListener;

    public HorizontalProgressView(Context context) {
        this(context, null);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTrackPaint.setColor(Color.parseColor("#E5E5E5"));
        mProgressPaint.setColor(Color.parseColor("#FDAE1D"));
    }

    public void setEndProgress(float endProgress) {
        // Clamped to 0..100; e.g. 130 becomes 100 and -5 becomes 0.
        mEndProgress = Math.max(0, Math.min(100, endProgress));
    }

    public void startProgressAnimation() {
        // Cancels any running animation first, so a restart begins again at 0 and two animators
        // never drive the same field.
        stopProgressAnimation();
        mAnimator = ValueAnimator.ofFloat(0, mEndProgress);
        mAnimator.setDuration(1000);
        mAnimator.addUpdateListener(animation -> {
            mCurrentProgress = (float) animation.getAnimatedValue();
            invalidate();
            if (mListener != null) {
                mListener.onHorizontalProgressUpdate(HorizontalProgressView.this, mCurrentProgress);
            }
        });
        // Start and end callbacks go through the listener held at that moment, so a listener set
        // mid-animation still gets the end call.
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mListener != null) {
                    mListener.onHorizontalProgressStart(HorizontalProgressView.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mListener != null) {
                    mListener.onHorizontalProgressFinished(HorizontalProgressView.this);
                }
            }
        });
        mAnimator.start();
    }

    public void stopProgressAnimation() {
        if (mAnimator != null) {
            // Listeners are removed before cancel so the cancel does not deliver onAnimationEnd to
            // the listener.
            mAnimator.removeAllListeners();
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    public void setProgressViewUpdateListener(HorizontalProgressUpdateListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A corner radius of half the height gives fully round ends.
        float r = getHeight() / 2f;
        mRect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(mRect, r, r, mTrackPaint);
        // Bar width scales with progress; e.g. width 400 at progress 25 gives a 100-pixel bar.
        mRect.set(0, 0, getWidth() * mCurrentProgress / 100f, getHeight());
        canvas.drawRoundRect(mRect, r, r, mProgressPaint);
    }

    /**
     * Callbacks receive this view; progress in the update call is the current animated value in
     * 0..100.
     */
    public interface HorizontalProgressUpdateListener {
        void onHorizontalProgressStart(View view);

        void onHorizontalProgressUpdate(View view, float progress);

        void onHorizontalProgressFinished(View view);
    }
}
