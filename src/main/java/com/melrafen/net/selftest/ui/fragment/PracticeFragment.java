/*
 * Runs the practice screen of the self-test module: the user picks a grade, then a subject tab,
 * then a textbook version and a chapter, and each choice requests the next level through
 * mPresenter. The ParcticeIView callbacks carry results down that chain: setData picks a grade and
 * asks for subjects, setSubData builds the subject tabs, and a checked tab asks for either
 * textbook versions or recent records, with setBookListData and setBookLChapterData filling the
 * version selector and chapter list. The shared studentTestParamsBean collects grade, subject and
 * chapter along the way and is bundled into every SelfTestAnswerActivity launch. Two text views
 * also hold state in their tags: the grade id, and the current version bean with its child
 * position. EventBus handlers, registered in initView and removed in onDestroy, let other screens
 * switch subject, open a chapter, continue a paper or reload after login.
 */
package com.melrafen.net.selftest.ui.fragment;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;

import butterknife.ButterKnife;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.BookChaptersBean;
import com.melrafen.net.selftest.bean.BookListBean;
import com.melrafen.net.selftest.bean.GradeSelectorBean;
import com.melrafen.net.selftest.bean.LatelyPagerBean;
import com.melrafen.net.selftest.bean.QuestionJsonBean;
import com.melrafen.net.selftest.bean.StudentTestParamsBean;
import com.melrafen.net.selftest.bean.SubjectsBean;
import com.melrafen.net.selftest.bean.eventbusbean.ChaptersToAnswerEvent;
import com.melrafen.net.selftest.bean.eventbusbean.ChaptersToSubEvent;
import com.melrafen.net.selftest.bean.eventbusbean.ContinueEvent;
import com.melrafen.net.selftest.bean.eventbusbean.LoginStateChangedEvent;
import com.melrafen.net.selftest.bean.eventbusbean.RefreshHisEvent;
import com.melrafen.net.selftest.databinding.FragmentParcticeBinding;
import com.melrafen.net.selftest.ui.IFace.ParcticeIView;
import com.melrafen.net.selftest.ui.activity.SelfTestAnswerActivity;
import com.melrafen.net.selftest.ui.activity.StudentSelfTestActivity;
import com.melrafen.net.selftest.ui.adapter.ExpandChapterAdapter;
import com.melrafen.net.selftest.ui.adapter.ParcticeAdapter;
import com.melrafen.net.selftest.ui.presenter.ParcticePresenter;
import com.melrafen.net.selftest.widget.BookVersionDialog;
import com.melrafen.net.selftest.widget.GradeSelectorDialog;
import com.melrafen.net.selftest.widget.SettingPressDialog;
import com.melrafen.net.selftest.widget.recyclerefresh.RecycleUtils;
import com.melrafen.net.selftest.widget.recyclerefresh.SpacesItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.DensityUtil;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;

