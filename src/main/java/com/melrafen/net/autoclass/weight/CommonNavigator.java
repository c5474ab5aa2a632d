/*
 * Subclass of MagicIndicator's CommonNavigator that gives every title view the same right margin.
 * setRightMargin stores the value and requests layout, and each measure pass writes it into the
 * children's layout params before the superclass measures them.
 */
package com.melrafen.net.autoclass.weight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * The MagicIndicator CommonNavigator with a right margin after every title.
 */
public class CommonNavigator extends net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator {
    private int mRightMargin;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setRightMargin(int rightMargin) {
        mRightMargin = rightMargin;
        // requestLayout leads to onMeasure, where the new margin is applied.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LinearLayout titles = getTitleContainer();
        if (titles != null) {
            for (int i = 0; i < titles.getChildCount(); i++) {
                View child = titles.getChildAt(i);
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                // Children whose params carry no margins are left unchanged.
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ((ViewGroup.MarginLayoutParams) lp).rightMargin = mRightMargin;
                }
            }
        }
        // Runs after the margins are set so this pass already measures with them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
