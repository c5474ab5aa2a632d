/*
 * Dialog subclass that forwards a theme constructor and a cancelable-with-listener constructor to
 * Dialog and adds no behavior.
 */
package rjw.net.baselibrary.widget;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
