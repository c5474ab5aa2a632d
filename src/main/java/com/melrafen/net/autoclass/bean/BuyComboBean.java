/*
 * Holds the response to a combo purchase: a code, a message, a time string and one DataDTO record
 * with the order fields. Every numeric field is a boxed Integer, so a missing value reads as null
 * instead of 0, and some values such as id, price, phaseid and createtime are kept as strings. The
 * accessors only store and return the fields.
 */
package com.melrafen.net.autoclass.bean;

public class BuyComboBean {

    /**
     * Boxed, so it may be null; comparing two Integer objects with == compares references for
     * values outside -128 to 127, so equals or intValue is needed.
     */
    private Integer code;
    private String msg;
    private String time;
    /**
     * Single record rather than a list; stays null until set.
     */
    private DataDTO data;

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(DataDTO data) {
        this.data = data;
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

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * id is a String here, while user_id, x_id and combo_id are Integers.
         */
        private String id;
        private String order_no;
        private String title;
        /**
         * Held as text, so any arithmetic on the price needs parsing first, and text that isn't a
         * number makes the parse fail.
         */
        private String price;
        private Integer user_id;
        private String createtime;
        /**
         * phaseid is a String in this type, though PhaseDTO in BindCardListBean holds an int of
         * the same name.
         */
        private String phaseid;
        private String combo_type;
        private Integer x_id;
        private Integer combo_id;
        private Integer card_type;
        /**
         * Boxed like the other status fields; unboxing a null value, for example in a switch or an
         * int assignment, throws NullPointerException.
         */
        private Integer pay_status;
        private Integer combo_cycle;
        /**
         * The spelling adderss_id is kept in the field and both accessor names.
         */
        private Integer adderss_id;
        private String phase_name;
        /**
         * Integer rather than boolean, so readers compare against numeric values and must allow
         * for null.
         */
        private Integer is_online;

        public void setId(String id) {
            this.id = id;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setUser_id(Integer user_id) {
            this.user_id = user_id;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setPhaseid(String phaseid) {
            this.phaseid = phaseid;
        }

        public void setCombo_type(String combo_type) {
            this.combo_type = combo_type;
        }

        public void setX_id(Integer x_id) {
            this.x_id = x_id;
        }

        public void setCombo_id(Integer combo_id) {
            this.combo_id = combo_id;
        }

        public void setCard_type(Integer card_type) {
            this.card_type = card_type;
        }

        public void setPay_status(Integer pay_status) {
            this.pay_status = pay_status;
        }

        public void setCombo_cycle(Integer combo_cycle) {
            this.combo_cycle = combo_cycle;
        }

        public void setAdderss_id(Integer adderss_id) {
            this.adderss_id = adderss_id;
        }

        public void setPhase_name(String phase_name) {
            this.phase_name = phase_name;
        }

        public void setIs_online(Integer is_online) {
            this.is_online = is_online;
        }

        public String getId() {
            return id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public Integer getUser_id() {
            return user_id;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getPhaseid() {
            return phaseid;
        }

        public String getCombo_type() {
            return combo_type;
        }

        public Integer getX_id() {
            return x_id;
        }

        public Integer getCombo_id() {
            return combo_id;
        }

        public Integer getCard_type() {
            return card_type;
        }

        public Integer getPay_status() {
            return pay_status;
        }

        public Integer getCombo_cycle() {
            return combo_cycle;
        }

        public Integer getAdderss_id() {
            return adderss_id;
        }

        public String getPhase_name() {
            return phase_name;
        }

        public Integer getIs_online() {
            return is_online;
        }
    }
}
