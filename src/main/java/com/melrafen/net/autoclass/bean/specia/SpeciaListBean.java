/*
 * Holds a reply made of a numeric code and a result block, which in turn carries an integer Count
 * and a list of ResultBean2 records. Each class only stores values: every getter returns its field
 * as is and every setter overwrites it, with no checks. Unlike the match beans, it has no
 * serialization annotations, and none of its classes implements Serializable.
 */
package com.melrafen.net.autoclass.bean.specia;

import java.util.List;

/**
 * 专题
 */
public class SpeciaListBean {

    /**
     * A primitive, so it reads 0 until set, and a fresh bean cannot be told apart from one whose
     * code was set to 0.
     */
    private int code;

    private ResultBean result;

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean{
        /**
         * The capitalised field names are kept as declared; setCount and setResult can assign
         * without this because their parameters differ only in case.
         */
        private int Count;

        /**
         * Stored and returned by reference, so changes made through the returned list show up in
         * this bean; it is null until set.
         */
        private List<ResultBean2> Result;

        public int getCount() {
            return Count;
        }

        public List<ResultBean2> getResult() {
            return Result;
        }

        public void setCount(int count) {
            Count = count;
        }

        public void setResult(List<ResultBean2> result) {
            Result = result;
        }

        /**
         * A static nested class, so instances hold no reference to an enclosing ResultBean and can
         * be created on their own; its int fields start at 0 and its strings at null.
         */
        public static class ResultBean2 {
            private String name;
            private int id;
            private String cover_img;
            private String shu_img;
            private int zxtype;
            private int nianfen;
            private int nianji;
            private int banben;
            private int xueke;
            private int xueqi;
            private int xueduan;
            private String info;

            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }

            public String getCover_img() {
                return cover_img;
            }

            public String getShu_img() {
                return shu_img;
            }

            public int getZxtype() {
                return zxtype;
            }

            public int getNianfen() {
                return nianfen;
            }

            public int getNianji() {
                return nianji;
            }

            public int getBanben() {
                return banben;
            }

            public int getXueke() {
                return xueke;
            }

            public int getXueqi() {
                return xueqi;
            }

            public int getXueduan() {
                return xueduan;
            }

            public String getInfo() {
                return info;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setCover_img(String cover_img) {
                this.cover_img = cover_img;
            }

            public void setShu_img(String shu_img) {
                this.shu_img = shu_img;
            }

            public void setZxtype(int zxtype) {
                this.zxtype = zxtype;
            }

            public void setNianfen(int nianfen) {
                this.nianfen = nianfen;
            }

            public void setNianji(int nianji) {
                this.nianji = nianji;
            }

            public void setBanben(int banben) {
                this.banben = banben;
            }

            public void setXueke(int xueke) {
                this.xueke = xueke;
            }

            public void setXueqi(int xueqi) {
                this.xueqi = xueqi;
            }

            public void setXueduan(int xueduan) {
                this.xueduan = xueduan;
            }

            public void setInfo(String info) {
                this.info = info;
            }
        }
    }
}
