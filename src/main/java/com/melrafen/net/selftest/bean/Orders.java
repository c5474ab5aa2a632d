/*
 * Holds a reply of msg, an int state and a list of order entries, each with add time, id, order
 * number, pay state, pay type, refill type and user id. The primitive int fields read 0 when never
 * set, so 0 cannot be told apart from a missing value, while the String and list fields stay null.
 */
package com.melrafen.net.selftest.bean;

import java.util.List;

public class Orders {

    private String msg;
    private int state;
    private List<ResultBean> result;

    public String getMsg() {
        return msg;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public int getState() {
        return state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Neither this class nor its outer class implements Serializable, unlike most reply beans
     * shown alongside it. Objects of these types therefore cannot go through Java serialization as
     * they are.
     */
    public static class ResultBean {

        private String add_time;
        private int id;
        private String order_num;
        /**
         * The pay_state field is numeric while pay_type and refill_type are text, and no meanings
         * for their values are defined here.
         */
        private int pay_state;
        private String pay_type;
        private String refill_type;
        private int user_id;

        public String getAdd_time() {
            return add_time;
        }

        public int getId() {
            return id;
        }

        public String getOrder_num() {
            return order_num;
        }

        public int getPay_state() {
            return pay_state;
        }

        public String getPay_type() {
            return pay_type;
        }

        public String getRefill_type() {
            return refill_type;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_num(String order_num) {
            this.order_num = order_num;
        }

        public void setPay_state(int pay_state) {
            this.pay_state = pay_state;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public void setRefill_type(String refill_type) {
            this.refill_type = refill_type;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }
    }
}
