/*
 * Runs one timed practice paper. It loads the questions from the intent, from the presenter, or
 * from a saved break or continue session, then builds one AnswerBean and one title per question
 * and shows them in a ViewPager next to an answer-card list. String-coded EventBus messages drive
 * navigation, submission, analysis mode and reloading. Two handlers share the page: handler counts
 * the elapsed seconds in Current and shows them in the title bar, and mHandler refreshes the
 * loading dialog. initView must create the lists before getData starts a load, and each load must
 * finish with initVpData before setButtonColor or the pager callbacks touch the adapters.
 */
package com.melrafen.net.selftest.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.AnswerBean;
import com.melrafen.net.selftest.bean.QuesLevelBean;
import com.melrafen.net.selftest.bean.QuestionContinueBean;
import com.melrafen.net.selftest.bean.QuestionJsonBean;
import com.melrafen.net.selftest.bean.ReportBean;
import com.melrafen.net.selftest.bean.StudentTestParamsBean;
import com.melrafen.net.selftest.bean.eventbusbean.DialogEvent;
import com.melrafen.net.selftest.bean.eventbusbean.SimpleMessageEvent;
import com.melrafen.net.selftest.databinding.ActivitySelftestAnswerBinding;
import com.melrafen.net.selftest.ui.IFace.CurrentTestView;
import com.melrafen.net.selftest.ui.adapter.SelfTestAnswerAdapter;
import com.melrafen.net.selftest.ui.adapter.SimFragmentPagerAdapter;
import com.melrafen.net.selftest.ui.fragment.SelfTestAnswerFragment;
import com.melrafen.net.selftest.ui.presenter.SelfTestAnswerPersenter;
import com.melrafen.net.selftest.utils.DateTimeUtil;
import com.melrafen.net.selftest.widget.DialogUtil;
import com.melrafen.net.selftest.widget.LoadingSelfDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.ToastUtils;

/**
 * 页面描述：智能刷题做题页面
 */
public class SelfTestAnswerActivity extends BaseMvpActivity<SelfTestAnswerPersenter, ActivitySelftestAnswerBinding> implements CurrentTestView, View.OnClickListener, ViewPager.OnPageChangeListener {
    /**
     * Values of the "type" intent extra read in getData; each one picks which loader runs.
     */
    public static final int CONTINUE = 1;   //继续做
    public static final int RANDOM = 0;     //随机做
    public static final int BREAK = 2;     //断点
    /**
     * Like BREAK it sets isBreak, but it loads through the break path of getQuestionData instead
     * of getContinueData.
     */
    public static final int BREAK_NOT_CONTINUE = 3;
    /**
     * True while the questions are shown in analysis mode. The button logic, the answer sheet
     * dialogs and the back arrow read it, and the back arrow skips the drop-out dialog when it is
     * set.
     */
    public boolean FragmentParsing;
    /**
     * Holds one entry per question, in the same order as allQuesDataList and listtitle. Each load
     * clears and refills it in place rather than replacing it.
     */
    public List<AnswerBean> Answerlist;
    public SelfTestAnswerAdapter selfTestAnswerAdapter;
    public List<SelfTestAnswerFragment> listfragment;
    public List<String> listtitle;
    public SimFragmentPagerAdapter simFragmentPagerAdapter;
    public Intent intent;
    /**
     * isPress is true only while the user drags the pager. isOpen makes onPageScrolled open the
     * answer sheet at most once per drag, and both are cleared when the scroll state leaves
     * dragging.
     */
    public boolean isOpen, isPress;
    public int lastPos;//标识上一个执行的position
    public LoadingSelfDialog loadingSelfDialog;
    public List<QuestionJsonBean.ResultBean.ListBean> allQuesDataList; //所有的题目信息
    public String token;
    /**
     * Time spent on the question being left, in milliseconds, computed in onPageSelected.
     */
    public long timeDifference; //计算每个题目的时长:当前时间-上一题时间
    public long enterThis_destoryLast_Time;    //用于计算当前题目用的时长
    /**
     * One slot per question position. It is created lazily with the size of allQuesDataList and
     * set back to null whenever a new paper loads, so it is rebuilt at the right size.
     */
    public long[] recordingQuesTimeBeanList;   //用于记录每个题目时长的list
    public StudentTestParamsBean studentTestParamsBean;
    public int paper_id;   //试卷id
    /**
     * Set true in afterCompleteLoadReport after a submit and reset to false on every load. While
     * it is true, the last page's Next button stays gray and disabled, and onResume does not
     * restart the timer.
     */
    public boolean isComplete = false; //是否完成了，默认为没有完成
    public StudentTestParamsBean mStudentTestParamsBean; //获取试题数据时保存传入的实体类
    /**
     * Passed on to postComplete, getPaperReport and the result dialog.
     */
    public boolean isBreak = false; //记录当前是否是断点状态
    public Handler mHandler = new Handler();
    /**
     * Refreshes the loading dialog once a second while it is showing. Each load starts it with
     * postDelayed(r, 0).
     */
    public Runnable r = new Runnable() {
        @Override
        public void run() {
            // The task reschedules itself before it checks the dialog. When no dialog is showing,
            // removeCallbacksAndMessages(null) also cancels this fresh repost, which ends the
            // loop.
            mHandler.postDelayed(this, 1000);
            if (loadingSelfDialog != null && loadingSelfDialog.isShowing()) {
                loadingSelfDialog.refresh();
            } else {
                mHandler.removeCallbacksAndMessages(null);
            }

        }
    };

