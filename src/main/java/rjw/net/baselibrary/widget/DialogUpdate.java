/*
 * Dialog that shows a given view with no title bar on a transparent window background, optionally
 * with a fixed window size.
 */
package rjw.net.baselibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class DialogUpdate extends Dialog {

    public DialogUpdate(Context context, View view) {
        this(context, view, 0);
    }

    public DialogUpdate(Context context, View view, int themeResId) {
        super(context, themeResId);
        // Must come before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        // The transparent window lets the view's own background and shape show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public DialogUpdate(Context context, View view, int width, int height) {
        this(context, view, 0);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Sizes of zero or less fall back to wrap content: (600, 0) gives 600 pixels wide and a
        // wrapped height.
        params.width = width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height = height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }
}
