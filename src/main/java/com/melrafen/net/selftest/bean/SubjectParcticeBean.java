/*
 * Groups the data for a subject-practice screen: a days string, a list of HistoryBean entries, and
 * a list of subParctice entries, each holding a chapter and a list of subsection strings.
 */
package com.melrafen.net.selftest.bean;

import java.util.List;

/**
 * 科目练习页面的大实体
 * 包括：1、最新练习数据。2、历史练习的详细数据。3、科目练习的具体info。
 */

public class SubjectParcticeBean {

    /**
     * Unlike ReportBean, StudentTestParamsBean and SubjectsBean, this class and its nested classes
     * do not implement Serializable, so Java serialization rejects them as they are.
     */
    private String days;

    private List<HistoryBean> historyBean;

    private List<subParctice> subParcticeList;

    public String getDays() {
        // Every String getter and setter in this file maps null to "", so those fields never read
        // as null. The List fields historyBean, subParcticeList and subsection still return null
        // until set.
        return days == null ? "" : days;
    }

    public List<HistoryBean> getHistoryBean() {
        return historyBean;
    }

    public List<subParctice> getSubParcticeList() {
        return subParcticeList;
    }

    public void setDays(String days) {
        this.days = days == null ? "" : days;
    }

    public void setHistoryBean(List<HistoryBean> historyBean) {
        this.historyBean = historyBean;
    }

    public void setSubParcticeList(List<subParctice> subParcticeList) {
        this.subParcticeList = subParcticeList;
    }

    /**
     * 历史练习
     */
    public static class HistoryBean {
        /**
         * The four fields are plain text with no format check; schedule and level are not parsed
         * here.
         */
        private String schedule;
        private String level;
        private String subject;
        private String chapter;

        public String getChapter() {
            return chapter == null ? "" : chapter;
        }

        public String getLevel() {
            return level == null ? "" : level;
        }

        public String getSchedule() {
            return schedule == null ? "" : schedule;
        }

        public String getSubject() {
            return subject == null ? "" : subject;
        }

        public void setChapter(String chapter) {
            this.chapter = chapter == null ? "" : chapter;
        }

        public void setLevel(String level) {
            this.level = level == null ? "" : level;
        }

        public void setSchedule(String schedule) {
            this.schedule = schedule == null ? "" : schedule;
        }

        public void setSubject(String subject) {
            this.subject = subject == null ? "" : subject;
        }
    }

    /**
     * 科目练习信息
     */
    public static class subParctice {

        private String chapter;
        /**
         * Stored by reference, and the getter returns that same list, so edits made through it
         * change this object.
         */
        private List<String> subsection;

        public String getChapter() {
            return chapter == null ? "" : chapter;
        }

        public List<String> getSubsection() {
            return subsection;
        }

        public void setChapter(String chapter) {
            this.chapter = chapter == null ? "" : chapter;
        }

        public void setSubsection(List<String> subsection) {
            this.subsection = subsection;
        }
    }
}
