/*
 * Pairs a name with an Android Bundle. The setter keeps the caller's Bundle object rather than a
 * copy, so later edits to it show through the getter.
 */
package com.melrafen.net.autoclass.bean.bus;

import android.os.Bundle;

public class RefreshFragment {

    private String name;
    private Bundle mBundle;

    public Bundle getBundle() {
        return mBundle;
    }

    public String getName() {
        return name;
    }

    public void setBundle(Bundle bundle) {
        mBundle = bundle;
    }

    public void setName(String name) {
        this.name = name;
    }
}
