/*
 * Shows the practice-history screen: two tabs (course exercises and weakness breakthrough) in a
 * ViewPager driven by a MagicIndicator tab strip, a seven-column week grid, and today/this-week
 * statistics filled in by the presenter. EventBus handlers react to messages from the child pages
 * and dialogs, either opening SelfTestAnswerActivity directly or asking the presenter for question
 * levels or a paper report, whose callbacks then show a dialog. The handlers share the token,
 * studentTestParamsBean and isBreak fields, so a report or continue event must set them before a
 * later "55" message or report callback reads them. initView must run before getData, and
 * setDayData must have delivered the week list before onRefreshDay marks days in it.
 */
package com.melrafen.net.selftest.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.AnswerBean;
import com.melrafen.net.selftest.bean.ParcticeDayBean;
import com.melrafen.net.selftest.bean.QuesLevelBean;
import com.melrafen.net.selftest.bean.RealPracHisBaseBean;
import com.melrafen.net.selftest.bean.ReportBean;
import com.melrafen.net.selftest.bean.StudentTestParamsBean;
import com.melrafen.net.selftest.bean.eventbusbean.ContinueEvent;
import com.melrafen.net.selftest.bean.eventbusbean.LoginStateChangedEvent;
import com.melrafen.net.selftest.bean.eventbusbean.PracWeekEvent;
import com.melrafen.net.selftest.bean.eventbusbean.RefreshHisEvent;
import com.melrafen.net.selftest.bean.eventbusbean.ReportEvent;
import com.melrafen.net.selftest.bean.eventbusbean.SimpleMessageEvent;
import com.melrafen.net.selftest.databinding.FragmentParcticeHistoryBinding;
import com.melrafen.net.selftest.ui.IFace.PracticeHistoryIView;
import com.melrafen.net.selftest.ui.activity.SelfTestAnswerActivity;
import com.melrafen.net.selftest.ui.adapter.SimFragmentPagerHisAdapter;
import com.melrafen.net.selftest.ui.adapter.WeekRlAdapter;
import com.melrafen.net.selftest.ui.presenter.PracticeHistoryPresenter;
import com.melrafen.net.selftest.utils.DateTimeUtil;
import com.melrafen.net.selftest.widget.DialogUtil;
import com.melrafen.net.selftest.widget.recyclerefresh.RecycleUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.DensityUtil;
import rjw.net.baselibrary.utils.UserUtils;

/**
 * Acts as the presenter's view callbacks and as the click listener handed to the week grid
 * adapter.
 */
public class PracticeHistoryFragment extends BaseMvpFragment<PracticeHistoryPresenter, FragmentParcticeHistoryBinding> implements PracticeHistoryIView, WeekRlAdapter.OnItemClickListener {
    /**
     * Tab titles; their order must match the order of pages added in initFragment, and their
     * length is the navigator's tab count.
     */
    private static final String[] CHANNELS = new String[]{"课程练习", "薄弱点突破"};
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mDataList = Arrays.asList(CHANNELS);
    /**
     * Holds only the instance made by the latest getInstance call.
     */
    private static PracticeHistoryFragment mCurrent;
    public SimFragmentPagerHisAdapter simFragmentPagerAdapter;
    public WeekRlAdapter weekRlAdapter;
    private String token = "YOUR_DEFAULT_TOKEN";
    public StudentTestParamsBean studentTestParamsBean = new StudentTestParamsBean();
    /**
     * Seconds since the epoch, set by getTime.
     */
    public long startTime;
    /**
     * Set by ReportEvent and ContinueEvent; read by the "55" message to pick BREAK or CONTINUE and
     * passed to the report dialog in getReportData.
     */
    public boolean isBreak;
    /**
     * Assigned in setDayData and updated in place by onRefreshDay, so both the adapter and this
     * field see the same beans.
     */
    public List<ParcticeDayBean> dayBeanList;

    /**
     * Integer division drops the milliseconds, e.g. 12345 ms gives 12.
     */
    public long getTime() {
        startTime = (System.currentTimeMillis()) / 1000;
        Log.i("zzzz", "startTimeHis: " + startTime);
        return startTime;
    }

    /**
     * Builds a new fragment on each call rather than reusing the stored one.
     */
    public static PracticeHistoryFragment getInstance() {
        mCurrent = new PracticeHistoryFragment();
        return mCurrent;
    }

    /**
     * Clearing first keeps the page list at two entries if the view is initialised again.
     */
    private void initFragment() {
        mFragments.clear();
        mFragments.add(CourseExercisesFragment.getInstance());
        mFragments.add(WeaknessBreakthroughFragment.getInstance());
    }

