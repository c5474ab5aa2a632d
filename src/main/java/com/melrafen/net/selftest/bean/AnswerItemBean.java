/*
 * Immutable holder for one option-list row: a type value, a title and an answer, all fixed at
 * construction and exposed through getters.
 */
package com.melrafen.net.selftest.bean;

/**
 * 选项列表的一项
 */
public class AnswerItemBean {

    private int type;
    private String title;
    private String answer;

    public AnswerItemBean(int type, String title, String answer) {
        this.type = type;
        this.title = title;
        this.answer = answer;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }
}
