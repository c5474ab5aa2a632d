/*
 * Runs the arena home screen as a chain of presenter callbacks. getData asks for grades. setData
 * restores the saved grade, which requests subjects. addview builds the subject buttons and checks
 * the first one, which requests books. getMatchSwitchVersion picks the first book, which requests
 * chapter units. getGetChapterUnit splits those units into pages of six. The fields gradeId,
 * subjectid and chapterId carry each step's choice into the next request. Picking a grade in the
 * popup, checking a subject, or receiving a MatchVersionBus event restarts the chain from that
 * step. setData uses shared and studentStageAdapter, so initView must run before the grade list
 * arrives.
 */
package com.melrafen.net.autoclass.ui.match;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.match.MatchFragmentPagerAdapter;
import com.melrafen.net.autoclass.adapter.match.MatchStudentStageAdapter;
import com.melrafen.net.autoclass.bean.StudentStageBean;
import com.melrafen.net.autoclass.bean.match.MatchChapterUnit;
import com.melrafen.net.autoclass.bean.match.MatchGradeBean;
import com.melrafen.net.autoclass.bean.match.MatchStageBean;
import com.melrafen.net.autoclass.bean.match.MatchSubjectsBean;
import com.melrafen.net.autoclass.bean.match.MatchSwitchVersion;
import com.melrafen.net.autoclass.bean.match.MatchVersionBus;
import com.melrafen.net.autoclass.databinding.ActivityMatchBinding;
import com.melrafen.net.autoclass.decoration.GridSectionAverageGapItemDecoration;
import com.melrafen.net.autoclass.ui.match.unitfragment.UnitFragment;
import com.melrafen.net.autoclass.weight.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.DensityUtil;
import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.baselibrary.utils.SystemUtil;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.baselibrary.widget.CustomPopWindow;

/**
 * 打擂Activity
 */

public class MatchActivity extends BaseMvpActivity<MatchPresenter, ActivityMatchBinding> implements View.OnClickListener{

    /**
     * Built on the first switchClass click and then shown again on later clicks.
     */
    private CustomPopWindow mListPopWindow;
    /**
     * Inflated once in initPop and used as the popup content every time it opens.
     */
    private View studentStagePop;
    private MatchStudentStageAdapter studentStageAdapter;
    /**
     * The adapter is built around this same list instance, and setData appends header and grade
     * rows to it.
     */
    private List<StudentStageBean> studentStageData = new ArrayList<>();
    /**
     * Stays null until a grade is picked in the popup, so the highlight refresh in onClick is
     * skipped until then.
     */
    private StudentStageBean studentStageBean;
    private SharedPreferencesHelper shared;
    private String token;
    private List<MatchGradeBean.DataBean> mGradeSelectorList;
    /**
     * Grade sent with every book request. It is set by initGradeData on load and by a popup pick.
     */
    private int gradeId;
    private int stag_id;
    /**
     * Sid of the subject currently checked, reused by the continue button to ask for the directory
     * dialog.
     */
    private int subjectid;
    /**
     * Right-hand icons picked by subject position in addview. initButton fills five, in a fixed
     * order.
     */
    private List<Drawable> li = new ArrayList<>();
    /**
     * Replaced by the first book's cptId in getMatchSwitchVersion or by a MatchVersionBus event
     * before units are requested.
     */
    private String chapterId = "4ul6XGDj";
    private List<Fragment> fragmentsList = new ArrayList<>();
    /**
     * Page count from the last unit load, used to stop the right arrow at the last page.
     */
    private int index;
    /**
     * Current page, kept up to date by the page-change listener and reset to 0 on each unit load.
     */
    private int positionId;
    /**
     * diff and mName come from the intent and are only forwarded to each UnitFragment.
     */
    private int diff;
    private String mName;
    /**
     * Seven screen units from SystemUtil each way, passed to book requests to size the directory
     * dialog.
     */
    private int sWidth;
    private int sHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * 初始化年级数据
     */
    public void setData(List<MatchGradeBean.DataBean> mGradeSelectorList){
        this.mGradeSelectorList = mGradeSelectorList;
        int id = (int) shared.getSharedPreference("grade_id", 8);
        // grade_index holds an adapter position from onStudentStageSelected, so it indexes this
        // header-inclusive list; with nothing saved it falls back to position 8.
        int index = (int) shared.getSharedPreference("grade_index", 8);
        initGradeData(mGradeSelectorList.get(index));

        // Type 1 marks the header rows the presenter inserted. They become header items, and every
        // other row a selectable grade.
        for (int i = 0; i < mGradeSelectorList.size(); i++) {
            MatchGradeBean.DataBean dataBean = mGradeSelectorList.get(i);
            if (dataBean.getType() == 1) {
                studentStageData.add(new StudentStageBean(true, new MatchStageBean(dataBean.getGid(), dataBean.getGradeName(),
                        dataBean.getBriefName(), dataBean.getGsid())));
            } else {
                studentStageData.add(new StudentStageBean(false, new MatchStageBean(dataBean.getGid(), dataBean.getGradeName(),
                        dataBean.getBriefName(), dataBean.getGsid())));
            }
        }
        studentStageAdapter.setList(studentStageData);
    }

