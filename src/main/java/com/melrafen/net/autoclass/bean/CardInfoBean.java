/*
 * Holds the response for one card's details: a code, a message, a time string and a DataDTO.
 * DataDTO carries the hbc_ fields, an hb_id, an about_hb string and two lists: ClueDTO entries and
 * AbouthbDTO entries. In these types the getters come before the setters, and all of them only
 * read or write a field. Numbers are boxed Integers and lists stay null until set, so a missing
 * value reads as null.
 */
package com.melrafen.net.autoclass.bean;

import java.util.List;

/**
 * 获取卡详情
 */
public class CardInfoBean {

    /**
     * Boxed, so a missing code reads as null rather than 0.
     */
    private Integer code;
    private String msg;
    private String time;
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public DataDTO getData() {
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

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * The hbc_id here has the same name as the hbc_id in each ClueDTO.
         */
        private Integer hbc_id;
        private String hbc_name;
        private Integer hbc_num;
        private String hbc_img;
        private Integer hb_id;
        /**
         * about_hb is a single String, while abouthb below is a list of objects; the two names
         * differ only by the underscore.
         */
        private String about_hb;
        /**
         * Stays null when never set, which callers must tell apart from an empty list.
         */
        private List<ClueDTO> clue;
        private List<AbouthbDTO> abouthb;

        public Integer getHbc_id() {
            return hbc_id;
        }

        public String getHbc_name() {
            return hbc_name;
        }

        public Integer getHbc_num() {
            return hbc_num;
        }

        public String getHbc_img() {
            return hbc_img;
        }

        public Integer getHb_id() {
            return hb_id;
        }

        public String getAbout_hb() {
            return about_hb;
        }

        public List<ClueDTO> getClue() {
            return clue;
        }

        public List<AbouthbDTO> getAbouthb() {
            return abouthb;
        }

        public void setHbc_id(Integer hbc_id) {
            this.hbc_id = hbc_id;
        }

        public void setHbc_name(String hbc_name) {
            this.hbc_name = hbc_name;
        }

        public void setHbc_num(Integer hbc_num) {
            this.hbc_num = hbc_num;
        }

        public void setHbc_img(String hbc_img) {
            this.hbc_img = hbc_img;
        }

        public void setHb_id(Integer hb_id) {
            this.hb_id = hb_id;
        }

        public void setAbout_hb(String about_hb) {
            this.about_hb = about_hb;
        }

        public void setClue(List<ClueDTO> clue) {
            this.clue = clue;
        }

        public void setAbouthb(List<AbouthbDTO> abouthb) {
            this.abouthb = abouthb;
        }

        /**
         * One clue entry; its rank, status and both time fields are strings, so ordering by rank
         * or time compares text unless parsed.
         */
        public static class ClueDTO {

            private Integer clue_id;
            private String clue_content;
            /**
             * As text, "10" sorts before "9" in a plain string comparison.
             */
            private String clue_rank;
            private String clue_createtime;
            private String clue_updatetime;
            private Integer hbc_id;
            private String clue_status;

            public Integer getClue_id() {
                return clue_id;
            }

            public String getClue_content() {
                return clue_content;
            }

            public String getClue_rank() {
                return clue_rank;
            }

            public String getClue_createtime() {
                return clue_createtime;
            }

            public String getClue_updatetime() {
                return clue_updatetime;
            }

            public Integer getHbc_id() {
                return hbc_id;
            }

            public String getClue_status() {
                return clue_status;
            }

            public void setClue_id(Integer clue_id) {
                this.clue_id = clue_id;
            }

            public void setClue_content(String clue_content) {
                this.clue_content = clue_content;
            }

            public void setClue_rank(String clue_rank) {
                this.clue_rank = clue_rank;
            }

            public void setClue_createtime(String clue_createtime) {
                this.clue_createtime = clue_createtime;
            }

            public void setClue_updatetime(String clue_updatetime) {
                this.clue_updatetime = clue_updatetime;
            }

            public void setHbc_id(Integer hbc_id) {
                this.hbc_id = hbc_id;
            }

            public void setClue_status(String clue_status) {
                this.clue_status = clue_status;
            }
        }

        /**
         * Entry with hb_id, hb_name and hb_img, where hb_id has the same name as the hb_id field
         * of DataDTO.
         */
        public static class AbouthbDTO {

            private Integer hb_id;
            private String hb_name;
            private String hb_img;

            public Integer getHb_id() {
                return hb_id;
            }

            public String getHb_name() {
                return hb_name;
            }

            public String getHb_img() {
                return hb_img;
            }

            public void setHb_id(Integer hb_id) {
                this.hb_id = hb_id;
            }

            public void setHb_name(String hb_name) {
                this.hb_name = hb_name;
            }

            public void setHb_img(String hb_img) {
                this.hb_img = hb_img;
            }
        }
    }
}
