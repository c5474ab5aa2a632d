/*
 * Models an address list result: a string code, a message and a list of DataBean entries, each one
 * an address record. The outer object carries the status and message, and the entries hold the
 * per-address fields. Every field is read and written through its own getter and setter, with no
 * checks, so the list and any string can be null until something sets them.
 */
package com.melrafen.net.autoclass.bean;

import java.io.Serializable;
import java.util.List;

public class AddressListBean {
    /**
     * Declared as a String, unlike the int code of the other beans, so checks on it must compare
     * strings rather than numbers.
     */
    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Only this entry type implements Serializable, so a single address can be passed on through
     * Java serialization without the enclosing list object.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String name;
        private String mobile;
        /**
         * province, city and district are stored next to separate province_name, city_name and
         * district_name fields, and nothing here keeps each pair consistent when one of them is
         * set.
         */
        private String province;
        private String city;
        private String district;
        private String province_name;
        private String city_name;
        private String district_name;
        /**
         * datailed and dfstatus are plain strings with no parsing or validation; their spelling is
         * the accessor name callers must use.
         */
        private String datailed;
        private String dfstatus;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public String getDatailed() {
            return datailed;
        }

        public void setDatailed(String datailed) {
            this.datailed = datailed;
        }

        public String getDfstatus() {
            return dfstatus;
        }

        public void setDfstatus(String dfstatus) {
            this.dfstatus = dfstatus;
        }
    }
}
