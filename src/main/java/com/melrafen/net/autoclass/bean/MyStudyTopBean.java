/*
 * Describes a response listing study entries, each with a book, the last chapter reached,
 * progress, elapsed time, and grade, edition and subject fields. Gson's @SerializedName ties each
 * field to its JSON key, so a field can use camelCase (createTime for create_time) while the key
 * stays as annotated. Renaming a field is therefore harmless, but editing an annotation value
 * changes which key fills that field. The outer bean owns a list of DataBean entries, each owning
 * one BookBean and one LastChapterBean, and every class in the tree implements Serializable.
 */
package com.melrafen.net.autoclass.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyStudyTopBean implements Serializable {

    /**
     * Where the annotation value equals the field name, as here, it changes nothing in the mapping
     * but keeps the key fixed if the field is later renamed.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("time")
    private String time;
    /**
     * Stays null rather than an empty list when the key is missing, so check it for null before
     * iterating.
     */
    @SerializedName("data")
    private List<DataBean> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Holds one study record. book and lastChapter are nested objects and stay null when the JSON
     * omits them, so callers should check them before reading their fields.
     */
    public static class DataBean implements Serializable {

        @SerializedName("banben")
        private String banben;
        @SerializedName("book")
        private BookBean book;
        @SerializedName("create_time")
        private String createTime;
        /**
         * Boxed Integer, so a missing key leaves it null rather than 0; unboxing it directly, as
         * in int t = getElapsedtime(), throws NullPointerException.
         */
        @SerializedName("elapsedtime")
        private Integer elapsedtime;
        @SerializedName("id")
        private Integer id;
        @SerializedName("lastChapter")
        private LastChapterBean lastChapter;
        @SerializedName("nianji")
        private String nianji;
        /**
         * Double here, while LastChapterBean declares its own pmgressbar as a String. This value
         * is already numeric; the chapter's value has to be parsed before use.
         */
        @SerializedName("pmgressbar")
        private Double pmgressbar;
        @SerializedName("status")
        private String status;
        @SerializedName("title")
        private String title;
        /**
         * Stored as topId but read from top_id; getTopId and setTopId follow the Java name, not
         * the JSON key.
         */
        @SerializedName("top_id")
        private Integer topId;
        @SerializedName("type")
        private Integer type;
        @SerializedName("update_time")
        private String updateTime;
        @SerializedName("user_id")
        private Integer userId;
        @SerializedName("xueduan")
        private String xueduan;
        @SerializedName("xueke")
        private String xueke; //仅标识  不做实际内容使用
        @SerializedName("ztid")
        private Integer ztid;
        @SerializedName("zxtype")
        private String zxtype;  //仅标识  不做实际内容使用

        public String getBanben() {
            return banben;
        }

        /**
         * Returns the stored reference itself, so a caller that changes the returned BookBean also
         * changes this entry.
         */
        public BookBean getBook() {
            return book;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getElapsedtime() {
            return elapsedtime;
        }

        public Integer getId() {
            return id;
        }

        public LastChapterBean getLastChapter() {
            return lastChapter;
        }

        public String getNianji() {
            return nianji;
        }

        public Double getPmgressbar() {
            return pmgressbar;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public Integer getTopId() {
            return topId;
        }

        public Integer getType() {
            return type;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public Integer getUserId() {
            return userId;
        }

        public String getXueduan() {
            return xueduan;
        }

        public String getXueke() {
            return xueke;
        }

        public Integer getZtid() {
            return ztid;
        }

        public String getZxtype() {
            return zxtype;
        }

        public void setBanben(String banben) {
            this.banben = banben;
        }

        public void setBook(BookBean book) {
            this.book = book;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setElapsedtime(Integer elapsedtime) {
            this.elapsedtime = elapsedtime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLastChapter(LastChapterBean lastChapter) {
            this.lastChapter = lastChapter;
        }

        public void setNianji(String nianji) {
            this.nianji = nianji;
        }

        public void setPmgressbar(Double pmgressbar) {
            this.pmgressbar = pmgressbar;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTopId(Integer topId) {
            this.topId = topId;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public void setXueduan(String xueduan) {
            this.xueduan = xueduan;
        }

        public void setXueke(String xueke) {
            this.xueke = xueke;
        }

        public void setZtid(Integer ztid) {
            this.ztid = ztid;
        }

        public void setZxtype(String zxtype) {
            this.zxtype = zxtype;
        }

        /**
         * Holds the book's name and two image strings. All three are plain strings and are neither
         * checked nor combined here.
         */
        public static class BookBean implements Serializable{

            @SerializedName("cover_img")
            private String coverImg;
            @SerializedName("name")
            private String name;
            @SerializedName("shu_img")
            private String shuImg;

            public String getCoverImg() {
                return coverImg;
            }

            public String getName() {
                return name;
            }

            public String getShuImg() {
                return shuImg;
            }

            public void setCoverImg(String coverImg) {
                this.coverImg = coverImg;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setShuImg(String shuImg) {
                this.shuImg = shuImg;
            }
        }

        /**
         * Uses the same elapsedtime and pmgressbar keys as DataBean but declares its own fields,
         * so each object keeps its own values and neither is copied from the other.
         */
        public static class LastChapterBean implements Serializable{
            /**
             * elapsedtime : 0
             * m_id : 1305
             * m_name : 语文园地一
             * mparent_id : 1303
             * num : 13
             * pmgressbar : 0.90
             * vid : 694
             */

            @SerializedName("elapsedtime")
            private Integer elapsedtime;
            /**
             * The field mId produces the accessors getMId and setMId, which are the names callers
             * and bean-style tools see; Gson itself binds the field through the annotation.
             */
            @SerializedName("m_id")
            private Integer mId;
            @SerializedName("m_name")
            private String mName;
            /**
             * Stored exactly as given; nothing here links it to mId or checks it.
             */
            @SerializedName("mparent_id")
            private Integer mparentId;
            @SerializedName("num")
            private Integer num;
            /**
             * Kept as a String, so Gson stores the JSON value as text. A caller that needs a
             * number must parse it: Double.parseDouble("0.90") gives 0.9, a null value throws
             * NullPointerException and non-numeric text throws NumberFormatException.
             */
            @SerializedName("pmgressbar")
            private String pmgressbar;
            /**
             * Boxed like the other ids, so a missing value shows up as null.
             */
            @SerializedName("vid")
            private Integer vid;

            public Integer getElapsedtime() {
                return elapsedtime;
            }

            public Integer getMId() {
                return mId;
            }

            public String getMName() {
                return mName;
            }

            public Integer getMparentId() {
                return mparentId;
            }

            public Integer getNum() {
                return num;
            }

            public String getPmgressbar() {
                return pmgressbar;
            }

            public Integer getVid() {
                return vid;
            }

            public void setElapsedtime(Integer elapsedtime) {
                this.elapsedtime = elapsedtime;
            }

            public void setMId(Integer mId) {
                this.mId = mId;
            }

            public void setMName(String mName) {
                this.mName = mName;
            }

            public void setMparentId(Integer mparentId) {
                this.mparentId = mparentId;
            }

            public void setNum(Integer num) {
                this.num = num;
            }

            public void setPmgressbar(String pmgressbar) {
                this.pmgressbar = pmgressbar;
            }

            public void setVid(Integer vid) {
                this.vid = vid;
            }
        }
    }


}
