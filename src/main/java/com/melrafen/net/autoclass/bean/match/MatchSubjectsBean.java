/*
 * Gson model of a subject list: a boxed code and a message and a list of subjects, each with a
 * numeric sid and a name; all of it is read-only after parsing.
 */
package com.melrafen.net.autoclass.bean.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Subjects of a grade (arena/index/getSubjectList).
 */
public class MatchSubjectsBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<DataBean> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * sid is a primitive int, so an entry missing the key reads as 0.
         */
        @SerializedName("sid")
        private int sid;
        @SerializedName("subject_name")
        private String subjectName;

        public int getSid() {
            return sid;
        }

        public String getSubjectName() {
            return subjectName;
        }
    }
}
