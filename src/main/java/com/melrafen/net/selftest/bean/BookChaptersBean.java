/*
 * Serializable chapter model whose nested ResultBean is one node of a chapter tree, holding ids, a
 * parent id, status, name, depth level, group position and a list of child nodes. The outer class
 * has no members of its own. Child nodes are added through the list that getChildBeans returns.
 */
package com.melrafen.net.selftest.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 章节实体类（由 picture/chapters 的 data 数组逐项构建，只用 ResultBean）
 */
public class BookChaptersBean implements Serializable {

    public static class ResultBean implements Serializable {
        /**
         * cpt_id, id and parent_id are boxed and stay null until set, while level and
         * group_position default to 0.
         */
        private Integer cpt_id;
        private Integer id;
        private Integer parent_id;
        private String status;
        private String name;
        private int level;
        private int group_position;
        private boolean hasSon;
        /**
         * Created empty with each node, so getChildBeans never returns null; the returned list is
         * the live one, so adding to it changes this node.
         */
        private List<ResultBean> childBeans = new ArrayList<>();

        public Integer getCpt_id() {
            return cpt_id;
        }

        public void setCpt_id(Integer cpt_id) {
            this.cpt_id = cpt_id;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setParent_id(Integer parent_id) {
            this.parent_id = parent_id;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getGroup_position() {
            return group_position;
        }

        public void setGroup_position(int group_position) {
            this.group_position = group_position;
        }

        public void setHasSon(boolean hasSon) {
            this.hasSon = hasSon;
        }

        public List<ResultBean> getChildBeans() {
            return childBeans;
        }
    }
}
