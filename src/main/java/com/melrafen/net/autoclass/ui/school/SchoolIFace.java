/*
 * View contract through which SchoolPresenter delivers a parsed school list.
 */
package com.melrafen.net.autoclass.ui.school;

import com.melrafen.net.autoclass.bean.SchoolBean;

import rjw.net.baselibrary.base.BaseIView;

public interface SchoolIFace extends BaseIView {
    void getSchoolList(SchoolBean schoolBean);

}
