/*
 * Gson model of a book list: a boxed code and a message and a list of books, each with a string
 * cpt_id and a name, read-only after parsing.
 */
package com.melrafen.net.autoclass.bean.match;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Books of a grade and subject (arena/index/getBooks).
 */
public class MatchSwitchVersion {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * Starts as an empty list, and Gson builds this object through its no-argument constructor, so
     * getData returns that list rather than null when the reply omits data.
     */
    @SerializedName("data")
    private List<DataBean> data = new ArrayList<>();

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
        @SerializedName("cpt_id")
        private String cptId;
        @SerializedName("book_name")
        private String bookName;

        public String getCptId() {
            return cptId;
        }

        public String getBookName() {
            return bookName;
        }
    }
}
