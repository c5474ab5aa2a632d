/*
 * Maps a response with code, msg, time and a list of combo offers onto Java objects through Gson's
 * SerializedName keys, and lets the whole tree be written with Java serialization. Gson matches
 * each JSON key to the annotated name rather than the field name, so DataBean's camelCase fields
 * still bind to snake_case keys such as combo_cover.
 */
package com.melrafen.net.autoclass.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding or
 * renaming a field changes that value and makes earlier serialized instances unreadable.
 */
public class VipComboBean implements Serializable {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("time")
    private String time;
    @SerializedName("data")
    private List<DataBean> data;

    public Integer getCode() {
        return code;
    }

    public List<DataBean> getData() {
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataBean implements Serializable {

        @SerializedName("id")
        private Integer id;
        @SerializedName("combo_cover")
        private String comboCover;
        @SerializedName("combo_name")
        private String comboName;
        @SerializedName("is_free")
        private Integer isFree;
        @SerializedName("combo_price")
        private String comboPrice;
        @SerializedName("combo_realprice")
        private String comboRealprice;
        @SerializedName("combo_comment")
        private String comboComment;

        public String getComboComment() {
            return comboComment;
        }

        public String getComboCover() {
            return comboCover;
        }

        public String getComboName() {
            return comboName;
        }

        public String getComboPrice() {
            return comboPrice;
        }

        public String getComboRealprice() {
            return comboRealprice;
        }

        public Integer getId() {
            return id;
        }

        public Integer getIsFree() {
            return isFree;
        }

        public void setComboComment(String comboComment) {
            this.comboComment = comboComment;
        }

        public void setComboCover(String comboCover) {
            this.comboCover = comboCover;
        }

        public void setComboName(String comboName) {
            this.comboName = comboName;
        }

        public void setComboPrice(String comboPrice) {
            this.comboPrice = comboPrice;
        }

        public void setComboRealprice(String comboRealprice) {
            this.comboRealprice = comboRealprice;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsFree(Integer isFree) {
            this.isFree = isFree;
        }
    }
}
