package com.melrafen.net.autoclass.utils;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Flips a view with two sides (child views by id) around the X axis (direction 0) or the Y axis
 * (other directions). The front side is visible while the angle is within -90..90, the back side
 * otherwise; the sides swap as the animation passes 90 degrees.
 */
public class Rotatable {
    public static final int ROTATE_X = 0;
    public static final int ROTATE_Y = 1;
    public static final int ROTATE_BOTH = 2;

    private final View rootView;
    private final int frontId;
    private final int backId;
    private final int direction;
    private final int rotationCount;
    private boolean touchEnable = true;
    private boolean rotatingAroundX;

    private Rotatable(Builder builder) {
        this.rootView = builder.root;
        this.frontId = builder.frontId;
        this.backId = builder.backId;
        this.direction = builder.direction;
        this.rotationCount = builder.rotationCount;
        float distance = 8000 * rootView.getResources().getDisplayMetrics().density;
        rootView.setCameraDistance(distance);
    }

    public void setTouchEnable(boolean enable) {
        this.touchEnable = enable;
    }

    public boolean isTouchEnable() {
        return touchEnable;
    }

    public void rotate(int direction, float degrees, int duration) {
        final boolean aroundX = direction == ROTATE_X;
        rotatingAroundX = aroundX;
        ObjectAnimator animator = ObjectAnimator.ofFloat(rootView, aroundX ? "rotationX" : "rotationY",
                aroundX ? rootView.getRotationX() : rootView.getRotationY(), degrees);
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> updateSides((float) animation.getAnimatedValue()));
        animator.start();
    }

    private void updateSides(float angle) {
        float a = ((angle % 360) + 360) % 360;
        boolean frontVisible = a <= 90 || a >= 270;
        View front = rootView.findViewById(frontId);
        View back = rootView.findViewById(backId);
        if (front != null) {
            front.setVisibility(frontVisible ? View.VISIBLE : View.GONE);
        }
        if (back != null) {
            back.setVisibility(frontVisible ? View.GONE : View.VISIBLE);
            // the back side is drawn mirrored otherwise
            back.setRotationX(rotatingAroundX && !frontVisible ? 180 : 0);
            back.setRotationY(!rotatingAroundX && !frontVisible ? 180 : 0);
        }
    }

    public static class Builder {
        private final View root;
        private int frontId;
        private int backId;
        private int direction = ROTATE_BOTH;
        private int rotationCount = 1;

        public Builder(View root) {
            this.root = root;
        }

        public Builder sides(int frontId, int backId) {
            this.frontId = frontId;
            this.backId = backId;
            return this;
        }

        public Builder direction(int direction) {
            this.direction = direction;
            return this;
        }

        public Builder rotationCount(int count) {
            this.rotationCount = count;
            return this;
        }

        public Rotatable build() {
            return new Rotatable(this);
        }
    }
}
