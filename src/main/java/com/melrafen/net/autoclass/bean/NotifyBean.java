/*
 * Holds a notice response (a code, message, time and a list of DataBean items) together with four
 * extra count and flag fields that sit beside the response data. The counts are primitive ints and
 * the flags primitive booleans, so they read as 0 and false until set. The boxed response fields,
 * by contrast, read as null until set.
 */
package com.melrafen.net.autoclass.bean;

import java.io.Serializable;
import java.util.List;

public class NotifyBean implements Serializable {

    private Integer code;
    private String msg;
    private String time;
    private List<DataBean> data;
    private boolean isNotify = false;  //是否已经读过一次  默认false
    /**
     * notifyNum and infoNum are separate counters; nothing here derives either of them from
     * data.size().
     */
    private int notifyNum;  //公告数量
    private int infoNum;  //信息数量
    private boolean isInfo;  //是否可以进行消息跳转

    public int getNotifyNum() {
        return notifyNum;
    }

    public void setNotifyNum(int notifyNum) {
        this.notifyNum = notifyNum;
    }

    public int getInfoNum() {
        return infoNum;
    }

    public void setInfoNum(int infoNum) {
        this.infoNum = infoNum;
    }

    /**
     * The getter is isInfo() and the setter is setInfo(), following the boolean bean pattern, so
     * the bean property is named info even though the field is isInfo. The same holds for isNotify
     * and notify.
     */
    public boolean isInfo() {
        return isInfo;
    }

    public void setInfo(boolean info) {
        isInfo = info;
    }

    public boolean isNotify() {
        return isNotify;
    }

    public void setNotify(boolean notify) {
        isNotify = notify;
    }

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Holds one notice item. r_status is a boxed Integer, so a missing value is null and must be
     * checked before it is compared as an int.
     */
    public static class DataBean implements Serializable {

        private String if_curl;
        private Integer if_id;
        private String if_time;
        private String if_title;
        private String if_type;
        private Integer r_status;

        public String getIf_curl() {
            return if_curl;
        }

        public Integer getIf_id() {
            return if_id;
        }

        public String getIf_time() {
            return if_time;
        }

        public String getIf_title() {
            return if_title;
        }

        public String getIf_type() {
            return if_type;
        }

        public Integer getR_status() {
            return r_status;
        }

        public void setIf_curl(String if_curl) {
            this.if_curl = if_curl;
        }

        public void setIf_id(Integer if_id) {
            this.if_id = if_id;
        }

        public void setIf_time(String if_time) {
            this.if_time = if_time;
        }

        public void setIf_title(String if_title) {
            this.if_title = if_title;
        }

        public void setIf_type(String if_type) {
            this.if_type = if_type;
        }

        public void setR_status(Integer r_status) {
            this.r_status = r_status;
        }
    }
}
