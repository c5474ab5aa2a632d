/*
 * ViewPager that measures each gesture's horizontal travel from touch-down to lift and calls an
 * optional listener when the user drags right on the first page or left on the last page. The
 * check runs in dispatchTouchEvent before paging, and every event is passed on, so normal swiping
 * is unchanged.
 */
package com.melrafen.net.autoclass.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that reports a swipe past its first page (left side) or its last page (right side).
 */
public class SideViewPager extends ViewPager {
    private float startX;
    private onSideListener onSideListener;

    public SideViewPager(Context context) {
        super(context);
    }

    public SideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSideListener(onSideListener listener) {
        this.onSideListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records where the gesture starts; ACTION_UP compares against it.
                startX = ev.getX();
                break;
            case MotionEvent.ACTION_UP:
                // Needs an adapter to know which page is last.
                if (onSideListener != null && getAdapter() != null) {
                    float dx = ev.getX() - startX;
                    // Positive dx means the finger moved right, toward an earlier page, which from
                    // page 0 does not exist.
                    if (getCurrentItem() == 0 && dx > 0) {
                        onSideListener.onLeftSide();
                    } else if (getCurrentItem() == getAdapter().getCount() - 1 && dx < 0) {
                        onSideListener.onRightSide();
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface onSideListener {
        void onLeftSide();

        void onRightSide();
    }
}
