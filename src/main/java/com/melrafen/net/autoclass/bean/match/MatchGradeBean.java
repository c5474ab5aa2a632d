/*
 * Gson model of a grade list: a boxed code and a message and a list of grades, each with an id,
 * full and short names and a gsid string. Each entry also carries a type and a writable short
 * name.
 */
package com.melrafen.net.autoclass.bean.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Grades of the arena (arena/index/getGradeList). Rows with type 1 are stage headers added by the
 * client.
 */
public class MatchGradeBean {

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
        @SerializedName("gid")
        private int gid;
        @SerializedName("grade_name")
        private String gradeName;
        @SerializedName("brief_name")
        private String briefName;
        @SerializedName("gsid")
        private String gsid;
        /**
         * type has no SerializedName, so Gson fills it only from a key named type; when absent it
         * stays 0, which differs from the header value 1.
         */
        private int type;

        public int getGid() {
            return gid;
        }

        public String getGradeName() {
            return gradeName;
        }

        public String getBriefName() {
            return briefName;
        }

        /**
         * setBriefName and setType are the only setters, so ids and full names otherwise stay as
         * the reply gave them.
         */
        public void setBriefName(String briefName) {
            this.briefName = briefName;
        }

        public String getGsid() {
            return gsid;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
