package com.melrafen.net.autoclass.ui.main.text;

import rjw.net.baselibrary.base.BaseIView;
import rjw.net.baselibrary.base.BasePresenter;

/**
 * Presenter named by ActivityCourseTextBinding (layout activity_course_text); no screen of the tree
 * uses that layout yet.
 */
public class CourseTextPresenter extends BasePresenter<BaseIView> {
}
