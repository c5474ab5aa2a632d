/*
 * Holds a code, a message and a list of ResultBean items, each with an id, a name and a parent id
 * and name. Next to those, each item carries four client-side fields, hasUpload, nowPlaying,
 * cilckPos and unitProgress, which callers can set while the item is in use. All access goes
 * through plain getters and setters.
 */
package com.melrafen.net.autoclass.bean;

import java.util.List;

public class CourseDetailBean {
    private int code;
    private String msg;
    private List<ResultBean> result;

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

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private int id;
        private String name;
        private int parent_id;
        private String parent_name;
        /**
         * hasUpload and nowPlaying start false, cilckPos 0 and unitProgress 0.0f on every new
         * item, and only the setters change them.
         */
        private boolean hasUpload;
        private boolean nowPlaying;
        private int cilckPos;
        private float unitProgress;

    /**
     * Unboxes its Integer into the int field, so a null argument throws NullPointerException. A
     * call with an int value such as setId(5) resolves to the setId(int) overload, while a boxed
     * Integer resolves to this one.
     */
    public void setId(Integer id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public String getParent_name() {
            return parent_name;
        }

        public void setParent_name(String parent_name) {
            this.parent_name = parent_name;
        }

        public boolean isHasUpload() {
            return hasUpload;
        }

        public void setHasUpload(boolean hasUpload) {
            this.hasUpload = hasUpload;
        }

        public boolean isNowPlaying() {
            return nowPlaying;
        }

        public void setNowPlaying(boolean nowPlaying) {
            this.nowPlaying = nowPlaying;
        }

        public int getCilckPos() {
            return cilckPos;
        }

        public void setCilckPos(int cilckPos) {
            this.cilckPos = cilckPos;
        }

        public float getUnitProgress() {
            return unitProgress;
        }

        public void setUnitProgress(float unitProgress) {
            this.unitProgress = unitProgress;
        }
    }
}
