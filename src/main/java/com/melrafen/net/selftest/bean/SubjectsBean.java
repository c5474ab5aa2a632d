/*
 * Maps a subject-list reply for Gson: code, msg, time and a data list of ResultBean entries, each
 * with a bk_id, a stage_id and a name.
 */
package com.melrafen.net.selftest.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 科目名字实体类
 */

public class SubjectsBean implements Serializable {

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

    /**
     * Reads the data field even though it is named getResult; the matching setter is setData.
     */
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

    public static class ResultBean implements Serializable {
        @SerializedName("bk_id")
        private Integer bkId;
        @SerializedName("stage_id")
        private Integer stageId;
        @SerializedName("name")
        private String name;

        public Integer getBk_id() {
            return bkId;
        }

        public String getName() {
            return name;
        }

        public Integer getStage_id() {
            return stageId;
        }

        public void setBk_id(Integer bk_id) {
            this.bkId = bk_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStage_id(Integer stage_id) {
            this.stageId = stage_id;
        }
    }
}
