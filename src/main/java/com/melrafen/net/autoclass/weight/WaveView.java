/*
 * Draws a wave-topped fill clipped to the oval inscribed in the view. setPrecent sets the fill
 * level as a clamped fraction of the height, and start runs an endless linear animator whose 0..1
 * value, kept in mOffset, shifts the wave by up to one wavelength. onDraw rebuilds the path from
 * these two values each frame; detaching from the window cancels the animator.
 */
package com.melrafen.net.autoclass.weight;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * Round vessel filled with a moving wave up to a level (0..1 of the height, set with setPrecent);
 * start() sets the wave moving.
 */
public class WaveView extends View {
    private final Paint mWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mWavePath = new Path();
    private final Path mClipPath = new Path();
    /**
     * Fill level, 0 empty to 1 full; e.g. 1.5 is stored as 1.
     */
    private float mPrecent;
    /**
     * Fraction of a wavelength the wave is shifted right; written by the animator.
     */
    private float mOffset;
    private ValueAnimator mAnimator;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mWavePaint.setColor(Color.parseColor("#8860C8FF"));
    }

    public void setPrecent(float precent) {
        mPrecent = Math.max(0f, Math.min(1f, precent));
        invalidate();
    }

    public void start() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(2000);
        // Runs until cancelled by start or by detaching.
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(animation -> {
            mOffset = (float) animation.getAnimatedValue();
            invalidate();
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Skips drawing before layout, when the clip and wavelength would be empty.
        if (w == 0 || h == 0) {
            return;
        }
        mClipPath.reset();
        mClipPath.addOval(0, 0, w, h, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        // Canvas y grows downward, so e.g. h 200 at 0.3 puts the surface at y 140.
        float level = h * (1 - mPrecent);
        // Crest height is 4% of the height, e.g. 8 pixels for h 200.
        float amplitude = h * 0.04f;
        float waveLength = w;
        float shift = mOffset * waveLength;
        mWavePath.reset();
        // Starting one wavelength left and moving right by the shift means a full-wavelength shift
        // looks the same as none, so each cycle joins seamlessly.
        mWavePath.moveTo(-waveLength + shift, level);
        for (float x = -waveLength; x < w + waveLength; x += waveLength / 2) {
            // Each step is a half-wavelength quadratic arc whose control point alternates above
            // and below the surface, since x over half the wavelength counts the steps; steps span
            // one wavelength beyond each side so the shifted wave always covers the view.
            mWavePath.rQuadTo(waveLength / 4, (x / (waveLength / 2)) % 2 == 0 ? -amplitude : amplitude, waveLength / 2, 0);
        }
        // Dropping to the bottom beyond both edges closes the wave into a filled shape under the
        // surface.
        mWavePath.lineTo(w + waveLength, h);
        mWavePath.lineTo(-waveLength, h);
        mWavePath.close();
        canvas.drawPath(mWavePath, mWavePaint);
        canvas.restoreToCount(save);
    }
}
