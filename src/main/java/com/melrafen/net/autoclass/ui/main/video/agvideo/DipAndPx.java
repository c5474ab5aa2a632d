/*
 * Converts dp to pixels, rounding to nearest: 21dp at density 2.75 gives 57.75, which becomes 58.
 */
package com.melrafen.net.autoclass.ui.main.video.agvideo;

import android.content.Context;

public class DipAndPx {

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
