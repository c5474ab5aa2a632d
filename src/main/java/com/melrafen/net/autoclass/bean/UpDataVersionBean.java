/*
 * Mutable holder for a version-check reply. Unlike most replies here, the status is an int named
 * state and the payload sits under result, a nested object with a download url, release notes and
 * a version string.
 */
package com.melrafen.net.autoclass.bean;

public class UpDataVersionBean {
    private int state;
    private String msg;
    private ResultBean result;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * All three fields are Strings; version is kept as text, so any comparison with the installed
     * version has to be done by the caller.
     */
    public static class ResultBean {
        private String url;
        private String notes;
        private String version;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getNotes() {
            return notes;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
