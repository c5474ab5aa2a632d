/*
 * Gson model of a card-draw reply: a code, a message and a list of cards, each with an id, an
 * image and a nested club object holding a clue text. Everything is read-only after parsing except
 * the select flag, which the client toggles.
 */
package com.melrafen.net.autoclass.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Cards offered to draw (game/Thecard/card_rand).
 */
public class RandCardBean {

    /**
     * code is a boxed Integer, so it stays null when the reply omits it instead of defaulting to 0
     * like an int field.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<DataBean> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        @SerializedName("hbc_id")
        private int hbcId;
        @SerializedName("hbc_img")
        private String hbcImg;
        @SerializedName("cardclub")
        private CardclubBean cardclub;
        /**
         * Local: whether this card is the picked one in ChooseCardAdapter.
         */
        private boolean select;

        public int getHbcId() {
            return hbcId;
        }

        public String getHbcImg() {
            return hbcImg;
        }

        public CardclubBean getCardclub() {
            return cardclub;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        /**
         * Nested object under the cardclub key; only its clue_content text is kept.
         */
        public static class CardclubBean {
            @SerializedName("clue_content")
            private String clueContent;

            public String getClueContent() {
                return clueContent;
            }
        }
    }
}
