/*
 * Holds a parsed reply made of code, msg, time and data, where data carries an alogid, a wins
 * count and a list of question records. Gson fills the fields by reflection, using each
 * @SerializedName key or, where a field has none, the field name itself, so the getters and
 * setters play no part in parsing. Every class in the nesting implements Serializable, so a whole
 * reply, question list included, can go through Java serialization as long as the list instance is
 * serializable too. No accessor checks or copies anything; each reads or writes exactly one field.
 */
package com.melrafen.net.autoclass.bean.match;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MatchTopicBean implements Serializable {

    /**
     * Boxed, so a reply without "code" leaves null here, and unboxing getCode() into an int then
     * throws NullPointerException; compare with null first.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Null when the reply has no "data" key or sends JSON null, so getData() must be checked
     * before the question list is reached through it.
     */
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

    /**
     * Setters only overwrite their field and validate nothing, so a bean built by hand can hold
     * any mix of values, including nulls Gson would also have left.
     */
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

    public static class DataBean implements Serializable{

        @SerializedName("alogid")
        private String alogid;
        /**
         * Gson builds this list in JSON array order; an empty array gives an empty list, while a
         * missing key leaves null.
         */
        @SerializedName("question")
        private List<QuestionBean> question;
        /**
         * Has no annotation, so Gson matches it by the field name "wins"; being a primitive it
         * stays 0 when the key is absent, which cannot be told apart from a real 0.
         */
        private int wins;

        public String getAlogid() {
            return alogid;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing items through
         * the result changes this bean.
         */
        public List<QuestionBean> getQuestion() {
            return question;
        }

        public int getWins() {
            return wins;
        }

        public void setAlogid(String alogid) {
            this.alogid = alogid;
        }

        public void setQuestion(List<QuestionBean> question) {
            this.question = question;
        }

        public void setWins(int wins) {
            this.wins = wins;
        }

        /**
         * One question record; every Integer field is null when its key is missing. optionsJson
         * and answerJson are typed String, so the reply must send them as JSON strings (an
         * embedded object or array makes Gson reject the parse), and their text is kept as sent
         * for whoever reads it to parse.
         */
        public static class QuestionBean implements Serializable{

            /**
             * Gson's String handling also accepts JSON numbers and booleans and stores their text,
             * so a question_id sent as 42 reads back as "42".
             */
            @SerializedName("question_id")
            private String questionId;
            @SerializedName("question_text")
            private String questionText;
            /**
             * Must arrive as a whole JSON number within int range; a value such as 3.5 makes Gson
             * fail the whole parse instead of rounding.
             */
            @SerializedName("question_type")
            private Integer questionType;
            @SerializedName("video")
            private String video;
            @SerializedName("title")
            private String title;
            @SerializedName("answer")
            private String answer;
            @SerializedName("subject_id")
            private Integer subjectId;
            @SerializedName("analysis")
            private String analysis;
            @SerializedName("status")
            private String status;
            @SerializedName("is_do")
            private Integer isDo;
            @SerializedName("other_id")
            private String otherId;
            @SerializedName("create_ip")
            private String createIp;
            @SerializedName("create_time")
            private String createTime;
            @SerializedName("update_ip")
            private String updateIp;
            @SerializedName("update_time")
            private String updateTime;
            @SerializedName("options_json")
            private String optionsJson;
            @SerializedName("answer_json")
            private String answerJson;
            @SerializedName("use_number")
            private Integer useNumber;
            @SerializedName("question_source")
            private String questionSource;
            @SerializedName("question_level")
            private String questionLevel;
            @SerializedName("grade_id")
            private Integer gradeId;
            @SerializedName("paper_id")
            private String paperId;
            @SerializedName("parent_id")
            private String parentId;
            @SerializedName("store_type")
            private String storeType;

            /**
             * Neither this nor result has an annotation, so Gson maps the keys "arena_type" and
             * "result" by field name, and the accessors keep the underscore of the field.
             */
            private String arena_type;
            private String result;

            public String getAnalysis() {
                return analysis;
            }

            public String getAnswer() {
                return answer;
            }

            public String getAnswerJson() {
                return answerJson;
            }

            public String getArena_type() {
                return arena_type;
            }

            public String getCreateIp() {
                return createIp;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getGradeId() {
                return gradeId;
            }

            /**
             * Returns the boxed value, which is null when "is_do" was absent, so unboxing it needs
             * a null check.
             */
            public Integer getIsDo() {
                return isDo;
            }

            public String getOptionsJson() {
                return optionsJson;
            }

            public String getOtherId() {
                return otherId;
            }

            public String getPaperId() {
                return paperId;
            }

            public String getParentId() {
                return parentId;
            }

            public String getQuestionId() {
                return questionId;
            }

            public String getQuestionLevel() {
                return questionLevel;
            }

            public String getQuestionSource() {
                return questionSource;
            }

            public String getQuestionText() {
                return questionText;
            }

            public Integer getQuestionType() {
                return questionType;
            }

            public String getResult() {
                return result;
            }

            public String getStatus() {
                return status;
            }

            public String getStoreType() {
                return storeType;
            }

            public Integer getSubjectId() {
                return subjectId;
            }

            public String getTitle() {
                return title;
            }

            public String getUpdateIp() {
                return updateIp;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public Integer getUseNumber() {
                return useNumber;
            }

            public String getVideo() {
                return video;
            }

            public void setAnalysis(String analysis) {
                this.analysis = analysis;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public void setAnswerJson(String answerJson) {
                this.answerJson = answerJson;
            }

            public void setArena_type(String arena_type) {
                this.arena_type = arena_type;
            }

            public void setCreateIp(String createIp) {
                this.createIp = createIp;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setGradeId(Integer gradeId) {
                this.gradeId = gradeId;
            }

            public void setIsDo(Integer isDo) {
                this.isDo = isDo;
            }

            public void setOptionsJson(String optionsJson) {
                this.optionsJson = optionsJson;
            }

            public void setOtherId(String otherId) {
                this.otherId = otherId;
            }

            public void setPaperId(String paperId) {
                this.paperId = paperId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setQuestionId(String questionId) {
                this.questionId = questionId;
            }

            public void setQuestionLevel(String questionLevel) {
                this.questionLevel = questionLevel;
            }

            public void setQuestionSource(String questionSource) {
                this.questionSource = questionSource;
            }

            public void setQuestionText(String questionText) {
                this.questionText = questionText;
            }

            public void setQuestionType(Integer questionType) {
                this.questionType = questionType;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStoreType(String storeType) {
                this.storeType = storeType;
            }

            public void setSubjectId(Integer subjectId) {
                this.subjectId = subjectId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUpdateIp(String updateIp) {
                this.updateIp = updateIp;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUseNumber(Integer useNumber) {
                this.useNumber = useNumber;
            }

            public void setVideo(String video) {
                this.video = video;
            }
        }
    }
}
