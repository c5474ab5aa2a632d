// Stand-in for AndroidAutoSize (me.jessyan.autosize): screen density adaptation is not applied (no-op).
package me.jessyan.autosize;

import android.app.Activity;

public final class AutoSize {
    public static void autoConvertDensityOfGlobal(Activity activity) {
    }
}
