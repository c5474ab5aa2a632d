/*
 * Carries a gradeId and versionId pair as plain ints, each 0 until its setter is called, with no
 * checks on the values.
 */
package com.melrafen.net.autoclass.bean;

public class SelectGradeBean {

    private int gradeId;
    private int versionId;

    public int getGradeId() {
        return gradeId;
    }

    public int getVersionId() {
        return versionId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public void setVersionId(int versionId) {
        this.versionId = versionId;
    }
}