    public void setFragmentParsing(boolean fragmentParsing) {
        FragmentParsing = fragmentParsing;
    }

    public boolean isFragmentParsing() {
        return FragmentParsing;
    }

    /**
     * Elapsed seconds on the current paper. The handler timer increments it, a new paper resets it
     * to 0, a resumed paper seeds it from complete_time, and postComplete sends it.
     */
    public int Current;

    /**
     * Switches the page into analysis mode. It sets the flag, tells the answer-card adapter to use
     * its parsing view-holder type, refreshes both adapters and returns to the first question.
     */
    private void setPageParsing() {
        Log.e("refreshDataEvent", "000000000");
        setFragmentParsing(true);
        selfTestAnswerAdapter.setViewHolderType(true);
        simFragmentPagerAdapter.notifyDataSetChanged();
        selfTestAnswerAdapter.notifyDataSetChanged();
        binding.viewpager.setCurrentItem(0);
        // Called directly because setCurrentItem(0) fires no onPageSelected when the pager is
        // already on page 0, so the buttons would not be updated otherwise.
        setButtonColor(0);
    }

    /**
     * Advances one page, or opens the answer sheet when the last page is already showing. Example
     * with 5 pages: at b=3 the button becomes "提交" and the pager moves to 4. At b=4, b<size still
     * holds, but ViewPager clamps setCurrentItem(5) to page 4, and then b==size-1 opens the sheet.
     */
    public void ButtonNext() {
        int b = binding.viewpager.getCurrentItem();
        int size = simFragmentPagerAdapter.getCount();
        if (b < size) {
            if (b == 0) {
                binding.ButtonPrevious.setBackground(getResources().getDrawable(R.drawable.bg_test_grad_cor15));
            }
            // Moving from the second-to-last page onto the last one turns Next into the submit
            // button. In analysis or completed mode it is disabled and gray instead.
            if (b == size - 2) {
                if (isFragmentParsing() || isComplete) {
                    binding.ButtonNext.setText("下一题");
                    binding.ButtonNext.setBackground(getResources().getDrawable(R.drawable.bg_gray_cor15));
                    binding.ButtonNext.setEnabled(false);
                } else {
                    binding.ButtonNext.setEnabled(true);
                    binding.ButtonNext.setText("提交");
                }
            }
            binding.viewpager.setCurrentItem(b + 1);
        }
        if (b == size - 1) {
            /**点击提交*/
            DialogUtil.showAnswerSheet(SelfTestAnswerActivity.this, "确定提交", Answerlist, isFragmentParsing(), isComplete);
        }
    }

    /**
     * Steps back one page and does nothing on the first page. onPageSelected then reapplies the
     * labels and backgrounds for the new page through setButtonColor.
     */
    public void ButtonPrevious() {
        int b = binding.viewpager.getCurrentItem();
        int size = simFragmentPagerAdapter.getCount();
        if (b > 0) {
            if (b == size - 2) {
                binding.ButtonNext.setText("下一题");
            }
            if (b == 1) {
                binding.ButtonPrevious.setBackground(getResources().getDrawable(R.drawable.bg_test_grad_cor15));
            }
            binding.viewpager.setCurrentItem(b - 1);
        }

    }


