/*
 * Maps a JSON response onto Java objects through Gson, with each @SerializedName giving the JSON
 * key its field is read from and written to. The top level carries code, msg, time and a data
 * payload. The payload holds a paper_id and a list of question entries, whose nested values reuse
 * three small types built around an id and a name. Gson fills the private fields directly by
 * reflection, so the getters and setters serve calling code and are not run during parsing. Keys
 * absent from the JSON leave their field null, and keys with no matching field are ignored.
 */
package com.melrafen.net.selftest.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuestionJsonBean implements Serializable {

    /**
     * The annotation value equals the field name here, so the Java field can be renamed without
     * changing the JSON mapping, as long as the annotation value stays the same.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private ResultBean data;


    @SerializedName("time")
    private String time;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Reads the field mapped from the "data" key. The getter name differs from setData, so a
     * JavaBeans-based tool sees a read-only result property and a separate write-only data
     * property. Gson reads the field itself and is unaffected.
     */
    public ResultBean getResult() {
        return data;
    }

    public String getTime() {
        return time;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(ResultBean data) {
        this.data = data;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class ResultBean implements Serializable {
        @SerializedName("list")
        private List<ListBean> list;

        /**
         * The one field whose Java name differs from its key: JSON "paper_id" maps to paperId.
         * Held as a String, and Gson also accepts a JSON number here and stores its text, so 12
         * becomes "12".
         */
        @SerializedName("paper_id")
        private String paperId;

        public List<ListBean> getList() {
            return list;
        }

        public String getPaperId() {
            return paperId;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPaperId(String paperId) {
            this.paperId = paperId;
        }

        /**
         * One question entry of the list. Unlike QuestionContinueBean's QuestionBean, several
         * values here arrive as nested objects or arrays rather than Strings, so the same JSON
         * cannot be read into both classes unchanged.
         */
        public static class ListBean implements Serializable {

            @SerializedName("id")
            private Integer id;
            @SerializedName("title")
            private String title;
            /**
             * Double, so a JSON number such as 0.5 parses directly. A null or missing key leaves
             * it null, and unboxing that into a double throws NullPointerException.
             */
            @SerializedName("quesDiffValue")
            private Double quesDiffValue;
            /**
             * Typed as QuesAttributeBean, so the JSON value must be an object with id and name. A
             * plain string or number under this key makes Gson throw JsonSyntaxException.
             */
            @SerializedName("quesDiff")
            private QuesAttributeBean quesDiff;
            @SerializedName("from")
            private String from;
            @SerializedName("grades")
            private List<GradesBean> grades;
            /**
             * An array of arrays in JSON: [[{"id":1,"name":"a"}]] gives one inner list holding one
             * QuesTypeBean. The categories field below uses the same shape.
             */
            @SerializedName("chapters")
            private List<List<QuesTypeBean>> chapters;
            @SerializedName("knowledge")
            private String knowledge;
            @SerializedName("paperTypes")
            private List<QuesTypeBean> paperTypes;
            @SerializedName("quesAnswer")
            private String quesAnswer;
            @SerializedName("quesGuid")
            private String quesGuid;
            @SerializedName("auditTime")
            private String auditTime;
            /**
             * Integer, so a JSON number with a fractional part such as 1.5 fails to parse with
             * JsonSyntaxException rather than being rounded.
             */
            @SerializedName("quesScore")
            private Integer quesScore;
            @SerializedName("quesBody")
            private String quesBody;
            @SerializedName("quesStar")
            private Integer quesStar;
            @SerializedName("quesParse")
            private String quesParse;
            @SerializedName("areas")
            private List<QuesTypeBean> areas;
            @SerializedName("quesType")
            private QuesTypeBean quesType;
            @SerializedName("time")
            private String time;
            @SerializedName("useSum")
            private Integer useSum;
            /**
             * Wildcard element type, so Gson builds the elements with its default Object handling,
             * as maps, lists, strings, numbers or booleans, and not as any bean type in this file.
             */
            @SerializedName("childQues")
            private List<?> childQues;
            @SerializedName("quesChildNum")
            private Integer quesChildNum;
            @SerializedName("quesAttribute")
            private QuesAttributeBean quesAttribute;
            @SerializedName("categories")
            private List<List<QuesTypeBean>> categories;
            /**
             * A String, whereas QuestionContinueBean stores qbmId as Long. Gson puts the text of a
             * JSON number here, so 123 becomes "123".
             */
            @SerializedName("qbmId")
            private String qbmId;
            @SerializedName("options")
            private List<QuesTypeBean> options;

            public List<QuesTypeBean> getAreas() {
                return areas;
            }

            public String getAuditTime() {
                return auditTime;
            }

            public List<List<QuesTypeBean>> getCategories() {
                return categories;
            }

            public List<List<QuesTypeBean>> getChapters() {
                return chapters;
            }

            public List<?> getChildQues() {
                return childQues;
            }

            public String getFrom() {
                return from;
            }

            public List<GradesBean> getGrades() {
                return grades;
            }

            public Integer getId() {
                return id;
            }

            public String getKnowledge() {
                return knowledge;
            }

            public List<QuesTypeBean> getOptions() {
                return options;
            }

            public List<QuesTypeBean> getPaperTypes() {
                return paperTypes;
            }

            public String getQbmId() {
                return qbmId;
            }

            public String getQuesAnswer() {
                return quesAnswer;
            }

            public QuesAttributeBean getQuesAttribute() {
                return quesAttribute;
            }

            public String getQuesBody() {
                return quesBody;
            }

            public Integer getQuesChildNum() {
                return quesChildNum;
            }

            public QuesAttributeBean getQuesDiff() {
                return quesDiff;
            }

            public Double getQuesDiffValue() {
                return quesDiffValue;
            }

            public String getQuesGuid() {
                return quesGuid;
            }

            public String getQuesParse() {
                return quesParse;
            }

            public Integer getQuesScore() {
                return quesScore;
            }

            public Integer getQuesStar() {
                return quesStar;
            }

            public QuesTypeBean getQuesType() {
                return quesType;
            }

            public String getTime() {
                return time;
            }

            public String getTitle() {
                return title;
            }

            public Integer getUseSum() {
                return useSum;
            }

            public void setAreas(List<QuesTypeBean> areas) {
                this.areas = areas;
            }

            public void setAuditTime(String auditTime) {
                this.auditTime = auditTime;
            }

            public void setCategories(List<List<QuesTypeBean>> categories) {
                this.categories = categories;
            }

            public void setChapters(List<List<QuesTypeBean>> chapters) {
                this.chapters = chapters;
            }

            public void setChildQues(List<?> childQues) {
                this.childQues = childQues;
            }

            public void setFrom(String from) {
                this.from = from;
            }

            public void setGrades(List<GradesBean> grades) {
                this.grades = grades;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setKnowledge(String knowledge) {
                this.knowledge = knowledge;
            }

            public void setOptions(List<QuesTypeBean> options) {
                this.options = options;
            }

            public void setPaperTypes(List<QuesTypeBean> paperTypes) {
                this.paperTypes = paperTypes;
            }

            public void setQbmId(String qbmId) {
                this.qbmId = qbmId;
            }

            public void setQuesAnswer(String quesAnswer) {
                this.quesAnswer = quesAnswer;
            }

            public void setQuesAttribute(QuesAttributeBean quesAttribute) {
                this.quesAttribute = quesAttribute;
            }

            public void setQuesBody(String quesBody) {
                this.quesBody = quesBody;
            }

            public void setQuesChildNum(Integer quesChildNum) {
                this.quesChildNum = quesChildNum;
            }

            public void setQuesDiff(QuesAttributeBean quesDiff) {
                this.quesDiff = quesDiff;
            }

            public void setQuesDiffValue(Double quesDiffValue) {
                this.quesDiffValue = quesDiffValue;
            }

            public void setQuesGuid(String quesGuid) {
                this.quesGuid = quesGuid;
            }

            public void setQuesParse(String quesParse) {
                this.quesParse = quesParse;
            }

            public void setQuesScore(Integer quesScore) {
                this.quesScore = quesScore;
            }

            public void setQuesStar(Integer quesStar) {
                this.quesStar = quesStar;
            }

            public void setQuesType(QuesTypeBean quesType) {
                this.quesType = quesType;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUseSum(Integer useSum) {
                this.useSum = useSum;
            }

            /**
             * Id-and-name pair used for both quesDiff and quesAttribute. A JSON object with extra
             * keys still parses, and the extra keys are dropped.
             */
            public static class QuesAttributeBean implements Serializable {

                @SerializedName("id")
                private Integer id;
                @SerializedName("name")
                private String name;

                public Integer getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Like QuesAttributeBean plus stageId; an entry of grades whose JSON lacks stageId
             * gets null there.
             */
            public static class GradesBean implements Serializable {

                @SerializedName("id")
                private Integer id;
                @SerializedName("name")
                private String name;
                @SerializedName("stageId")
                private Integer stageId;

                public Integer getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public Integer getStageId() {
                    return stageId;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setStageId(Integer stageId) {
                    this.stageId = stageId;
                }
            }

            /**
             * Shared by quesType, areas, paperTypes, options, chapters and categories, so it
             * carries every key any of them may send. Fields missing from a particular JSON object
             * stay null.
             */
            public static class QuesTypeBean implements Serializable {

                @SerializedName("id")
                private Integer id;
                @SerializedName("name")
                private String name;
                /**
                 * Belongs to each nested object here, while QuestionContinueBean's QuestionBean
                 * keeps selectType as a direct Integer field of the question.
                 */
                @SerializedName("selectType")
                private Integer selectType;
                @SerializedName("canSplit")
                private Integer canSplit;
                @SerializedName("parentId")
                private Integer parentId;

                public Integer getCanSplit() {
                    return canSplit;
                }

                public Integer getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public Integer getParentId() {
                    return parentId;
                }

                public Integer getSelectType() {
                    return selectType;
                }

                public void setCanSplit(Integer canSplit) {
                    this.canSplit = canSplit;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setParentId(Integer parentId) {
                    this.parentId = parentId;
                }

                public void setSelectType(Integer selectType) {
                    this.selectType = selectType;
                }
            }
        }
    }
}
