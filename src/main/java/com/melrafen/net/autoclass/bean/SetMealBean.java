/*
 * Holds a response envelope of code, message and time wrapping a list of DataBean entries. Each
 * entry carries an id plus name, detail, cover and two price values. Both levels implement
 * Serializable, so the whole object, list included, can go through Java serialization in one pass.
 */
package com.melrafen.net.autoclass.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field makes previously serialized forms unreadable.
 */
public class SetMealBean implements Serializable {

    private int code;
    private String msg;
    private String time;
    /**
     * Null until set. The list instance itself must be serializable, or writing this object throws
     * NotSerializableException.
     */
    private List<DataBean> data;

    public int getCode() {
        return this.code;
    }

    public List<DataBean> getData() {
        return this.data;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getTime() {
        return this.time;
    }

    public void setCode(int code) {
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

    /**
     * Must stay Serializable because each list element is written along with the outer object.
     */
    public static class DataBean implements Serializable{
        /**
         * id : 套餐id
         * combo_name : 套餐名称
         * combo_comment : 套餐详情
         * combo_cover : 套餐封面
         * combo_price : 原价
         * combo_realprice : 现价
         */

        private int id;
        private String combo_name;
        private String combo_comment;
        /**
         * Typed Object, so at serialization time its runtime value must also be serializable.
         * Callers must check its type before casting.
         */
        private Object combo_cover;
        private String combo_price;
        private String combo_realprice;

        public String getCombo_comment() {
            return this.combo_comment;
        }

        public Object getCombo_cover() {
            return this.combo_cover;
        }

        public String getCombo_name() {
            return this.combo_name;
        }

        public String getCombo_price() {
            return this.combo_price;
        }

        public String getCombo_realprice() {
            return this.combo_realprice;
        }

        public int getId() {
            return this.id;
        }

        public void setCombo_comment(String combo_comment) {
            this.combo_comment = combo_comment;
        }

        public void setCombo_cover(Object combo_cover) {
            this.combo_cover = combo_cover;
        }

        public void setCombo_name(String combo_name) {
            this.combo_name = combo_name;
        }

        public void setCombo_price(String combo_price) {
            this.combo_price = combo_price;
        }

        public void setCombo_realprice(String combo_realprice) {
            this.combo_realprice = combo_realprice;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
