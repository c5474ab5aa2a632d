/*
 * Carries a list of strings; the constructor and setter keep the caller's list reference, and the
 * getter returns it unchanged.
 */
package com.melrafen.net.selftest.bean.eventbusbean;

import java.util.List;

public class PracWeekEvent {
    public List<String> hasTest;

    public List<String> getHasTest() {
        return hasTest;
    }

    public void setHasTest(List<String> hasTest) {
        this.hasTest = hasTest;
    }

    public PracWeekEvent(List<String> hasTest) {
        this.hasTest = hasTest;
    }
}
