/*
 * Gson model of a book's units: a boxed code and a message, and a data object with the chapter
 * name and a list of units, each with an id, a name and a question count. DataBean and UnitBean
 * implement Serializable.
 */
package com.melrafen.net.autoclass.bean.match;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Units of a book (arena/index/getChapterUnit). The data part travels to UnitFragment in a Bundle.
 */
public class MatchChapterUnit {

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

    public static class DataBean implements Serializable {
        @SerializedName("chapter_name")
        private String chapterName;
        /**
         * Gson builds DataBean through its implicit no-argument constructor, so this empty list
         * survives when the reply has no unit key, and getUnit then returns it instead of null.
         */
        @SerializedName("unit")
        private List<UnitBean> unit = new ArrayList<>();

        public String getChapterName() {
            return chapterName;
        }

        public List<UnitBean> getUnit() {
            return unit;
        }

        public static class UnitBean implements Serializable {
            @SerializedName("chapter_id")
            private String chapterId;
            @SerializedName("chapter_name")
            private String chapterName;
            /**
             * quenum is a primitive int, so a unit missing the key reads as 0.
             */
            @SerializedName("quenum")
            private int quenum;

            public String getChapterId() {
                return chapterId;
            }

            public String getChapterName() {
                return chapterName;
            }

            public int getQuenum() {
                return quenum;
            }
        }
    }
}