    /**
     * Runs on the main thread for every SimpleMessageEvent posted while the page is registered. It
     * dispatches on the message string: "6" load a paper, "1" next, "2" submit after checking for
     * unanswered questions, "3" confirmed submit, "4" jump to an index, "5" analysis mode, "7"
     * save and exit, "8" resume a break paper with a new category.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(SimpleMessageEvent simpleMessageEvent) {
        switch (simpleMessageEvent.getMessage()) {
            case "6":
                //开始
                if (simpleMessageEvent.getStudentTestParamsBean() != null) {
                    getQuestionData(simpleMessageEvent.getStudentTestParamsBean());
                }
                break;
            case "1":
                ButtonNext();
                break;
            case "2":  //编辑页面提交按钮（第一次提交）
                // Submits directly only when every question has non-empty content. Otherwise the
                // user is asked to confirm.
                if (IsExecuteCommit()) {
                    if (allQuesDataList.size() != 1) //只有一题的不记录时间
                        recordLastQuestionTime();
                    mPresenter.postComplete(token, Current, paper_id, Answerlist, true, isBreak);
                } else {
                    DialogUtil.showIntroDialog(this, "确定提交", "你还有题目未作答：确认提交？");
                }
                break;
            case "3": //第二次提交：记录最后一题时长并上传答案
                recordLastQuestionTime();
                mPresenter.postComplete(token, Current, paper_id, Answerlist, true, isBreak);
                EventBus.getDefault().post(new DialogEvent("showAnswerSheet"));//关闭答题卡
                EventBus.getDefault().post(new DialogEvent("showIntroDialog"));//关闭 是否确定提交的对话框
                break;
            case "4":
                // Only type 2 jumps close the answer sheet first; other types just move the pager.
                if (simpleMessageEvent.getType() == 2) {
                    EventBus.getDefault().post(new DialogEvent("showAnswerSheet"));//关闭答题卡
                }
                int indexItem = simpleMessageEvent.getIntagerArg();
                binding.viewpager.setCurrentItem(indexItem);
                // Set explicitly because jumping to the page already shown fires no
                // onPageSelected.
                setButtonColor(indexItem);
                break;
            case "5":   //解析
                Log.i("ggggggggggg=", "" + allQuesDataList.size() + "***");
                setPageParsing();
                break;
            case "7":   //退出答题页面
                mPresenter.postComplete(token, Current, paper_id, Answerlist, false, isBreak);//保存答题记录后由 saveDataExit 退出
                break;
            case "8":
                //断点继续开始
                simpleMessageEvent.getStudentTestParamsBean().setCategoryId(simpleMessageEvent.getCpt_id() + "");
                studentTestParamsBean.setCategoryId(simpleMessageEvent.getCpt_id() + "");
                // Dropped so that the timing array is rebuilt for the reloaded paper.
                recordingQuesTimeBeanList = null;
                getQuestionData(simpleMessageEvent.getStudentTestParamsBean(), true);
                break;
        }
    }

    /**
     * 获取断点 、 继续做 的考试数据
     *
     * @param mStudentTestParamsBean
     */
    public void getContinueData(StudentTestParamsBean mStudentTestParamsBean, boolean isBreak) {
        if (loadingSelfDialog == null) {
            loadingSelfDialog = new LoadingSelfDialog(this, R.style.Theme_AppCompat_Dialog);
            loadingSelfDialog.initView();
        }
        loadingSelfDialog.show();
        token = mStudentTestParamsBean.getToken();
        answer_level = mStudentTestParamsBean.getQueDiff();
        answer_report_title = mStudentTestParamsBean.getName();
        mPresenter.getContinueData(mStudentTestParamsBean, isBreak);
    }

