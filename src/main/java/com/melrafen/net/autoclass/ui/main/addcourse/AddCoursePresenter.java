/*
 * Network calls for the add-course screen. They cover attribute lookups (stages and grades,
 * subjects for a grade, special and anime lists) and three course-list queries that share
 * requestCourses. Each course query builds its own parameter map and passes a type code (1
 * catalog, 3 special, 4 anime) that picks which AddCourseActivity method gets the reply.
 * requestSpecial does the same for the two topic lists.
 */
package com.melrafen.net.autoclass.ui.main.addcourse;

import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.bean.CourseListBean;
import com.melrafen.net.autoclass.bean.XueKeBean;
import com.melrafen.net.autoclass.bean.specia.SpeciaClassBean;
import com.melrafen.net.autoclass.ui.main.course.SynchPresenter;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;

public class AddCoursePresenter extends BasePresenter<AddCourseActivity> {

    //极光推送注册后取全部属性
    public void getJgcodeRegister() {
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("Attrbute/getAllAttribute").build()
                .request(new RHttpCallback<AllAttributeBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(AllAttributeBean bean) {
                        // The bean is passed on unchecked, null or not.
                        mView.setAllAttributeInfo(bean);
                    }
                });
    }

    public void useClassGetSubjectList(int nianjiId) {
        Map<String, Object> map = new HashMap<>();
        map.put("nianji", nianjiId);
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl("Attrbute/useClassGetSubjectList").addParameter(map).build()
                .request(new RHttpCallback<XueKeBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(XueKeBean bean) {
                        mView.useClassGetSubjectList(bean);
                    }
                });
    }

    public void getCatalogList(int nianji, int xueke, int banben, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("nianji", nianji);
        map.put("xueke", xueke);
        map.put("banben", banben);
        map.put("page", page);
        // Type 1 routes the reply to getCatalogList. The page number also decides whether an empty
        // reply counts as no data.
        requestCourses("Attrbute/getCatalogList", map, page, 1);
    }

    public void getSpecialMulu(int specialId, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", specialId);
        map.put("page", page);
        requestCourses("Attrbute/getSpecialMulu", map, page, 3);
    }

    public void getAnimeSon(int pid) {
        Map<String, Object> map = new HashMap<>();
        map.put("pid", pid);
        // Anime courses are not paged. The page is fixed at 1, so an empty reply here always goes
        // to setNullData.
        requestCourses("Attrbute/getAnimeSon", map, 1, 4);
    }

    private void requestCourses(String apiUrl, Map<String, Object> map, int page, int type) {
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl(apiUrl).addParameter(map).build()
                .request(new RHttpCallback<CourseListBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(CourseListBean bean) {
                        // A reply missing either result level is dropped without any view call.
                        if (bean == null || bean.getResult() == null || bean.getResult().getResult() == null) {
                            return;
                        }
                        // Only the first page treats an empty list as no data. For example, an
                        // empty page 3 from getCatalogList still reaches getCatalogList, with an
                        // empty list.
                        if (page == 1 && bean.getResult().getResult().isEmpty()) {
                            mView.setNullData();
                            return;
                        }
                        if (type == 1) {
                            mView.getCatalogList(bean);
                        } else if (type == 3) {
                            mView.getSpecialMulu(bean);
                        } else {
                            // Any type other than 1 or 3 is treated as anime, so getAnimeSon's 4
                            // lands here.
                            mView.getAnimeSon(bean);
                        }
                    }
                });
    }

    public void getSpecialList() {
        requestSpecial("Attrbute/getSpecialList", 3);
    }

    public void getAnimeList() {
        requestSpecial("Attrbute/getAnimeList", 4);
    }

    private void requestSpecial(String apiUrl, int type) {
        NetUtil.getRHttp().baseUrl(SynchPresenter.COURSE_URL).apiUrl(apiUrl).build()
                .request(new RHttpCallback<SpeciaClassBean>(mView.getMContext(), true) {
                    @Override
                    public void onSuccess(SpeciaClassBean bean) {
                        // An empty or missing topic list makes no view call.
                        if (bean == null || bean.getResult() == null || bean.getResult().isEmpty()) {
                            return;
                        }
                        // 3 means special topics. Every other code, including getAnimeList's 4,
                        // goes to getAnimeList.
                        if (type == 3) {
                            mView.getSpecialList(bean);
                        } else {
                            mView.getAnimeList(bean);
                        }
                    }
                });
    }
}
