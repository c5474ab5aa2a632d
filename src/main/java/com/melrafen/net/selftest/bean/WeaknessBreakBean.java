/*
 * Holds a dated list of records, each with int ids, several text fields and two nested info
 * objects, all reached through getters and setters. Every String getter in the nested classes
 * returns "" when its field is null, and every String setter there turns null into "" before
 * storing it. The outer date and list, the two nested objects and the Object-typed update_time
 * have no such guard and can come back null. Int fields that are never set stay at 0.
 */
package com.melrafen.net.selftest.bean;

import java.util.List;

/**
 * Top level of the structure, pairing a single date string with the list of records.
 */
public class WeaknessBreakBean {

    private String weak_points_date;
    private List<WeakPointsListBean> weak_points_list;

    /**
     * Unlike the nested String getters, this returns the field as is, so it gives null when
     * nothing has set it.
     */
    public String getWeak_points_date() {
        return weak_points_date;
    }

    /**
     * May return null as well as a list; the stored reference is returned directly, so changes
     * made through it change this object's state.
     */
    public List<WeakPointsListBean> getWeak_points_list() {
        return weak_points_list;
    }

    public void setWeak_points_date(String weak_points_date) {
        this.weak_points_date = weak_points_date;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setWeak_points_list(List<WeakPointsListBean> weak_points_list) {
        this.weak_points_list = weak_points_list;
    }

    /**
     * One record of the list: ints default to 0 when never set, text fields read back as "" rather
     * than null, and category_info and bank_info link to the two nested types below.
     */
    public static class WeakPointsListBean {

        private int user_id;
        private int id;
        private int bank_id;
        private int category_id;
        private int grade_id;
        private int ques_diff;
        private String q_ids;
        private String status;
        private String schedule;
        private String accuracy;
        private String complete_time;
        private String state;
        private String create_time;
        private String update_time;
        private CategoryInfoBean category_info;
        private BankInfoBean bank_info;

        public int getUser_id() {
            return user_id;
        }

        public int getId() {
            return id;
        }

        public int getBank_id() {
            return bank_id;
        }

        public int getCategory_id() {
            return category_id;
        }

        public int getGrade_id() {
            return grade_id;
        }

        public int getQues_diff() {
            return ques_diff;
        }

        /**
         * Example: with q_ids never set, or set to null, this returns "", so a length check gives
         * 0 instead of throwing.
         */
        public String getQ_ids() {
            return q_ids == null ? "" : q_ids;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public String getSchedule() {
            return schedule == null ? "" : schedule;
        }

        public String getAccuracy() {
            return accuracy == null ? "" : accuracy;
        }

        public String getComplete_time() {
            return complete_time == null ? "" : complete_time;
        }

        public String getState() {
            return state == null ? "" : state;
        }

        public String getCreate_time() {
            return create_time == null ? "" : create_time;
        }

        public String getUpdate_time() {
            return update_time == null ? "" : update_time;
        }

        /**
         * No null guard: returns null until setCategory_info is given an object, so callers must
         * check before reading its fields.
         */
        public CategoryInfoBean getCategory_info() {
            return category_info;
        }

        /**
         * Same as getCategory_info: null until set, so check before use.
         */
        public BankInfoBean getBank_info() {
            return bank_info;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setBank_id(int bank_id) {
            this.bank_id = bank_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public void setGrade_id(int grade_id) {
            this.grade_id = grade_id;
        }

        public void setQues_diff(int ques_diff) {
            this.ques_diff = ques_diff;
        }

        /**
         * Null is stored as "", so after this call the field is never null; the getter's guard
         * then only matters while the field still holds its default null.
         */
        public void setQ_ids(String q_ids) {
            this.q_ids = q_ids == null ? "" : q_ids;
        }

        public void setStatus(String status) {
            this.status = status == null ? "" : status;
        }

        public void setSchedule(String schedule) {
            this.schedule = schedule == null ? "" : schedule;
        }

        public void setAccuracy(String accuracy) {
            this.accuracy = accuracy == null ? "" : accuracy;
        }

        public void setComplete_time(String complete_time) {
            this.complete_time = complete_time == null ? "" : complete_time;
        }

        public void setState(String state) {
            this.state = state == null ? "" : state;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time == null ? "" : create_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time == null ? "" : update_time;
        }

        /**
         * Stores the reference given, null included, with no conversion.
         */
        public void setCategory_info(CategoryInfoBean category_info) {
            this.category_info = category_info;
        }

        public void setBank_info(BankInfoBean bank_info) {
            this.bank_info = bank_info;
        }

        /**
         * Nested info for a record's category, following the same rules as the enclosing record:
         * ints default to 0, and name, status and both time fields read back as "" when null.
         */
        public static class CategoryInfoBean {

            private int id;
            private String name;
            private int parent_id;
            private int cpt_id;
            private String status;
            private String create_time;
            private String update_time;

            public int getId() {
                return id;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public int getParent_id() {
                return parent_id;
            }

            public int getCpt_id() {
                return cpt_id;
            }

            public String getStatus() {
                return status == null ? "" : status;
            }

            public String getCreate_time() {
                return create_time == null ? "" : create_time;
            }

            public String getUpdate_time() {
                return update_time == null ? "" : update_time;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name == null ? "" : name;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            public void setCpt_id(int cpt_id) {
                this.cpt_id = cpt_id;
            }

            public void setStatus(String status) {
                this.status = status == null ? "" : status;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time == null ? "" : create_time;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time == null ? "" : update_time;
            }
        }

        /**
         * Nested info for a record's bank, applying the null-to-"" rule to name, status and
         * create_time but not to update_time.
         */
        public static class BankInfoBean {

            private int id;
            private String name;
            private int stage_id;
            private int bk_id;
            private String status;
            private String create_time;
            /**
             * Typed Object rather than String, so it is stored and returned without any null
             * conversion, and callers must check its runtime type before using it.
             */
            private Object update_time;

            public int getId() {
                return id;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public int getStage_id() {
                return stage_id;
            }

            public int getBk_id() {
                return bk_id;
            }

            public String getStatus() {
                return status == null ? "" : status;
            }

            public String getCreate_time() {
                return create_time == null ? "" : create_time;
            }

            public Object getUpdate_time() {
                return update_time;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name == null ? "" : name;
            }

            public void setStage_id(int stage_id) {
                this.stage_id = stage_id;
            }

            public void setBk_id(int bk_id) {
                this.bk_id = bk_id;
            }

            public void setStatus(String status) {
                this.status = status == null ? "" : status;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time == null ? "" : create_time;
            }

            /**
             * Accepts any object, null included, and stores it unchanged.
             */
            public void setUpdate_time(Object update_time) {
                this.update_time = update_time;
            }
        }
    }
}
