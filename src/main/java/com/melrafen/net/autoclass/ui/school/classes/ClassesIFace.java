/*
 * View contract through which ClassesPresenter delivers a parsed class list.
 */
package com.melrafen.net.autoclass.ui.school.classes;

import com.melrafen.net.autoclass.bean.ClassesBean;

import rjw.net.baselibrary.base.BaseIView;

public interface ClassesIFace extends BaseIView {
    void getClassesList(ClassesBean classesBean);
}
