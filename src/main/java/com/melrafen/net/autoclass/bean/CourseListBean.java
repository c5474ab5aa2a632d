/*
 * Models a paged course list: a code, a message and a ResultBean holding Count and a list of
 * ResultBean2 course items. Callers read the items through getResult().getResult(), going from the
 * outer object to ResultBean and then to the list. Each course item pairs int ids (xueduan, xueke,
 * nianji, banben, zxtype, parent_id) with display strings and three image strings. All fields have
 * plain getters and setters with no validation.
 */
package com.melrafen.net.autoclass.bean;

import java.io.Serializable;
import java.util.List;

public class CourseListBean {
    private int code;
    private String msg;
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * The capitalised names Count and Result are kept as they are, and the accessors getCount
         * and getResult are derived from them.
         */
        private int Count;
        /**
         * This list sits inside ResultBean, which is itself the outer result, so the item list is
         * reached through two getResult calls; either level can be null.
         */
        private List<ResultBean2> Result;

        public int getCount() {
            return Count;
        }

        public void setCount(int Count) {
            this.Count = Count;
        }

        public List<ResultBean2> getResult() {
            return Result;
        }

        public void setResult(List<ResultBean2> Result) {
            this.Result = Result;
        }

        /**
         * Only the course item implements Serializable, so one course can be passed on through
         * Java serialization on its own, while the wrapper and the list holder cannot.
         */
        public static class ResultBean2 implements Serializable {
            private int id;
            private String name;
            /**
             * The xueduan, xueke, nianji and banben ids are ints that default to 0, and their
             * display names come in separate string fields that are never derived from the ids.
             */
            private int xueduan;
            private int xueke;
            private int nianji;
            private int banben;
            private int zxtype;
            private int parent_id;
            private String xueke_name;
            private String nianji_name;
            private String xueqi_name;
            private String banben_fullname;
            /**
             * shu_img, cover_img and heng_img are independent strings; nothing here picks a
             * fallback when one of them is null.
             */
            private String shu_img;
            private String cover_img;
            private String heng_img;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getXueduan() {
                return xueduan;
            }

            public void setXueduan(int xueduan) {
                this.xueduan = xueduan;
            }

            public int getXueke() {
                return xueke;
            }

            public void setXueke(int xueke) {
                this.xueke = xueke;
            }

            public int getNianji() {
                return nianji;
            }

            public void setNianji(int nianji) {
                this.nianji = nianji;
            }

            public int getBanben() {
                return banben;
            }

            public void setBanben(int banben) {
                this.banben = banben;
            }

            public int getZxtype() {
                return zxtype;
            }

            public void setZxtype(int zxtype) {
                this.zxtype = zxtype;
            }

            public int getParent_id() {
                return parent_id;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            public String getXueke_name() {
                return xueke_name;
            }

            public void setXueke_name(String xueke_name) {
                this.xueke_name = xueke_name;
            }

            public String getNianji_name() {
                return nianji_name;
            }

            public void setNianji_name(String nianji_name) {
                this.nianji_name = nianji_name;
            }

            public String getXueqi_name() {
                return xueqi_name;
            }

            public void setXueqi_name(String xueqi_name) {
                this.xueqi_name = xueqi_name;
            }

            public String getBanben_fullname() {
                return banben_fullname;
            }

            public void setBanben_fullname(String banben_fullname) {
                this.banben_fullname = banben_fullname;
            }

            public String getShu_img() {
                return shu_img;
            }

            public void setShu_img(String shu_img) {
                this.shu_img = shu_img;
            }

            public String getCover_img() {
                return cover_img;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public String getHeng_img() {
                return heng_img;
            }

            public void setHeng_img(String heng_img) {
                this.heng_img = heng_img;
            }
        }
    }
}
