/*
 * Describes an order-list response: a code, message, time and a list of order entries with their
 * payment, delivery, waybill and product fields. Unlike the other beans in this package it is not
 * Serializable, and Lombok generates the accessors for the outer class and the nested class
 * separately.
 */
package com.melrafen.net.autoclass.bean;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MyOrderListBean {

    private Integer code;
    private String msg;
    private String time;
    private List<DataDTO> data;

    @Setter
    @Getter
    public static class DataDTO {
        /**
         * Reuses the address type nested in OrderListBean, so any change to that class also
         * changes the shape of this entry.
         */
        private OrderListBean.DataBean.AdderssBean adderss;
        private Integer adderss_id;
        private String combo_comment;
        private String combo_cover;
        private Integer combo_cycle;
        private Integer combo_id;
        private String combo_type;
        private String createtime;
        private String cycle_name;
        private String delivery_status; //发货状态
        private Integer id;
        private Integer is_online;
        private String order_no;
        private String pay_status;
        private String payment_id;
        private String phase_name;
        private String phaseid;
        private String price;
        private String status;
        private String time_end;
        private String title;
        private String type;
        private String updatetime;
        private Integer user_id;
        private String waybill;
        private String waybill_name;
        private Integer x_id;
    }
}
