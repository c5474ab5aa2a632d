// Stand-in for NewbieGuide (com.app.hubert.guide): RelativeGuide, a layout shown beside the highlighted view (gravity LEFT/TOP/RIGHT/BOTTOM, padding in px).
package com.app.hubert.guide.model;

import android.view.View;

public class RelativeGuide {
    public final int layout;
    public final int gravity;
    public final int padding;

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }

    protected void onLayoutInflated(View view) {
    }

    /** Lets the guide layout report the inflated view to the (possibly overridden) hook. */
    public void dispatchLayoutInflated(View view) {
        onLayoutInflated(view);
    }
}