    /**
     * 年级数据
     */
    private void onStudentStageSelected(BaseQuickAdapter adapter, View view, int position) {
        // Header rows are ignored, so only real grades can be chosen.
        StudentStageBean clickedBean = (StudentStageBean) adapter.getData().get(position);
        if (!clickedBean.isHeader()) {
            studentStageBean = clickedBean;
            // Saving id and position lets the next setData open on this grade.
            shared.put("grade_id", studentStageBean.getMatchStageBean().getGid());
            shared.put("grade_index", position);
            // Requesting subjects rebuilds the radio group, which in turn reloads books and units
            // for this grade.
            mPresenter.getMatchSubjectsList(token, studentStageBean.getMatchStageBean().getGid());
            binding.switchClass.setText(studentStageBean.getMatchStageBean().getBriefName());
            gradeId = studentStageBean.getMatchStageBean().getGid();
            mListPopWindow.dissmiss();
        }
    }

    @Override
    public void getData() {
        // Starts the chain, and the grade list comes back through setData.
        mPresenter.getMatchGradeList(token);
    }

    @Override
    public void setListener() {
        binding.viewBack.setOnClickListener(this);
        binding.switchClass.setOnClickListener(this);
        binding.imgWenhao.setOnClickListener(this);
        binding.continueToStudy1.setOnClickListener(this);
        binding.imgToRight.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match;
    }

    @Override
    public void initView() {
        // The intent must carry extras, because diff and mName are read from them unconditionally.
        Bundle bundle = getIntent().getExtras();
        diff = bundle.getInt("diff");
        mName = bundle.getString("mName");

        setTitle("打擂首页");
        // One preferences helper over the grade_file store serves all reads and writes of the
        // saved grade.
        if (shared == null) {
            shared = new SharedPreferencesHelper(getMContext(), "grade_file");
        }
        token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        // EventBus rejects a second registration of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        initButton();
        initPop();
        // One screen unit times seven for both sides of the directory dialog.
        sWidth = SystemUtil.getPWidth(getWindowManager().getDefaultDisplay())*7;
        sHeight = SystemUtil.getPHeight(getWindowManager().getDefaultDisplay())*7;

    }

    /**
     * The order here decides which icon each subject position gets in addview: position 0 gets
     * pen, 1 gets sx, and so on.
     */
    private void initButton() {
        Drawable pen = getResources().getDrawable(R.mipmap.ic_ins_pen);
        Drawable sx = getResources().getDrawable(R.mipmap.ic_sx);
        Drawable sw = getResources().getDrawable(R.mipmap.ic_sw);
        Drawable yy = getResources().getDrawable(R.mipmap.ic_yy);
        Drawable zz = getResources().getDrawable(R.mipmap.ic_zz);
        li.add(pen);
        li.add(sx);
        li.add(sw);
        li.add(yy);
        li.add(zz);
    }

    @SuppressLint("InflateParams")
    public void initPop() {
        // Inflated with no parent because the view is only attached later as popup content.
        studentStagePop = LayoutInflater.from(getMContext()).inflate(R.layout.pop_student_stage, null);
        initStudentStage(studentStagePop);
    }

    /**
     * 初始化年级选择列表
     */
    private void initStudentStage(View view) {
        RecyclerView mRecyclerView = view.findViewById(R.id.recyclerView);
        // Four grades per row. Whether header rows span the row is left to the adapter.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getMContext(), 4));
        mRecyclerView.addItemDecoration(new GridSectionAverageGapItemDecoration(0f, 9f, 0f, 9f));
        studentStageAdapter = new MatchStudentStageAdapter(studentStageData);
        studentStageAdapter.setOnItemClickListener((adapter, view1, position) -> onStudentStageSelected(adapter,view1,position));
        mRecyclerView.setAdapter(studentStageAdapter);
    }

