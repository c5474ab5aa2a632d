/*
 * Callbacks the course detail presenter delivers: log result, top check, catalogue, chapter and
 * top-level progress, and the grade list.
 */
package com.melrafen.net.autoclass.ui.main.detail;

import com.melrafen.net.autoclass.bean.ChapterPmgressBean;
import com.melrafen.net.autoclass.bean.CheckTopBean;
import com.melrafen.net.autoclass.bean.CourseDetailBean;
import com.melrafen.net.autoclass.bean.GradeListBean;
import com.melrafen.net.autoclass.bean.TopPmgressBean;
import com.melrafen.net.autoclass.bean.tree.TopLogBean;

import rjw.net.baselibrary.base.BaseIView;

public interface CourseDetailIFace extends BaseIView {

    void addTopLog(TopLogBean topLogBean);

    void checkTop(CheckTopBean checkTopBean);

    /**
     * Both getCatalogSonList and postVideoLists in the presenter end here, so the view cannot tell
     * which request produced the bean.
     */
    void getCatalogSonList(CourseDetailBean courseDetailBean);

    void getChapterGress(ChapterPmgressBean chapterPmgressBean);

    void getTopPmgressbar(TopPmgressBean bean);

    void myGrade(GradeListBean gradeListBean);
}
