/*
 * Carries a String message with optional extras: an int argument, an int type, a test-parameters
 * object, an arbitrary Object and a cpt_id. Each of the four constructors sets a subset, and every
 * field it leaves out keeps its default of null or 0. type and objs are set only through their
 * setters or the public fields.
 */
package com.melrafen.net.selftest.bean.eventbusbean;

import com.melrafen.net.selftest.bean.StudentTestParamsBean;

public class SimpleMessageEvent {
    public String message;
    public int IntagerArg;
    public int type;
    public StudentTestParamsBean studentTestParamsBean;
    /**
     * Typed Object, so receivers must check its runtime type before casting it.
     */
    public Object objs;
    public int cpt_id;

    public int getCpt_id() {
        return cpt_id;
    }

    public int getIntagerArg() {
        return IntagerArg;
    }

    /**
     * Returns the field as is, with no null-to-"" step, so it can be null, for example after the
     * int-only constructor.
     */
    public String getMessage() {
        return message;
    }

    public Object getObjs() {
        return objs;
    }

    public StudentTestParamsBean getStudentTestParamsBean() {
        return studentTestParamsBean;
    }

    public int getType() {
        return type;
    }

    public void setCpt_id(int cpt_id) {
        this.cpt_id = cpt_id;
    }

    /**
     * The field name starts with a capital letter, so the parameter name differs from it and no
     * this prefix is needed.
     */
    public void setIntagerArg(int intagerArg) {
        IntagerArg = intagerArg;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setObjs(Object objs) {
        this.objs = objs;
    }

    public void setStudentTestParamsBean(StudentTestParamsBean studentTestParamsBean) {
        this.studentTestParamsBean = studentTestParamsBean;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SimpleMessageEvent(String message) {
        this.message = message;
    }

    public SimpleMessageEvent(String message, StudentTestParamsBean studentTestParamsBean) {
        this.message = message;
        this.studentTestParamsBean = studentTestParamsBean;
    }

    /**
     * message stays null here, so calling a method on getMessage() would throw; put the non-null
     * value on the left of equals.
     */
    public SimpleMessageEvent(int intagerArg) {
        IntagerArg = intagerArg;
    }

    /**
     * IntagerArg and type stay 0 and objs stays null with this constructor.
     */
    public SimpleMessageEvent(String message, int cpt_id, StudentTestParamsBean studentTestParamsBean) {
        this.message = message;
        this.cpt_id = cpt_id;
        this.studentTestParamsBean = studentTestParamsBean;
    }
}
