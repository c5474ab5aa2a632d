/*
 * Gson model of a wish-coin reply: a boxed code and a message and data holding one int balance,
 * the only part with a setter.
 */
package com.melrafen.net.autoclass.bean.wish;

import com.google.gson.annotations.SerializedName;

/**
 * Wish-coin balance (game/Xingyuan/mywscoin).
 */
public class MyWishCoinBean {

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
         * Primitive int, so a reply missing ws_coin reads as a balance of 0.
         */
        @SerializedName("ws_coin")
        private int wsCoin;

        public int getWsCoin() {
            return wsCoin;
        }

        public void setWsCoin(int wsCoin) {
            this.wsCoin = wsCoin;
        }
    }
}
