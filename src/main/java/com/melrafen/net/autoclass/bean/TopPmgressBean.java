/*
 * Holds a response envelope of code, message and time around one DataBean record. The record has
 * an id, title, text progress value, type, top_id, elapsed count and one nested lastTime record.
 * lastTime is a non-static inner class of DataBean, so every lastTime instance is tied to an
 * enclosing DataBean. Values are stored and returned as given, with no parsing or checks.
 */
package com.melrafen.net.autoclass.bean;

public class TopPmgressBean {

    /**
     * Primitive int, so an unset code reads as 0 rather than null.
     */
    private int code;
    private String msg;
    private String time;
    private DataBean data;

    public int getCode() {
        return this.code;
    }

    public DataBean getData() {
        return this.data;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getTime() {
        return this.time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataBean {

        private int id;
        private String title;
        /**
         * Held as text, unlike the int elapsedtime, so numeric use needs parsing by the caller.
         */
        private String pmgressbar;
        private int type;
        private int top_id;
        private int elapsedtime;
        /**
         * Null until setLasttime is called, so callers must check it before reading its fields.
         */
        private lastTime lasttime;

        public int getElapsedtime() {
            return this.elapsedtime;
        }

        public int getId() {
            return this.id;
        }

        /**
         * Returns the stored nested object itself, so changes made through it show up in this
         * DataBean.
         */
        public lastTime getLasttime() {
            return lasttime;
        }

        public String getPmgressbar() {
            return this.pmgressbar;
        }

        public String getTitle() {
            return this.title;
        }

        public int getTop_id() {
            return this.top_id;
        }

        public int getType() {
            return this.type;
        }

        public void setElapsedtime(int elapsedtime) {
            this.elapsedtime = elapsedtime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLasttime(lastTime lasttime) {
            this.lasttime = lasttime;
        }

        public void setPmgressbar(String pmgressbar) {
            this.pmgressbar = pmgressbar;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTop_id(int top_id) {
            this.top_id = top_id;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Not static, so creating one needs an existing DataBean, as in dataBean.new lastTime(),
         * and each instance keeps a hidden reference to that outer object.
         */
        public class lastTime{

            /**
             * m_id : 目录ID
             * m_name : 目录名称
             * elapsedtime : 计时分钟
             * num : 第几次
             * pmgressbar : 进度条
             * mparent_id : 父级ID
             * vid : 视频id
             */

            private Integer m_id;
            private String m_name;
            /**
             * These Integer fields are boxed and null until set. Passing one to an int parameter
             * or using it in arithmetic unboxes it and throws NullPointerException when null,
             * unlike the primitive elapsedtime on DataBean.
             */
            private Integer elapsedtime;
            private Integer num;
            /**
             * Text, like the progress value on DataBean, so a caller comparing or computing with
             * it must parse it first.
             */
            private String pmgressbar;
            private Integer mparent_id;
            private Integer vid;

            public Integer getElapsedtime() {
                return this.elapsedtime;
            }

            public Integer getM_id() {
                return this.m_id;
            }

            public String getM_name() {
                return this.m_name;
            }

            public Integer getMparent_id() {
                return this.mparent_id;
            }

            public Integer getNum() {
                return this.num;
            }

            public String getPmgressbar() {
                return this.pmgressbar;
            }

            public Integer getVid() {
                return this.vid;
            }

            public void setElapsedtime(Integer elapsedtime) {
                this.elapsedtime = elapsedtime;
            }

            public void setM_id(Integer m_id) {
                this.m_id = m_id;
            }

            public void setM_name(String m_name) {
                this.m_name = m_name;
            }

            public void setMparent_id(Integer mparent_id) {
                this.mparent_id = mparent_id;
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
