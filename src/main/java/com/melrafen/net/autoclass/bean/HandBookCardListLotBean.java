/*
 * Copies the fields of a handbook cardlist entry into a ListDTO that can be changed, and adds the
 * slot's View and four int bounds. The outer class and DataDTO have no fields or methods and only
 * scope ListDTO, so instances are built as new HandBookCardListLotBean.DataDTO.ListDTO(). Every
 * field has a setter, so the card fields and the layout data are filled by separate calls. The
 * bounds are plain ints with no link to the stored View, so they keep their values until set
 * again.
 */
package com.melrafen.net.autoclass.bean;

import android.view.View;

/**
 * Local model of a handbook card slot: the cardlist fields plus the slot's view and its screen
 * bounds in px (set by HandBookCardAdapter after layout, read by the drop hit test).
 */
public class HandBookCardListLotBean {

    /**
     * Has no members of its own; it exists only so that ListDTO has the same nesting path as in
     * HandBookCardListBean.
     */
    public static class DataDTO {

        /**
         * Has the same card fields as HandBookCardListBean.DataDTO.ListDTO but with setters, so
         * values must be copied over one field at a time; nothing here converts one type into the
         * other.
         */
        public static class ListDTO {

            private int hbc_id;
            private int hb_id;
            private int hbct_id;
            private String hbc_rank;
            private String hbc_name;
            private String hbc_img;
            private String hbc_content;
            private String hbc_story;
            private String about_hb;
            private String hbc_status;
            private String hbc_createtime;
            private String hbc_updatetime;
            private String hbct_type_name;
            private int clooect;
            /**
             * Holds a strong reference to the slot's View, so the View stays reachable for as long
             * as this entry is kept.
             */
            private View view;
            /**
             * The four bounds default to 0, so before they are set an entry describes a zero-size
             * rectangle at the origin. For example, left 0 and right 0 give a width of 0, which
             * contains no point in a half-open test.
             */
            private int zuobiao_left;
            private int zuobiao_top;
            private int zuobiao_right;
            private int zuobiao_bottom;

            public int getHbc_id() {
                return hbc_id;
            }

            public void setHbc_id(int hbc_id) {
                this.hbc_id = hbc_id;
            }

            public int getHb_id() {
                return hb_id;
            }

            public void setHb_id(int hb_id) {
                this.hb_id = hb_id;
            }

            public int getHbct_id() {
                return hbct_id;
            }

            public void setHbct_id(int hbct_id) {
                this.hbct_id = hbct_id;
            }

            public String getHbc_rank() {
                return hbc_rank;
            }

            public void setHbc_rank(String hbc_rank) {
                this.hbc_rank = hbc_rank;
            }

            public String getHbc_name() {
                return hbc_name;
            }

            public void setHbc_name(String hbc_name) {
                this.hbc_name = hbc_name;
            }

            public String getHbc_img() {
                return hbc_img;
            }

            public void setHbc_img(String hbc_img) {
                this.hbc_img = hbc_img;
            }

            public String getHbc_content() {
                return hbc_content;
            }

            public void setHbc_content(String hbc_content) {
                this.hbc_content = hbc_content;
            }

            public String getHbc_story() {
                return hbc_story;
            }

            public void setHbc_story(String hbc_story) {
                this.hbc_story = hbc_story;
            }

            public String getAbout_hb() {
                return about_hb;
            }

            public void setAbout_hb(String about_hb) {
                this.about_hb = about_hb;
            }

            public String getHbc_status() {
                return hbc_status;
            }

            public void setHbc_status(String hbc_status) {
                this.hbc_status = hbc_status;
            }

            public String getHbc_createtime() {
                return hbc_createtime;
            }

            public void setHbc_createtime(String hbc_createtime) {
                this.hbc_createtime = hbc_createtime;
            }

            public String getHbc_updatetime() {
                return hbc_updatetime;
            }

            public void setHbc_updatetime(String hbc_updatetime) {
                this.hbc_updatetime = hbc_updatetime;
            }

            public String getHbct_type_name() {
                return hbct_type_name;
            }

            public void setHbct_type_name(String hbct_type_name) {
                this.hbct_type_name = hbct_type_name;
            }

            public int getClooect() {
                return clooect;
            }

            public void setClooect(int clooect) {
                this.clooect = clooect;
            }

            public View getView() {
                return view;
            }

            /**
             * Replaces the stored View without touching the four bounds, so the bounds must be set
             * again after the slot gets a new view.
             */
            public void setView(View view) {
                this.view = view;
            }

            public int getZuobiao_left() {
                return zuobiao_left;
            }

            /**
             * Each bound is set on its own and nothing keeps left at or below right, or top at or
             * below bottom.
             */
            public void setZuobiao_left(int zuobiao_left) {
                this.zuobiao_left = zuobiao_left;
            }

            public int getZuobiao_top() {
                return zuobiao_top;
            }

            public void setZuobiao_top(int zuobiao_top) {
                this.zuobiao_top = zuobiao_top;
            }

            public int getZuobiao_right() {
                return zuobiao_right;
            }

            public void setZuobiao_right(int zuobiao_right) {
                this.zuobiao_right = zuobiao_right;
            }

            public int getZuobiao_bottom() {
                return zuobiao_bottom;
            }

            public void setZuobiao_bottom(int zuobiao_bottom) {
                this.zuobiao_bottom = zuobiao_bottom;
            }
        }
    }
}
