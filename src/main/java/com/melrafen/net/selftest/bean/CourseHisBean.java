/*
 * Holds a reply envelope of an Integer code, a message, a time string and one payload object,
 * where the payload pairs a list of date strings with a list of flat paper records. The fields
 * carry no name annotations, so their snake_case spellings, such as bank_id and q_ids, are the
 * only key names this class declares. The outer class, the payload and the record all implement
 * Serializable, which Java serialization needs for each object reached from the outer bean.
 */
package com.melrafen.net.selftest.bean;

import java.io.Serializable;
import java.util.List;

public class CourseHisBean implements Serializable {

    /**
     * The code is an Integer, so it stays null until set, and unboxing a null code into an int
     * throws NullPointerException.
     */
    private Integer code;
    /**
     * This payload object is read back through getResult, as there is no getData. While it is
     * null, any chained call such as getResult().getPapers() throws NullPointerException.
     */
    private ResultBean data;
    private String msg;
    private String time;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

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
     * It holds two separate lists, date strings and paper records. Nothing in this class ties
     * their lengths or orders together, so matching a date to a paper by index relies entirely on
     * how the lists were filled.
     */
    public static class ResultBean implements Serializable{
        private List<String> date;
        private List<PapersBean> papers;

        public List<String> getDate() {
            return date;
        }

        public List<PapersBean> getPapers() {
            return papers;
        }

        public void setDate(List<String> date) {
            this.date = date;
        }

        public void setPapers(List<PapersBean> papers) {
            this.papers = papers;
        }

        /**
         * One paper record in flat form: bank and category each appear as an id plus a name rather
         * than as nested objects. Most numeric fields are Integer and may be null, but id is a
         * primitive int that reads 0 when unset.
         */
        public static class PapersBean implements Serializable{
            /**
             * Accuracy and schedule are held as text, not numbers, so any arithmetic needs parsing
             * first. As text, "9" sorts after "85".
             */
            private String accuracy;//正确率
            private Integer bank_id;//科目id
            private String bank_name;
            private Integer category_id;
            private String category_name;
            private String complete_time;//测试时间
            private String create_time;//时间
            private Integer grade_id;//年级
            private int id;
            private Integer paper_id;//试卷id
            /**
             * The question ids arrive as one string rather than a list, and this class does no
             * splitting.
             */
            private String q_ids;
            private Integer ques_diff;
            private String schedule;//完成度
            private String state;
            private String status;
            /**
             * This field is typed Object, so it holds whatever runtime value was stored, and
             * callers must check the type before casting.
             */
            private Object update_time;
            private Integer user_id;
            /**
             * The flag is false until set. The accessors are isTitle() and setTitle(), so
             * bean-style tools see a property called title.
             */
            private boolean isTitle;

            public String getAccuracy() {
                return accuracy;
            }

            public Integer getBank_id() {
                return bank_id;
            }

            public String getBank_name() {
                return bank_name;
            }

            public Integer getCategory_id() {
                return category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public String getComplete_time() {
                return complete_time;
            }

            public String getCreate_time() {
                return create_time;
            }

            public Integer getGrade_id() {
                return grade_id;
            }

            public int getId() {
                return id;
            }

            public Integer getPaper_id() {
                return paper_id;
            }

            public String getQ_ids() {
                return q_ids;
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

            public Object getUpdate_time() {
                return update_time;
            }

            public Integer getUser_id() {
                return user_id;
            }

            public boolean isTitle() {
                return isTitle;
            }

            public void setAccuracy(String accuracy) {
                this.accuracy = accuracy;
            }

            public void setBank_id(Integer bank_id) {
                this.bank_id = bank_id;
            }

            public void setBank_name(String bank_name) {
                this.bank_name = bank_name;
            }

            public void setCategory_id(Integer category_id) {
                this.category_id = category_id;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public void setComplete_time(String complete_time) {
                this.complete_time = complete_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setGrade_id(Integer grade_id) {
                this.grade_id = grade_id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setPaper_id(Integer paper_id) {
                this.paper_id = paper_id;
            }

            public void setQ_ids(String q_ids) {
                this.q_ids = q_ids;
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

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTitle(boolean title) {
                isTitle = title;
            }

            public void setUpdate_time(Object update_time) {
                this.update_time = update_time;
            }

            public void setUser_id(Integer user_id) {
                this.user_id = user_id;
            }
        }
    }
}
