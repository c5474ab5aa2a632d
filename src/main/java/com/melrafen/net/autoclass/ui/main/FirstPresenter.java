/*
 * Presenter for FirstActivity. checkVersion reuses MainPresenter's package-level update check with
 * this view's context. getJgcodeRegister loads all stages and grades and hands the reply to
 * setAllAttributeInfo.
 */
package com.melrafen.net.autoclass.ui.main;

import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.ui.main.course.SynchPresenter;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;

public class FirstPresenter extends BasePresenter<FirstActivity> {

    public void checkVersion() {
        MainPresenter.checkVersion(mView.getMContext());
    }

    /**
     * Loads the stages and grades for the grade picker.
     */
    public void getJgcodeRegister() {
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("Attrbute/getAllAttribute").build()
                .request(new RHttpCallback<AllAttributeBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(AllAttributeBean bean) {
                        // The view receives the bean exactly as returned, with no null check here.
                        mView.setAllAttributeInfo(bean);
                    }
                });
    }
}