    /**
     * 获取普通试题数据
     *
     * @param mStudentTestParamsBean
     * @param isBreak                true：断点  false：普通
     */
    public void getQuestionData(StudentTestParamsBean mStudentTestParamsBean, boolean isBreak) {
        // Picks one of three sources. Break mode asks getBreakData. A paper passed in the intent
        // is used directly and its extra is removed, so a later "6" reload goes to the server.
        // Otherwise getServerData is called.
        this.mStudentTestParamsBean = mStudentTestParamsBean;
        if (loadingSelfDialog == null) {
            loadingSelfDialog = new LoadingSelfDialog(this, R.style.Theme_AppCompat_Dialog);
            loadingSelfDialog.initView();
        }
        loadingSelfDialog.show();
        token = mStudentTestParamsBean.getToken();
        answer_level = mStudentTestParamsBean.getQueDiff();
        answer_report_title = mStudentTestParamsBean.getName();
        if (isBreak) {//断点
            mPresenter.getBreakData(mStudentTestParamsBean, loadingSelfDialog);
        } else if (getIntent().hasExtra("questionJsonBean")) {  //练习页已取得的试卷，不再重复请求
            QuestionJsonBean questionJsonBean = (QuestionJsonBean) getIntent().getSerializableExtra("questionJsonBean");
            getIntent().removeExtra("questionJsonBean");
            loadServerData(questionJsonBean);
        } else {  //普通
            mPresenter.getServerData(mStudentTestParamsBean, loadingSelfDialog);
        }
    }

    public void getQuestionData(StudentTestParamsBean mStudentTestParamsBean) {
        getQuestionData(mStudentTestParamsBean, false);
    }

    /**
     * Builds new adapters over the current lists on every load and resets per-question timing to
     * start at the first page. With a single question, Next reads "提交" at once because there is no
     * next page.
     */
    public void initVpData(boolean isParsing) {
        simFragmentPagerAdapter = new SimFragmentPagerAdapter(getSupportFragmentManager(), listfragment, listtitle);
        selfTestAnswerAdapter = new SelfTestAnswerAdapter(this, Answerlist);
        selfTestAnswerAdapter.setColorBoolean(true);
        binding.lrecyclerview.setAdapter(selfTestAnswerAdapter);
        binding.viewpager.setAdapter(simFragmentPagerAdapter);
        selfTestAnswerAdapter.notifyDataSetChanged();
        simFragmentPagerAdapter.notifyDataSetChanged();
        // Keeps two pages on each side of the current one alive inside the pager.
        binding.viewpager.setOffscreenPageLimit(2);
        if (allQuesDataList.size() == 1) {
            binding.ButtonNext.setText("提交");
        }
        lastPos = 0;
        enterThis_destoryLast_Time = System.currentTimeMillis();   //计算每道题的答题时长的初始值

        if (isParsing) {//解析模式

            setFragmentParsing(isParsing);
            setPageParsing();

        } else {//刷题

            setFragmentParsing(isParsing);

        }

    }

    @Override
    public void loadServerData(QuestionJsonBean resultBean) {

        // The busy message is matched by exact text. The page closes only if the loading dialog is
        // still showing; otherwise loading goes on with the result.
        if (resultBean.getMsg().equals("code:500服务器忙，请稍后再访问！")) {
            if (loadingSelfDialog != null && loadingSelfDialog.isShowing()) {
                loadingSelfDialog.dismiss();
                finish();
                ToastUtils.showShort("服务器繁忙,请稍后再访问！");
                return;
            }
        }

        QuestionJsonBean.ResultBean result = resultBean.getResult();

        // An empty list follows the same rule: the page closes with "暂无试题" only while the dialog
        // is showing.
        if (result.getList().size() == 0) {
            if (loadingSelfDialog != null && loadingSelfDialog.isShowing()) {
                loadingSelfDialog.dismiss();
                finish();
                ToastUtils.showShort("暂无试题");
                return;
            }
        }
        loadServerData(result, false);
    }

