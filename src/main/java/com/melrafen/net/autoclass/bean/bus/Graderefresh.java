/*
 * Holds one int field named id that is read and written only through the posi accessors, starting
 * at 0.
 */
package com.melrafen.net.autoclass.bean.bus;

public class Graderefresh {
    private int id;

    public Graderefresh() {
    }

    public int getPosi() {
        return id;
    }

    public void setPosi(int posi) {
        this.id = posi;
    }
}
