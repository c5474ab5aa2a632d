/*
 * Has no setters and no constructor with arguments, so its private fields can only be filled by
 * code that writes fields directly, such as reflection. The response holds a code, a message, a
 * time string and a DataDTO with a sumpage count and a list of ListDTO card entries. Each entry
 * exposes ids, strings and the clooect int as read-only values.
 */
package com.melrafen.net.autoclass.bean;

import java.util.List;

/**
 * Card slots of one handbook page (game/Thecard/cardlist).
 */
public class HandBookCardListBean {

    /**
     * code and sumpage are boxed Integers, so they can be null, and comparing or unboxing them
     * without a null check throws NullPointerException.
     */
    private Integer code;
    private DataDTO data;
    private String msg;
    private String time;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public static class DataDTO {

        /**
         * sumpage is kept apart from list, and the two are not checked against each other.
         */
        private Integer sumpage;
        private List<ListDTO> list;

        public Integer getSumpage() {
            return sumpage;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            /**
             * hbc_id, hb_id, hbct_id and clooect are primitive ints, so when no value is present
             * they read as 0 rather than null.
             */
            private int hbc_id;
            private int hb_id;
            private int hbct_id;
            private String hbc_rank;
            private String hbc_name;
            private String hbc_img;
            private String hbc_content;
            private String hbc_story;
            private String about_hb;
            private String hbc_status;
            private String hbc_createtime;
            private String hbc_updatetime;
            private String hbct_type_name;
            private int clooect;

            public int getHbc_id() {
                return hbc_id;
            }

            public int getHb_id() {
                return hb_id;
            }

            public int getHbct_id() {
                return hbct_id;
            }

            public String getHbc_rank() {
                return hbc_rank;
            }

            public String getHbc_name() {
                return hbc_name;
            }

            public String getHbc_img() {
                return hbc_img;
            }

            public String getHbc_content() {
                return hbc_content;
            }

            public String getHbc_story() {
                return hbc_story;
            }

            public String getAbout_hb() {
                return about_hb;
            }

            public String getHbc_status() {
                return hbc_status;
            }

            public String getHbc_createtime() {
                return hbc_createtime;
            }

            public String getHbc_updatetime() {
                return hbc_updatetime;
            }

            public String getHbct_type_name() {
                return hbct_type_name;
            }

            public int getClooect() {
                return clooect;
            }
        }
    }
}
