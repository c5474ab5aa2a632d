/*
 * Event object holding a single int type, given in the constructor and replaceable through its
 * setter.
 */
package com.melrafen.net.autoclass.bean.bus;

public class ClickMineBackBus {
    private int type;

    public ClickMineBackBus(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
