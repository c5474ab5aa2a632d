/*
 * Gson model for a reply envelope of code, msg, time and a data object that holds a
 * continuous_training integer, a list of paper records and a list of chapter groups. Each paper
 * record nests a category object and a bank object, and each chapter group nests one bank object
 * and a list of chapter objects. Every key is bound by @SerializedName, so Java fields can be
 * renamed freely while the annotation strings must match the JSON exactly. Every class implements
 * Serializable, which Java serialization needs for each object reached from the root.
 */
package com.melrafen.net.selftest.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LatelyPagerBean implements Serializable {

    /**
     * The code is an Integer, so it is null when the key is missing or null, and unboxing it then
     * throws NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Gson fills fields directly rather than through accessors, so the getter named getResult and
     * the setter named setData do not affect parsing; Java code reads this payload only through
     * getResult.
     */
    @SerializedName("data")
    private ResultBean data;
    @SerializedName("msg")
    private String msg;
    @SerializedName("time")
    private String time;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * This returns the data field. There is no getData, so this is the only reader of the payload.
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
     * It holds the payload's lists side by side. Either list is null when its key is absent, while
     * an empty JSON array gives an empty list rather than null.
     */
    public static class ResultBean implements Serializable {

        /**
         * This is the payload's only scalar. As an Integer, it lets a missing key read null
         * instead of 0.
         */
        @SerializedName("continuous_training")
        private Integer continuousTraining;
        /**
         * The paper records keep the order of the JSON array, since Gson preserves array order.
         */
        @SerializedName("paper_list")
        private List<PaperListBean> paperList;
        /**
         * This list is separate from paperList, and nothing in these classes links a chapter group
         * to a paper record.
         */
        @SerializedName("chapter_list")
        private List<ChapterListBean> chapterList;

        public Integer getContinuousTraining() {
            return continuousTraining;
        }

        public List<PaperListBean> getPaperList() {
            return paperList;
        }

        public List<ChapterListBean> getChapterList() {
            return chapterList;
        }

        public void setContinuousTraining(Integer continuousTraining) {
            this.continuousTraining = continuousTraining;
        }

        public void setPaperList(List<PaperListBean> paperList) {
            this.paperList = paperList;
        }

        public void setChapterList(List<ChapterListBean> chapterList) {
            this.chapterList = chapterList;
        }

        /**
         * One paper record. Alongside the plain category_id and bank_id keys, it carries its
         * category and bank as nested objects read from category_info and bank_info. Nothing here
         * checks that categoryId equals categoryInfo.getId() or that bankId matches any id inside
         * bankInfo.
         */
        public static class PaperListBean implements Serializable {

            /**
             * If this or any other Integer key holds a value that is not a number, such as "abc",
             * Gson throws JsonSyntaxException and the whole parse fails.
             */
            @SerializedName("id")
            private Integer id;
            @SerializedName("paper_id")
            private Integer paperId;
            @SerializedName("bank_id")
            private Integer bankId;
            /**
             * The question ids arrive as one string, not a list. The class does no splitting, so
             * callers get the raw text.
             */
            @SerializedName("q_ids")
            private String qIds;
            @SerializedName("grade_id")
            private Integer gradeId;
            @SerializedName("user_id")
            private Integer userId;
            @SerializedName("ques_diff")
            private Integer quesDiff;
            /**
             * The accuracy is a String here, so a JSON number such as 80 is read by Gson as the
             * text "80", and numeric use needs parsing.
             */
            @SerializedName("accuracy")
            private String accuracy;
            @SerializedName("schedule")
            private String schedule;
            @SerializedName("state")
            private String state;
            /**
             * Times are kept as raw strings. No date parsing happens here, so any format checking
             * falls to whoever reads them.
             */
            @SerializedName("complete_time")
            private String completeTime;
            @SerializedName("create_time")
            private String createTime;
            /**
             * This field is declared Object, so Gson picks the runtime type from the JSON: null
             * stays null, a string becomes a String and an object becomes a map. Callers must
             * check the type before casting.
             */
            @SerializedName("update_time")
            private Object updateTime;
            /**
             * The state and status keys are two distinct String keys, both kept as raw text.
             */
            @SerializedName("status")
            private String status;
            @SerializedName("category_id")
            private Integer categoryId;
            /**
             * A missing or null category_info leaves this field null, so
             * getCategoryInfo().getName() then throws NullPointerException.
             */
            @SerializedName("category_info")
            private CategoryInfoBean categoryInfo;
            /**
             * The same null rule holds for bank_info and getBankInfo().
             */
            @SerializedName("bank_info")
            private BankInfoBean bankInfo;

            public Integer getId() {
                return id;
            }

            public Integer getPaperId() {
                return paperId;
            }

            public Integer getBankId() {
                return bankId;
            }

            public String getQIds() {
                return qIds;
            }

            public Integer getGradeId() {
                return gradeId;
            }

            public Integer getUserId() {
                return userId;
            }

            public Integer getQuesDiff() {
                return quesDiff;
            }

            public String getAccuracy() {
                return accuracy;
            }

            public String getSchedule() {
                return schedule;
            }

            public String getState() {
                return state;
            }

            public String getCompleteTime() {
                return completeTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public String getStatus() {
                return status;
            }

            public Integer getCategoryId() {
                return categoryId;
            }

            public CategoryInfoBean getCategoryInfo() {
                return categoryInfo;
            }

            public BankInfoBean getBankInfo() {
                return bankInfo;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public void setPaperId(Integer paperId) {
                this.paperId = paperId;
            }

            public void setBankId(Integer bankId) {
                this.bankId = bankId;
            }

            public void setQIds(String qIds) {
                this.qIds = qIds;
            }

            public void setGradeId(Integer gradeId) {
                this.gradeId = gradeId;
            }

            public void setUserId(Integer userId) {
                this.userId = userId;
            }

            public void setQuesDiff(Integer quesDiff) {
                this.quesDiff = quesDiff;
            }

            public void setAccuracy(String accuracy) {
                this.accuracy = accuracy;
            }

            public void setSchedule(String schedule) {
                this.schedule = schedule;
            }

            public void setState(String state) {
                this.state = state;
            }

            public void setCompleteTime(String completeTime) {
                this.completeTime = completeTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setCategoryId(Integer categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryInfo(CategoryInfoBean categoryInfo) {
                this.categoryInfo = categoryInfo;
            }

            public void setBankInfo(BankInfoBean bankInfo) {
                this.bankInfo = bankInfo;
            }

            /**
             * The category attached to a paper, with its own id plus the cpt_id and parent_id
             * links. It has the same seven keys as ChaptersBean, so one JSON shape parses into
             * either class.
             */
            public static class CategoryInfoBean implements Serializable {

                @SerializedName("id")
                private Integer id;
                @SerializedName("cpt_id")
                private Integer cptId;
                @SerializedName("name")
                private String name;
                @SerializedName("status")
                private String status;
                /**
                 * The parent_id is a plain Integer, and no lookup of the parent happens here.
                 */
                @SerializedName("parent_id")
                private Integer parentId;
                @SerializedName("update_time")
                private Object updateTime;
                @SerializedName("create_time")
                private String createTime;

                public Integer getId() {
                    return id;
                }

                public Integer getCptId() {
                    return cptId;
                }

                public String getName() {
                    return name;
                }

                public String getStatus() {
                    return status;
                }

                public Integer getParentId() {
                    return parentId;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setCptId(Integer cptId) {
                    this.cptId = cptId;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setParentId(Integer parentId) {
                    this.parentId = parentId;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }
            }

            /**
             * The bank attached to a paper, with id, bk_id, name, status, stage_id and the two
             * times. BanksBean in the chapter list carries these same keys plus grade_id.
             */
            public static class BankInfoBean implements Serializable {

                @SerializedName("id")
                private Integer id;
                @SerializedName("bk_id")
                private Integer bkId;
                @SerializedName("name")
                private String name;
                @SerializedName("status")
                private String status;
                @SerializedName("stage_id")
                private Integer stageId;
                @SerializedName("update_time")
                private Object updateTime;
                @SerializedName("create_time")
                private String createTime;

                public Integer getId() {
                    return id;
                }

                public Integer getBkId() {
                    return bkId;
                }

                public String getName() {
                    return name;
                }

                public String getStatus() {
                    return status;
                }

                public Integer getStageId() {
                    return stageId;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setBkId(Integer bkId) {
                    this.bkId = bkId;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setStageId(Integer stageId) {
                    this.stageId = stageId;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }
            }
        }

        /**
         * One chapter group: a single bank object and the chapters under it. The chapters field is
         * null if its key is missing, so a loop over getChapters() needs a null check first.
         */
        public static class ChapterListBean implements Serializable {

            /**
             * The banks key holds one object, not an array, despite its plural name; a JSON array
             * there makes Gson throw JsonSyntaxException.
             */
            @SerializedName("banks")
            private BanksBean banks;
            @SerializedName("chapters")
            private List<ChaptersBean> chapters;

            public BanksBean getBanks() {
                return banks;
            }

            public List<ChaptersBean> getChapters() {
                return chapters;
            }

            public void setBanks(BanksBean banks) {
                this.banks = banks;
            }

            public void setChapters(List<ChaptersBean> chapters) {
                this.chapters = chapters;
            }

            /**
             * One chapter entry. Its parent_id is kept as a plain Integer, and no tree of chapters
             * is built from it here.
             */
            public static class ChaptersBean implements Serializable {

                @SerializedName("cpt_id")
                private Integer cptId;
                @SerializedName("create_time")
                private String createTime;
                @SerializedName("id")
                private Integer id;
                @SerializedName("name")
                private String name;
                @SerializedName("parent_id")
                private Integer parentId;
                @SerializedName("status")
                private String status;
                /**
                 * This uses the same Object typing as the other update_time fields, so the runtime
                 * type follows the JSON value.
                 */
                @SerializedName("update_time")
                private Object updateTime;

                public Integer getCptId() {
                    return cptId;
                }

                public String getCreateTime() {
                    return createTime;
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

                public String getStatus() {
                    return status;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setCptId(Integer cptId) {
                    this.cptId = cptId;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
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

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }
            }

            /**
             * The bank object of a chapter group. It has the same fields as BankInfoBean plus
             * grade_id, so swapping one class for the other would drop or miss that key.
             */
            public static class BanksBean implements Serializable {

                @SerializedName("id")
                private Integer id;
                @SerializedName("bk_id")
                private Integer bkId;
                @SerializedName("name")
                private String name;
                @SerializedName("status")
                private String status;
                @SerializedName("stage_id")
                private Integer stageId;
                /**
                 * The grade_id is a String here, while PaperListBean reads grade_id as an Integer.
                 * Comparing the two needs a conversion: the Integer 3 does not equal the String
                 * "3".
                 */
                @SerializedName("grade_id")
                private String gradeId;
                @SerializedName("update_time")
                private Object updateTime;
                @SerializedName("create_time")
                private String createTime;

                public Integer getId() {
                    return id;
                }

                public Integer getBkId() {
                    return bkId;
                }

                public String getName() {
                    return name;
                }

                public String getStatus() {
                    return status;
                }

                public Integer getStageId() {
                    return stageId;
                }

                public String getGradeId() {
                    return gradeId;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public void setBkId(Integer bkId) {
                    this.bkId = bkId;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setStageId(Integer stageId) {
                    this.stageId = stageId;
                }

                public void setGradeId(String gradeId) {
                    this.gradeId = gradeId;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }
            }
        }
    }
}
