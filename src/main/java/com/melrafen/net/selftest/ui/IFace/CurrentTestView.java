/*
 * Callbacks for a test screen. It receives fresh question data, resumed progress, report results
 * and question-level results. It also gets a save-and-exit signal, a failure message string and an
 * int position through afterCompleteLoadReport.
 */
package com.melrafen.net.selftest.ui.IFace;

import com.melrafen.net.selftest.bean.QuesLevelBean;
import com.melrafen.net.selftest.bean.QuestionContinueBean;
import com.melrafen.net.selftest.bean.QuestionJsonBean;
import com.melrafen.net.selftest.bean.ReportBean;

import java.util.List;

public interface CurrentTestView {
    void loadServerData(QuestionJsonBean mData);
    void loadContinueData(QuestionContinueBean.ResultBean mData);
    void saveDataExit();
    void loadfalse(String msg);
    void getReportData(ReportBean.ResultBean mData);
    void loadQLevel(List<QuesLevelBean.ResultBean> mData);
    void afterCompleteLoadReport(int position);
}
