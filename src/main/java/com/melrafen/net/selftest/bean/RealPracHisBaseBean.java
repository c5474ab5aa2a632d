/*
 * Holds six counters as Strings and reports "0" in place of null or an empty value, so callers can
 * display them without null checks.
 */
package com.melrafen.net.selftest.bean;

public class RealPracHisBaseBean {
    private String today_count;
    private String today_time;
    private String today_rate;
    private String week_count;
    private String week_time;
    private String week_rate;

    /**
     * Empty text is normalized only on read: setToday_count("") stores "", and this getter returns
     * "0". Fields written by reflection, bypassing the setters, are covered too.
     */
    public String getToday_count() {
        return today_count != null && !today_count.isEmpty() ? today_count : "0";
    }

    public String getToday_rate() {
        return today_rate != null && !today_rate.isEmpty() ? today_rate : "0";
    }

    public String getToday_time() {
        return today_time != null && !today_time.isEmpty() ? today_time : "0";
    }

    public String getWeek_count() {
        return week_count != null && !week_count.isEmpty() ? week_count : "0";
    }

    public String getWeek_rate() {
        return week_rate != null && !week_rate.isEmpty() ? week_rate : "0";
    }

    public String getWeek_time() {
        return week_time != null && !week_time.isEmpty() ? week_time : "0";
    }

    /**
     * Replaces only null with "0"; any other text, including non-numeric text, is stored as given.
     */
    public void setToday_count(String today_count) {
        this.today_count = today_count == null ? "0" : today_count;
    }

    public void setToday_rate(String today_rate) {
        this.today_rate = today_rate == null ? "0" : today_rate;
    }

    public void setToday_time(String today_time) {
        this.today_time = today_time == null ? "0" : today_time;
    }

    public void setWeek_count(String week_count) {
        this.week_count = week_count == null ? "0" : week_count;
    }

    public void setWeek_rate(String week_rate) {
        this.week_rate = week_rate == null ? "0" : week_rate;
    }

    public void setWeek_time(String week_time) {
        this.week_time = week_time == null ? "0" : week_time;
    }
}
