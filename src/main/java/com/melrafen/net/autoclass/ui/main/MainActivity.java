/*
 * Drives the main screen, a four-column grid of study items filtered by five ids held in fields:
 * typeNavigatorId, nianjiId, xuekeId, specialId and pid. getData checks the version and either
 * requests registration or opens login. setAllAttributeInfo fills the type tabs and the stage
 * popup, sets the default nianjiId, and requests the subject, special and dongM lists. Every tab
 * click, popup pick or subject list arrival updates one id and calls mPresenter.getMyStudyTop with
 * all five. getMyStudyTop rebuilds the grid behind a fixed add-course tile.
 */
package com.melrafen.net.autoclass.ui.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.AddButtonCourseBinder;
import com.melrafen.net.autoclass.adapter.MCourseBinder;
import com.melrafen.net.autoclass.adapter.StudentStageAdapter;
import com.melrafen.net.autoclass.adapter.title.MLXCommonNavigator;
import com.melrafen.net.autoclass.adapter.title.MXKCommonNavigator;
import com.melrafen.net.autoclass.adapter.title.MZTLXCommonNavigator;
import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.bean.MyStudyTopBean;
import com.melrafen.net.autoclass.bean.StageBean;
import com.melrafen.net.autoclass.bean.StudentStageBean;
import com.melrafen.net.autoclass.bean.XueKeBean;
import com.melrafen.net.autoclass.bean.specia.SpeciaClassBean;
import com.melrafen.net.autoclass.bean.tree.AddBinderBean;
import com.melrafen.net.autoclass.databinding.ActivityMainBinding;
import com.melrafen.net.autoclass.decoration.GridSectionAverageGapItemDecoration;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.ui.main.addcourse.AddCourseActivity;
import com.melrafen.net.autoclass.ui.main.detail.CourseDetailActivity;
import com.melrafen.net.autoclass.ui.splash.SplashActivity;
import com.melrafen.net.autoclass.ui.userinfo.UserInfoActivity;
import com.melrafen.net.autoclass.weight.CommonNavigator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.baselibrary.widget.CustomPopWindow;

