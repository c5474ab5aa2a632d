/*
 * Runs the special-topic requests against the shared course base URL and forwards only usable
 * responses to the view. Both methods take the endpoint path from the caller, so the same code
 * serves whichever list endpoint the view names. A response that fails the null checks produces no
 * view callback at all.
 */
package com.melrafen.net.autoclass.ui.main.course;

import com.melrafen.net.autoclass.bean.CourseListBean;
import com.melrafen.net.autoclass.bean.specia.SpeciaClassBean;

import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;

/**
 * Topic lists and topic courses for SpecialFragment ("Attrbute/getSpecialList",
 * "Attrbute/getSpecialMulu") and AnimaFragment ("Attrbute/getAnimeList", "Attrbute/getAnimeSon").
 */
public class SpecialPresenter extends BasePresenter<SpecialFace> {

    public void getSpecialList(String apiUrl) {
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl(apiUrl).build()
                .request(new RHttpCallback<SpeciaClassBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(SpeciaClassBean bean) {
                        // A null bean or a null result list is dropped, so the view keeps whatever
                        // radios it already had.
                        if (bean != null && bean.getResult() != null) {
                            mView.getSpecialList(bean);
                        }
                    }
                });
    }

    public void getSpecialMulu(String apiUrl, Map<String, Object> map) {
        // The map carries the topic id and page that SpecialFragment.loadCourses put in.
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl(apiUrl).addParameter(map).build()
                .request(new RHttpCallback<CourseListBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(CourseListBean bean) {
                        // Both nested result levels must be present; anything else produces no
                        // callback, so the view's getSpecialMulu is not called for that page.
                        if (bean != null && bean.getResult() != null && bean.getResult().getResult() != null) {
                            mView.getSpecialMulu(bean);
                        }
                    }
                });
    }
}
