/*
 * Read-only model of a version-update response: a numeric state plus a result holding a download
 * url, release notes and a version string, all exposed through getters.
 */
package com.melrafen.net.selftest.bean;

/**
 * 版本更新实体类
 */
public class UpdateVersionBean {

    private int state;
    private ResultBean result;

    public int getState() {
        return state;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String url;
        private String notes;
        private String version;

        public String getUrl() {
            return url;
        }

        public String getNotes() {
            return notes;
        }

        public String getVersion() {
            return version;
        }
    }
}
