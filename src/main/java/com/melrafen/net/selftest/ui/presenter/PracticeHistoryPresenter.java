/*
 * Supplies PracticeHistoryFragment with its history data: difficulty levels, a paper or weak-point
 * report, today's and this week's practice statistics, and a seven-day strip for the current week.
 * The network methods post the token to the self-test API and pass parsed results to the view from
 * their callbacks. getDayData makes no request and builds its list from DateTimeUtil and the
 * static today stamp. parcticeDayBeanList is reused across getDayData calls.
 */
package com.melrafen.net.selftest.ui.presenter;

import android.util.Log;

import com.melrafen.net.selftest.bean.ParcticeDayBean;
import com.melrafen.net.selftest.bean.QuesLevelBean;
import com.melrafen.net.selftest.bean.RealPracHisBaseBean;
import com.melrafen.net.selftest.bean.ReportBean;
import com.melrafen.net.selftest.ui.fragment.PracticeHistoryFragment;
import com.melrafen.net.selftest.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;

public class PracticeHistoryPresenter extends BasePresenter<PracticeHistoryFragment> {

    /**
     * Created lazily and cleared on each getDayData call, so the view receives the same list
     * object every time, with fresh contents.
     */
    private List<ParcticeDayBean> parcticeDayBeanList;
    /**
     * Captured once when the class is initialised and shared by all instances, so getDayData
     * builds the week around this stamp rather than the clock at call time.
     */
    public static long today = System.currentTimeMillis();

