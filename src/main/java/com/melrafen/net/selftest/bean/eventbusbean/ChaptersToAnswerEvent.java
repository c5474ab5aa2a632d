/*
 * Carries a name and two int ids, all set together by the constructor.
 */
package com.melrafen.net.selftest.bean.eventbusbean;

public class ChaptersToAnswerEvent {
    /**
     * Public, so reading the field directly skips the getter's null-to-"" step.
     */
    public String name;
    public int bk_id;
    public int cpt_id;

    /**
     * The name is stored raw here and can be null; only getName and setName turn null into "".
     */
    public ChaptersToAnswerEvent(String name,int bk_id,int cpt_id) {
        this.name=name;
        this.bk_id=bk_id;
        this.cpt_id=cpt_id;
    }

    public int getBk_id() {
        return bk_id;
    }

    public int getCpt_id() {
        return cpt_id;
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setBk_id(int bk_id) {
        this.bk_id = bk_id;
    }

    public void setCpt_id(int cpt_id) {
        this.cpt_id = cpt_id;
    }

    public void setName(String name) {
        this.name = name==null?"":name;
    }
}
