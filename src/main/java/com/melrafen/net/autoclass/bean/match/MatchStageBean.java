package com.melrafen.net.autoclass.bean.match;

/**
 * One cell of the arena grade popup: a grade, or a stage header.
 */
public class MatchStageBean {
    private int gid;
    private String gradeName;
    private String briefName;
    private String gsid;

    public MatchStageBean(int gid, String gradeName, String briefName, String gsid) {
        this.gid = gid;
        this.gradeName = gradeName;
        this.briefName = briefName;
        this.gsid = gsid;
    }

    public int getGid() {
        return gid;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getBriefName() {
        return briefName;
    }

    public String getGsid() {
        return gsid;
    }
}