    /**
     * Fetches difficulty levels; this callback overrides the typed onSuccess and passes the list
     * straight to loadQLevel, while both error overrides only call the base class.
     */
    public void getQuesLevel(String token) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        NetUtil.getRHttp()
                .post()
                .baseUrl("https://api.example/selftest/")
                .apiUrl("picture/diffs")
                .addParameter(params)
                .build()
                .request(new RHttpCallback<List<QuesLevelBean.ResultBean>>(mView.getMContext(), false) {
                    @Override
                    public void onBusinessError(int errorCode, String errormsg) {
                        super.onBusinessError(errorCode, errormsg);
                    }

                    @Override
                    public void onNetError(int statusCode, String errormsg) {
                        super.onNetError(statusCode, errormsg);
                    }

                    @Override
                    public void onSuccess(List<QuesLevelBean.ResultBean> resultBeans) {
                        super.onSuccess(resultBeans);
                        mView.loadQLevel(resultBeans);
                    }
                });

    }

    /**
     * reportId is sent twice, as paper_id and as weakpoints_id; the flag picks the endpoint, true
     * for Weakanswer/paperReport and false for Answer/paperReport.
     */
    public void getPaperReport(int reportId, String token, boolean isWrongOrCollection) {
        Map<String, Object> params = new HashMap<>();
        params.put("token", token);
        params.put("paper_id", reportId);
        params.put("weakpoints_id", reportId);
        String url = "Answer/paperReport";
        if (isWrongOrCollection) {
            url = "Weakanswer/paperReport";
        }
        NetUtil.getRHttp()
                .post()
                .baseUrl("https://api.example/selftest/")
                .apiUrl(url)
                .addParameter(params)
                .build()
                .request(new RHttpCallback<ReportBean.ResultBean>(mView.getMContext(), false) {
                    @Override
                    public void onBusinessError(int errorCode, String errormsg) {
                        super.onBusinessError(errorCode, errormsg);
                        Log.e("getPaperReport_error", "" + errormsg);
                    }

                    @Override
                    public void onNetError(int statusCode, String errormsg) {
                        super.onNetError(statusCode, errormsg);
                    }

                    @Override
                    public void onSuccess(String fromJson) {
                        super.onSuccess(fromJson);
                        // Failures do not reach the view; only a successful body is parsed, its
                        // bank id logged and the result passed to getReportData.
                        ReportBean bean = GsonUtils.fromJson(fromJson, ReportBean.class);
                        ReportBean.ResultBean resultBean = bean.getResult();
                        Log.i("iceHistoryPresenter", resultBean.getPaper().getBank_id() + "");
                        mView.getReportData(resultBean);
                    }
                });
    }

    /**
     * Loads the practice statistics into a new RealPracHisBaseBean for setBaseData; if the data
     * array is missing, the exception is printed and the view is not updated.
     */
    public void setBaseData(String token) {


        Map<String, Object> params = new TreeMap<>();
        params.put("token", token);

        NetUtil.getRHttp()
                .post().addParameter(params)
                .baseUrl("https://api.example/selftest/")
                .apiUrl("picture/getPaperStatistics")
                .build().request(new RHttpCallback(mView.getMContext(), false) {


                    @Override
                    public void onSuccess(String fromJson) {

                        super.onSuccess(fromJson);
                        try {
                            JSONArray jsonArray = new JSONObject(fromJson).getJSONArray("data");
                            RealPracHisBaseBean baseBean = new RealPracHisBaseBean();
                            getPracBaseData(jsonArray, baseBean);
                            mView.setBaseData(baseBean);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

    }

    // Fills today's statistics for the "ThisDay" entry and the week's statistics for any other entry
    public void getPracBaseData(JSONArray array, RealPracHisBaseBean baseBean) {
        // Any entry whose type is not exactly ThisDay fills the week fields, including one with no
        // type, where optString gives an empty string; with several such entries the last one
        // wins. A missing statistic becomes an empty string, and a missing statistics object
        // throws, skipping only that entry.
        for (int i = 0; i < array.length(); i++) {

            try {
                JSONObject jsonObject = array.getJSONObject(i);
                String type = jsonObject.optString("type");

                JSONObject object = (JSONObject) jsonObject.get("statistics");

                String tq_count = object.optString("questioni_num");
                String tq_time = object.optString("complete_time_sum");
                String tq_rate = object.optString("accuracy_avg");
                if (type.equals("ThisDay")) {
                    baseBean.setToday_count(tq_count);
                    baseBean.setToday_time(tq_time);
                    baseBean.setToday_rate(tq_rate);
                } else {
                    baseBean.setWeek_count(tq_count);
                    baseBean.setWeek_rate(tq_rate);
                    baseBean.setWeek_time(tq_time);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Only forwards to getDayData.
     */
    public void setDayData() {

        getDayData();

    }

    /**
     * Pairs the two DateTimeUtil lists by index into one bean per day and labels indexes 0 to 6 as
     * Monday to Sunday (周一 to 周日). The HMD list must be at least as long as the weekday list, and
     * any index past 6 gets no weekday label.
     */
    public void getDayData() {
        List<String> mList = DateTimeUtil.getWeekDayList(today);
        List<String> dayForMnthList = DateTimeUtil.getHMDList(today);


        if (parcticeDayBeanList == null) {
            parcticeDayBeanList = new ArrayList<>();
        }
        parcticeDayBeanList.clear();
        String daystr;
        for (int i = 0; i < mList.size(); i++) {
            ParcticeDayBean parcticeDayBean = new ParcticeDayBean();
            switch (i) {
                case 0:
                    daystr = "周一";
                    parcticeDayBean.setDayforWeek(daystr);
                    break;
                case 1:
                    daystr = "周二";
                    parcticeDayBean.setDayforWeek(daystr);
                    break;
                case 2:
                    daystr = "周三";
                    parcticeDayBean.setDayforWeek(daystr);
                    break;
                case 3:
                    daystr = "周四";
                    parcticeDayBean.setDayforWeek(daystr);
                    break;
                case 4:
                    daystr = "周五";
                    parcticeDayBean.setDayforWeek(daystr);
                    break;
                case 5:
                    daystr = "周六";
                    parcticeDayBean.setDayforWeek(daystr);
                    break;
                case 6:
                    daystr = "周日";
                    parcticeDayBean.setDayforWeek(daystr);
                    break;
            }
            parcticeDayBean.setDayforMnth(mList.get(i));
            parcticeDayBean.setDate(dayForMnthList.get(i));
            parcticeDayBeanList.add(parcticeDayBean);
        }

        mView.setDayData(parcticeDayBeanList);
    }

}
