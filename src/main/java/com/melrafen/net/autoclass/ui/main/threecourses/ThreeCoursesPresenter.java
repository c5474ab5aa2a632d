/*
 * Presenter of ThreeCoursesActivity that adds nothing to BasePresenter.
 */
package com.melrafen.net.autoclass.ui.main.threecourses;

import rjw.net.baselibrary.base.BasePresenter;

public class ThreeCoursesPresenter extends BasePresenter<ThreeCoursesActivity> {
}
