/*
 * A plain value object for a history entry made of time text, an int csId and a name. It is built
 * empty and filled through setters, or built in one step through the three-argument constructor.
 */
package com.melrafen.net.selftest.bean;

public class History {
    private String time;
    private int csId;
    private String name ;

    public int getCsId() {
        return csId;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public void setCsId(int csId) {
        this.csId = csId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * For example, new History("a", 7, "b") prints History{time='a', csId=7, name='b'}, and a null
     * time prints as time='null'.
     */
    @Override
    public String toString() {
        return "History{" +
                "time='" + time + '\'' +
                ", csId=" + csId +
                ", name='" + name + '\'' +
                '}';
    }

    public History() {
    }

    public History(String time, int csId, String name) {
        this.time = time;
        this.csId = csId;
        this.name = name;
    }
}
