/*
 * Holds a parsed reply whose data pairs a rival's profile with a list of alog entries and a wins
 * count, inside a code, msg, time envelope. Gson fills each field straight from its
 * @SerializedName key, or from the field name where none is given, so accessor names have no
 * effect on parsing. All nested classes implement Serializable, so the whole reply can pass
 * through Java serialization.
 */
package com.melrafen.net.autoclass.bean.match;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RivalUserBean implements Serializable {

    /**
     * Null when the key is missing, so check it before unboxing to int.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataBean data;
    @SerializedName("msg")
    private String msg;
    @SerializedName("time")
    private String time;

    public Integer getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataBean implements Serializable {

        @SerializedName("rival")
        private RivalBean rival;
        /**
         * Returned by reference from getAlog(); a missing key leaves null, while an empty JSON
         * array gives an empty list.
         */
        @SerializedName("alog")
        private List<AlogBean> alog;
        /**
         * Matched by its field name and left at 0 when the key is absent.
         */
        private int wins;

        public List<AlogBean> getAlog() {
            return alog;
        }

        public RivalBean getRival() {
            return rival;
        }

        public int getWins() {
            return wins;
        }

        public void setAlog(List<AlogBean> alog) {
            this.alog = alog;
        }

        public void setRival(RivalBean rival) {
            this.rival = rival;
        }

        public void setWins(int wins) {
            this.wins = wins;
        }

        public static class AlogBean implements Serializable {

            @SerializedName("alog_id")
            private Integer alogId;
            /**
             * Must be a whole JSON number within int range; anything else, such as 1.5, makes Gson
             * reject the whole reply.
             */
            @SerializedName("createtime")
            private Integer createtime;
            @SerializedName("question_id")
            private String questionId;
            @SerializedName("score")
            private Integer score;
            /**
             * Typed Object, so Gson keeps whatever JSON type arrives: null stays null, a string
             * becomes a String, a number becomes a Double by default (7 reads back as 7.0), and an
             * object becomes a map; callers must check the runtime type before casting.
             */
            @SerializedName("updatetime")
            private Object updatetime;
            /**
             * A JSON number sent here is stored as its text, so a rank of 3 reads back as "3".
             */
            @SerializedName("rank_no")
            private String rankNo;
            @SerializedName("answer_result")
            private Integer answerResult;
            @SerializedName("answer")
            private String answer;
            @SerializedName("aq_id")
            private Integer aqId;
            @SerializedName("answer_time")
            private Integer answerTime;

            public Integer getAlogId() {
                return alogId;
            }

            public String getAnswer() {
                return answer;
            }

            public Integer getAnswerResult() {
                return answerResult;
            }

            public Integer getAnswerTime() {
                return answerTime;
            }

            public Integer getAqId() {
                return aqId;
            }

            public Integer getCreatetime() {
                return createtime;
            }

            public String getQuestionId() {
                return questionId;
            }

            public String getRankNo() {
                return rankNo;
            }

            public Integer getScore() {
                return score;
            }

            public Object getUpdatetime() {
                return updatetime;
            }

            public void setAlogId(Integer alogId) {
                this.alogId = alogId;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public void setAnswerResult(Integer answerResult) {
                this.answerResult = answerResult;
            }

            public void setAnswerTime(Integer answerTime) {
                this.answerTime = answerTime;
            }

            public void setAqId(Integer aqId) {
                this.aqId = aqId;
            }

            public void setCreatetime(Integer createtime) {
                this.createtime = createtime;
            }

            public void setQuestionId(String questionId) {
                this.questionId = questionId;
            }

            public void setRankNo(String rankNo) {
                this.rankNo = rankNo;
            }

            public void setScore(Integer score) {
                this.score = score;
            }

            public void setUpdatetime(Object updatetime) {
                this.updatetime = updatetime;
            }
        }

        public static class RivalBean implements Serializable {

            @SerializedName("level")
            private Integer level;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("nickname")
            private String nickname;

            /**
             * Reads the avatar field. Because Gson fills the field directly, the JSON key "avatar"
             * lands here whatever the accessor is called, and Java callers must use getAvatal and
             * setAvatal.
             */
            public String getAvatal() {
                return avatar;
            }

            public Integer getLevel() {
                return level;
            }

            public String getNickname() {
                return nickname;
            }

            public void setAvatal(String avatar) {
                this.avatar = avatar;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
