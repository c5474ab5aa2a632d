// Stand-in for NewbieGuide (com.app.hubert.guide): Controller, shows the guide's pages over the activity's window (once per label unless alwaysShow) and removes it.
package com.app.hubert.guide.core;

import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

public class Controller {
    private static final String PREFS = "NewbieGuide";

    private final Builder mBuilder;
    private final SharedPreferences mPrefs;
    private GuideLayout mCurrentLayout;
    private int mCurrentIndex = -1;

    Controller(Builder builder) {
        mBuilder = builder;
        mPrefs = builder.activity.getSharedPreferences(PREFS, android.content.Context.MODE_PRIVATE);
    }

    /**
     * This stub adds the first page at once, inside show(); the library posts the showing to its
     * parent view, so there the overlay appears only after the caller returns.
     */
    void show() {
        if (!mBuilder.alwaysShow && mPrefs.getBoolean(mBuilder.label, false)) {
            return;
        }
        if (mBuilder.guidePages.isEmpty()) {
            return;
        }
        mPrefs.edit().putBoolean(mBuilder.label, true).apply();
        showPage(0);
        if (mBuilder.onGuideChangedListener != null) {
            mBuilder.onGuideChangedListener.onShowed(this);
        }
    }

    private void showPage(int index) {
        ViewGroup decor = (ViewGroup) mBuilder.activity.getWindow().getDecorView();
        if (mCurrentLayout != null) {
            mCurrentLayout.dismiss();
        }
        mCurrentIndex = index;
        GuidePage page = mBuilder.guidePages.get(index);
        mCurrentLayout = new GuideLayout(mBuilder.activity, page, this);
        decor.addView(mCurrentLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.enterAnimation != null) {
            mCurrentLayout.startAnimation(page.enterAnimation);
        }
    }

    /** Called by the layout when the page is tapped outside a highlight with an own listener. */
    void onPageClicked() {
        if (mCurrentIndex + 1 < mBuilder.guidePages.size()) {
            showPage(mCurrentIndex + 1);
        } else {
            remove();
        }
    }

    public void remove() {
        if (mCurrentLayout == null) {
            return;
        }
        mCurrentLayout.dismiss();
        mCurrentLayout = null;
        if (mBuilder.onGuideChangedListener != null) {
            mBuilder.onGuideChangedListener.onRemoved(this);
        }
    }
}
