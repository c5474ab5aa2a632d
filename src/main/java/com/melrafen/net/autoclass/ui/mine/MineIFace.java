/*
 * Empty view contract for the mine screen, implemented by MineActivity.
 */
package com.melrafen.net.autoclass.ui.mine;

import rjw.net.baselibrary.base.BaseIView;

public interface MineIFace extends BaseIView {
}
