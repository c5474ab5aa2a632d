/*
 * Holds a nested response: a status code, a message, a time, and a ResultBean payload. Each value
 * is a plain mutable field with one getter and one setter, and there is no logic or validation.
 * The payload carries a completion time, one PaperListBean record and a list of ListBean entries,
 * each pairing an AnswerBean with a QuestionBean. A value read back is exactly the last one set,
 * or null if never set, and setters store the caller's reference rather than a copy. Every nested
 * type implements Serializable, which Java serialization of the outer object requires of each
 * object it reaches.
 */
package com.melrafen.net.selftest.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested classes, so the JVM computes one from each
 * class's structure. Adding, removing or retyping a field changes it, and an instance serialized
 * before that change then fails to deserialize with InvalidClassException.
 */
public class QuestionContinueBean implements Serializable {

    /**
     * Boxed Integer, so it is null until set; unboxing getCode() into an int in that state throws
     * NullPointerException.
     */
    private Integer code;
    private String msg;
    /**
     * Kept as the raw String given to setTime with no date parsing or format check, so any text,
     * including an empty string, is accepted.
     */
    private String time;
    /**
     * Holds the same object the caller passed to setData, so a change to its fields through either
     * reference is seen through both.
     */
    private ResultBean data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public ResultBean getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(ResultBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so an instance needs no enclosing QuestionContinueBean and can be built
     * or serialized on its own. Only the implicit no-argument constructor exists, so any field not
     * set stays null.
     */
    public static class ResultBean implements Serializable {
        /**
         * Separate from PaperListBean.complete_time. The two share a name, but nothing copies one
         * into the other, so they can hold different values.
         */
        private String complete_time;
        private PaperListBean paper_list;
        /**
         * Declared as the List interface. Serialization succeeds only if the actual list object
         * and every element are serializable, and not every List implementation is. Null and an
         * empty list are both stored as given, so callers iterating getList() must handle null.
         */
        private List<ListBean> list;

        public String getComplete_time() {
            return complete_time;
        }

        public PaperListBean getPaper_list() {
            return paper_list;
        }

        /**
         * Returns the stored list itself, so adding or removing elements through the result
         * changes this bean's contents.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setComplete_time(String complete_time) {
            this.complete_time = complete_time;
        }

        public void setPaper_list(PaperListBean paper_list) {
            this.paper_list = paper_list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Flat record of one paper. Identifiers are boxed Integer; schedule, status, accuracy,
         * state and the time fields are Strings stored without conversion. Any arithmetic or
         * comparison on those String values needs explicit parsing by the caller, which throws
         * NumberFormatException on non-numeric text.
         */
        public static class PaperListBean implements Serializable{

            private Integer paper_id;
            private Integer user_id;
            private Integer grade_id;
            private Integer category_id;
            private Integer bank_id;
            private String complete_time;
            /**
             * An Integer here, while the similarly named quesDiff in QuestionBean is a String, so
             * a value moves between them only through explicit conversion such as Integer.parseInt
             * or String.valueOf.
             */
            private Integer ques_diff;
            private String schedule;
            private String status;
            private String create_time;
            private String q_ids;
            private String accuracy;
            private String state;

            /**
             * Typed Object, unlike the String create_time above, so it accepts a value of any
             * type. Serializing the enclosing tree then depends on that runtime value also being
             * Serializable.
             */
            private Object update_time;

            public Integer getPaper_id() {
                return paper_id;
            }

            public Integer getUser_id() {
                return user_id;
            }

            public Integer getGrade_id() {
                return grade_id;
            }

            public Integer getCategory_id() {
                return category_id;
            }

            public Integer getBank_id() {
                return bank_id;
            }

            public String getComplete_time() {
                return complete_time;
            }

            public Integer getQues_diff() {
                return ques_diff;
            }

            public String getSchedule() {
                return schedule;
            }

            public String getState() {
                return state;
            }

            public String getStatus() {
                return status;
            }

            /**
             * Returns the stored Object unchanged; a caller casting it to String gets
             * ClassCastException if a value of another type was set.
             */
            public Object getUpdate_time() {
                return update_time;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getQ_ids() {
                return q_ids;
            }

            public String getAccuracy() {
                return accuracy;
            }

            public void setPaper_id(Integer paper_id) {
                this.paper_id = paper_id;
            }

            public void setUser_id(Integer user_id) {
                this.user_id = user_id;
            }

            public void setGrade_id(Integer grade_id) {
                this.grade_id = grade_id;
            }

            public void setCategory_id(Integer category_id) {
                this.category_id = category_id;
            }

            public void setBank_id(Integer bank_id) {
                this.bank_id = bank_id;
            }

            public void setComplete_time(String complete_time) {
                this.complete_time = complete_time;
            }

            public void setQues_diff(Integer ques_diff) {
                this.ques_diff = ques_diff;
            }

            public void setSchedule(String schedule) {
                this.schedule = schedule;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setUpdate_time(Object update_time) {
                this.update_time = update_time;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setQ_ids(String q_ids) {
                this.q_ids = q_ids;
            }

            public void setAccuracy(String accuracy) {
                this.accuracy = accuracy;
            }
        }

        /**
         * One entry of ResultBean.list, holding an answer and a question side by side. The two are
         * independent references, and either may be null, since nothing here ties them together or
         * checks that they match.
         */
        public static class ListBean  implements Serializable{

            /**
             * Null until setAnswer is called; callers reading getAnswer() on an entry that only
             * had its question set must handle null.
             */
            private AnswerBean answer;
            private QuestionBean question;

            public AnswerBean getAnswer() {
                return answer;
            }

            public QuestionBean getQuestion() {
                return question;
            }

            public void setAnswer(AnswerBean answer) {
                this.answer = answer;
            }

            public void setQuestion(QuestionBean question) {
                this.question = question;
            }

            /**
             * Stores its identifiers as boxed Integer, apart from chapter_id, which is a String.
             * Unboxing any unset Integer getter into a primitive throws NullPointerException.
             */
            public static class AnswerBean implements Serializable {

                private Integer id;
                private Integer paper_id;
                private Integer q_id;
                private String answer_content;
                private String status;
                private String create_time;
                /**
                 * A String here, whereas PaperListBean and QuestionBean type their update_time as
                 * Object, so code handling all three cannot rely on one return type.
                 */
                private String update_time;
                private Integer diff_id;
                private String chapter_id;
                private String state;

                public Integer getId() {
                    return id;
                }

                public Integer getPaper_id() {
                    return paper_id;
                }

                public Integer getQ_id() {
                    return q_id;
                }

                public String getAnswer_content() {
                    return answer_content;
                }

                public String getStatus() {
                    return status;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public Integer getDiff_id() {
                    return diff_id;
                }

                public String getChapter_id() {
                    return chapter_id;
                }

                public String getState() {
                    return state;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setPaper_id(Integer paper_id) {
                    this.paper_id = paper_id;
                }

                public void setQ_id(Integer q_id) {
                    this.q_id = q_id;
                }

                public void setAnswer_content(String answer_content) {
                    this.answer_content = answer_content;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }

                public void setDiff_id(Integer diff_id) {
                    this.diff_id = diff_id;
                }

                public void setChapter_id(String chapter_id) {
                    this.chapter_id = chapter_id;
                }

                public void setState(String state) {
                    this.state = state;
                }
            }

            /**
             * Largest record in the tree. Most values are Strings even where a related field is an
             * Integer, for example quesType beside quesTypeId. Name-and-ids pairs such as
             * categories and category_ids, or chapters and chapter_ids, are independent fields
             * with no consistency check between them.
             */
            public static class QuestionBean implements Serializable {

                private Integer id;
                private String title;
                /**
                 * A plain String here, while QuestionJsonBean models quesType as a nested object.
                 * The Integer quesTypeId below is a separate field, and setting one never updates
                 * the other.
                 */
                private String quesType;
                private Integer quesTypeId;
                private Integer quesDiffId;
                private String quesDiff;
                private String status;
                private String categories;
                private String grades;
                private String knowledge;
                private String chapters;
                private String paperTypes;
                private String quesAnswer;
                private String quesGuid;
                /**
                 * Object, like areas and childQues below. These three accept any runtime type, so
                 * both casting on read and Java serialization depend on what was actually
                 * assigned.
                 */
                private Object update_time;
                /**
                 * Separate from id; both are boxed Integer and nothing in this class relates one
                 * to the other.
                 */
                private Integer qid;
                /**
                 * A String here, while QuestionJsonBean's entries hold quesScore and quesStar as
                 * Integer and quesDiffValue as Double. Copying a value across needs parsing:
                 * Integer.parseInt("5") gives 5, and parsing "" throws NumberFormatException.
                 */
                private String quesScore;
                private String quesBody;
                private String quesStar;
                private String quesParse;
                private Integer selectType;
                private Object areas;
                private String create_time;
                private Integer useSum;
                private Object childQues;
                /**
                 * The only Long in this file. The same-named field in QuestionJsonBean's list
                 * entries is a String, so moving a value between the two beans needs
                 * Long.parseLong or String.valueOf.
                 */
                private Long qbmId;
                private String quesDiffValue;
                private Integer quesAttributeId;
                private String quesAttribute;
                private String category_ids;
                private String grade_ids;
                private String chapter_ids;
                private String option_ids;
                private String paperType_ids;
                /**
                 * Held as one String, while QuestionJsonBean holds options as a list of objects;
                 * this class does no conversion between the two forms.
                 */
                private String options;
                private String quesTypeName;
                private Integer quesChildNum;
                private String from;

                public Object getAreas() {
                    return areas;
                }

                public String getCategories() {
                    return categories;
                }

                public String getCategory_ids() {
                    return category_ids;
                }

                public String getChapter_ids() {
                    return chapter_ids;
                }

                public String getChapters() {
                    return chapters;
                }

                public Object getChildQues() {
                    return childQues;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public String getFrom() {
                    return from;
                }

                public String getGrade_ids() {
                    return grade_ids;
                }

                public String getGrades() {
                    return grades;
                }

                public Integer getId() {
                    return id;
                }

                public String getKnowledge() {
                    return knowledge;
                }

                public String getOption_ids() {
                    return option_ids;
                }

                public String getOptions() {
                    return options;
                }

                public String getPaperType_ids() {
                    return paperType_ids;
                }

                public String getPaperTypes() {
                    return paperTypes;
                }

                /**
                 * Returns the boxed Long, which is null if never set; assigning it to a primitive
                 * long in that state throws NullPointerException.
                 */
                public Long getQbmId() {
                    return qbmId;
                }

                public Integer getQid() {
                    return qid;
                }

                public String getQuesAnswer() {
                    return quesAnswer;
                }

                public String getQuesAttribute() {
                    return quesAttribute;
                }

                public Integer getQuesAttributeId() {
                    return quesAttributeId;
                }

                public String getQuesBody() {
                    return quesBody;
                }

                public Integer getQuesChildNum() {
                    return quesChildNum;
                }

                public String getQuesDiff() {
                    return quesDiff;
                }

                public Integer getQuesDiffId() {
                    return quesDiffId;
                }

                public String getQuesDiffValue() {
                    return quesDiffValue;
                }

                public String getQuesGuid() {
                    return quesGuid;
                }

                public String getQuesParse() {
                    return quesParse;
                }

                public String getQuesScore() {
                    return quesScore;
                }

                public String getQuesStar() {
                    return quesStar;
                }

                public String getQuesTypeName() {
                    return quesTypeName;
                }

                public String getQuesType() {
                    return quesType;
                }

                public Integer getQuesTypeId() {
                    return quesTypeId;
                }

                public Integer getSelectType() {
                    return selectType;
                }

                public String getStatus() {
                    return status;
                }

                public String getTitle() {
                    return title;
                }

                public Object getUpdate_time() {
                    return update_time;
                }

                public Integer getUseSum() {
                    return useSum;
                }

                public void setAreas(Object areas) {
                    this.areas = areas;
                }

                public void setCategories(String categories) {
                    this.categories = categories;
                }

                public void setCategory_ids(String category_ids) {
                    this.category_ids = category_ids;
                }

                public void setChapter_ids(String chapter_ids) {
                    this.chapter_ids = chapter_ids;
                }

                public void setChapters(String chapters) {
                    this.chapters = chapters;
                }

                /**
                 * Accepts any Object, including a List or null. getChildQues returns exactly this
                 * reference, so callers must know the runtime type before casting.
                 */
                public void setChildQues(Object childQues) {
                    this.childQues = childQues;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public void setFrom(String from) {
                    this.from = from;
                }

                public void setGrade_ids(String grade_ids) {
                    this.grade_ids = grade_ids;
                }

                public void setGrades(String grades) {
                    this.grades = grades;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setKnowledge(String knowledge) {
                    this.knowledge = knowledge;
                }

                public void setOption_ids(String option_ids) {
                    this.option_ids = option_ids;
                }

                public void setOptions(String options) {
                    this.options = options;
                }

                public void setPaperType_ids(String paperType_ids) {
                    this.paperType_ids = paperType_ids;
                }

                public void setPaperTypes(String paperTypes) {
                    this.paperTypes = paperTypes;
                }

                /**
                 * Takes a boxed Long, so null is allowed and stored as is, with no check or
                 * default applied.
                 */
                public void setQbmId(Long qbmId) {
                    this.qbmId = qbmId;
                }

                public void setQid(Integer qid) {
                    this.qid = qid;
                }

                public void setQuesAnswer(String quesAnswer) {
                    this.quesAnswer = quesAnswer;
                }

                public void setQuesAttribute(String quesAttribute) {
                    this.quesAttribute = quesAttribute;
                }

                public void setQuesAttributeId(Integer quesAttributeId) {
                    this.quesAttributeId = quesAttributeId;
                }

                public void setQuesBody(String quesBody) {
                    this.quesBody = quesBody;
                }

                public void setQuesChildNum(Integer quesChildNum) {
                    this.quesChildNum = quesChildNum;
                }

                public void setQuesDiff(String quesDiff) {
                    this.quesDiff = quesDiff;
                }

                public void setQuesDiffId(Integer quesDiffId) {
                    this.quesDiffId = quesDiffId;
                }

                public void setQuesDiffValue(String quesDiffValue) {
                    this.quesDiffValue = quesDiffValue;
                }

                public void setQuesGuid(String quesGuid) {
                    this.quesGuid = quesGuid;
                }

                public void setQuesParse(String quesParse) {
                    this.quesParse = quesParse;
                }

                public void setQuesScore(String quesScore) {
                    this.quesScore = quesScore;
                }

                public void setQuesStar(String quesStar) {
                    this.quesStar = quesStar;
                }

                public void setQuesType(String quesType) {
                    this.quesType = quesType;
                }

                public void setQuesTypeId(Integer quesTypeId) {
                    this.quesTypeId = quesTypeId;
                }

                public void setQuesTypeName(String quesTypeName) {
                    this.quesTypeName = quesTypeName;
                }

                public void setSelectType(Integer selectType) {
                    this.selectType = selectType;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                /**
                 * Same Object typing as getUpdate_time. Storing a non-Serializable value here
                 * makes Java serialization of the whole QuestionContinueBean fail with
                 * NotSerializableException.
                 */
                public void setUpdate_time(Object update_time) {
                    this.update_time = update_time;
                }

                public void setUseSum(Integer useSum) {
                    this.useSum = useSum;
                }

            }
        }
    }
}
