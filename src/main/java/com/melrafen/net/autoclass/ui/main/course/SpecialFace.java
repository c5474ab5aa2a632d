/*
 * Contract the special-topic presenter calls back into: the topic list and one page of a topic's
 * courses, plus the context its requests are built with.
 */
package com.melrafen.net.autoclass.ui.main.course;

import android.content.Context;

import com.melrafen.net.autoclass.bean.CourseListBean;
import com.melrafen.net.autoclass.bean.specia.SpeciaClassBean;

import rjw.net.baselibrary.base.BaseIView;

public interface SpecialFace extends BaseIView {

    Context getMContext();

    void getSpecialList(SpeciaClassBean speciaClassBean);

    void getSpecialMulu(CourseListBean courseListBean);
}