    // 进行　指示器ＮaviGator的初始化
    private void initMagicIndicator() {
        binding.indicator.setBackgroundResource(R.color.white);
        // The adapter receives the same page and title lists, so page index i shows CHANNELS[i].
        simFragmentPagerAdapter = new SimFragmentPagerHisAdapter(getChildFragmentManager(), mFragments, mDataList);
        binding.viewPager.setAdapter(simFragmentPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 21dp width set next, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 21));
                indicator.setYOffset(UIUtil.dip2px(context, 0));
                indicator.setColors(Color.parseColor("#1d8eff"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView clipPagerTitleView = new ColorTransitionPagerTitleView(context);
                clipPagerTitleView.setText(CHANNELS[index]);
                clipPagerTitleView.setNormalColor(Color.parseColor("#000000"));
                clipPagerTitleView.setSelectedColor(Color.parseColor("#379fef"));
                clipPagerTitleView.setPadding(DensityUtil.dip2px(context, 20), 0, DensityUtil.dip2px(context, 20), 0);
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        // Only switches the pager; the indicator follows through the
                        // ViewPagerHelper binding made at the end of this method.
                        binding.viewPager.setCurrentItem(index);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return clipPagerTitleView;
            }

        });
        binding.indicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no colour set is transparent, so this divider only inserts a 21dp
        // gap between the titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getActivity(), 21);
            }
        });

        // Forwards the pager's scroll and selection callbacks to the indicator so the underline
        // and title colours track swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_parctice_history;
    }

    @Override
    public void itemClick(int i) {

    }

    @Override
    public void initView() {
        ButterKnife.bind(this, getView());        // 绑定控件
        // Registered here and unregistered in onDestroy, so handlers fire for the whole fragment
        // lifetime, even when it is not resumed.
        EventBus.getDefault().register(this);
        // getData and the event handlers reuse the token captured here or at the latest login.
        token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        initFragment();
        initMagicIndicator();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(SimpleMessageEvent messageEvent) {
        Bundle bundle = new Bundle();
        switch (messageEvent.getMessage()) {
            // Uses a local bean from the event, so the studentTestParamsBean field is left
            // unchanged.
            case "66": {
                StudentTestParamsBean studentTestParamsBean = messageEvent.getStudentTestParamsBean();
                bundle.putInt("type", SelfTestAnswerActivity.RANDOM);
                bundle.putSerializable("studentTestParamsBean", studentTestParamsBean);
                mStartActivity(SelfTestAnswerActivity.class, bundle);
                break;
            }

            // Relies on the field bean and isBreak stored by a previous ReportEvent or
            // ContinueEvent.
            case "55":
                if (isBreak) {
                    bundle.putInt("type", SelfTestAnswerActivity.BREAK);
                } else {
                    bundle.putInt("type", SelfTestAnswerActivity.CONTINUE);
                }
                bundle.putBoolean("FragmentParsing", true);
                bundle.putSerializable("studentTestParamsBean", studentTestParamsBean);
                mStartActivity(SelfTestAnswerActivity.class, bundle);
                break;

            // The field is set before the request because loadQLevel attaches the returned levels
            // to this same bean and shows its dialog.
            case "9":                                                                                //显示试卷属性
                studentTestParamsBean = messageEvent.getStudentTestParamsBean();
                mPresenter.getQuesLevel(token);
                break;

            case "8": {                                                                              //考试
                if (!isResumed()) break;//答题页打开时由答题页处理
                StudentTestParamsBean studentTestParamsBean = messageEvent.getStudentTestParamsBean();
                // The event's chapter id becomes the category id of the bean passed to the answer
                // page.
                studentTestParamsBean.setCategoryId(String.valueOf(messageEvent.getCpt_id()));
                bundle.putInt("type", SelfTestAnswerActivity.BREAK_NOT_CONTINUE);
                bundle.putSerializable("studentTestParamsBean", studentTestParamsBean);
                mStartActivity(SelfTestAnswerActivity.class, bundle);
                break;
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDay(PracWeekEvent event) {
        // A null or empty list skips the refresh. For each tested date, the first day bean with an
        // equal date is flagged and the inner loop stops, e.g. 3 dates against 7 days make at most
        // 21 comparisons; dates matching no day are ignored.
        if (event.getHasTest() != null && event.getHasTest().size() > 0) {
            for (int i = 0; i < event.getHasTest().size(); i++) {
                for (int j = 0; j < dayBeanList.size(); j++) {
                    if (event.getHasTest().get(i).equals(dayBeanList.get(j).getDate())) {
                        dayBeanList.get(j).setTodayHasTest(true);
                        break;
                    }
                }
            }
            weekRlAdapter.refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ReportEvent(ReportEvent event) {
        // Any type other than 1 or 2 still replaces the field bean and sets its token, but
        // requests no report.
        studentTestParamsBean = event.getStudentTestParamsBean();
        studentTestParamsBean.setToken(token);
        switch (event.getType()) {
            case 1:
                isBreak = false;
                // The last argument mirrors isBreak; getReportData later reads isBreak from the
                // field.
                mPresenter.getPaperReport(studentTestParamsBean.getPager_id(), token, false);
                break;

            case 2:
                isBreak = true;
                mPresenter.getPaperReport(studentTestParamsBean.getPager_id(), token, true);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ContinueEvent(ContinueEvent event) {
        if (event.getType() == 0) return;//type 0 由练习页(PracticeFragment)处理
        Bundle bundle = new Bundle();
        // Type 2 means break; any other non-zero type continues the practice.
        if (event.getType() == 2) {
            isBreak = true;
            bundle.putInt("type", SelfTestAnswerActivity.BREAK);
        } else {
            isBreak = false;
            bundle.putInt("type", SelfTestAnswerActivity.CONTINUE);
        }
        studentTestParamsBean = event.getStudentTestParamsBean();
        studentTestParamsBean.setToken(token);
        bundle.putSerializable("studentTestParamsBean", studentTestParamsBean);
        mStartActivity(SelfTestAnswerActivity.class, bundle);
    }

    @Override
    public void getData() {
        mPresenter.setDayData();
        if (UserUtils.getInstance().isLogin(getActivity())) {
            mPresenter.setBaseData(token);
        }
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public PracticeHistoryPresenter getPresenter() {
        return new PracticeHistoryPresenter();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void setBaseData(RealPracHisBaseBean realPracHisBaseBean) {
        // Each rate is parsed as a float and cast to int, which truncates, e.g. "87.9" shows as
        // 87%.
        binding.tvTimeToday.setText(realPracHisBaseBean.getToday_time() + "分钟");     // 今日分钟
        binding.tvCountToday.setText(realPracHisBaseBean.getToday_count());            // 今日做题数
        binding.tvRateToday.setText((int) Float.parseFloat(realPracHisBaseBean.getToday_rate()) + "%");              // 今日正确率

        binding.tvCountWeek.setText(realPracHisBaseBean.getWeek_count());              // 本周做题数
        // The newline puts the minute unit under the weekly number.
        binding.tvTimeWeek.setText(realPracHisBaseBean.getWeek_time() + "\n分钟");           // 本周分钟数
        binding.tvRateWeek.setText((int) Float.parseFloat(realPracHisBaseBean.getWeek_rate()) + "%");                // 本周正确率
    }

    @Override
    public void setDayData(List<ParcticeDayBean> dayBeans) {
        dayBeanList = dayBeans;
        RecycleUtils.initGridViewRecycle(binding.rlWeek, getActivity(), 7);
        weekRlAdapter = new WeekRlAdapter(BaseApplication.getContextObject(), dayBeans, this);
        binding.rlWeek.setAdapter(weekRlAdapter);      // 做题数设置
    }

    @Override
    public void loadQLevel(List<QuesLevelBean.ResultBean> resultBeans) {
        // The levels are stored on the bean that the "9" message saved, then the dialog is shown
        // with it.
        studentTestParamsBean.setResultBeans(resultBeans);
        DialogUtil.showIntroDialog3(true, getActivity(), studentTestParamsBean);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshHisEvent event) {
        if (UserUtils.getInstance().isLogin(getActivity())) {
            mPresenter.setBaseData(token);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginStateChangedEvent(LoginStateChangedEvent messageEvent) {
        // A logout event is ignored; a login refreshes the stored token before reloading, so
        // getData uses the new token.
        if (messageEvent.isLogin()) {
            token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering matches the registration in initView so the bus stops calling this
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getReportData(ReportBean.ResultBean resultBean) {
        List<AnswerBean> beans = new ArrayList<>();
        List<ReportBean.ResultBean.QuestionisBean> questionis = resultBean.getQuestionis();
        for (int i = 0; i < questionis.size(); i++) {
            String substring = questionis.get(i).getQuestion().getQuesAnswer();
            // Only the last character of the stored answer is kept, e.g. "AB" gives "B".
            String substring1 = substring.substring(substring.length() - 1);

            AnswerBean answerBean = new AnswerBean();
            answerBean.setParsing(substring1);
            answerBean.setContent(questionis.get(i).getAnswer().getAnswer_content());
            answerBean.setDiff_id(String.valueOf(questionis.get(i).getQuestion().getQuesDiffId()));
            answerBean.setQ_id(String.valueOf(questionis.get(i).getQuestion().getId()));
            // The answer state string is parsed to an integer marking right or wrong.
            answerBean.setRightOrWrong(Integer.valueOf(questionis.get(i).getAnswer().getState()));
            beans.add(answerBean);
        }
        // The completion time is parsed as an int and formatted by NumToTime2; the bean and
        // isBreak come from the ReportEvent that asked for this report.
        DialogUtil.showIntroDialog2(true, false, getActivity(), System.currentTimeMillis(), studentTestParamsBean.getName(),
                DateTimeUtil.NumToTime2(Integer.parseInt(resultBean.getPaper().getComplete_time())), beans, String.valueOf(resultBean.getPaper().getQues_diff()),
                studentTestParamsBean, resultBean.getCategory_situation(), isBreak);
    }
}
