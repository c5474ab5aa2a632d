/*
 * The same list callbacks as the course-exercise view, without the stage setup: the LRecyclerView,
 * refresh and load-more paper lists, and error and empty states.
 */
package com.melrafen.net.selftest.ui.IFace;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.melrafen.net.selftest.bean.CourseHisBean;

import java.util.List;

public interface WeaknessBreakIView {
    LRecyclerView getListView();
    void refreshCourseData(List<CourseHisBean.ResultBean.PapersBean> mPapers);
    void loadMoreCourseData(List<CourseHisBean.ResultBean.PapersBean> mPapers);
    void error();
    void noData();
}
