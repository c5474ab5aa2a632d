/*
 * View contract on BaseIView for the practice history screen. It takes one base-data bean, a list
 * of per-day beans, a report result and a list of question-level results.
 */
package com.melrafen.net.selftest.ui.IFace;

import com.melrafen.net.selftest.bean.ParcticeDayBean;
import com.melrafen.net.selftest.bean.QuesLevelBean;
import com.melrafen.net.selftest.bean.RealPracHisBaseBean;
import com.melrafen.net.selftest.bean.ReportBean;

import java.util.List;

import rjw.net.baselibrary.base.BaseIView;

public interface PracticeHistoryIView extends BaseIView {
    public void setBaseData(RealPracHisBaseBean mData);
    public void setDayData(List<ParcticeDayBean> mData);
    public void getReportData(ReportBean.ResultBean mData);
    public void loadQLevel(List<QuesLevelBean.ResultBean> mData);
}
