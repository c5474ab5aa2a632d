/*
 * Event carrying one message string, set only through the constructor.
 */
package com.melrafen.net.autoclass.bean.bus;

public class ViewBackBus {
    private String message;

    public ViewBackBus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
