/*
 * Event holding a down flag, an int type and an optional question id; the two-argument constructor
 * leaves questionId null, so receivers must allow for its absence. No setters exist, so values are
 * fixed once built.
 */
package com.melrafen.net.autoclass.bean.match;

/**
 * Event: a match question became visible, so its countdown starts.
 */
public class CountdownBus {
    private boolean down;
    private int type;
    private String questionId;

    public CountdownBus(boolean down, int type) {
        this.down = down;
        this.type = type;
    }

    public CountdownBus(boolean down, int type, String questionId) {
        this.down = down;
        this.type = type;
        this.questionId = questionId;
    }

    public boolean isDown() {
        return down;
    }

    public int getType() {
        return type;
    }

    public String getQuestionId() {
        return questionId;
    }
}
