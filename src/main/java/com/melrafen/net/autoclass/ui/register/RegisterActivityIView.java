/*
 * Callback for handing a registration reply to the view.
 */
package com.melrafen.net.autoclass.ui.register;

import rjw.net.baselibrary.bean.Register;

public interface RegisterActivityIView {
    void successRegister(Register userInfo);
}
