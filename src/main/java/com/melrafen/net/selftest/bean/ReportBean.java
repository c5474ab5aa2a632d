/*
 * Holds a test-result reply as a tree of plain objects: a top level with code, msg, time and a
 * data node (ResultBean), which carries one PaperBean, a list of CategorySituationBean and a list
 * of QuestionisBean. Each CategorySituationBean joins an AccuracyBean with an InfoBean, and each
 * QuestionisBean joins a QuestionBean with an AnswerBean. No method computes anything: every
 * getter returns the stored field and every setter stores its argument as given, lists included,
 * so callers share the same list objects with the bean. Every class in the tree implements
 * Serializable, which Java serialization needs for each nested object it writes.
 */
package com.melrafen.net.selftest.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 考试结果数据
 */

public class ReportBean implements Serializable {
    /**
     * Boxed, so this is null when never set, and assigning it to an int unboxes it and throws
     * NullPointerException on null. No class in this tree declares a serialVersionUID, so adding,
     * removing or renaming a field changes the computed value, and copies serialized before the
     * change fail to read back with InvalidClassException.
     */
    private Integer code;
    private String msg;
    private String time;
    /**
     * Stays null until setData runs and nothing creates a default ResultBean, so
     * getResult().getPaper() on an empty report throws NullPointerException.
     */
    private ResultBean data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * The getter is named for result while the setter is setData, so JavaBeans introspection sees
     * a read-only property result and a separate write-only property data rather than one
     * read-write property.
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

