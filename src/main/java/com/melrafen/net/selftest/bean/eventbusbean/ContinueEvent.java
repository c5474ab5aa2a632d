/*
 * Carries an int id, a test-parameters object and an int type. Each of the three constructors
 * fills a different subset, and every field it leaves out keeps its default of 0 or null.
 */
package com.melrafen.net.selftest.bean.eventbusbean;

import com.melrafen.net.selftest.bean.StudentTestParamsBean;

public class ContinueEvent {
    public int pager_id;
    public StudentTestParamsBean studentTestParamsBean;
    public int type;

    public int getPager_id() {
        return pager_id;
    }

    public StudentTestParamsBean getStudentTestParamsBean() {
        return studentTestParamsBean;
    }

    public int getType() {
        return type;
    }

    public void setPager_id(int pager_id) {
        this.pager_id = pager_id;
    }

    public void setStudentTestParamsBean(StudentTestParamsBean studentTestParamsBean) {
        this.studentTestParamsBean = studentTestParamsBean;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * pager_id stays 0 with this constructor.
     */
    public ContinueEvent(StudentTestParamsBean studentTestParamsBean, int type) {
        this.studentTestParamsBean = studentTestParamsBean;
        this.type = type;
    }

    /**
     * studentTestParamsBean stays null here, so receivers must null-check it.
     */
    public ContinueEvent(int pager_id, int type) {
        this.pager_id = pager_id;
        this.type = type;
    }

    /**
     * Only pager_id is set: type stays 0 and studentTestParamsBean stays null, so receivers must
     * null-check the bean.
     */
    public ContinueEvent(int pager_id) {
        this.pager_id = pager_id;
    }
}