    /**
     * Resets the timer and completion state, starts both handler loops, stores the paper id and
     * rebuilds the answer, title and fragment lists before building the pager. getPaperId must be
     * a numeric string or parseInt throws.
     */
    public void loadServerData(QuestionJsonBean.ResultBean result, boolean isBreak2) {
        Current = 0;
        binding.titleRight2.setText("00:00");
        // Starts the per-second timer. The callback removes any pending tick before scheduling the
        // next one, so only one tick stays queued.
        handler.sendMessage(handler.obtainMessage(1));
        isBreak = isBreak2; //记录是否断点状态
        isComplete = false;
        Current = 0; //计时器归零
        binding.ButtonNext.setEnabled(true);
        binding.ButtonNext.setBackground(getResources().getDrawable(R.drawable.bg_test_grad_cor15));
        mHandler.postDelayed(r, 0);
        paper_id = Integer.parseInt(result.getPaperId());//保存试卷id

        List<QuestionJsonBean.ResultBean.ListBean> list = result.getList();

        if (loadingSelfDialog != null && loadingSelfDialog.isShowing()) {
            loadingSelfDialog.dismiss();
        }
        recordingQuesTimeBeanList = null; //切换试卷时，记录的上一份试卷做题时长清空
        allQuesDataList = list;
        Answerlist.clear();
        listfragment.clear();
        listtitle.clear();
        /**获取答题题目解析、答案、默认答题结果*/
        for (int i = 0; i < allQuesDataList.size(); i++) {
            String quesAnswer = allQuesDataList.get(i).getQuesAnswer();
            // The last character of the answer string becomes the parsing key, e.g. "AB" gives
            // "B". quesAnswer must not be empty, or substring throws.
            String answer_parsing = quesAnswer.substring(quesAnswer.length() - 1);
            AnswerBean ans = new AnswerBean();
            ans.setParsing(answer_parsing);
            ans.setDiff_id(allQuesDataList.get(i).getQuesDiff().getId() + "");//保存当前题目的难度id
            ans.setQ_id(allQuesDataList.get(i).getId() + "");//保存当前题目的id

            StringBuilder sb = new StringBuilder();
            /**保存当前题目所属于的章节 ，每个分类只取最后一级的id*/
            for (int j = 0; j < allQuesDataList.get(i).getCategories().size(); j++) {
                int level = allQuesDataList.get(i).getCategories().get(j).size() - 1;
                int id = allQuesDataList.get(i).getCategories().get(j).get(level).getId();
                if (j == allQuesDataList.get(i).getCategories().size() - 1) {
                    sb.append(id + "");
                } else {
                    sb.append(id + "");
                    sb.append(",");
                }
            }
            ans.setChapter_id(sb.toString());
            Answerlist.add(ans);
            listtitle.add(allQuesDataList.get(i).getTitle());
        }
        if (listtitle.size() > 0) {
            binding.title.setText(listtitle.get(0));
        }
        initVpData(false);
    }

    /**
     * Counts the answers whose content is empty and returns true only when that count is zero. An
     * empty Answerlist therefore returns true.
     */
    public boolean IsExecuteCommit() {
        int t = 0;
        for (int i = 0; i < Answerlist.size(); i++) {
            if (TextUtils.isEmpty(Answerlist.get(i).getContent())) {
                t++;
            }
        }
        return t == 0;
    }

    @Override
    public SelfTestAnswerPersenter getPresenter() {
        return new SelfTestAnswerPersenter();
    }

