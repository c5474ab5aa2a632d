/*
 * Carries one int, TopId, which is set in the constructor and can be changed later through its
 * setter.
 */
package com.melrafen.net.autoclass.bean.bus;

public class CourseStoryBus {

    private int TopId;

    public CourseStoryBus(int topId) {
        TopId = topId;
    }

    public int getTopId() {
        return TopId;
    }

    public void setTopId(int topId) {
        TopId = topId;
    }
}
