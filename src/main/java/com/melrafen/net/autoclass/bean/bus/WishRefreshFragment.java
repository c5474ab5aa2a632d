/*
 * Has the same shape as RefreshFragment, a name plus an Android Bundle kept by reference. Because
 * it is a separate type, code can tell the two apart by class.
 */
package com.melrafen.net.autoclass.bean.bus;

import android.os.Bundle;

public class WishRefreshFragment {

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
