/*
 * Gson model of an answer verdict: a boxed code and a message, plus data holding the new score,
 * the answer string and an int result.
 */
package com.melrafen.net.autoclass.bean.match;

import com.google.gson.annotations.SerializedName;

/**
 * Verdict for one submitted match answer (arena/index/doanswer).
 */
public class DoAnswerBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * score and answerResult are primitive ints, so a reply missing either key reads as 0, which
     * cannot be told apart from a real 0.
     */
    public static class DataBean {
        @SerializedName("score")
        private int score;
        @SerializedName("answer")
        private String answer;
        @SerializedName("answer_result")
        private int answerResult;

        public int getScore() {
            return score;
        }

        public String getAnswer() {
            return answer;
        }

        public int getAnswerResult() {
            return answerResult;
        }
    }
}
