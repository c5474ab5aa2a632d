/*
 * Holds a response envelope of code, message and time around one DataDTO record, which in turn
 * carries a list of ChaptersDTO entries. Every field is bound to a JSON key through Gson's
 * @SerializedName. Because the annotation names the key, fields can use camelCase Java names, such
 * as topId for top_id and mId for m_id, and renaming a Java field does not change the key it
 * reads. All three levels implement Serializable, so the full tree can go through Java
 * serialization together.
 */
package com.melrafen.net.autoclass.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TopPmgressBean2 implements Serializable{

    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("time")
    private String time;
    /**
     * Null when the JSON has no data key, since Gson leaves fields untouched for absent keys.
     */
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public DataDTO getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        @SerializedName("id")
        private int id;
        @SerializedName("title")
        private String title;
        /**
         * Typed double here but String on ChaptersDTO, so the two progress values behave
         * differently when the key is missing: this one reads 0.0, while the chapter value stays
         * null.
         */
        @SerializedName("pmgressbar")
        private double pmgressbar = 0;
        @SerializedName("type")
        private int type;
        @SerializedName("top_id")
        private int topId;
        @SerializedName("elapsedtime")
        private int elapsedtime;
        /**
         * Null if the key is absent and empty if the JSON array is empty. The list instance must
         * be serializable for Java serialization of this object to succeed.
         */
        @SerializedName("chapters")
        private List<ChaptersDTO> chapters;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public double getPmgressbar() {
            return pmgressbar;
        }

        public int getType() {
            return type;
        }

        public int getTopId() {
            return topId;
        }

        public int getElapsedtime() {
            return elapsedtime;
        }

        public List<ChaptersDTO> getChapters() {
            return chapters;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPmgressbar(double pmgressbar) {
            this.pmgressbar = pmgressbar;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTopId(int topId) {
            this.topId = topId;
        }

        public void setElapsedtime(int elapsedtime) {
            this.elapsedtime = elapsedtime;
        }

        public void setChapters(List<ChaptersDTO> chapters) {
            this.chapters = chapters;
        }

        public static class ChaptersDTO implements Serializable{
            @SerializedName("m_id")
            private int mId = 0;
            @SerializedName("m_name")
            private String mName;
            @SerializedName("elapsedtime")
            private int elapsedtime;
            @SerializedName("num")
            private int num;
            @SerializedName("pmgressbar")
            private String pmgressbar;
            /**
             * Like the other int fields here, a missing key leaves 0, and a JSON number outside
             * the int range cannot be read into it.
             */
            @SerializedName("mparent_id")
            private int mparentId;
            @SerializedName("vid")
            private int vid;

            public int getMId() {
                return mId;
            }

            public String getMName() {
                return mName;
            }

            public int getElapsedtime() {
                return elapsedtime;
            }

            public int getNum() {
                return num;
            }

            public String getPmgressbar() {
                return pmgressbar;
            }

            public int getMparentId() {
                return mparentId;
            }

            public int getVid() {
                return vid;
            }

            public void setMId(int mId) {
                this.mId = mId;
            }

            public void setMName(String mName) {
                this.mName = mName;
            }

            public void setElapsedtime(int elapsedtime) {
                this.elapsedtime = elapsedtime;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setPmgressbar(String pmgressbar) {
                this.pmgressbar = pmgressbar;
            }

            public void setMparentId(int mparentId) {
                this.mparentId = mparentId;
            }

            public void setVid(int vid) {
                this.vid = vid;
            }
        }
    }
}
