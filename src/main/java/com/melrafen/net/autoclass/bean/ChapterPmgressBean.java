/*
 * Holds a response with a code, a message, a time string and a list of DataBean entries, each with
 * an id, a name, a parent id, a pmgressbar string, an elapsed time, a vid and a num. Accessors
 * only store and return fields. All numbers are boxed Integers, so any of them may be null.
 */
package com.melrafen.net.autoclass.bean;

import java.util.List;

public class ChapterPmgressBean {

    private Integer code;
    private String msg;
    private String time;
    /**
     * Stays null until set, so callers must check for null before iterating.
     */
    private List<DataBean> data;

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

    public static class DataBean {

        private Integer m_id;
        private String m_name;
        /**
         * mparent_id holds an Integer that is read and written independently of m_id.
         */
        private Integer mparent_id;
        /**
         * The pmgressbar value is kept as a String, so it has to be parsed before any numeric use.
         */
        private String pmgressbar;
        private Integer elapsedtime;
        private Integer vid;
        private Integer num;

        public void setM_id(Integer m_id) {
            this.m_id = m_id;
        }

        public void setM_name(String m_name) {
            this.m_name = m_name;
        }

        public void setMparent_id(Integer mparent_id) {
            this.mparent_id = mparent_id;
        }

        public void setPmgressbar(String pmgressbar) {
            this.pmgressbar = pmgressbar;
        }

        public void setElapsedtime(Integer elapsedtime) {
            this.elapsedtime = elapsedtime;
        }

        public void setVid(Integer vid) {
            this.vid = vid;
        }

        public void setNum(Integer num) {
            this.num = num;
        }

        public Integer getM_id() {
            return m_id;
        }

        public String getM_name() {
            return m_name;
        }

        public Integer getMparent_id() {
            return mparent_id;
        }

        public String getPmgressbar() {
            return pmgressbar;
        }

        public Integer getElapsedtime() {
            return elapsedtime;
        }

        public Integer getVid() {
            return vid;
        }

        public Integer getNum() {
            return num;
        }

        @Override
        public String toString() {
            // Strings are wrapped in single quotes and null fields print as null; for example,
            // m_id 3 with an empty name gives DataBean{m_id=3, m_name='', mparent_id=null, ...}.
            return "DataBean{" +
                    "m_id=" + m_id +
                    ", m_name='" + m_name + '\'' +
                    ", mparent_id=" + mparent_id +
                    ", pmgressbar='" + pmgressbar + '\'' +
                    ", elapsedtime=" + elapsedtime +
                    ", vid=" + vid +
                    ", num=" + num +
                    '}';
        }
    }
}
