/*
 * Gson model for a reply of code, msg, time and a list of entries, each pairing a df_id with a
 * name. The list is read through getResult, since there is no getData, and Gson fills the data
 * field directly regardless of accessor names. Both classes implement Serializable.
 */
package com.melrafen.net.selftest.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuesLevelBean implements Serializable{

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("time")
    private String time;
    @SerializedName("data")
    private List<ResultBean> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return data;
    }

    public String getTime() {
        return time;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<ResultBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * A missing df_id or name leaves that field null, because both fields are reference types,
     * while an empty JSON array for data yields an empty list.
     */
    public static class ResultBean implements Serializable{

        @SerializedName("df_id")
        private Integer dfId;
        @SerializedName("name")
        private String name;

        public Integer getDfId() {
            return dfId;
        }

        public String getName() {
            return name;
        }

        public void setDfId(Integer dfId) {
            this.dfId = dfId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
