/*
 * Callbacks that deliver each loaded result (study items, special and dongM lists, all attributes,
 * subject list) to the view; MainActivity implements them and refreshes its grid or navigators
 * from each.
 */
package com.melrafen.net.autoclass.ui.main;

import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.bean.MyStudyTopBean;
import com.melrafen.net.autoclass.bean.XueKeBean;
import com.melrafen.net.autoclass.bean.specia.SpeciaClassBean;

import rjw.net.baselibrary.base.BaseIView;

public interface MainIFace extends BaseIView {
    void getMyStudyTop(MyStudyTopBean tImpl);

    void getSpecialList(SpeciaClassBean tImpl);

    void getDongMList(SpeciaClassBean tImpl);

    void setAllAttributeInfo(AllAttributeBean tImpl);

    void useClassGetSubjectList(XueKeBean tImpl);
}
