/*
 * Loads one page of the weak-point history list for WeaknessBreakthroughFragment, six items per
 * page. On success, each paper's create_time is rewritten from a full date-time string into a
 * month-and-day string. The list then goes to the fragment either as a refresh or as an appended
 * page. Both error paths call mView.error().
 */
package com.melrafen.net.selftest.ui.presenter;

import com.melrafen.net.selftest.bean.CourseHisBean;
import com.melrafen.net.selftest.ui.fragment.WeaknessBreakthroughFragment;
import com.melrafen.net.selftest.utils.DateTimeUtil;

import java.text.SimpleDateFormat;
import java.util.Map;
import java.util.TreeMap;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;

public class WeaknessBreakthroughPresenter extends BasePresenter<WeaknessBreakthroughFragment> {

    //历史记录数据
    public void getHisCourseData(boolean isRefresh, String token, int pageNum) {
        // A TreeMap keeps the parameter keys in sorted order.
        Map<String, Object> map = new TreeMap<>();
        map.put("token", token);
        map.put("page", pageNum);
        map.put("page_size", 6);

        NetUtil.getRHttp()
                .addParameter(map)
                .post()
                .baseUrl("http://api.selftest.example/selftest/")
                .apiUrl("Weakpoints/getWeakPointsList")
                .build()
                .request(new RHttpCallback<CourseHisBean.ResultBean>(mView.getMContext(), false) {
                    @Override
                    public void onBusinessError(int errorCode, String errorMsg) {
                        super.onBusinessError(errorCode, errorMsg);
                        mView.error();
                    }

                    @Override
                    public void onNetError(int errorCode, String errorMsg) {
                        super.onNetError(errorCode, errorMsg);
                        mView.error();
                    }

                    @Override
                    public void onSuccess(String resultJson) {
                        super.onSuccess(resultJson);
                        CourseHisBean courseHisBean = GsonUtils.fromJson(resultJson, CourseHisBean.class);
                        CourseHisBean.ResultBean result = courseHisBean.getResult();
                        // The loop guard checks for a null list before each step, so a missing
                        // papers list skips the loop. Each create_time must match yyyy-MM-dd
                        // HH:mm:ss. It is turned into a stamp and reformatted as MM月dd日, so the
                        // field holds only month and day afterwards.
                        for (int n = 0; result.getPapers() != null && n < result.getPapers().size(); n++) {
                            SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            long stamp = DateTimeUtil.convertStamp(simpleDateFormat1,
                                    result.getPapers().get(n).getCreate_time());
                            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日");
                            String s = DateTimeUtil.convertDate(sdf, stamp);
                            result.getPapers().get(n).setCreate_time(s);
                        }

                        // On refresh, a null or empty list shows the no-data state. On load-more,
                        // the list is passed on as it is, even when null or empty.
                        if (isRefresh) {
                            if (result.getPapers() == null || result.getPapers().size() == 0) {
                                mView.noData();
                            } else {
                                mView.refreshCourseData(result.getPapers());
                            }
                        } else {//加载更多
                            mView.loadMoreCourseData(result.getPapers());
                        }
                    }
                });
    }
}
