/*
 * Defines the callbacks the add-course presenter uses to hand each fetched result back to the
 * screen: attributes, subjects, textbook catalog pages, special-topic lists and pages, and anime
 * lists and courses.
 */
package com.melrafen.net.autoclass.ui.main.addcourse;

import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.bean.CourseListBean;
import com.melrafen.net.autoclass.bean.XueKeBean;
import com.melrafen.net.autoclass.bean.specia.SpeciaClassBean;

import rjw.net.baselibrary.base.BaseIView;

public interface AddCourseIFace extends BaseIView {

    //获取所有属性成功
    void setAllAttributeInfo(AllAttributeBean attributeBean);

    //获取学科成功
    void useClassGetSubjectList(XueKeBean keBean);

    //获取课本列表
    void getCatalogList(CourseListBean courseListBean);

    //获取专题列表
    void getSpecialList(SpeciaClassBean speciaClassBean);

    //获取专题目录
    void getSpecialMulu(CourseListBean specialCourseBean);

    //获取动画专题
    void getAnimeList(SpeciaClassBean classBean);

    /**
     * Delivers the courses of one anime entry.
     */
    void getAnimeSon(CourseListBean courseListBean);
}