public class MainActivity extends BaseMvpActivity<MainPresenter, ActivityMainBinding> implements MainIFace,
        View.OnClickListener {

    private long lastTime = -1;
    private MLXCommonNavigator mLXCommonNavigatorClass;
    private MXKCommonNavigator mXKCommonNavigator;
    private MZTLXCommonNavigator mztlxCommonNavigator;
    private MZTLXCommonNavigator mdmCommonNavigator;
    /**
     * Starts at 1, so requests made before any type tab is tapped use the course case; the detail
     * screen also receives it.
     */
    private int typeNavigatorId = 1;//获取当前拥有的数据来源对应集合从接口返回的类型
    /**
     * These ids stay 0 until a callback or a click sets them, and all four are sent together on
     * every request.
     */
    private int nianjiId;
    private int xuekeId;
    private int specialId;
    private int pid;//动漫ID
    /**
     * Holds mixed items and picks a binder by item class: AddBinderBean draws the add tile,
     * MyStudyTopBean.DataBean draws a course.
     */
    private BaseBinderAdapter courseAdapter;
    /**
     * The last non-header entry picked in the stage popup; while null, nianjiId keeps the default
     * from setAllAttributeInfo.
     */
    private StudentStageBean studentStageBean;
    private StudentStageAdapter studentStageAdapter;
    /**
     * Built lazily on the first switchClass tap and reused after that.
     */
    private CustomPopWindow mListPopWindow;
    private View studentStagePop;
    /**
     * A flat list in which each header entry is followed by its child entries; studentStageAdapter
     * is built on this list.
     */
    private List<StudentStageBean> studentStageData = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainPresenter getPresenter() {
        return new MainPresenter();
    }

    @Override
    public void initView() {
        binding.setVariable(38, mPresenter);
        initMagicIndicatorClass();
        initMagicIndicator();
        initSpecialMagic();
        initDongMMagic();
        initRecyclerView();
        // studentStageAdapter is created here, and both onClick and setAllAttributeInfo
        // dereference it.
        initPop();
    }

    @Override
    public void setListener() {
        binding.switchClass.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.switchClass://点击切换年级
                if (null == mListPopWindow) {
                    // A fixed 1200x800 window centred on screen; later taps only re-show this same
                    // instance.
                    mListPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                            .setView(studentStagePop)
                            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                            .setBgDarkAlpha(0.8f) // 控制亮度
                            .enableOutsideTouchableDissmiss(true)//是否PopWindow 以外触摸dissmiss
                            .size(1200, 800)
                            .create()
                            .showAtLocation(studentStagePop, Gravity.CENTER, 0, 0);//显示PopWindow
                } else {
                    mListPopWindow.showAtLocation(studentStagePop, Gravity.CENTER, 0, 0);//显示PopWindow
                }
                // Highlights the current pick; skipped until a non-header entry has been chosen.
                if (null != studentStageBean) {
                    studentStageAdapter.setBgItem(studentStageBean.getStageBean());
                }
                break;
            default:
                break;
        }
        // Placed after the switch so every click is reported, including the default branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    /**
     * 创建自定义navigator
     */
    private CommonNavigator createNavigator() {
        // Each indicator gets its own navigator with the same padding and scroll pivot.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setRightPadding(20);
        commonNavigator.setLeftPadding(20);
        commonNavigator.setRightMargin(60);
        return commonNavigator;
    }

    /**
     * 创建动漫magic
     */
    private void initDongMMagic() {
        mdmCommonNavigator = new MZTLXCommonNavigator();
        CommonNavigator niubiCommonNavigator = createNavigator();
        // Jumps the indicator to the tapped tab with zero scroll offset, stores that entry's id as
        // pid, then reloads.
        mdmCommonNavigator.setNavigatorClickListener(position -> {
            binding.dongMMagicIndicator.onPageSelected(position);
            binding.dongMMagicIndicator.onPageScrolled(position, 0, 0);
            pid = mdmCommonNavigator.getListData().get(position).getId();
            mPresenter.getMyStudyTop(typeNavigatorId, nianjiId, xuekeId, specialId, pid);
        });
        niubiCommonNavigator.setAdapter(mdmCommonNavigator);
        binding.dongMMagicIndicator.setNavigator(niubiCommonNavigator);
    }


    /**
     * 创建magic
     */
    private void initMagicIndicator() {
        CommonNavigator niubiCommonNavigator = createNavigator();
        mXKCommonNavigator = new MXKCommonNavigator();
        mXKCommonNavigator.setNavigatorClickListener(position -> {
            binding.magicIndicator.onPageSelected(position);
            binding.magicIndicator.onPageScrolled(position, 0, 0);
            // Re-reads the popup pick so a stage chosen since the last load is included.
            if (null != studentStageBean) {
                nianjiId = studentStageBean.getStageBean().getId();
            }
            xuekeId = mXKCommonNavigator.getListData().get(position).getId();
            mPresenter.getMyStudyTop(typeNavigatorId, nianjiId, xuekeId, specialId, pid);
        });
        niubiCommonNavigator.setAdapter(mXKCommonNavigator);
        binding.magicIndicator.setNavigator(niubiCommonNavigator);
    }

    /**
     * 创建magicClass
     */
    private void initMagicIndicatorClass() {
        CommonNavigator niubiCommonNavigator = createNavigator();
        mLXCommonNavigatorClass = new MLXCommonNavigator();
        mLXCommonNavigatorClass.setNavigatorClickListener(position -> {
            binding.magicIndicatorClass.onPageSelected(position);
            binding.magicIndicatorClass.onPageScrolled(position, 0, 0);
            // The list here holds only the type entries at indices 0, 2 and 3 chosen in
            // setAllAttributeInfo.
            typeNavigatorId = mLXCommonNavigatorClass.getListData().get(position).getId();
            // Types 1, 3 and 4 each show their own indicator and hide the others; 2 and unknown
            // ids leave the visibility unchanged but still reload.
            switch (typeNavigatorId) {
                case 1://课程
                    binding.headline2.setText(getResources().getText(R.string.add_kemu));
                    binding.magicIndicator.setVisibility(View.VISIBLE);
                    binding.switchClass.setVisibility(View.VISIBLE);
                    binding.specialMagicIndicator.setVisibility(View.INVISIBLE);
                    binding.dongMMagicIndicator.setVisibility(View.INVISIBLE);
                    if (null != studentStageBean) {
                        nianjiId = studentStageBean.getStageBean().getId();
                    }

                    break;
                case 2://自主练习
                    break;
                case 3://专题
                    binding.headline2.setText(getResources().getText(R.string.add_jieduan));
                    binding.specialMagicIndicator.setVisibility(View.VISIBLE);
                    binding.switchClass.setVisibility(View.INVISIBLE);
                    binding.magicIndicator.setVisibility(View.INVISIBLE);
                    binding.dongMMagicIndicator.setVisibility(View.INVISIBLE);
                    break;
                case 4://动漫
                    binding.headline2.setText(getResources().getText(R.string.add_jieduan));
                    binding.dongMMagicIndicator.setVisibility(View.VISIBLE);
                    binding.switchClass.setVisibility(View.INVISIBLE);
                    binding.magicIndicator.setVisibility(View.INVISIBLE);
                    binding.specialMagicIndicator.setVisibility(View.INVISIBLE);
                    break;
                default:

                    break;
            }
            mPresenter.getMyStudyTop(typeNavigatorId, nianjiId, xuekeId, specialId, pid);
        });
        niubiCommonNavigator.setAdapter(mLXCommonNavigatorClass);
        binding.magicIndicatorClass.setNavigator(niubiCommonNavigator);
    }

    /**
     * 创建recyclerView
     */
    private void initRecyclerView() {
        // Four columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.courseRecyclerView.setLayoutManager(gridLayoutManager);
        //添加那一个数据  只是占位
        List<Object> courseList = new ArrayList<>();
        // Seeds the grid with just the add tile, so it shows before any data arrives.
        courseList.add(0, new AddBinderBean());
        courseAdapter = new BaseBinderAdapter();
        courseAdapter.setList(courseList);
        courseAdapter.addItemBinder(MyStudyTopBean.DataBean.class, new MCourseBinder())
                .addItemBinder(AddBinderBean.class, new AddButtonCourseBinder());
        courseAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The add tile opens AddCourseActivity; any other item opens its detail.
            if (adapter.getData().get(position) instanceof AddBinderBean) {//添加课程和练习
                mStartActivity(AddCourseActivity.class);
            } else {//跳转到匹配的详情列表
                MyStudyTopBean.DataBean tempData = (MyStudyTopBean.DataBean) adapter.getData().get(position);
                // Posted sticky so a subscriber registered after the detail screen starts still
                // receives the item.
                EventBus.getDefault().postSticky(tempData);//发布事件
                Bundle bundle = new Bundle();
                bundle.putInt("typeNavigatorId", typeNavigatorId);
                // getXueduan is a String; a non-numeric value makes parseInt throw
                // NumberFormatException.
                bundle.putInt("xuedianID", Integer.parseInt(tempData.getXueduan()));
                // Type 3 sends specialId plus zxtype, and type 4 sends pid under the same
                // "specialId" key; other types send only the type and xuedianID.
                if (typeNavigatorId == 3) {
                    bundle.putInt("specialId", specialId);
                    bundle.putInt("zxtype", Integer.parseInt(tempData.getZxtype()));
                } else if (typeNavigatorId == 4) {
                    bundle.putInt("specialId", pid);
                }
                mStartActivity(CourseDetailActivity.class, bundle);
            }
        });
        binding.courseRecyclerView.setAdapter(courseAdapter);
    }

    @SensorsDataInstrumented
    private void onAddCourseClick(android.view.View v) {
        mStartActivity(AddCourseActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * 创建magic
     */
    private void initSpecialMagic() {
        mztlxCommonNavigator = new MZTLXCommonNavigator();
        CommonNavigator niubiCommonNavigator = createNavigator();
        mztlxCommonNavigator.setNavigatorClickListener(position -> {
            binding.specialMagicIndicator.onPageSelected(position);
            binding.specialMagicIndicator.onPageScrolled(position, 0, 0);
            specialId = mztlxCommonNavigator.getListData().get(position).getId();
            mPresenter.getMyStudyTop(typeNavigatorId, nianjiId, xuekeId, specialId, pid);
        });
        niubiCommonNavigator.setAdapter(mztlxCommonNavigator);
        binding.specialMagicIndicator.setNavigator(niubiCommonNavigator);
    }


    /**
     * A logged-out user is sent to login, and a logged-in one to UserInfoActivity.
     */
    public void onClickHeader() {
        if (!UserUtils.getInstance().isLogin(this)) {
            mStartActivity(LoginActivity.class);
        } else {//编辑资料
            mStartActivity(UserInfoActivity.class);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //关掉启动页
        if (SplashActivity.instance != null) {
            SplashActivity.instance.finish();
        }
        //设置状态栏字体颜色
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarView(binding.view);
        statusBar.init();
        binding.setVariable(39, this);
    }

    @Override
    public void getData() {
        // The version check runs whether or not the user is logged in.
        mPresenter.checkVersion();
        if (UserUtils.getInstance().isLogin(this)) {
            mPresenter.getJgcodeRegister();
        } else {
            mStartActivity(LoginActivity.class);
        }
    }

    @Override
    public void getMyStudyTop(MyStudyTopBean tImpl) {
        // Items are added first and the add tile is inserted at index 0, so results [r0, r1]
        // become [add, r0, r1]. An empty result leaves only the add tile, and a null getData makes
        // addAll throw.
        List<Object> courseList = new ArrayList<>();
        courseList.addAll(tImpl.getData());
        courseList.add(0, new AddBinderBean());
        courseAdapter.setList(courseList);
        courseAdapter.notifyDataSetChanged();
    }

    @Override
    public void useClassGetSubjectList(XueKeBean tImpl) {
        mXKCommonNavigator.setList(tImpl);

        if (binding.magicIndicator.getScrollBarSize() > 0) {
            binding.magicIndicator.onPageSelected(0);
        }
        // Uses the popup pick if any, then reloads; after a new stage pick xuekeId is 0 here.
        if (null != studentStageBean) {
            nianjiId = studentStageBean.getStageBean().getId();
        }
        mPresenter.getMyStudyTop(typeNavigatorId, nianjiId, xuekeId, specialId, pid);

    }

    @Override
    public void getDongMList(SpeciaClassBean tImpl) {
        // Defaults pid to the first entry, so an empty result throws IndexOutOfBoundsException.
        pid = (tImpl.getResult().get(0).getId());
        mdmCommonNavigator.setList(tImpl.getResult());
    }

    @Override
    public void getSpecialList(SpeciaClassBean tImpl) {
        // Same default as pid: the first entry's id, and an empty result throws.
        specialId = (tImpl.getResult().get(0).getId());
        mztlxCommonNavigator.setList(tImpl.getResult());

    }

    public void setNullData() {
        // Removes every item, the add tile included, and shows an empty view with its own
        // add-course button.
        courseAdapter.setList(null);
        courseAdapter.setEmptyView(getEmptyDataView());
    }

    private View getEmptyDataView() {
        View notDataView = getLayoutInflater().inflate(R.layout.null_data_view, binding.courseRecyclerView, false);
        ConstraintLayout addCourse = notDataView.findViewById(R.id.addCourse);
        addCourse.setVisibility(View.VISIBLE);
        addCourse.setOnClickListener(this::onAddCourseClick);
        return notDataView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads with the current ids on every resume, so returning from another screen refreshes
        // the grid.
        if (UserUtils.getInstance().isLogin(this)) {
            binding.tvUserName.setText(UserUtils.getInstance().getUser(this).getData().getUserinfo().getUsername());
            mPresenter.getMyStudyTop(typeNavigatorId, nianjiId, xuekeId, specialId, pid);
            String url = UserUtils.getInstance().getUser(this).getData().getUserinfo().getAvatar();
            // Avatars given as inline "data:image" strings are not passed to Glide; the default
            // head image is shown instead.
            if (url.contains("data:image")) {
                binding.ivRoundHeaderMain.setImageResource(R.mipmap.head);
            } else {
                Glide.with(this)
                        .load(url)
                        .into(binding.ivRoundHeaderMain);
            }
        } else {
            Glide.with(this)
                    .load(R.mipmap.head)
                    .into(binding.ivRoundHeaderMain);
        }
    }

    @Override
    public void setAllAttributeInfo(AllAttributeBean tImpl) {
        List<AllAttributeBean.ResultBean.XueduanBean> xueduanTemp = tImpl.getResult().getXueduan();
        List<AllAttributeBean.ResultBean.NianjiBean> nianjiTemp = tImpl.getResult().getNianji();
        List<AllAttributeBean.ResultBean.TypeBean> typeTemp = tImpl.getResult().getType();
        List<AllAttributeBean.ResultBean.TypeBean> typeThreeBeans = new ArrayList<>();
        // Keeps types 0, 2 and 3 and drops index 1, so at least four entries are needed; [A, B, C,
        // D] gives the tabs [A, C, D].
        typeThreeBeans.add(typeTemp.get(0));
        typeThreeBeans.add(typeTemp.get(2));
        typeThreeBeans.add(typeTemp.get(3));
        mLXCommonNavigatorClass.setList(typeThreeBeans);
        // For each xueduan, adds a header and then each nianji whose getXueduan string equals that
        // xueduan's id. A nianji that matches no xueduan is left out.
        for (int i = 0; i < xueduanTemp.size(); i++) {
            AllAttributeBean.ResultBean.XueduanBean temp = xueduanTemp.get(i);
            studentStageData.add(new StudentStageBean(true, new StageBean(temp.getId(), temp.getName(), "", "")));
            for (int j = 0; j < nianjiTemp.size(); j++) {
                if (String.valueOf(temp.getId()).equals(nianjiTemp.get(j).getXueduan())) {
                    AllAttributeBean.ResultBean.NianjiBean njTempBean = nianjiTemp.get(j);
                    studentStageData.add(new StudentStageBean(false, new StageBean(njTempBean.getId(), njTempBean.getName(), njTempBean.getXueduan(), njTempBean.getXueke())));
                }
            }
        }
        //设置默认年级
        nianjiId = nianjiTemp.get(0).getId();
        binding.switchClass.setText(nianjiTemp.get(0).getName());
        studentStageAdapter.setList(studentStageData);
        // Index 1 is the first child of the first header only if that header has a matching
        // nianji; otherwise it is the second header.
        mPresenter.useClassGetSubjectList(studentStageData.get(1).getStageBean().getId());
        //获取专题列表
        mPresenter.getSpecialList();
        //获取动漫列表
        mPresenter.getDongMList();
    }


    @SuppressLint("InflateParams")
    public void initPop() {
        // Inflated without a parent because it becomes the popup's content.
        studentStagePop = LayoutInflater.from(this).inflate(R.layout.pop_student_stage, null);
        initStudentStage(studentStagePop);
    }

    private void initStudentStage(View studentStagePop) {
        RecyclerView recyclerView = studentStagePop.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.addItemDecoration(new GridSectionAverageGapItemDecoration(0, 9, 0, 9));
        studentStageAdapter = new StudentStageAdapter(studentStageData);
        studentStageAdapter.setOnItemClickListener((adapter, view, position) -> {
            StudentStageBean clickedBean = (StudentStageBean) adapter.getData().get(position);
            // Header taps are ignored; only child entries become the selection.
            if (!clickedBean.isHeader()) {
                studentStageBean = clickedBean;
                //设置底部文字
                xuekeId = 0;
                mPresenter.useClassGetSubjectList(studentStageBean.getStageBean().getId());
                binding.switchClass.setText(studentStageBean.getStageBean().getName());
                // mListPopWindow is non-null here because this list is only reachable after
                // onClick has built and shown the window.
                mListPopWindow.dissmiss();
            }
        });
        recyclerView.setAdapter(studentStageAdapter);
    }
}
