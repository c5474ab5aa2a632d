/*
 * Pairs a name, an int position and an Android Bundle in one mutable holder. posi starts at 0, and
 * name and mBundle stay null until set; the Bundle is kept by reference, not copied.
 */
package com.melrafen.net.autoclass.bean.bus;

import android.os.Bundle;

public class RefreshPosi {

    private String name;
    private int posi;
    private Bundle mBundle;

    public Bundle getBundle() {
        return mBundle;
    }

    public String getName() {
        return name;
    }

    public int getPosi() {
        return posi;
    }

    public void setBundle(Bundle bundle) {
        mBundle = bundle;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosi(int posi) {
        this.posi = posi;
    }
}
