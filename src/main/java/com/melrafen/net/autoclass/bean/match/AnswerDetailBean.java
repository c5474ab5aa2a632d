/*
 * Gson model of a finished match's stored answers: a code, a message and a data object with a list
 * of per-question logs. Each log holds the player's answer, whether it was right and a question
 * object with its text, options, correct answer and analysis. The log and question classes
 * implement Serializable, which lets instances be put into an Intent or Bundle.
 */
package com.melrafen.net.autoclass.bean.match;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Stored answers of one finished match (arena/index/arenaloginfo).
 */
public class AnswerDetailBean {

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

    public static class DataBean {
        @SerializedName("aloginfo")
        private List<AloginfoBean> aloginfo;

        public List<AloginfoBean> getAloginfo() {
            return aloginfo;
        }

        /**
         * Serializable needs every non-transient field to be serializable too; answer and
         * answerResult are typed Object, so whatever Gson stores there must be serializable as
         * well, and QuestionBean implements the interface for the same reason.
         */
        public static class AloginfoBean implements Serializable {
            /**
             * Answer letter, or null when the question was not answered.
             */
            @SerializedName("answer")
            private Object answer;
            /**
             * "1" right, "0" wrong, or null.
             */
            @SerializedName("answer_result")
            private Object answerResult;
            @SerializedName("question")
            private QuestionBean question;

            /**
             * The field is declared as Object, so callers must check for null and the runtime type
             * before casting.
             */
            public Object getAnswer() {
                return answer;
            }

            public Object getAnswerResult() {
                return answerResult;
            }

            public QuestionBean getQuestion() {
                return question;
            }

            /**
             * optionsJson and answerJson stay raw strings; this class does not parse them into
             * objects.
             */
            public static class QuestionBean implements Serializable {
                @SerializedName("question_text")
                private String questionText;
                @SerializedName("options_json")
                private String optionsJson;
                @SerializedName("answer_json")
                private String answerJson;
                @SerializedName("analysis")
                private String analysis;

                public String getQuestionText() {
                    return questionText;
                }

                public String getOptionsJson() {
                    return optionsJson;
                }

                public String getAnswerJson() {
                    return answerJson;
                }

                public String getAnalysis() {
                    return analysis;
                }
            }
        }
    }
}
