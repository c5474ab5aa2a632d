/*
 * Wraps either a StageBean or a MatchStageBean as one row of a sectioned list, reporting its own
 * header flag through the isHeader() override of JSectionEntity. That flag is separate from
 * StageBean's header flag. Each constructor sets the flag and one wrapped bean and leaves the
 * other null.
 */
package com.melrafen.net.autoclass.bean;

import com.chad.library.adapter.base.entity.JSectionEntity;
import com.melrafen.net.autoclass.bean.match.MatchStageBean;

public class StudentStageBean extends JSectionEntity {
    private boolean isHeader;
    private StageBean stageBean;
    private MatchStageBean matchStageBean;

    public StudentStageBean(boolean isHeader, StageBean stageBean) {
        this.isHeader = isHeader;
        this.stageBean = stageBean;
    }

    public MatchStageBean getMatchStageBean() {
        return matchStageBean;
    }

    public StageBean getStageBean() {
        return stageBean;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setMatchStageBean(MatchStageBean matchStageBean) {
        this.matchStageBean = matchStageBean;
    }

    public void setStageBean(StageBean stageBean) {
        this.stageBean = stageBean;
    }

    public StudentStageBean(boolean isHeader, MatchStageBean matchStageBean) {
        this.isHeader = isHeader;
        this.matchStageBean = matchStageBean;
    }
}
