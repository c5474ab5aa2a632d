package com.melrafen.net.autoclass.ui.school.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The school search field's name for the shared clear-button edit text.
 */
public class ClearEditText extends com.melrafen.net.autoclass.weight.ClearEditText {
    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