    @Override
    public void loadfalse(String msg) {
        if (loadingSelfDialog != null && loadingSelfDialog.isShowing()) {
            loadingSelfDialog.dismiss();
            ToastUtils.showShort("网络异常，请稍后再试");
            finish();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_selftest_answer;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy. The lists are created in this method, so
        // events and loaders can clear and fill them.
        EventBus.getDefault().register(this);
        setTitle("练习答题页面");
        /**初始化定时器显示*/
        binding.titleRight2.setText("00:00");
        binding.lrecyclerview.setLayoutManager(new LinearLayoutManager(this));
        Answerlist = new ArrayList<>();
        listfragment = new ArrayList<>();
        listtitle = new ArrayList<>();
        allQuesDataList = new ArrayList<>();
    }

    @Override
    public void setListener() {
        binding.viewpager.addOnPageChangeListener(this);
        binding.ButtonNext.setOnClickListener(this);
        binding.imgLeft.setOnClickListener(this);
        binding.ButtonPrevious.setOnClickListener(this);
        binding.layoutFavorites.setOnClickListener(this);
        binding.textSubmit.setOnClickListener(this);
    }

    public int ques_type;

    @Override
    public void getData() {
        intent = getIntent();
        FragmentParsing = intent.getBooleanExtra("FragmentParsing", false);
        ques_type = intent.getIntExtra("type", 0);//获取答题类型  0：随机 1：继续 2：断点 3：断点（不继续）
        studentTestParamsBean = (StudentTestParamsBean) intent.getSerializableExtra("studentTestParamsBean");
        if (studentTestParamsBean == null)
            return;
        // An initial value only; loadServerData overwrites it with the loaded paper's id.
        paper_id = studentTestParamsBean.getPager_id();
        /**请求考试难度*/
        mPresenter.getQuesLevel(studentTestParamsBean.getToken());
        /**请求试题数据*/
        switch (ques_type) {
            case RANDOM:
                getQuestionData(studentTestParamsBean);
                break;
            case CONTINUE:
                getContinueData(studentTestParamsBean, false);
                break;
            case BREAK:
                isBreak = true;//true:页面标识当前是在断点模式
                getContinueData(studentTestParamsBean, true);
                break;
            case BREAK_NOT_CONTINUE:
                //注意区分
                isBreak = true; //true:页面标识当前是在断点模式
                getQuestionData(studentTestParamsBean, true);
                break;
        }
    }

    public String answer_level; //记录当前考试难度
    public String answer_report_title; //记录当前考试是哪个试卷
    /**
     * 服务器返回结果，Dialog显示结果
     */
    @Override
    public void getReportData(ReportBean.ResultBean resultBean) {
        List<AnswerBean> answerBeen = new ArrayList<>();
        List<ReportBean.ResultBean.QuestionisBean> questionisBean = resultBean.getQuestionis();
        for (int i = 0; i < questionisBean.size(); i++) {
            String quesAnswer = questionisBean.get(i).getQuestion().getQuesAnswer();
            String answer_parsing = quesAnswer.substring(quesAnswer.length() - 1);
            AnswerBean ans = new AnswerBean();
            ans.setParsing(answer_parsing);
            ans.setContent(questionisBean.get(i).getAnswer().getAnswer_content());//答案内容
            ans.setRightOrWrong(Integer.parseInt(questionisBean.get(i).getAnswer().getState()));
            ans.setDiff_id(String.valueOf(questionisBean.get(i).getQuestion().getQuesDiffId()));
            ans.setQ_id(String.valueOf(questionisBean.get(i).getQuestion().getId()));
            answerBeen.add(ans);
        }
        //现在显示结果dialog
        DialogUtil.showIntroDialog2(false, true, getMContext(),
                System.currentTimeMillis(),
                studentTestParamsBean.getName(),
                DateTimeUtil.NumToTime2(Integer.parseInt(resultBean.getPaper().getComplete_time())),
                answerBeen, String.valueOf(resultBean.getPaper().getQues_diff()),
                studentTestParamsBean, resultBean.getCategory_situation(), isBreak);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.img_left) {
            if (isFragmentParsing() || isComplete || Answerlist.size() == 0) {
                finish();
            } else {
                DialogUtil.showDropOut(SelfTestAnswerActivity.this, Answerlist);
            }
        }
        if (viewId == R.id.Button_Next) {
            ButtonNext();
        }
        if (viewId == R.id.Button_Previous) {
            ButtonPrevious();
        }
        if (viewId == R.id.layout_Favorites) {  /**点击收藏*/
            int position = binding.viewpager.getCurrentItem();
            int id = allQuesDataList.get(position).getId();
            mPresenter.addCollection(studentTestParamsBean.getToken(), String.valueOf(id));
        }
        if (viewId == R.id.text_submit) {
            DialogUtil.showAnswerSheet(SelfTestAnswerActivity.this, "确定提交", Answerlist, isFragmentParsing(), isComplete);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Only a drag counts as a press; any other state also re-arms the answer-sheet guard.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            isPress = true;
        } else {
            isPress = false;
            isOpen = false;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (listtitle.size() - 1 == position) {
            if (isPress && positionOffsetPixels == 0) {
                if (!isOpen) {
                    isOpen = true;
                    DialogUtil.showAnswerSheet(SelfTestAnswerActivity.this, "确定提交", Answerlist, isFragmentParsing(), isComplete);
                }
            }
        }
    }

    /**
     * Stores the time spent on the question at lastPos. Before any page change the array does not
     * exist yet, so it is made here.
     */
    private void recordLastQuestionTime() {
        if (recordingQuesTimeBeanList == null) {
            recordingQuesTimeBeanList = new long[allQuesDataList.size()];
        }
        // Overwrites the slot rather than adding to it.
        recordingQuesTimeBeanList[lastPos] = System.currentTimeMillis() - enterThis_destoryLast_Time;
    }

    @Override
    public void onPageSelected(int position) {
        // Closes the timing of the page being left and starts timing the new one. Example: page 0
        // entered at 1000 ms and left at 16000 ms stores 15000 in slot 0 and sets lastPos to 1.
        if (recordingQuesTimeBeanList == null) {//记录当前试卷做的时长
            if (allQuesDataList != null) {
                recordingQuesTimeBeanList = new long[allQuesDataList.size()];
            }
        }
        /**计算每题用时*/
        timeDifference = System.currentTimeMillis() - enterThis_destoryLast_Time;
        // The slot is overwritten, so a revisited question keeps only the duration of its latest
        // visit.
        recordingQuesTimeBeanList[lastPos] = timeDifference;
        enterThis_destoryLast_Time = System.currentTimeMillis();
        lastPos = position;
        setButtonColor(position);
        /**修正数据下标*/
        if (position < listtitle.size()) {
            binding.title.setText(listtitle.get(position));
        } else {
            binding.title.setText("下标越界，请对比数据");
        }
        Log.d("zzp", "切换试题");
    }

    /**
     * Applies the button state for a page. On the last page Next becomes "提交", or gray and
     * disabled in analysis or completed mode; other pages get a normal, enabled "下一题". The
     * answer-card adapter is also told the page, so both adapters from initVpData must exist.
     */
    public void setButtonColor(int position) {
        if (position == simFragmentPagerAdapter.getCount() - 1) {//最后一页
            if (isFragmentParsing() || isComplete) {
                binding.ButtonNext.setText("下一题");
                binding.ButtonNext.setBackground(getResources().getDrawable(R.drawable.bg_gray_cor15));
                binding.ButtonNext.setEnabled(false);
            } else {
                binding.ButtonNext.setEnabled(true);
                binding.ButtonNext.setBackground(getResources().getDrawable(R.drawable.bg_test_grad_cor15));
                binding.ButtonNext.setText("提交");
            }
        } else {
            binding.ButtonPrevious.setBackground(getResources().getDrawable(R.drawable.bg_test_grad_cor15));
            binding.ButtonNext.setText("下一题");
            binding.ButtonNext.setBackground(getResources().getDrawable(R.drawable.bg_test_grad_cor15));
            binding.ButtonNext.setEnabled(true);
        }
        selfTestAnswerAdapter.setCurrentPage(position);
    }

    //刷题计时
    public Handler handler = new Handler(new Handler.Callback() {   //计时器
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    binding.titleRight2.setText(NumToTime(++Current));
                    handler.removeMessages(1);
                    handler.sendMessageDelayed(handler.obtainMessage(1), 1000);
                    break;
                case 2:
                    handler.removeMessages(1);
                    break;
            }
            return false;
        }
    });

    /**
     * Formats seconds as two-digit minutes and seconds, e.g. 125 gives "02:05". At 100 minutes or
     * more the minutes field widens, e.g. 6000 gives "100:00".
     */
    private String NumToTime(int current) {
        int l = current / 60;
        int c = current % 60;
        return l / 10 + "" + l % 10 + ":" + c / 10 + c % 10;
    }

    /**
     * Same split as NumToTime but with "分" and "秒", e.g. 125 gives "02分05秒".
     */
    private String NumToTime2(int current) {
        int l = current / 60;
        int c = current % 60;
        return l / 10 + "" + l % 10 + "分" + c / 10 + c % 10 + "秒";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the count only for an unfinished paper. API levels 12 to 18 only hide the
        // navigation bar, while 19 and up use sticky immersive mode.
        if (!isComplete) {
            handler.sendMessage(handler.obtainMessage(1));
        }
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19)  //低版本沉浸模式
        {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the timer so time spent away from the page is not counted.
        handler.sendMessage(handler.obtainMessage(2));
    }

    /**
     * 请求考试难度
     */
    @Override
    public void loadQLevel(List<QuesLevelBean.ResultBean> quesLevel) {
        if (studentTestParamsBean == null) {
            return;
        }
        // An empty level list leaves the bean's existing levels unchanged.
        if (quesLevel.size() > 0)
            studentTestParamsBean.setResultBeans(quesLevel);
    }


    /**
     * 退出页面
     */
    @Override
    public void saveDataExit() {
        finish();
    }

    /**
     * 加载断点/继续做的数据
     */
    @Override
    public void loadContinueData(QuestionContinueBean.ResultBean quesLevel) {
        if (quesLevel.getList().size() == 0) {
            if (loadingSelfDialog != null && loadingSelfDialog.isShowing()) {
                loadingSelfDialog.dismiss();
                finish();
                ToastUtils.showShort("暂无试题");
                return;
            }
        }
        isComplete = false;
        mHandler.postDelayed(r, 0);
        Current = Integer.valueOf(quesLevel.getComplete_time()); //获取当前已做试卷的时长
        /**加载数据，适配卡片*/
        allQuesDataList.clear();
        for (int i = 0; i < quesLevel.getList().size(); i++) {
            QuestionJsonBean.ResultBean.ListBean listBean = new QuestionJsonBean.ResultBean.ListBean();

            QuestionContinueBean.ResultBean.ListBean.QuestionBean question = quesLevel.getList().get(i).getQuestion();
            listBean.setQuesAnswer(question.getQuesAnswer());
            QuestionJsonBean.ResultBean.ListBean.QuesAttributeBean quesDiff = new QuestionJsonBean.ResultBean.ListBean.QuesAttributeBean();
            quesDiff.setId(question.getQuesDiffId());
            quesDiff.setName(question.getQuesDiff());
            listBean.setQuesDiff(quesDiff);
            listBean.setId(question.getQid());
            listBean.setQuesBody(question.getQuesBody());
            listBean.setQuesParse(question.getQuesParse());
            QuestionJsonBean.ResultBean.ListBean.QuesTypeBean quesTypeBean = new QuestionJsonBean.ResultBean.ListBean.QuesTypeBean();
            quesTypeBean.setId(question.getQuesTypeId());
            quesTypeBean.setSelectType(question.getSelectType());
            listBean.setQuesType(quesTypeBean);
            listBean.setTitle(question.getTitle());
            allQuesDataList.add(listBean);
        }
        if (loadingSelfDialog != null && loadingSelfDialog.isShowing()) {
            loadingSelfDialog.dismiss();
        }
        Answerlist.clear();
        listfragment.clear();
        listtitle.clear();
        /**获取答题题目解析、答案、默认答题结果*/
        for (int i = 0; i < allQuesDataList.size(); i++) {
            String quesAnswer = allQuesDataList.get(i).getQuesAnswer();
            String answer_parsing = quesAnswer.substring(quesAnswer.length() - 1);
            AnswerBean ans = new AnswerBean();
            quesLevel.getList().get(i).getAnswer();
            ans.setParsing(answer_parsing);
            ans.setContent(quesLevel.getList().get(i).getAnswer().getAnswer_content());//保存已经填写的答案
            ans.setDiff_id(allQuesDataList.get(i).getQuesDiff().getId() + "");//保存当前题目的难度id
            ans.setQ_id(allQuesDataList.get(i).getId() + "");//保存当前题目的id
            // The saved ids use "-" as separator and are turned into the comma form used for fresh
            // papers, e.g. "7-5" becomes "7,5".
            ans.setChapter_id(quesLevel.getList().get(i).getQuestion().getCategory_ids().replaceAll("-", ",") + "");//保存当前题目的章节id

            Answerlist.add(ans);
            listtitle.add(allQuesDataList.get(i).getTitle());
        }
        if (listtitle.size() > 0) {
            binding.title.setText(listtitle.get(0));
        }
        // Passing FragmentParsing opens a resumed paper straight into analysis mode when the
        // intent asked for it.
        initVpData(FragmentParsing);
    }

    @Override
    public void afterCompleteLoadReport(int currentPaperId) {
        /**提交成功*/
        isComplete = true;
        binding.ButtonNext.setBackground(getResources().getDrawable(R.drawable.bg_gray_cor15));
        binding.ButtonNext.setEnabled(false);
        handler.sendMessage(handler.obtainMessage(2));
        mPresenter.getPaperReport(currentPaperId, token, isBreak);
    }

    /**
     * Reads a text asset into one string, appending lines without separators. The reader closes
     * through try-with-resources. On an IOException, the text read so far is returned, and it may
     * be empty.
     */
    public static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so the bus stops delivering events to a destroyed
        // page.
        EventBus.getDefault().unregister(this);
    }

}
