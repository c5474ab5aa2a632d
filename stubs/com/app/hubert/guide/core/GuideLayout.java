// Stand-in for NewbieGuide (com.app.hubert.guide): GuideLayout, the dimmed overlay with holes over the highlighted views and the relative guide layouts beside them.
package com.app.hubert.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.ArrayList;
import java.util.List;

class GuideLayout extends FrameLayout {
    /**
     * The dim color is fixed here; in the library a page's setBackgroundColor replaces this
     * default.
     */
    private static final int BACKGROUND_COLOR = 0xb2000000;

    private final GuidePage mPage;
    private final Controller mController;
    private final List<View> mGuideViews = new ArrayList<>();
    private final int[] mLocation = new int[2];

    /**
     * Only the highlights' relative guides are inflated; unlike the library, a page layout set by
     * setLayoutRes is not shown.
     */
    GuideLayout(Context context, GuidePage page, Controller controller) {
        super(context);
        mPage = page;
        mController = controller;
        setWillNotDraw(false);
        setClickable(true);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (GuidePage.Item item : page.highLights) {
            View guideView = null;
            if (item.options != null && item.options.relativeGuide != null) {
                guideView = inflater.inflate(item.options.relativeGuide.layout, this, false);
                addView(guideView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                item.options.relativeGuide.dispatchLayoutInflated(guideView);
            }
            mGuideViews.add(guideView);
        }
    }

    private RectF rectOf(GuidePage.Item item) {
        if (item.view == null) {
            return null;
        }
        item.view.getLocationInWindow(mLocation);
        int[] own = new int[2];
        getLocationInWindow(own);
        float left = mLocation[0] - own[0] - item.padding;
        float top = mLocation[1] - own[1] - item.padding;
        return new RectF(left, top, left + item.view.getWidth() + 2 * item.padding,
                top + item.view.getHeight() + 2 * item.padding);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < mPage.highLights.size(); i++) {
            View guideView = mGuideViews.get(i);
            RectF rect = rectOf(mPage.highLights.get(i));
            if (guideView == null || rect == null) {
                continue;
            }
            int padding = mPage.highLights.get(i).options.relativeGuide.padding;
            int gravity = mPage.highLights.get(i).options.relativeGuide.gravity;
            float x;
            float y;
            if (gravity == Gravity.LEFT) {
                x = rect.left - guideView.getWidth() - padding;
                y = rect.top;
            } else if (gravity == Gravity.TOP) {
                x = rect.left;
                y = rect.top - guideView.getHeight() - padding;
            } else if (gravity == Gravity.RIGHT) {
                x = rect.right + padding;
                y = rect.top;
            } else {
                x = rect.left;
                y = rect.bottom + padding;
            }
            guideView.setTranslationX(x);
            guideView.setTranslationY(y);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Path holes = new Path();
        for (GuidePage.Item item : mPage.highLights) {
            RectF rect = rectOf(item);
            if (rect == null) {
                continue;
            }
            if (item.shape == HighLight.Shape.CIRCLE) {
                holes.addCircle(rect.centerX(), rect.centerY(), Math.max(rect.width(), rect.height()) / 2, Path.Direction.CW);
            } else if (item.shape == HighLight.Shape.OVAL) {
                holes.addOval(rect, Path.Direction.CW);
            } else if (item.shape == HighLight.Shape.ROUND_RECTANGLE) {
                holes.addRoundRect(rect, item.round, item.round, Path.Direction.CW);
            } else {
                holes.addRect(rect, Path.Direction.CW);
            }
        }
        canvas.save();
        canvas.clipOutPath(holes);
        canvas.drawColor(BACKGROUND_COLOR);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            for (GuidePage.Item item : mPage.highLights) {
                RectF rect = rectOf(item);
                if (rect != null && rect.contains(event.getX(), event.getY())
                        && item.options != null && item.options.onClickListener != null) {
                    item.options.onClickListener.onClick(item.view);
                    return true;
                }
            }
            if (mPage.everywhereCancelable) {
                mController.onPageClicked();
            }
        }
        return true;
    }

    /**
     * Removes the overlay at once; the library first plays the page's exit animation when one is
     * set.
     */
    void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
