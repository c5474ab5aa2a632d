/*
 * Loads one page of the user's past papers for CourseExercisesFragment and returns it to the view.
 * getHisCourseData posts the request, and its callback sends failures to error(). On success the
 * callback reformats dates, then either refreshes the first page or appends a later one.
 */
package com.melrafen.net.selftest.ui.presenter;

import com.google.gson.Gson;
import com.melrafen.net.selftest.bean.CourseHisBean;
import com.melrafen.net.selftest.ui.fragment.CourseExercisesFragment;
import com.melrafen.net.selftest.utils.DateTimeUtil;

import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.TreeMap;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;

public class CourseExercisesPresenter extends BasePresenter<CourseExercisesFragment> {

    /**
     * first selects the refresh path (week header, empty state) over appending; page goes to the
     * server unchanged, and the page size is fixed at 6.
     */
    public void getHisCourseData(boolean first, String token, int page) {
        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);
        params.put("page", page);
        params.put("page_size", 6);
        NetUtil.getRHttp()
                .addParameter(params)
                .post()
                .baseUrl("https://api.example/selftest/")
                .apiUrl("picture/getPaperList")
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void onBusinessError(int errorCode, String errormsg) {
                        super.onBusinessError(errorCode, errormsg);
                        mView.error();
                    }

                    @Override
                    public void onNetError(int statusCode, String errormsg) {
                        super.onNetError(statusCode, errormsg);
                        mView.error();
                    }

                    @Override
                    public void onSuccess(String fromJson) {
                        super.onSuccess(fromJson);
                        Gson gson = new Gson();
                        CourseHisBean bean = gson.fromJson(fromJson, CourseHisBean.class);

                        CourseHisBean.ResultBean result = bean.getResult();
                        // Reformat each paper's creation time to month/day
                        for (int i = 0; result.getPapers() != null && i < result.getPapers().size(); i++) {
                            // Each create_time is parsed with the full date-time pattern into a
                            // millisecond stamp, then overwritten in place as month and day, so
                            // month 03 and day 07 become 03月07日; a null list skips the loop.
                            long timeStamp = DateTimeUtil.convertStamp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), result.getPapers().get(i).getCreate_time());
                            String dataStr = DateTimeUtil.convertDate(new SimpleDateFormat("MM月dd日"), timeStamp);
                            result.getPapers().get(i).setCreate_time(dataStr);
                        }

                        // On the first page initWeek runs before the empty check, so the week
                        // header is set even when noData() follows; with papers present it is
                        // called again after the refresh.
                        if (first) {
                            mView.initWeek(result.getDate());
                            if (result.getPapers() == null || result.getPapers().size() == 0) {
                                mView.noData();
                            } else {
                                mView.refreshCourseData(result.getPapers());
                                mView.initWeek(result.getDate());
                            }
                        } else {
                            // Later pages go straight to loadMoreCourseData, even when papers is
                            // empty or null, with no empty-state call.
                            mView.loadMoreCourseData(result.getPapers());
                        }
                    }
                });
    }
}
