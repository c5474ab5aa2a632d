/*
 * Models an order list result: an int code, a message and a list of DataBean orders. Each order
 * has string fields for number, title, price, comment, pay status, delivery status and waybill, a
 * boxed combo_id, and a nested AdderssBean address. DataBean and AdderssBean both implement
 * Serializable, so one order can be serialized together with its address while the outer list
 * object cannot. All fields are reached through plain getters and setters with no validation.
 */
package com.melrafen.net.autoclass.bean;

import java.io.Serializable;
import java.util.List;

public class OrderListBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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
     * DataBean holds an AdderssBean field, so Java serialization of an order includes the address
     * and only succeeds because AdderssBean also implements Serializable.
     */
    public static class DataBean implements Serializable {
        private String order_no;
        private String title;
        /**
         * price is a string, so arithmetic on it needs parsing first, and a malformed or null
         * value fails at that point, not here.
         */
        private String price;
        private String combo_comment;
        /**
         * combo_id is a boxed Integer, unlike the int ids elsewhere, so it can be null, and
         * unboxing it without a check throws NullPointerException.
         */
        private Integer combo_id;
        private String pay_status;
        private String delivery_status;
        private String waybill;
        /**
         * adderss can be null until setAdderss is called, so getAdderss().getName() and similar
         * chains need a null check.
         */
        private AdderssBean adderss;

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCombo_comment() {
            return combo_comment;
        }

        public void setCombo_comment(String combo_comment) {
            this.combo_comment = combo_comment;
        }

        public Integer getCombo_id() {
            return combo_id;
        }

        public void setCombo_id(Integer combo_id) {
            this.combo_id = combo_id;
        }

        public String getPay_status() {
            return pay_status;
        }

        public void setPay_status(String pay_status) {
            this.pay_status = pay_status;
        }

        public String getDelivery_status() {
            return delivery_status;
        }

        public void setDelivery_status(String delivery_status) {
            this.delivery_status = delivery_status;
        }

        public String getWaybill() {
            return waybill;
        }

        public void setWaybill(String waybill) {
            this.waybill = waybill;
        }

        public AdderssBean getAdderss() {
            return adderss;
        }

        public void setAdderss(AdderssBean adderss) {
            this.adderss = adderss;
        }

        /**
         * Compared with AddressListBean.DataBean, this address omits the province, city and
         * district id strings and keeps only their _name fields, so the two types are not
         * interchangeable.
         */
        public static class AdderssBean implements Serializable {
            private int id;
            private String name;
            private String mobile;
            private String province_name;
            private String city_name;
            private String district_name;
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
}
