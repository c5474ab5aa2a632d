/*
 * Holds a response envelope of a status code, a message and a time string around one nested
 * DataBean record. The record's fields are plain text, boxed numbers or untyped values. Nothing
 * here checks or converts any value: whatever goes in through a setter comes back unchanged from
 * the matching getter.
 */
package com.melrafen.net.autoclass.bean;

public class SeeRefundBean  {

    /**
     * Boxed Integer, so it is null until set. Comparing it with an int unboxes it and throws
     * NullPointerException when it is null.
     */
    private Integer code;
    private String msg;
    private String time;
    /**
     * Null until setData is called, so callers must check it before reading the nested record.
     */
    private DataBean data;

    public Integer getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        /**
         * Boxed like code, so an unset id stays null rather than becoming 0.
         */
        private Integer r_id;
        private String r_type;
        private String r_status;
        /**
         * Held as text, so any numeric use needs parsing by the caller, and a non-numeric string
         * passes through unchanged.
         */
        private String r_price;
        private String r_shenhe;
        private String r_comment;
        private String order_no;
        /**
         * Typed Object so any value fits, and the same holds for r_expressno and r_updatetime. A
         * caller must check the runtime type before casting, or the cast throws
         * ClassCastException.
         */
        private Object r_express;
        private Object r_expressno;
        private String r_createtime;
        private Object r_updatetime;

        public String getOrder_no() {
            return this.order_no;
        }

        public String getR_comment() {
            return this.r_comment;
        }

        public String getR_createtime() {
            return this.r_createtime;
        }

        public Object getR_express() {
            return this.r_express;
        }

        public Object getR_expressno() {
            return this.r_expressno;
        }

        public Integer getR_id() {
            return this.r_id;
        }

        public String getR_price() {
            return this.r_price;
        }

        public String getR_shenhe() {
            return this.r_shenhe;
        }

        public String getR_status() {
            return this.r_status;
        }

        public String getR_type() {
            return this.r_type;
        }

        public Object getR_updatetime() {
            return this.r_updatetime;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setR_comment(String r_comment) {
            this.r_comment = r_comment;
        }

        public void setR_createtime(String r_createtime) {
            this.r_createtime = r_createtime;
        }

        public void setR_express(Object r_express) {
            this.r_express = r_express;
        }

        public void setR_expressno(Object r_expressno) {
            this.r_expressno = r_expressno;
        }

        public void setR_id(Integer r_id) {
            this.r_id = r_id;
        }

        public void setR_price(String r_price) {
            this.r_price = r_price;
        }

        public void setR_shenhe(String r_shenhe) {
            this.r_shenhe = r_shenhe;
        }

        public void setR_status(String r_status) {
            this.r_status = r_status;
        }

        public void setR_type(String r_type) {
            this.r_type = r_type;
        }

        public void setR_updatetime(Object r_updatetime) {
            this.r_updatetime = r_updatetime;
        }
    }
}
