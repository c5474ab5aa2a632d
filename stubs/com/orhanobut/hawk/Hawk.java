// Stand-in for Hawk (com.orhanobut.hawk): the app only initialises it and never reads or writes it.
package com.orhanobut.hawk;

import android.content.Context;

public final class Hawk {
    public static HawkBuilder init(Context context) {
        return new HawkBuilder(context);
    }

    public static class HawkBuilder {
        private final Context mContext;

        HawkBuilder(Context context) {
            mContext = context;
        }

        public void build() {
        }
    }
}
