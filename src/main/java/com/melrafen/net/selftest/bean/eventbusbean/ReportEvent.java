/*
 * Carries an int type plus either a paper_id with an optional name or a test-parameters object,
 * filled by one of three constructors. Fields that a constructor leaves out keep their default of
 * 0 or null.
 */
package com.melrafen.net.selftest.bean.eventbusbean;

import com.melrafen.net.selftest.bean.StudentTestParamsBean;

public class ReportEvent {
    public int type;
    public int paper_id;
    public String name;
    public StudentTestParamsBean studentTestParamsBean;

    public String getName() {
        return name==null?"":name;
    }

    public int getPaper_id() {
        return paper_id;
    }

    public StudentTestParamsBean getStudentTestParamsBean() {
        return studentTestParamsBean;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name==null?"":name;
    }

    public void setPaper_id(int paper_id) {
        this.paper_id = paper_id;
    }

    public void setStudentTestParamsBean(StudentTestParamsBean studentTestParamsBean) {
        this.studentTestParamsBean = studentTestParamsBean;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Stores name as given, so it may be null; getName still returns "" in that case, but the
     * public field does not.
     */
    public ReportEvent(int type, int paper_id, String name) {
        this.type = type;
        this.paper_id = paper_id;
        this.name = name;
    }

    /**
     * paper_id stays 0 and name stays null with this constructor.
     */
    public ReportEvent(int type, StudentTestParamsBean studentTestParamsBean) {
        this.type = type;
        this.studentTestParamsBean = studentTestParamsBean;
    }

    /**
     * name stays null here, so only getName is free of null, and studentTestParamsBean must be
     * null-checked.
     */
    public ReportEvent(int type, int paper_id) {
        this.type = type;
        this.paper_id = paper_id;
    }
}
