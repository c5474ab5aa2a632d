/*
 * Empty presenter; it exists only to fill the base fragment's presenter type.
 */
package com.melrafen.net.autoclass.ui.main.course;

import rjw.net.baselibrary.base.BasePresenter;

public class RecommendPresenter extends BasePresenter<RecommendFragment> {
}