public class PracticeFragment extends BaseMvpFragment<ParcticePresenter, FragmentParcticeBinding>
        implements ParcticeIView, GradeSelectorDialog.GradeSelectorListener, BookVersionDialog.IntentPidClickListener, ExpandChapterAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * Holds the most recently created instance; getInstance overwrites it on every call.
     */
    private static PracticeFragment mCurrent;

    private SettingPressDialog settingPressDialog;
    /**
     * Shared request parameters: grade fields come from initGradeData, the bank id from the
     * checked subject tab, and chapter fields from whichever chapter click came last; this same
     * object goes into every answer-screen bundle.
     */
    public StudentTestParamsBean studentTestParamsBean = new StudentTestParamsBean();
    /**
     * Grade list kept from setData; onClick opens the grade dialog only when this list is non-null
     * and non-empty.
     */
    public List<GradeSelectorBean.ResultBean> mGradeSelectorList;
    /**
     * Textbook versions of the current subject, cached in setBookListData so the version dialog
     * can list them.
     */
    public List<BookListBean.ResultBean> booklistBeanList;
    public ParcticeAdapter parcticeAdapter;
    public ExpandChapterAdapter expandChapterAdapter;
    public String token;
    private GradeSelectorDialog gradeDialog;
    private BookVersionDialog bookVersionDialog;
    public List<SubjectsBean.ResultBean> mSubjectsBeanList;
    private int learnGrades = 1443;
    private String vName, gName;
    public int grade_id;//年级ID
    public int stag_id;//阶段ID
    /**
     * Written by getTime in whole seconds.
     */
    public long startTime;
    private StudentSelfTestActivity mActivity;

    /**
     * Set true when a question request returns an empty list and cleared on each childless chapter
     * group click; loadServerData opens the answer screen only while it is false.
     */
    private boolean mIsHaveQuestion = false;

    /**
     * Creates a new fragment on each call and records it in mCurrent.
     */
    public static PracticeFragment getInstance() {
        mCurrent = new PracticeFragment();
        return mCurrent;
    }


    /*****************************************************************************************
     *
     * 方法描述 : 设置动态加载的科目按钮属性
     * @param  : [rb, booklistBean]
     ******************************************************************************************/
    @SuppressLint("ResourceType")
    private void setRaidBtnAttribute(RadioButton rb, SubjectsBean.ResultBean booklistBean) {
        // A null button is ignored; the bean is not checked, so it must be non-null.
        if (rb == null) {
            return;
        }
        rb.setButtonDrawable(null);
        // The view id is the subject's bk_id, so rg.check in addview selects a tab by its bank id;
        // the bean in the tag is what the check listener reads back.
        rb.setId(booklistBean.getBk_id());
        rb.setTag(booklistBean);
        rb.setText(booklistBean.getName());
        rb.setPadding(DensityUtil.dip2px(getActivity(), 10f), DensityUtil.dip2px(getActivity(), 19f), DensityUtil.dip2px(getActivity(), 10f), DensityUtil.dip2px(getActivity(), 12f));
        rb.setGravity(Gravity.CENTER);
        Drawable drawable = getResources().getDrawable(R.drawable.bg_rb_draw_selector);
        rb.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        //按名称长度调整右侧图标的间距
        int dis = 60;
        switch (booklistBean.getName().length()) {
            case 3:
                dis = 50;
                break;
            case 4:
                dis = 40;
                break;
            case 5:
                dis = 30;
                break;
            case 6:
                dis = 20;
                break;
            case 7:
                dis = 10;
                break;
        }
        // The chosen dip value is converted to pixels for the current screen density.
        rb.setCompoundDrawablePadding(DensityUtil.dip2px(getActivity(), dis));
        //设置字体颜色，添加了selector
        ColorStateList stateListDrawable = getResources().getColorStateList(R.drawable.cl_rb_subject_self_selector);
        rb.setTextColor(stateListDrawable);
        // setTextSize(float) reads 11 in scaled pixels, its default unit.
        rb.setTextSize(11);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Wrap-content LinearLayout params are set here because addview reads them back and casts
        // them to LinearLayout.LayoutParams.
        rb.setLayoutParams(lp);
    }


    /*****************************************************************************************
     *
     * 方法描述 :  eventbus 跳转试题界面
     * @param  : [event]
     ******************************************************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChaptersToAnswerEvent(ChaptersToAnswerEvent event) {
        // Fills the shared params from the event's chapter name, bank id and chapter id with fixed
        // type 1001, difficulty 2 and page size 10, then opens the answer screen in RANDOM mode
        // without preloaded questions; grade fields keep whatever initGradeData last set.
        studentTestParamsBean.setToken(token);
        studentTestParamsBean.setName(event.getName());//章节名称
        studentTestParamsBean.setBankId(event.getBk_id() + "");//id
        studentTestParamsBean.setCategoryId(event.getCpt_id() + "");//章节id
        studentTestParamsBean.setQuesType("1001");//默认
        studentTestParamsBean.setQueDiff("2");
        BookListBean.ResultBean resultBean = (BookListBean.ResultBean) binding.tvChapterSelector.getTag(R.id.tag_book_chaper);

        studentTestParamsBean.setPageSize("10");
        Bundle bundle = new Bundle();
        bundle.putInt("type", SelfTestAnswerActivity.RANDOM);
        bundle.putSerializable("studentTestParamsBean", studentTestParamsBean);
        mStartActivity(SelfTestAnswerActivity.class, bundle);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ChaptersToSubEvent(ChaptersToSubEvent event) {
        // Falls back to the second tab when no subject matches; if several match, the last one
        // wins because the loop never stops early. Needs setSubData to have filled the list, whose
        // order matches the tabs addview built.
        int index = 1;
        for (int i = 0; i < mSubjectsBeanList.size(); i++) {
            if (event.getBkid() == mSubjectsBeanList.get(i).getBk_id().intValue())
                index = i;
        }
        RadioButton rb = (RadioButton) binding.rgSubjects.getChildAt(index);
        // Checking the button fires the group's listener, which loads that subject's versions or
        // records just as a user tap would.
        rb.setChecked(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ContinueEvent(ContinueEvent event) {
        // Only type 0 is handled: it opens the answer screen in CONTINUE mode for the event's
        // pager id, reusing the shared params with the current token.
        if (event.getType() == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", SelfTestAnswerActivity.CONTINUE);
            studentTestParamsBean.setToken(token);
            studentTestParamsBean.setPager_id(event.getPager_id());
            bundle.putSerializable("studentTestParamsBean", studentTestParamsBean);
            mStartActivity(SelfTestAnswerActivity.class, bundle);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LoginStateChangedEvent(LoginStateChangedEvent event) {
        // A login restarts the whole chain from the grade list with the new token; events with
        // isLogin false do nothing.
        if (event.isLogin()) {
            getData();
        }
    }


    /*****************************************************************************************
     *
     * 方法描述 : 批量显示隐藏控件
     * @param  : [isShow, viewArr]
     * viewArr 控件数组
     * isShow boolean 显示, 隐藏
     ******************************************************************************************/
    public void ViewVisibilitys(boolean isShow, View... viewArr) {
        // Hidden views use GONE, so they also give up their layout space.
        for (int i = 0; i < viewArr.length; i++) {
            viewArr[i].setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }


    /*****************************************************************************************
     *
     * 方法描述 : 动态加载科目
     * @param  : [rg, rbList]
     ******************************************************************************************/
    public void addview(RadioGroup rg, List<SubjectsBean.ResultBean> rbList) {

        // Old tabs are removed first so reloading subjects for a new grade replaces them rather
        // than appending.
        if (rg != null) {
            rg.removeAllViews();
        }
        for (SubjectsBean.ResultBean rb : rbList) {
            //循环添加RadioButton
            RadioButton radioButton = new RadioButton(getActivity());//创建RadioButton
            setRaidBtnAttribute(radioButton, rb);//为RadioButton设置各种属性
            // Reads back the wrap-content params that setRaidBtnAttribute set.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) radioButton.getLayoutParams(); // 取控件当前的布局参数
            //加载标签被选择后底部背景
            radioButton.setBackground(getResources().getDrawable(R.drawable.bg_rb_bottom_border));

            radioButton.setLayoutParams(lp);
            rg.addView(radioButton);
        }
        // Tab selection is the branch point: the subject named 全部 (all) hides the chapter selector
        // and list, shows the recent-records list and clears the bank id; any other subject does
        // the reverse and requests its textbook versions. Both requests pass the grade id held in
        // tvGradeSelector's tag.
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // 给每个RadioButton设置监听事件
                RadioButton rb = group.findViewById(group.getCheckedRadioButtonId());
                // A check event with no checked button, or one without a bean tag, loads nothing
                // but is still tracked.
                if (rb != null && rb.getTag() != null) {
                    SubjectsBean.ResultBean subjectsBean = (SubjectsBean.ResultBean) rb.getTag();
                    if (subjectsBean.getName().equals("全部")) {//当科目为全部时显示记录列表
                        ViewVisibilitys(false, binding.tvChapterSelector, binding.expandablelistview);
                        ViewVisibilitys(true, binding.rlChapter);
                        studentTestParamsBean.setBankId("");
                        mPresenter.getSubjectAll(stag_id, token, subjectsBean.getBk_id(), (Integer) binding.tvGradeSelector.getTag());
                    } else {//选择学科
                        ViewVisibilitys(true, binding.tvChapterSelector, binding.expandablelistview);
                        ViewVisibilitys(false, binding.rlChapter);
                        studentTestParamsBean.setBankId(subjectsBean.getBk_id() + "");
                        mPresenter.getBookList(token, subjectsBean.getBk_id(), (Integer) binding.tvGradeSelector.getTag());
                    }
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        // With more than one tab the first is selected. Clearing with check(-1) first makes the
        // listener fire even if that id was already checked, so the first subject always reloads;
        // the -1 pass reaches the listener too, but finds no button and only tracks. A group with
        // a single tab gets no automatic selection.
        if (rg.getChildCount() > 1) {
            RadioButton viewById = (RadioButton) rg.getChildAt(0);
            rg.check(-1);
            rg.check(viewById.getId());
        }
    }


    /*****************************************************************************************
     *
     * 方法描述 : 版本选择点击回调
     * bookllist 教材版本
     * position 版本位置
     ******************************************************************************************/
    @Override
    public void dialogIntentPid(BookListBean.ResultBean booklist, int position) {
        // Loads chapters for the chosen child version and records the choice with the current bank
        // id and grade id from the params, then updates the selector text and tags so the dialog
        // reopens at this position.
        mPresenter.getBookChapter(token, booklist.getChild().get(position).getVId());
        mPresenter.addUserChapter(token, booklist.getChild().get(position).getVId() + "",
                studentTestParamsBean.getBankId(), studentTestParamsBean.getLearnGrades());
        settvChapter(booklist, position);
        //更换试题版本保存版本名称
        learnGrades = booklist.getId();
    }


    /*****************************************************************************************
     *
     * 方法描述 : 选择年级点击回调
     * dataItem 数据对象
     ******************************************************************************************/
    @Override
    public void dialogSelector(Object dataItem) {
        // Items of type 1 are ignored; any other item becomes the current grade and reloads the
        // subjects.
        GradeSelectorBean.ResultBean dataList = (GradeSelectorBean.ResultBean) dataItem;//dialog Item 数据
        if (dataList.getType() != 1) {
            initGradeData(dataList);
        }
    }


    /*****************************************************************************************
     *
     * 方法描述 : 获取用户数据
     * @param  : []
     ******************************************************************************************/
    @Override
    public void getData() {
        // The token comes from the stored user and is reused by every later request in this
        // fragment.
        token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        mPresenter.getGradeSelectorList(token);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_parctice;// 布局文件id
    }


    /*****************************************************************************************
     *
     * 方法描述 : 显示加载框并请求试题数据
     * @param  : [studentTestParamsBean]
     ******************************************************************************************/
    public void getQuestionData(StudentTestParamsBean studentTestParamsBean) {
        // Keeps the token field in step with the params, shows the host activity's loading view
        // and hands it to the presenter; loadServerData hides it on its busy, empty and launch
        // paths. mActivity must already be set by initView.
        token = studentTestParamsBean.getToken();
        mActivity.mMiniLoadingView.setVisibility(View.VISIBLE);
        mActivity.mMiniLoadingView.start();
        mPresenter.getServerData(studentTestParamsBean, mActivity.mMiniLoadingView);
    }

    /*****************************************************************************************
     *
     * 方法描述 : 获取当前时间戳 s
     * @param  : []
     ******************************************************************************************/
    public long getTime() {
        // Integer division truncates to whole seconds, e.g. 12,999 ms gives 12.
        startTime = System.currentTimeMillis() / 1000;
        return startTime;
    }


    /*****************************************************************************************
     *
     * 方法描述 : 设置当前年级并加载科目列表
     * @param  : [dataList]
     ******************************************************************************************/
    public void initGradeData(GradeSelectorBean.ResultBean dataList) {
        // grade_id and stag_id are kept as fields, stag_id for the all-subjects request; the view
        // tag carries the grade id that the subject listener and the grade dialog read back.
        grade_id = dataList.getId();
        stag_id = dataList.getStagId();
        binding.tvGradeSelector.setTag(dataList.getId());
        binding.tvGradeSelector.setText(dataList.getName());
        // Subjects depend on the stage id, so changing grade rebuilds the subject tabs through
        // setSubData.
        mPresenter.getSubjectsList(token, dataList.getStagId());
        // The params take the same grade id as a string, which dialogIntentPid later sends with
        // the version choice.
        studentTestParamsBean.setLearnGrades(dataList.getId() + "");
        studentTestParamsBean.setGradeName(dataList.getName());
    }

    @Override
    public void initView() {
        // The host must be a StudentSelfTestActivity, whose loading view is used for question
        // requests.
        mActivity = (StudentSelfTestActivity) getActivity();
        ButterKnife.bind(this, getView());
        // Matched by the unregister in onDestroy; all @Subscribe handlers here run on the main
        // thread, so they may touch views.
        EventBus.getDefault().register(this);
        RecycleUtils.initVerticalRecyle(binding.rlChapter, getActivity());
        binding.rlChapter.addItemDecoration(new SpacesItemDecoration(12));

        binding.expandablelistview.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Accordion behaviour: expanding one group collapses every other, so at most one
                // chapter shows its children, including when setBookLChapterData expands group 0.
                int count = binding.expandablelistview.getExpandableListAdapter().getGroupCount();
                for (int i = 0; i < count; i++) {
                    if (groupPosition != i) {// 关闭其他分组
                        binding.expandablelistview.collapseGroup(i);
                    }
                }
            }
        });
    }

    public void loadServerData(QuestionJsonBean mQuestionJsonBean) {
        // The busy case is found by comparing the message with this exact server text; on a match
        // the loader stops, a toast shows and nothing opens.
        if (mQuestionJsonBean.getMsg().equals("code:500服务器忙，请稍后再访问！")) {
            mActivity.mMiniLoadingView.setVisibility(View.GONE);
            mActivity.mMiniLoadingView.stop();
            ToastUtils.showShort("服务器繁忙,请稍后再访问！");
            return;
        }
        // An empty list stops the loader, shows a no-questions toast and sets mIsHaveQuestion,
        // which blocks the launch below until the next childless group click clears it.
        if (mQuestionJsonBean.getResult().getList().size() == 0) {
            mActivity.mMiniLoadingView.setVisibility(View.GONE);
            mActivity.mMiniLoadingView.stop();
            ToastUtils.showShort("暂无试题");
            mIsHaveQuestion = true;
            return;
        }
        // Launches in RANDOM mode with both the params and the fetched questions, so the answer
        // screen receives the data already loaded.
        if (!mIsHaveQuestion) {
            mActivity.mMiniLoadingView.setVisibility(View.GONE);
            mActivity.mMiniLoadingView.stop();
            Bundle bundle = new Bundle();
            bundle.putInt("type", SelfTestAnswerActivity.RANDOM);
            bundle.putSerializable("studentTestParamsBean", studentTestParamsBean);
            bundle.putSerializable("questionJsonBean", mQuestionJsonBean);
            mStartActivity(SelfTestAnswerActivity.class, bundle);
        }

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_grade_selector:// 选择年级
                // A dialog is built on every click but shown only when grade data exists; the
                // (int) cast unboxes the grade id tag set in initGradeData, which marks the
                // preselected entry.
                gradeDialog = new GradeSelectorDialog(getActivity(), R.style.Theme_AppCompat_Dialog);
                if (mGradeSelectorList != null && mGradeSelectorList.size() > 0) {
                    int gradId = (int) binding.tvGradeSelector.getTag();
                    gradeDialog.initView(mGradeSelectorList, getActivity(), this, gradId);
                    gradeDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                    gradeDialog.show();
                }
                break;
            // The version dialog opens at the version bean and child position that settvChapter
            // stored in the tags, along with the cached version list, the presenter and both
            // cached names.
            case R.id.tv_chapter_selector:
                //加载章节选择框
                bookVersionDialog = new BookVersionDialog(getActivity(), R.style.Theme_AppCompat_Dialog);
                //当前教材版本
                BookListBean.ResultBean resultBean = (BookListBean.ResultBean) binding.tvChapterSelector.getTag(R.id.tag_book_chaper);
                //当前版本中的pos
                Integer childposition = (Integer) binding.tvChapterSelector.getTag(R.id.tag_book_childposition);
                bookVersionDialog.initView(booklistBeanList, getMContext(), mPresenter, this, resultBean, childposition, vName, gName);
                bookVersionDialog.show();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and pairs with the register in initView, so no events reach a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(BookChaptersBean.ResultBean bookChapterlistBean) {
        // Child chapter clicks fill the same params as childless group clicks (type 1001,
        // difficulty 2, page size 10, action lianxi) but open the answer screen directly instead
        // of fetching questions here first.
        studentTestParamsBean.setName(bookChapterlistBean.getName());//章节名称
        studentTestParamsBean.setCategoryId(String.valueOf(bookChapterlistBean.getCpt_id()));//章节id
        studentTestParamsBean.setToken(token);
        studentTestParamsBean.setQueDiff("2");
        studentTestParamsBean.setQuesType("1001");//默认
        studentTestParamsBean.setPageSize("10");
        studentTestParamsBean.setActionName("lianxi");
        Bundle bundle = new Bundle();
        bundle.putInt("type", SelfTestAnswerActivity.RANDOM);
        bundle.putSerializable("studentTestParamsBean", studentTestParamsBean);
        mStartActivity(SelfTestAnswerActivity.class, bundle);
    }


    /*****************************************************************************************
     *
     * 方法描述 : 收到刷新事件时更新记录数据
     * @param  : [event]
     ******************************************************************************************/

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshHisEvent event) {
        refreshSubData();
    }

    /*****************************************************************************************
     *
     * 方法描述 : 科目为全部时重新加载记录数据
     * @param  : []
     ******************************************************************************************/
    public void refreshSubData() {
        // Reloads only while the all-subjects tab is checked; with any other tab, or none, the
        // refresh event does nothing.
        RadioButton rb = binding.rgSubjects.findViewById(binding.rgSubjects.getCheckedRadioButtonId());
        if (rb != null && rb.getTag() != null) {
            SubjectsBean.ResultBean subjectsBean = (SubjectsBean.ResultBean) rb.getTag();
            if (subjectsBean.getName().equals("全部")) {
                mPresenter.getSubjectAll(stag_id, token, subjectsBean.getBk_id(), (Integer) binding.tvGradeSelector.getTag());
            }
        }
    }

    @Override
    public void setBookLChapterData(List<BookChaptersBean.ResultBean> bookChapterBeanList) {
        //章节下拉列表点击事件
        binding.expandablelistview.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            @SensorsDataInstrumented
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Each group click clears the empty-result flag so a new request can open the
                // answer screen.
                mIsHaveQuestion = false;
                // Groups with children return false so the list expands them; childless groups are
                // leaf chapters, and they return true after filling the params and starting a
                // question request for that chapter.
                if (bookChapterBeanList.get(groupPosition).getChildBeans().size() > 0) {
                    SensorsDataAutoTrackHelper.trackExpandableListViewOnGroupClick(parent, v, groupPosition);
                    return false;
                }
                studentTestParamsBean.setName(bookChapterBeanList.get(groupPosition).getName());//章节名称
                studentTestParamsBean.setCategoryId(String.valueOf(bookChapterBeanList.get(groupPosition).getCpt_id()));//章节id
                studentTestParamsBean.setToken(token);
                studentTestParamsBean.setQueDiff("2");
                studentTestParamsBean.setQuesType("1001");//默认
                studentTestParamsBean.setPageSize("10");
                studentTestParamsBean.setActionName("lianxi");
                getQuestionData(studentTestParamsBean);
                SensorsDataAutoTrackHelper.trackExpandableListViewOnGroupClick(parent, v, groupPosition);
                return true;

            }
        });
        //适配器
        expandChapterAdapter = new ExpandChapterAdapter(getActivity(), bookChapterBeanList, this);
        // Removes the default expand arrow.
        binding.expandablelistview.setGroupIndicator(null);
        binding.expandablelistview.setAdapter(expandChapterAdapter);
        // The first chapter opens by default when there is one.
        if (bookChapterBeanList.size() > 0)
            binding.expandablelistview.expandGroup(0);
    }

    @Override
    public void setBookListData(List<BookListBean.ResultBean> booklistBeanList) {
        this.booklistBeanList = booklistBeanList;
        // Defaults to the first version and its first child, so the list needs at least one
        // version with at least one child.
        settvChapter(booklistBeanList.get(0), 0);
        // learnGrades takes the version bean's id, as dialogIntentPid does on a later choice.
        learnGrades = booklistBeanList.get(0).getId();
        mPresenter.getBookChapter(token, booklistBeanList.get(0).getChild().get(0).getVId());
    }

    @Override
    public void setData(List<GradeSelectorBean.ResultBean> mGradeSelectorList) {
        this.mGradeSelectorList = mGradeSelectorList;
        // The second grade (index 1) is the default, so the list needs at least two entries.
        initGradeData(mGradeSelectorList.get(1));  //默认选中第二项
    }


    /*****************************************************************************************
     *
     * 方法描述 : 设置记录数据
     * @param  : [bookLatelyPagerList]
     ******************************************************************************************/
    @Override
    public void setLatelyPager(LatelyPagerBean.ResultBean bookLatelyPagerList) {
        // A new adapter is built for each result and replaces the list contents; it also gets the
        // shared params.
        parcticeAdapter = new ParcticeAdapter(getActivity(), bookLatelyPagerList, studentTestParamsBean);
        binding.rlChapter.setAdapter(parcticeAdapter);
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void setListener() {
        // Only the two selectors use this fragment's onClick; subject tabs and chapter lists get
        // their own listeners in addview and setBookLChapterData.
        binding.tvChapterSelector.setOnClickListener(this);
        binding.tvGradeSelector.setOnClickListener(this);

    }


    /*****************************************************************************************
     *
     * 方法描述 : 设置科目(语文,数学等)数据
     * @param  : [mSubjectsBeanList]
     ******************************************************************************************/
    @SuppressLint("ResourceType")
    @Override
    public void setSubData(List<SubjectsBean.ResultBean> mSubjectsBeanList) {
        // The list is kept for the index lookup in ChaptersToSubEvent.
        this.mSubjectsBeanList = mSubjectsBeanList;
        addview(binding.rgSubjects, mSubjectsBeanList);
    }


    /*****************************************************************************************
     *
     * 方法描述 : 设置, 展示当前版本
     * booklistBean 当前版本列表
     * position 返回出来的版本pos
     ******************************************************************************************/
    public void settvChapter(BookListBean.ResultBean booklistBean, int position) {
        // The bean and child position go into keyed tags so onClick can reopen the version dialog
        // at this selection; vName and gName cache the parent and child version names.
        binding.tvChapterSelector.setTag(R.id.tag_book_chaper, booklistBean);
        binding.tvChapterSelector.setTag(R.id.tag_book_childposition, position);
        vName = booklistBean.getVName();
        gName = booklistBean.getChild().get(position).getVName();
        // The label (当前版本, current version) shows the parent version name followed by the chosen
        // child version name.
        binding.tvChapterSelector.setText("当前版本： " + booklistBean.getVName() + " " + booklistBean.getChild().get(position).getVName());
    }

    @Override
    public ParcticePresenter getPresenter() {
        // Creates a new presenter on each call.
        return new ParcticePresenter();
    }
}
