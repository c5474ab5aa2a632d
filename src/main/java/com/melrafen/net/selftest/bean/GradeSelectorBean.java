/*
 * Gson model for a reply whose data is a list of entries, each with a name, a stag_id and an id.
 * The @SerializedName annotations fix the JSON keys so the Java names can differ, as stagId does
 * from stag_id. Both classes implement Serializable, so a parsed list can go through Java
 * serialization.
 */
package com.melrafen.net.selftest.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GradeSelectorBean implements Serializable{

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

    public List<ResultBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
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

    public static class ResultBean implements Serializable{

        @SerializedName("name")
        private String name;
        @SerializedName("stag_id")
        private Integer stagId;
        @SerializedName("id")
        private Integer id;
        /**
         * The type field has no annotation, so Gson uses the field name itself as the key under
         * default naming. Being an int, it reads 0 when the key is absent, while the Integer
         * fields read null.
         */
        private int type;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getStagId() {
            return stagId;
        }

        public int getType() {
            return type;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStagId(Integer stagId) {
            this.stagId = stagId;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
