/*
 * Wraps a single int, set by the constructor and readable through the public field or the getter.
 */
package com.melrafen.net.selftest.bean.eventbusbean;

public class ChaptersToSubEvent {
    public int bkid;

    public int getBkid() {
        return bkid;
    }

    public void setBkid(int bkid) {
        this.bkid = bkid;
    }

    public ChaptersToSubEvent(int bkid) {
        this.bkid = bkid;
    }
}
