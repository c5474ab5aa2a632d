/*
 * Mutable event naming the chosen answer, its question id, the option list adapter it came from
 * and an index. There is no explicit constructor, so the sender fills it through setters, and any
 * field left unset stays null or 0.
 */
package com.melrafen.net.autoclass.bean.match;

import com.melrafen.net.autoclass.adapter.match.OptionMatchAdapter;

/**
 * Event: the player picked an option of a match question.
 */
public class DoAnswerBus {
    private String answer;
    private String questionid;
    private OptionMatchAdapter optionMatchAdapter;
    private int index;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getQuestionid() {
        return questionid;
    }

    public void setQuestionid(String questionid) {
        this.questionid = questionid;
    }

    public OptionMatchAdapter getOptionMatchAdapter() {
        return optionMatchAdapter;
    }

    public void setOptionMatchAdapter(OptionMatchAdapter optionMatchAdapter) {
        this.optionMatchAdapter = optionMatchAdapter;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
