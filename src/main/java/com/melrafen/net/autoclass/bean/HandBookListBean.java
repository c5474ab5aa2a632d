/*
 * Holds a response made of a status code, message, time and one data block whose list of entries
 * each describe an item with its id, name, image, content, difficulty and completion fields. The
 * outer bean owns one DataDTO, which owns the list of ListDTO entries, so readers go through
 * getData(), then getList(), then each entry's getters. Every class here implements Serializable,
 * so the whole tree can be written with Java serialization. All fields are boxed or reference
 * types and stay null until a setter or a deserializer fills them.
 */
package com.melrafen.net.autoclass.bean;

import java.io.Serializable;
import java.util.List;

public class HandBookListBean  implements Serializable {

    /**
     * Boxed Integer, so it is null when never set; unboxing it, or comparing it to an int, without
     * a null check throws NullPointerException.
     */
    private Integer code;
    private DataDTO data;
    private String msg;
    private String time;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Nested static, so it can be created without an outer instance. It must stay Serializable
     * because the outer bean refers to it, and Java serialization throws NotSerializableException
     * on any non-serializable object in the graph.
     */
    public static class DataDTO implements Serializable {

        private List<ListDTO> list;
        /**
         * sum is stored separately from list and is not computed from list.size(), so the two
         * values can differ.
         */
        private Integer sum;

        public List<ListDTO> getList() {
            return list;
        }

        public Integer getSum() {
            return sum;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public void setSum(Integer sum) {
            this.sum = sum;
        }

        public static class ListDTO  implements Serializable{

            private String card_sum;
            private String createtime;  //完成详情时间
            private Integer has;    //完成详情
            private String hb_content;
            private Integer hb_difficulty;
            private Integer hb_id;
            private String hb_img;
            private String hb_name;
            private String isonline;
            private String status;
            /**
             * Typed as Object, so it holds whatever value was set; callers have to check its
             * runtime type, for example with instanceof String, before casting.
             */
            private Object updatetime; //最近完成的时间

            public String getCard_sum() {
                return card_sum;
            }

            public String getCreatetime() {
                return createtime;
            }

            public Integer getHas() {
                return has;
            }

            public String getHb_content() {
                return hb_content;
            }

            public Integer getHb_difficulty() {
                return hb_difficulty;
            }

            public Integer getHb_id() {
                return hb_id;
            }

            public String getHb_img() {
                return hb_img;
            }

            public String getHb_name() {
                return hb_name;
            }

            public String getIsonline() {
                return isonline;
            }

            public String getStatus() {
                return status;
            }

            public Object getUpdatetime() {
                return updatetime;
            }

            public void setCard_sum(String card_sum) {
                this.card_sum = card_sum;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public void setHas(Integer has) {
                this.has = has;
            }

            public void setHb_content(String hb_content) {
                this.hb_content = hb_content;
            }

            public void setHb_difficulty(Integer hb_difficulty) {
                this.hb_difficulty = hb_difficulty;
            }

            public void setHb_id(Integer hb_id) {
                this.hb_id = hb_id;
            }

            public void setHb_img(String hb_img) {
                this.hb_img = hb_img;
            }

            public void setHb_name(String hb_name) {
                this.hb_name = hb_name;
            }

            public void setIsonline(String isonline) {
                this.isonline = isonline;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUpdatetime(Object updatetime) {
                this.updatetime = updatetime;
            }
        }
    }
}
