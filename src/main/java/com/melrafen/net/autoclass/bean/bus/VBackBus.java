/*
 * Event object wrapping one int type, passed to the constructor and readable or replaceable
 * afterwards.
 */
package com.melrafen.net.autoclass.bean.bus;

public class VBackBus {
    private int type;

    public VBackBus(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