    /**
     * 学科
     */
    @SuppressLint("ResourceType")
    private void setRaidBtnAttribute(RadioButton button, MatchSubjectsBean.DataBean info) {
        if (button == null) {
            return;
        }
        button.setButtonDrawable(null);
        // Using the sid as view id makes the group's checked id the subject id.
        button.setId(info.getSid());
        // The bean is stored here so onCheckedChanged can read the subject back from the button.
        button.setTag(info);
        button.setText(info.getSubjectName());
        button.setPadding(DensityUtil.dip2px(getMContext(), 5), DensityUtil.dip2px(getMContext(), 7), DensityUtil.dip2px(getMContext(), 5),
                DensityUtil.dip2px(getMContext(), 7));
        button.setGravity(Gravity.CENTER);
        button.setTypeface(Typeface.DEFAULT);
        button.setTextColor(getResources().getColorStateList(R.drawable.cl_rb_subject_selector2));
        button.setTextSize(14);
        // addview later reads and modifies these LinearLayout params, which is why they are set
        // here.
        button.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 学科
     */
    public void setSubData(List<MatchSubjectsBean.DataBean> subData) {
        // Presenter callback for the subject list of the current grade.
        addview(binding.rgSubjects, subData);
    }

    public void addview(RadioGroup rgSubjects, List<MatchSubjectsBean.DataBean> subData) {

        if (rgSubjects != null) {
            // Clears the previous grade's buttons before the new ones are added.
            rgSubjects.removeAllViews();
        }
        rgSubjects.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Looks up the checked button. Buttons without a tag only record the analytics
                // event.
                RadioButton mRbSubjectsTemp = (RadioButton) group.findViewById(group.getCheckedRadioButtonId());
                if (mRbSubjectsTemp != null && mRbSubjectsTemp.getTag() != null) {
                    MatchSubjectsBean.DataBean subjectsItemInfo = (MatchSubjectsBean.DataBean) mRbSubjectsTemp.getTag();
                    subjectid = subjectsItemInfo.getSid();
                    // Passing true routes the book list to getMatchSwitchVersion, which loads
                    // units for the first book.
                    mPresenter.getMatchGetBooks(gradeId, subjectid,true,sWidth,sHeight);
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                    return;
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        for (int i = 0; i < subData.size(); i++) {
            RadioButton button = new RadioButton(getMContext());
            // The first subject starts checked, and its books are requested using the current
            // gradeId.
            if (i == 0) {
                button.setChecked(true);
                subjectid = subData.get(i).getSid();
                int id = subjectid;
                mPresenter.getMatchGetBooks(gradeId,id,true,sWidth,sHeight);
            }
            setRaidBtnAttribute(button, subData.get(i));
            // The icon comes from li by position, so the subject at index i shows the i-th icon.
            button.setCompoundDrawablesWithIntrinsicBounds(null, null, li.get(i), null);
            // The params set in setRaidBtnAttribute are LinearLayout ones, so the cast holds.
            // Height becomes one screen unit with 15 px top and bottom margins.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
            layoutParams.height = SystemUtil.getPHeight(getWindowManager().getDefaultDisplay());
            layoutParams.setMargins(0, 15, 0, 15);
            button.setBackground(getResources().getDrawable(R.drawable.cl_rb_subject_selector));
            button.setLayoutParams(layoutParams);
            rgSubjects.addView(button);
        }
    }

    /**
     * 默认显示年级
     */
    public void initGradeData(MatchGradeBean.DataBean dataBean) {
        // gsid must be a numeric string, since it is parsed to an int.
        gradeId = dataBean.getGid();
        stag_id = Integer.parseInt(dataBean.getGsid());

        binding.switchClass.setTag(dataBean.getGid());
        binding.switchClass.setText(dataBean.getBriefName());
        // Loads subjects for this grade, continuing the chain into addview.
        mPresenter.getMatchSubjectsList(token, dataBean.getGid());
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.viewBack:
                finish();
                break;
            //切换年级
            case R.id.switchClass:
                // The popup is four screen units wide and six high.
                int width = SystemUtil.getPWidth(getWindowManager().getDefaultDisplay()) * 4;
                int height = SystemUtil.getPHeight(getWindowManager().getDefaultDisplay()) * 6;
                if (mListPopWindow == null) {
                    mListPopWindow = new CustomPopWindow.PopupWindowBuilder(getMContext())
                            .setView(studentStagePop)
                            .enableBackgroundDark(true)
                            .setBgDarkAlpha(0.80f)
                            .enableOutsideTouchableDissmiss(true)
                            .size(width, height)
                            .create()
                            .showAtLocation(studentStagePop, Gravity.CENTER, 0, 0);
                } else {
                    mListPopWindow.showAtLocation(studentStagePop, Gravity.CENTER, 0, 0);
                }

                // Highlights the grade currently shown (the adapter compares grade ids).
                studentStageAdapter.setDefaultId(gradeId);
                // Highlight refresh only runs after a grade has been picked in this session.
                if (studentStageBean != null) {
                    //刷新年级
                    studentStageAdapter.setBgItem(studentStageBean.getMatchStageBean());
                    Log.i("dddddd", "刷新年级````=" + (Integer) shared.getSharedPreference("grade_index", 7));
                }
                break;
            //继续打擂
            case R.id.continueToStudy1:
                // Passing false makes the presenter open the directory dialog instead of reloading
                // units.
                mPresenter.getMatchGetBooks(gradeId,subjectid,false,sWidth,sHeight);
                break;
            //打擂规则
            case R.id.imgWenhao:
                // The rule dialog is six units wide and seven high.
                int twidth = SystemUtil.getPWidth(getWindowManager().getDefaultDisplay()) * 6;
                int theight = SystemUtil.getPHeight(getWindowManager().getDefaultDisplay()) * 7;
                DialogUtil.matchRule(getMContext(), twidth,theight);
                break;
            case R.id.imgToRight:

                // Moves one page right unless already on the last page; with 3 pages the arrow
                // works from pages 0 and 1.
                if (positionId+1!=index){
                    binding.matchViewpager.setCurrentItem(positionId+1);
                }

                break;
        }
        // Every click is passed to the analytics tracker after handling.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 切换版本
     */
    public void getMatchSwitchVersion(MatchSwitchVersion matchSwitchVersion) {

        List<MatchSwitchVersion.DataBean> data = matchSwitchVersion.getData();
        // An empty book list changes nothing, so the previous chapter and units stay on screen.
        if (data.size()!=0){
            // The first book becomes the default chapter, and its title is shown in tvSc.
            chapterId = data.get(0).getCptId();
            binding.tvSc.setText(data.get(0).getBookName());
            mPresenter.getMatchGetChapterUnit(chapterId);
        }
    }

    /**
     * 接受EventBus事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSwitchVersion(MatchVersionBus status){
        // Runs on the main thread. A version picked elsewhere replaces the chapter and reloads its
        // units.
        chapterId = status.getChapterId();
        binding.tvSc.setText(status.getTitle());
        mPresenter.getMatchGetChapterUnit(chapterId);
    }

    /**
     * 获取单元
     */
    public void getGetChapterUnit(MatchChapterUnit.DataBean data) {
        // Old pages are discarded before the new chapter's pages are built.
        fragmentsList.clear();
        List<MatchChapterUnit.DataBean.UnitBean> unit = data.getUnit();
        if (unit.size() == 0) {
            binding.imgToRight.setVisibility(View.GONE);
        }
        int mIndex = 0;
        // Pages hold six units, rounded up. For example, 13 units gives 13 / 6 + 1 = 3 pages, and
        // 12 units gives 2.
        if (unit.size() % 6 != 0) {
            mIndex = unit.size() / 6 + 1;
        } else {
            mIndex = unit.size() / 6;
        }
        index = mIndex;
        positionId = 0;
        // No pages shows the hint, one page hides the arrow, and more than one shows it.
        if (mIndex==0){
            binding.tvHint.setVisibility(View.VISIBLE);
        }else if (mIndex==1){
            binding.tvHint.setVisibility(View.GONE);
            binding.imgToRight.setVisibility(View.GONE);
        }else if (mIndex>1){
            binding.tvHint.setVisibility(View.GONE);
            binding.imgToRight.setVisibility(View.VISIBLE);
        }
        // Each page gets its page number as id plus the whole chapter data, with diff, mName and
        // chapter title.
        for (int i = 0; i < index; i++) {
            Fragment fragment = new UnitFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id", i);
            bundle.putInt("diff", diff);
            bundle.putString("mName", mName);
            bundle.putString("title",data.getChapterName());
            bundle.putSerializable("data", data);
            fragment.setArguments(bundle);
            fragmentsList.add(fragment);
        }
        // A fresh adapter per load, so the pager shows only this chapter's pages.
        MatchFragmentPagerAdapter fragmentPagerAdapter = new MatchFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList);
        binding.matchViewpager.setAdapter(fragmentPagerAdapter);
        binding.matchViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps positionId in step with swipes, so the right arrow advances from the page
                // actually shown.
                positionId = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public MatchPresenter getPresenter() {
        return new MatchPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so events stop reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
