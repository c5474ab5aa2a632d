/*
 * Describes a response whose data is a list of card entries, each carrying a list of clues and a
 * list of linked entries. Lombok's @Getter and @Setter generate public accessors at compile time,
 * but only for the fields of the class they annotate, which is why each nested class repeats them.
 */
package com.melrafen.net.autoclass.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class MyCardListBean implements Serializable {

    private Integer code;
    private String msg;
    private String time;
    private List<DataDTO> data;

    @Setter
    @Getter
    public static class DataDTO implements Serializable {

        /**
         * Kept alongside the typed abouthb list; nothing in this class converts one into the other
         * or keeps the two in step.
         */
        private String about_hb;    //关联手册JSON字符串
        private Integer hb_id;
        private String hbc_content; //卡片内容
        private Integer hbc_id;
        private String hbc_img;
        private String hbc_name;
        private Integer hbc_num;
        private String hbc_story;
        private String hbcl_status; //是否可以获得内容(如果可以,会有首次线索)
        private Integer hbct_id;
        private String hbct_type_name;
        private List<ClueDTO> clue;

        private List<AbouthbDTO> abouthb;

        @Setter
        @Getter
        public static class AbouthbDTO implements Serializable {
            /**
             * hb_id : 22
             * hb_name : 家乡的美食
             * hb_img :
             * hb_content :
             * hb_difficulty : 2
             */

            private String hb_content;
            private Integer hb_difficulty;
            private Integer hb_id;
            private String hb_img;
            private String hb_name;

        }

        @Setter
        @Getter
        public static class ClueDTO implements Serializable {

            private String clue_content;
            private String clue_createtime;
            private Integer clue_id;
            private String clue_rank;
            private String clue_status;
            private String clue_updatetime;
            private Integer hbc_id;

        }
    }
}