    /**
     * Stores the reference as given; passing null clears it, and getResult then returns null.
     */
    public void setData(ResultBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The middle node: one PaperBean and two lists. The two list sizes are independent of each
     * other and of PaperBean.count_q, and nothing here checks them against one another.
     */
    public static class ResultBean implements Serializable {
        private PaperBean paper;
        private List<CategorySituationBean> category_situation;
        private List<QuestionisBean> questionis;

        /**
         * Returns the stored list itself, not a copy, so clearing it or adding to it changes this
         * bean; it is null until setCategory_situation runs. getQuestionis behaves the same way.
         */
        public List<CategorySituationBean> getCategory_situation() {
            return category_situation;
        }

        public PaperBean getPaper() {
            return paper;
        }

        public List<QuestionisBean> getQuestionis() {
            return questionis;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up in this bean too.
         */
        public void setCategory_situation(List<CategorySituationBean> category_situation) {
            this.category_situation = category_situation;
        }

        public void setPaper(PaperBean paper) {
            this.paper = paper;
        }

        public void setQuestionis(List<QuestionisBean> questionis) {
            this.questionis = questionis;
        }

        /**
         * Record for the paper itself. count_q and q_ids are stored separately with no check
         * between them, and accuracy and schedule are Strings, so any arithmetic on them needs
         * parsing first.
         */
        public static class PaperBean implements Serializable {
            private Integer paper_id;
            private Integer user_id;
            private Integer bank_id;
            private Integer category_id;
            private Integer count_q;
            private Integer grade_id;
            private Integer ques_diff;
            /**
             * A single String, not a list; splitting it into ids is left to callers, and nothing
             * checks that the number of ids matches count_q.
             */
            private String q_ids;
            private String state;
            private String complete_time;
            private String status;
            /**
             * Times here are plain Strings with no format check. InfoBean and QuestionBean hold
             * update_time as Object, so a field with the same name has a different Java type
             * across these classes.
             */
            private String update_time;
            private String create_time;
            /**
             * Kept as text. Integer.parseInt on it throws NumberFormatException when the text is
             * not a whole number, for example "85.5", and also when it is null.
             */
            private String accuracy;
            private String schedule;

            public Integer getPaper_id() {
                return paper_id;
            }

            public Integer getUser_id() {
                return user_id;
            }

            public Integer getBank_id() {
                return bank_id;
            }

            public Integer getCategory_id() {
                return category_id;
            }

            public Integer getCount_q() {
                return count_q;
            }

            public Integer getGrade_id() {
                return grade_id;
            }

            public Integer getQues_diff() {
                return ques_diff;
            }

            public String getQ_ids() {
                return q_ids;
            }

            public String getState() {
                return state;
            }

            public String getComplete_time() {
                return complete_time;
            }

            public String getStatus() {
                return status;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getAccuracy() {
                return accuracy;
            }

            public String getSchedule() {
                return schedule;
            }

            public void setPaper_id(Integer paper_id) {
                this.paper_id = paper_id;
            }

            public void setUser_id(Integer user_id) {
                this.user_id = user_id;
            }

            public void setBank_id(Integer bank_id) {
                this.bank_id = bank_id;
            }

            public void setCategory_id(Integer category_id) {
                this.category_id = category_id;
            }

            public void setCount_q(Integer count_q) {
                this.count_q = count_q;
            }

            public void setGrade_id(Integer grade_id) {
                this.grade_id = grade_id;
            }

            public void setQues_diff(Integer ques_diff) {
                this.ques_diff = ques_diff;
            }

            public void setQ_ids(String q_ids) {
                this.q_ids = q_ids;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setComplete_time(String complete_time) {
                this.complete_time = complete_time;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setAccuracy(String accuracy) {
                this.accuracy = accuracy;
            }

            public void setSchedule(String schedule) {
                this.schedule = schedule;
            }
        }

        /**
         * Pairs an AccuracyBean with an InfoBean; both references stay null until set, and nothing
         * here requires either one.
         */
        public static class CategorySituationBean implements Serializable {
            /**
             * An AccuracyBean object here, while PaperBean has a String field with the same name,
             * so a value cannot be assigned from one to the other.
             */
            private AccuracyBean accuracy;
            private InfoBean info;

            public AccuracyBean getAccuracy() {
                return accuracy;
            }

            public InfoBean getInfo() {
                return info;
            }

            public void setAccuracy(AccuracyBean accuracy) {
                this.accuracy = accuracy;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            /**
             * Three independent Integer values; nothing here derives a total or keeps them
             * consistent. A caller adding them must check each for null first, because yes + no +
             * other unboxes all three: with yes=3, no=1 and other=null, the sum throws
             * NullPointerException instead of giving 4.
             */
            public static class AccuracyBean implements Serializable {
                private Integer yes;
                private Integer no;
                private Integer other;

                public Integer getYes() {
                    return yes;
                }

                public Integer getNo() {
                    return no;
                }

                public Integer getOther() {
                    return other;
                }

                public void setYes(Integer yes) {
                    this.yes = yes;
                }

                public void setNo(Integer no) {
                    this.no = no;
                }

                public void setOther(Integer other) {
                    this.other = other;
                }
            }

            /**
             * Holds id and ctg_id as two separate Integers, plus parent_id and level; nothing here
             * links parent_id to any other InfoBean.
             */
            public static class InfoBean implements Serializable {
                private Integer id;
                private Integer ctg_id;
                private String name;
                /**
                 * Typed Object, so it takes any value, whether a number, a String or null. Callers
                 * must test the type with instanceof before casting, or a wrong guess throws
                 * ClassCastException. For Java serialization the stored value must itself be
                 * Serializable, or writing the bean throws NotSerializableException.
                 */
                private Object bank_id;
                private String status;
                private Integer parent_id;
                private Integer level;
                private String create_time;
                /**
                 * Object here but String in PaperBean and AnswerBean; the same instanceof check
                 * and Serializable rule apply.
                 */
                private Object update_time;

                public Integer getId() {
                    return id;
                }

                public Integer getCtg_id() {
                    return ctg_id;
                }

                public String getName() {
                    return name;
                }

                public Object getBank_id() {
                    return bank_id;
                }

                public String getStatus() {
                    return status;
                }

                public Integer getParent_id() {
                    return parent_id;
                }

                public Integer getLevel() {
                    return level;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public Object getUpdate_time() {
                    return update_time;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setCtg_id(Integer ctg_id) {
                    this.ctg_id = ctg_id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setBank_id(Object bank_id) {
                    this.bank_id = bank_id;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setParent_id(Integer parent_id) {
                    this.parent_id = parent_id;
                }

                public void setLevel(Integer level) {
                    this.level = level;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }

                public void setUpdate_time(Object update_time) {
                    this.update_time = update_time;
                }
            }
        }

        /**
         * Pairs one QuestionBean with one AnswerBean. Nothing here checks that both are present or
         * that answer.q_id matches question.qid or question.id.
         */
        public static class QuestionisBean implements Serializable {
            private QuestionBean question;
            private AnswerBean answer;

            public QuestionBean getQuestion() {
                return question;
            }

            public AnswerBean getAnswer() {
                return answer;
            }

            public void setQuestion(QuestionBean question) {
                this.question = question;
            }

            public void setAnswer(AnswerBean answer) {
                this.answer = answer;
            }

            /**
             * The largest record in the tree. It has only getters and setters, written in pairs
             * rather than grouped, and no field is derived from another.
             */
            public static class QuestionBean implements Serializable {
                /**
                 * qid and id are separate fields with no rule between them here, so code matching
                 * an answer to a question must choose which one to compare.
                 */
                private Integer qid;
                private Integer id;
                private String quesTypeName;
                private String quesType;
                private Integer quesTypeId;
                private String quesBody;
                private Integer quesAttributeId;
                private String quesAttribute;
                private Integer quesDiffId;
                private String quesDiff;
                private String quesDiffValue;
                /**
                 * The score is text, not a number, so summing scores needs parsing.
                 * Integer.parseInt("2.5") throws NumberFormatException, so decimal text needs
                 * Double.parseDouble or BigDecimal.
                 */
                private String quesScore;
                private String quesParse;
                private String quesAnswer;
                private String quesStar;
                private Integer quesChildNum;
                /**
                 * Each _ids field is a single String. The class also has categories, grades,
                 * chapters, options and paperTypes Strings, and no code here keeps any _ids field
                 * in step with those.
                 */
                private String category_ids;
                private String chapter_ids;
                private String option_ids;
                private String paperType_ids;
                private String knowledge;
                /**
                 * A Long, unlike the Integer ids around it. Storing it in an int needs an explicit
                 * (int) cast, which keeps only the low 32 bits, so a value above Integer.MAX_VALUE
                 * comes out changed.
                 */
                private Long qbmId;
                private Integer useSum;
                private Object areas;
                private String from;
                /**
                 * Typed Object even though quesChildNum is an Integer. Nothing here checks that
                 * the two agree, and callers must test the runtime type of childQues before using
                 * it; the same applies to areas.
                 */
                private Object childQues;
                private String quesGuid;
                private String status;
                private String title;
                private Object update_time;
                private String grade_ids;
                private String categories;
                private String grades;
                private String chapters;
                private String options;
                private String paperTypes;
                private String create_time;

                public Integer getQid() {
                    return qid;
                }

                public void setQid(Integer qid) {
                    this.qid = qid;
                }

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public String getQuesTypeName() {
                    return quesTypeName;
                }

                public void setQuesTypeName(String quesTypeName) {
                    this.quesTypeName = quesTypeName;
                }

                public String getQuesType() {
                    return quesType;
                }

                public void setQuesType(String quesType) {
                    this.quesType = quesType;
                }

                public Integer getQuesTypeId() {
                    return quesTypeId;
                }

                public void setQuesTypeId(Integer quesTypeId) {
                    this.quesTypeId = quesTypeId;
                }

                public String getQuesBody() {
                    return quesBody;
                }

                public void setQuesBody(String quesBody) {
                    this.quesBody = quesBody;
                }

                public Integer getQuesAttributeId() {
                    return quesAttributeId;
                }

                public void setQuesAttributeId(Integer quesAttributeId) {
                    this.quesAttributeId = quesAttributeId;
                }

                public String getQuesAttribute() {
                    return quesAttribute;
                }

                public void setQuesAttribute(String quesAttribute) {
                    this.quesAttribute = quesAttribute;
                }

                public Integer getQuesDiffId() {
                    return quesDiffId;
                }

                public void setQuesDiffId(Integer quesDiffId) {
                    this.quesDiffId = quesDiffId;
                }

                public String getQuesDiff() {
                    return quesDiff;
                }

                public void setQuesDiff(String quesDiff) {
                    this.quesDiff = quesDiff;
                }

                public String getQuesDiffValue() {
                    return quesDiffValue;
                }

                public void setQuesDiffValue(String quesDiffValue) {
                    this.quesDiffValue = quesDiffValue;
                }

                public String getQuesScore() {
                    return quesScore;
                }

                public void setQuesScore(String quesScore) {
                    this.quesScore = quesScore;
                }

                public String getQuesParse() {
                    return quesParse;
                }

                public void setQuesParse(String quesParse) {
                    this.quesParse = quesParse;
                }

                public String getQuesAnswer() {
                    return quesAnswer;
                }

                public void setQuesAnswer(String quesAnswer) {
                    this.quesAnswer = quesAnswer;
                }

                public String getQuesStar() {
                    return quesStar;
                }

                public void setQuesStar(String quesStar) {
                    this.quesStar = quesStar;
                }

                public Integer getQuesChildNum() {
                    return quesChildNum;
                }

                public void setQuesChildNum(Integer quesChildNum) {
                    this.quesChildNum = quesChildNum;
                }

                public String getCategory_ids() {
                    return category_ids;
                }

                public void setCategory_ids(String category_ids) {
                    this.category_ids = category_ids;
                }

                public String getChapter_ids() {
                    return chapter_ids;
                }

                public void setChapter_ids(String chapter_ids) {
                    this.chapter_ids = chapter_ids;
                }

                public String getOption_ids() {
                    return option_ids;
                }

                public void setOption_ids(String option_ids) {
                    this.option_ids = option_ids;
                }

                public String getPaperType_ids() {
                    return paperType_ids;
                }

                public void setPaperType_ids(String paperType_ids) {
                    this.paperType_ids = paperType_ids;
                }

                public String getKnowledge() {
                    return knowledge;
                }

                public void setKnowledge(String knowledge) {
                    this.knowledge = knowledge;
                }

                public Long getQbmId() {
                    return qbmId;
                }

                public void setQbmId(Long qbmId) {
                    this.qbmId = qbmId;
                }

                public Integer getUseSum() {
                    return useSum;
                }

                public void setUseSum(Integer useSum) {
                    this.useSum = useSum;
                }

                public Object getAreas() {
                    return areas;
                }

                public void setAreas(Object areas) {
                    this.areas = areas;
                }

                public String getFrom() {
                    return from;
                }

                public void setFrom(String from) {
                    this.from = from;
                }

                public Object getChildQues() {
                    return childQues;
                }

                public void setChildQues(Object childQues) {
                    this.childQues = childQues;
                }

                public String getQuesGuid() {
                    return quesGuid;
                }

                public void setQuesGuid(String quesGuid) {
                    this.quesGuid = quesGuid;
                }

                public String getStatus() {
                    return status;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public Object getUpdate_time() {
                    return update_time;
                }

                public void setUpdate_time(Object update_time) {
                    this.update_time = update_time;
                }

                public String getGrade_ids() {
                    return grade_ids;
                }

                public void setGrade_ids(String grade_ids) {
                    this.grade_ids = grade_ids;
                }

                public String getCategories() {
                    return categories;
                }

                public void setCategories(String categories) {
                    this.categories = categories;
                }

                public String getGrades() {
                    return grades;
                }

                public void setGrades(String grades) {
                    this.grades = grades;
                }

                public String getChapters() {
                    return chapters;
                }

                public void setChapters(String chapters) {
                    this.chapters = chapters;
                }

                public String getOptions() {
                    return options;
                }

                public void setOptions(String options) {
                    this.options = options;
                }

                public String getPaperTypes() {
                    return paperTypes;
                }

                public void setPaperTypes(String paperTypes) {
                    this.paperTypes = paperTypes;
                }

                public String getCreate_time() {
                    return create_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }
            }

            /**
             * Record for the answer given. chapter_id is a String, while q_id, paper_id and
             * diff_id are Integers.
             */
            public static class AnswerBean implements Serializable {
                private Integer id;
                private String chapter_id;
                /**
                 * Compare this with QuestionBean.qid using equals, not ==. The == operator
                 * compares Integer references, and two Integer objects that both hold 200 need not
                 * be the same object, so q_id 200 and qid 200 can compare false with ==.
                 */
                private Integer q_id;
                private String answer_content;
                /**
                 * Nothing here checks that this equals PaperBean.paper_id in the same report.
                 */
                private Integer paper_id;
                private Integer diff_id;
                private String state;
                private String status;
                private String update_time;
                private String create_time;

                public Integer getId() {
                    return id;
                }

                public String getChapter_id() {
                    return chapter_id;
                }

                public Integer getQ_id() {
                    return q_id;
                }

                public String getAnswer_content() {
                    return answer_content;
                }

                public Integer getPaper_id() {
                    return paper_id;
                }

                public Integer getDiff_id() {
                    return diff_id;
                }

                public String getState() {
                    return state;
                }

                public String getStatus() {
                    return status;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public String getCreate_time() {
                    return create_time;
                }

                /**
                 * Setters store values unchanged. Unlike StudentTestParamsBean and
                 * SubjectParcticeBean, nothing in this tree maps null to an empty string, so
                 * getters return null for any field that was never set.
                 */
                public void setId(Integer id) {
                    this.id = id;
                }

                public void setChapter_id(String chapter_id) {
                    this.chapter_id = chapter_id;
                }

                public void setQ_id(Integer q_id) {
                    this.q_id = q_id;
                }

                public void setAnswer_content(String answer_content) {
                    this.answer_content = answer_content;
                }

                public void setPaper_id(Integer paper_id) {
                    this.paper_id = paper_id;
                }

                public void setDiff_id(Integer diff_id) {
                    this.diff_id = diff_id;
                }

                public void setState(String state) {
                    this.state = state;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }

                public void setCreate_time(String create_time) {
                    this.create_time = create_time;
                }
            }
        }
    }
}
