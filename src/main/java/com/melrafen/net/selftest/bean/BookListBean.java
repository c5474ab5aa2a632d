/*
 * Gson model of a textbook version list. The JSON "data" array maps to a list of ResultBean, each
 * with an id, a version id and name, and a nested "child" array of ChildBean entries carrying
 * their own version id, name and parent version.
 */
package com.melrafen.net.selftest.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 教材版本实体类
 */
public class BookListBean implements Serializable {

    @SerializedName("data")
    private List<ResultBean> data;

    /**
     * Returns the "data" list; null when the JSON has no such field, since Gson leaves missing
     * fields unset.
     */
    public List<ResultBean> getResult() {
        return data;
    }

    public static class ResultBean implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("v_id")
        private int vId;
        @SerializedName("v_name")
        private String vName;
        @SerializedName("child")
        private List<ChildBean> child;

        public int getId() {
            return id;
        }

        public int getVId() {
            return vId;
        }

        public String getVName() {
            return vName;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public static class ChildBean implements Serializable {
            @SerializedName("v_id")
            private int vId;
            @SerializedName("v_name")
            private String vName;
            /**
             * Holds "parent_v"; an absent value leaves it 0.
             */
            @SerializedName("parent_v")
            private int parentV;

            public int getVId() {
                return vId;
            }

            public String getVName() {
                return vName;
            }

            public int getParentV() {
                return parentV;
            }
        }
    }
}
