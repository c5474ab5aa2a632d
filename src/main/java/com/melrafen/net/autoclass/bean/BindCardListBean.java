/*
 * Holds a response listing a user's bound cards: a code, a message, a time string and a list of
 * DataDTO entries. Each entry carries an id, a number, a type, timestamps and a nested GradeDTO,
 * which pairs one PhaseDTO with a list of GradeDTO2 entries. The types hold only private fields
 * with plain getters and setters, with no checks or defaults, so any field not filled stays at
 * null or 0.
 */
package com.melrafen.net.autoclass.bean;

import java.util.List;

/**
 * 用户的卡列表
 */

public class BindCardListBean {

    /**
     * A primitive int, so a response without a code reads as 0 rather than null.
     */
    private int code;
    private String msg;
    private String time;
    /**
     * Stays null until set; callers must handle a missing list separately from an empty one.
     */
    private List<DataDTO> data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * One bound card; the field names keep underscores, such as activation_time, and the accessor
     * names follow them.
     */
    public static class DataDTO {

        private int id;
        /**
         * A single GradeDTO object, even though GradeDTO itself holds a list that is also named
         * grade.
         */
        private GradeDTO grade;
        /**
         * Stored as a long although its setter takes an int.
         */
        private long activation_time;
        private String number;
        private String type;
        /**
         * Unlike the two other time fields this one is int in both the field and its accessors.
         */
        private int updatetime;
        private long effective_time;

        public void setId(int id) {
            this.id = id;
        }

        public void setGrade(GradeDTO grade) {
            this.grade = grade;
        }

        /**
         * The int is widened into the long field, so values set here are limited to the int range,
         * at most 2,147,483,647.
         */
        public void setActivation_time(int activation_time) {
            this.activation_time = activation_time;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdatetime(int updatetime) {
            this.updatetime = updatetime;
        }

        /**
         * Same widening as setActivation_time: only int values can be set, while getEffective_time
         * returns a long.
         */
        public void setEffective_time(int effective_time) {
            this.effective_time = effective_time;
        }

        public int getId() {
            return id;
        }

        public GradeDTO getGrade() {
            return grade;
        }

        public long getActivation_time() {
            return activation_time;
        }

        public String getNumber() {
            return number;
        }

        public String getType() {
            return type;
        }

        public int getUpdatetime() {
            return updatetime;
        }

        public long getEffective_time() {
            return effective_time;
        }

        public static class GradeDTO {

            private PhaseDTO phase;
            /**
             * A list of GradeDTO2 entries, separate from the single phase object above.
             */
            private List<GradeDTO2> grade;

            public void setPhase(PhaseDTO phase) {
                this.phase = phase;
            }

            public void setGrade(List<GradeDTO2> grade) {
                this.grade = grade;
            }

            public PhaseDTO getPhase() {
                return phase;
            }

            public List<GradeDTO2> getGrade() {
                return grade;
            }

            /**
             * Phase record with its own id, a number string, phaseid, phasenum and user_id; all
             * numeric fields are primitive ints that default to 0.
             */
            public static class PhaseDTO {

                private int id;
                private String number;
                /**
                 * Stored apart from id, so a PhaseDTO can have an id and a phaseid that differ.
                 */
                private int phaseid;
                private int phasenum;
                private int user_id;

                public void setId(int id) {
                    this.id = id;
                }

                public void setNumber(String number) {
                    this.number = number;
                }

                public void setPhaseid(int phaseid) {
                    this.phaseid = phaseid;
                }

                public void setPhasenum(int phasenum) {
                    this.phasenum = phasenum;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public int getId() {
                    return id;
                }

                public String getNumber() {
                    return number;
                }

                public int getPhaseid() {
                    return phaseid;
                }

                public int getPhasenum() {
                    return phasenum;
                }

                public int getUser_id() {
                    return user_id;
                }
            }

            /**
             * Named GradeDTO2 so it doesn't clash with the enclosing GradeDTO; each entry has an
             * id, a name and a xueke string.
             */
            public static class GradeDTO2 {

                private int id;
                private String name;
                private String xueke;

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setXueke(String xueke) {
                    this.xueke = xueke;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getXueke() {
                    return xueke;
                }
            }
        }
    }
}
