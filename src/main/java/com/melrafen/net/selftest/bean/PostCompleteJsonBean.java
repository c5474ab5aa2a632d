/*
 * Holds a token, paper_id, accuracy, schedule, complete_time, weakpoints_id and a list of
 * per-question entries. The String getters and setters swap null for the empty string, so after
 * setToken(null), getToken() returns "". The int fields default to 0, and the list is stored as
 * given, null included.
 */
package com.melrafen.net.selftest.bean;

import java.util.List;

public class PostCompleteJsonBean {

    /**
     * The fields are public, so a direct assignment such as bean.token = null skips the setter's
     * substitution. The getter still returns "" in that case, but reading the field directly gives
     * null.
     */
    public String token;
    public int paper_id;
    public int accuracy;
    public String schedule;
    public String complete_time;
    public List<ParamsBean> param;
    public int weakpoints_id;


    public int getAccuracy() {
        return accuracy;
    }

    public String getComplete_time() {
        return complete_time == null ? "" : complete_time;
    }

    public int getPaper_id() {
        return paper_id;
    }

    public List<ParamsBean> getParam() {
        return param;
    }

    /**
     * This is a second name for the same param list: getParam and getParamsBean return the same
     * reference, and setParamsBean overwrites whatever setParam stored.
     */
    public List<ParamsBean> getParamsBean() {
        return param;
    }

    public String getSchedule() {
        return schedule == null ? "" : schedule;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public int getWeakpoints_id() {
        return weakpoints_id;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time == null ? "" : complete_time;
    }

    public void setPaper_id(int paper_id) {
        this.paper_id = paper_id;
    }

    public void setParam(List<ParamsBean> param) {
        this.param = param;
    }

    public void setParamsBean(List<ParamsBean> param) {
        this.param = param;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule == null ? "" : schedule;
    }

    public void setToken(String token) {
        this.token = token == null ? "" : token;
    }

    public void setWeakpoints_id(int weakpoints_id) {
        this.weakpoints_id = weakpoints_id;
    }

    /**
     * One entry of param. All five values are kept as text, ids included, and each getter and
     * setter maps null to the empty string.
     */
    public static class ParamsBean {

        private String q_id;//问题id

        private String state;//完成状态

        private String answer_content;//回答的问题

        private String chapter_id;//章节id

        private String diff_id;//难度id

        public String getAnswer_content() {
            return answer_content == null ? "" : answer_content;
        }

        public String getChapter_id() {
            return chapter_id == null ? "" : chapter_id;
        }

        public String getDiff_id() {
            return diff_id == null ? "" : diff_id;
        }

        public String getQ_id() {
            return q_id == null ? "" : q_id;
        }

        public String getState() {
            return state == null ? "" : state;
        }

        public void setAnswer_content(String answer_content) {
            this.answer_content = answer_content == null ? "" : answer_content;
        }

        public void setChapter_id(String chapter_id) {
            this.chapter_id = chapter_id == null ? "" : chapter_id;
        }

        public void setDiff_id(String diff_id) {
            this.diff_id = diff_id == null ? "" : diff_id;
        }

        public void setQ_id(String q_id) {
            this.q_id = q_id == null ? "" : q_id;
        }

        public void setState(String state) {
            this.state = state == null ? "" : state;
        }
    }

}
