/*
 * Gson model of a page of wishes: a boxed code and a message, then data with a boxed page count
 * and a list of wishes. Each wish holds an id, its text, the coins put into it, a status string
 * and a creation time string. Only the coin amount and the status have setters, so those two
 * values can change on an existing wish object.
 */
package com.melrafen.net.autoclass.bean.wish;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the user's wishes (game/Xingyuan/mywish). page is the total page count.
 */
public class WishBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Boxed Integer, so it is null when the reply omits page; unboxing it without a check
         * would throw a NullPointerException.
         */
        @SerializedName("page")
        private Integer page;
        @SerializedName("list")
        private List<ListBean> list;

        public Integer getPage() {
            return page;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Implements Serializable, which lets one wish go into an Intent or Bundle; its fields are
         * all ints or Strings, so nothing further is needed.
         */
        public static class ListBean implements Serializable {
            @SerializedName("ws_id")
            private int wsId;
            @SerializedName("ws_content")
            private String wsContent;
            @SerializedName("ws_coin")
            private int wsCoin;
            /**
             * "0" given up, "1" wishing, "2" fulfilled.
             */
            @SerializedName("status")
            private String status;
            @SerializedName("createtime")
            private String createtime;

            public int getWsId() {
                return wsId;
            }

            public String getWsContent() {
                return wsContent;
            }

            public int getWsCoin() {
                return wsCoin;
            }

            public void setWsCoin(int wsCoin) {
                this.wsCoin = wsCoin;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Takes the status as a String, matching the codes in the field's comment, not as an
             * int.
             */
            public void setStatus(String status) {
                this.status = status;
            }

            public String getCreatetime() {
                return createtime;
            }
        }
    }
}
