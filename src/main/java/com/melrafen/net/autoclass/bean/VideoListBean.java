/*
 * Holds a response with a numeric code and a list of video entries, each entry a flat record of
 * catalogue ids, display text and teacher details. Both levels are plain mutable holders with no
 * checks, defaults or copying, so a field left unset stays null. The nested ResultBean is static,
 * so entries can be built or filled without an enclosing VideoListBean. Its toString gives a
 * one-line dump of every field.
 */
package com.melrafen.net.autoclass.bean;

import java.util.List;

public class VideoListBean {

    /**
     * Boxed Integer rather than int, so an absent code reads as null. Unboxing it into an int
     * without a null check throws NullPointerException.
     */
    private Integer code;
    /**
     * Null until set, not an empty list, so callers must check for null before iterating. The
     * setter keeps the caller's list object, so later changes to that list show through the
     * getter.
     */
    private List<ResultBean> result;

    public Integer getCode() {
        return code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * The entry id is an Integer while the related ids below are Strings, so matching one
         * against another needs an explicit conversion.
         */
        private Integer id;
        private String name;
        /**
         * These four numeric fields are boxed like id and may each be null.
         */
        private Integer xueduan;
        private Integer xueke;
        private Integer nianji;
        private Integer banben;
        private String content;
        /**
         * The names keep their underscores and carry no mapping annotation. Any code that binds
         * these fields by name must use the same spellings, and renaming one changes that binding.
         */
        private String zhishidian_id;
        private String mulu_detail_id;
        private String zhuanxiang_id;
        private String vkname;
        private String img;
        private String teacher_name;
        private String teacher_image;
        private String teacher_content;
        private String teacher_title;
        private String teacher_graduate_school;
        private String teacher_work_school;
        private String info;

        public Integer getBanben() {
            return banben;
        }

        public String getContent() {
            return content;
        }

        public Integer getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getInfo() {
            return info;
        }

        public String getMulu_detail_id() {
            return mulu_detail_id;
        }

        public String getName() {
            return name;
        }

        public Integer getNianji() {
            return nianji;
        }

        public String getTeacher_content() {
            return teacher_content;
        }

        public String getTeacher_graduate_school() {
            return teacher_graduate_school;
        }

        public String getTeacher_image() {
            return teacher_image;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getTeacher_title() {
            return teacher_title;
        }

        public String getTeacher_work_school() {
            return teacher_work_school;
        }

        public String getVkname() {
            return vkname;
        }

        public Integer getXueduan() {
            return xueduan;
        }

        public Integer getXueke() {
            return xueke;
        }

        public String getZhishidian_id() {
            return zhishidian_id;
        }

        public String getZhuanxiang_id() {
            return zhuanxiang_id;
        }

        public void setBanben(Integer banben) {
            this.banben = banben;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setMulu_detail_id(String mulu_detail_id) {
            this.mulu_detail_id = mulu_detail_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNianji(Integer nianji) {
            this.nianji = nianji;
        }

        public void setTeacher_content(String teacher_content) {
            this.teacher_content = teacher_content;
        }

        public void setTeacher_graduate_school(String teacher_graduate_school) {
            this.teacher_graduate_school = teacher_graduate_school;
        }

        public void setTeacher_image(String teacher_image) {
            this.teacher_image = teacher_image;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public void setTeacher_title(String teacher_title) {
            this.teacher_title = teacher_title;
        }

        public void setTeacher_work_school(String teacher_work_school) {
            this.teacher_work_school = teacher_work_school;
        }

        public void setVkname(String vkname) {
            this.vkname = vkname;
        }

        public void setXueduan(Integer xueduan) {
            this.xueduan = xueduan;
        }

        public void setXueke(Integer xueke) {
            this.xueke = xueke;
        }

        public void setZhishidian_id(String zhishidian_id) {
            this.zhishidian_id = zhishidian_id;
        }

        public void setZhuanxiang_id(String zhuanxiang_id) {
            this.zhuanxiang_id = zhuanxiang_id;
        }

        /**
         * String fields are wrapped in single quotes and numbers are not. A null name prints as
         * name='null' while a null id prints as id=null, so the text suits logging but cannot be
         * parsed back reliably.
         */
        @Override
        public String toString() {
            return "ResultBean{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    ", xueduan=" + xueduan +
                    ", xueke=" + xueke +
                    ", nianji=" + nianji +
                    ", banben=" + banben +
                    ", content='" + content + '\'' +
                    ", zhishidian_id='" + zhishidian_id + '\'' +
                    ", mulu_detail_id='" + mulu_detail_id + '\'' +
                    ", zhuanxiang_id='" + zhuanxiang_id + '\'' +
                    ", vkname='" + vkname + '\'' +
                    ", img='" + img + '\'' +
                    ", teacher_name='" + teacher_name + '\'' +
                    ", teacher_image='" + teacher_image + '\'' +
                    ", teacher_content='" + teacher_content + '\'' +
                    ", teacher_title='" + teacher_title + '\'' +
                    ", teacher_graduate_school='" + teacher_graduate_school + '\'' +
                    ", teacher_work_school='" + teacher_work_school + '\'' +
                    ", info='" + info + '\'' +
                    '}';
        }
    }
}
