// Stand-in for ButterKnife (butterknife): the code has no @BindView/@OnClick, so binding has nothing to do.
package butterknife;

import android.app.Activity;
import android.view.View;

public final class ButterKnife {
    public static Unbinder bind(Activity target) {
        return Unbinder.EMPTY;
    }

    public static Unbinder bind(Object target, View source) {
        return Unbinder.EMPTY;
    }
}
