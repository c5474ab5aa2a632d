/*
 * Models a classes result: an int code, a message and a list of DataBean entries. Each entry links
 * a class id and name to a grade id. The list is returned by reference, so edits to it through
 * getData change this object.
 */
package com.melrafen.net.autoclass.bean;

import java.util.List;

public class ClassesBean {
    private int code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each entry holds class_id and grade_id as ints that default to 0, so an entry with no grade
     * set reads as grade 0 rather than as missing.
     */
    public static class DataBean {
        private int class_id;
        private int grade_id;
        private String class_name;

        public int getClass_id() {
            return class_id;
        }

        public void setClass_id(int class_id) {
            this.class_id = class_id;
        }

        public int getGrade_id() {
            return grade_id;
        }

        public void setGrade_id(int grade_id) {
            this.grade_id = grade_id;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }
    }
}
