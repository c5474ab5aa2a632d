/*
 * Mutable holder for a school list reply: a status code, a message and a list of entries, each
 * with a numeric school_id and a school_name. Accessor names keep the underscores of the fields,
 * such as getSchool_name.
 */
package com.melrafen.net.autoclass.bean;

import java.util.List;

public class SchoolListBean {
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
     * One school entry; school_id is a primitive int, so it reads as 0 when never set.
     */
    public static class DataBean {
        private int school_id;
        private String school_name;

        public int getSchool_id() {
            return school_id;
        }

        public void setSchool_id(int school_id) {
            this.school_id = school_id;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }
    }
}
