/*
 * Presenter bound to ChangeUserinfoFragment that adds nothing to BasePresenter.
 */
package com.melrafen.net.autoclass.ui.chanageuserinfo;

import rjw.net.baselibrary.base.BasePresenter;

public class ChangeUserinfoPresenter extends BasePresenter<ChangeUserinfoFragment>{

}
