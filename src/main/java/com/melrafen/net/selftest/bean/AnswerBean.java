/*
 * Holds one question's answer record: the correct answer, the user's answer and the ids it belongs
 * to. Whether it was right is either set explicitly or, if never set, derived by comparing the two
 * answers. getType separately reports unanswered versus answered.
 */
package com.melrafen.net.selftest.bean;

/**
 * 每道题的作答记录
 */
public class AnswerBean {

    public static final int Wrong = 0;
    public static final int Right = 1;
    public static final int RightWrong = 2;
    //未作答
    public static final int TYPE3 = 3;

    private String parsing = "";//正确答案
    private String content = "";//用户答案，不能为null
    private String diff_id = "";
    private String q_id = "";
    private String chapter_id = "";
    /**
     * Null until setRightOrWrong is called, which switches getRightOrWrong from comparison to the
     * stored value.
     */
    private Integer rightOrWrong;

    public String getParsing() {
        return parsing;
    }

    public void setParsing(String parsing) {
        this.parsing = parsing;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        // Null becomes empty so the equals calls in getRightOrWrong and getType never run on null.
        this.content = content == null ? "" : content;
    }

    public String getDiff_id() {
        return diff_id;
    }

    public void setDiff_id(String diff_id) {
        this.diff_id = diff_id;
    }

    public String getQ_id() {
        return q_id;
    }

    public void setQ_id(String q_id) {
        this.q_id = q_id;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public void setChapter_id(String chapter_id) {
        this.chapter_id = chapter_id;
    }

    //未设置时按用户答案与正确答案比对
    public int getRightOrWrong() {
        if (rightOrWrong != null) {
            return rightOrWrong;
        }
        // Exact string match; e.g. content "A" against parsing "A" gives Right, "a" gives Wrong,
        // and an empty answer against a non-empty one gives Wrong.
        return content.equals(parsing) ? Right : Wrong;
    }

    public void setRightOrWrong(int rightOrWrong) {
        this.rightOrWrong = rightOrWrong;
    }

    public int getType() {
        // An empty answer counts as TYPE3; any other answer gives RightWrong whether or not it is
        // correct.
        return content.equals("") ? TYPE3 : RightWrong;
    }
}
