/*
 * Holds three text fields and a boolean todayHasTest. It turns null into the empty string in both
 * setters and getters, so the getters never return null: setDate(null) followed by getDate() gives
 * "".
 */
package com.melrafen.net.selftest.bean;

public class ParcticeDayBean {

    private String date;
    private String dayforMnth;
    private String dayforWeek;
    private boolean todayHasTest;

    public String getDate() {
        return date == null ? "" : date;
    }

    public String getDayforMnth() {
        return dayforMnth == null ? "" : dayforMnth;
    }

    public String getDayforWeek() {
        return dayforWeek == null ? "" : dayforWeek;
    }

    /**
     * This returns false until set, since a boolean field defaults to false.
     */
    public boolean isTodayHasTest() {
        return todayHasTest;
    }

    public void setDate(String date) {
        this.date = date == null ? "" : date;
    }

    public void setDayforMnth(String dayforMnth) {
        this.dayforMnth = dayforMnth == null ? "" : dayforMnth;
    }

    public void setDayforWeek(String dayforWeek) {
        this.dayforWeek = dayforWeek == null ? "" : dayforWeek;
    }

    public void setTodayHasTest(boolean todayHasTest) {
        this.todayHasTest = todayHasTest;
    }
}
