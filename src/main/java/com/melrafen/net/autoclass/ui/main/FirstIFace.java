/*
 * Callback through which the main screen's view receives stage and grade attribute data.
 */
package com.melrafen.net.autoclass.ui.main;

import com.melrafen.net.autoclass.bean.AllAttributeBean;

import rjw.net.baselibrary.base.BaseIView;

public interface FirstIFace extends BaseIView {

    void setAllAttributeInfo(AllAttributeBean allAttributeBean);
}
