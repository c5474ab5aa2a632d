/*
 * Presenter with no members; MineActivity creates it and binds it.
 */
package com.melrafen.net.autoclass.ui.mine;

import rjw.net.baselibrary.base.BasePresenter;

public class MinePresenter extends BasePresenter<MineActivity> {

}
