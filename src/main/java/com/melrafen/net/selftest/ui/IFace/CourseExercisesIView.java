/*
 * Callbacks for a course-exercise list screen. The screen exposes its LRecyclerView and receives
 * stage labels. It also takes paper lists for a refresh or a load-more, and shows error or empty
 * states.
 */
package com.melrafen.net.selftest.ui.IFace;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.melrafen.net.selftest.bean.CourseHisBean;

import java.util.List;

public interface CourseExercisesIView {
    LRecyclerView getListView();
    void initWeek(List<String> mStages);
    void refreshCourseData(List<CourseHisBean.ResultBean.PapersBean> mPapers);
    void loadMoreCourseData(List<CourseHisBean.ResultBean.PapersBean> mPapers);
    void error();
    void noData();
}
