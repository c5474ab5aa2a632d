/*
 * Event object carrying one mutable name string, set at construction and changeable through its
 * setter.
 */
package com.melrafen.net.autoclass.bean.bus;

public class ChangeUserInfoBus {
    private String name;

    public ChangeUserInfoBus(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
