/*
 * Event object carrying one string, set in the constructor and read through getMessage.
 */
package com.melrafen.net.selftest.bean.eventbusbean;

/**
 * 关闭对话框事件，message 为对话框的标记
 */
public class DialogEvent {
    private String message;

    public DialogEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
