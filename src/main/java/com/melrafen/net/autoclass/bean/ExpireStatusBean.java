/*
 * Holds a code, a message and one DataBean with a single statusText string. Callers reach the text
 * through getData().getStatusText().
 */
package com.melrafen.net.autoclass.bean;

public class ExpireStatusBean {
    private int code;
    private String msg;
    /**
     * Stays null until setData is called, so getData().getStatusText() throws NullPointerException
     * if no data was set.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String statusText;

        public String getStatusText() {
            return statusText;
        }

        public void setStatusText(String statusText) {
            this.statusText = statusText;
        }
    }
}
