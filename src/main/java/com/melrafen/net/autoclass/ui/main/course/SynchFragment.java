/*
 * Shows a course's chapter tree for the chosen grade, subject and version, plays the chosen lesson
 * in an embedded player, and reports study progress, watch time and analytics events. initView
 * reads the arguments and asks the presenter for the catalog. The getCatalogSonList callback fills
 * the tree adapter and a flat list of lessons, and tapping a lesson passes a study-card check
 * before clickPlayVideo asks for its video; loadVideoUrl then starts playback through
 * initVideoData. A Handler counts ticks into Current while video plays, and onPause reports them
 * as minutes. EventBus events switch version or grade and pause or resume the player.
 */
package com.melrafen.net.autoclass.ui.main.course;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.r.http.cn.weight.LoadingDialog;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.CourseDetailAdapter;
import com.melrafen.net.autoclass.adapter.StudentStageAdapter;
import com.melrafen.net.autoclass.adapter.tree.CourseDetailSecondProvider;
import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.bean.ChapterPmgressBean;
import com.melrafen.net.autoclass.bean.CourseDetailBean;
import com.melrafen.net.autoclass.bean.CourseListBean;
import com.melrafen.net.autoclass.bean.StageBean;
import com.melrafen.net.autoclass.bean.StudentStageBean;
import com.melrafen.net.autoclass.bean.TopPmgressBean;
import com.melrafen.net.autoclass.bean.TopPmgressBean2;
import com.melrafen.net.autoclass.bean.VideoUrlBean;
import com.melrafen.net.autoclass.bean.XueKeBean;
import com.melrafen.net.autoclass.bean.bus.ClickMineBackBus;
import com.melrafen.net.autoclass.bean.bus.Graderefresh;
import com.melrafen.net.autoclass.bean.bus.VBackBus;
import com.melrafen.net.autoclass.bean.bus.VersionBus;
import com.melrafen.net.autoclass.bean.bus.ViewBackBus;
import com.melrafen.net.autoclass.bean.tree.FirstNode;
import com.melrafen.net.autoclass.bean.tree.SecondNode;
import com.melrafen.net.autoclass.databinding.FragmentSynchBinding;
import com.melrafen.net.autoclass.decoration.GridSectionAverageGapItemDecoration;
import com.melrafen.net.autoclass.ui.main.video.agvideo.AGVideo;
import com.melrafen.net.autoclass.ui.main.video.agvideo.media.JZMediaExo;
import com.melrafen.net.autoclass.ui.main.video.agvideo.popup.VideoEpisodePopup;
import com.melrafen.net.autoclass.ui.main.video.agvideo.popup.VideoSpeedPopup;
import com.melrafen.net.autoclass.ui.mycourses.CollectCoursePresenter;
import com.melrafen.net.autoclass.ui.userinfo.UserInfoActivity;
import com.melrafen.net.autoclass.utils.ScreenRotateUtils;
import com.melrafen.net.autoclass.utils.ToastUtils;
import com.melrafen.net.autoclass.weight.DialogUtil;
import com.melrafen.net.autoclass.weight.HorizontalProgressView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import cn.jzvd.JZDataSource;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.bean.StudyCardInfoBean;
import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.baselibrary.utils.DensityUtil;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.baselibrary.utils.StudyCardInfoUtils;
import rjw.net.baselibrary.utils.SystemUtil;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.baselibrary.widget.CustomPopWindow;

public class SynchFragment extends BaseMvpFragment<SynchPresenter, FragmentSynchBinding> implements SynchFace, View.OnClickListener, AGVideo.JzVideoListener, VideoSpeedPopup.SpeedChangeListener, HorizontalProgressView.HorizontalProgressUpdateListener {
    /**
     * Set only by onHiddenChanged; onClickMineBackBus reads it so a type-0 event does not resume
     * the player while this fragment is hidden.
     */
    public boolean isHidden;
    /**
     * 顺序播放
     */
    public static final int LISTLOOP = 1;
    /**
     * 单集循环
     */
    public static final int SINGLELOOP = 2;
    /**
     * 暂停播放
     */
    public static final int PAUSEAFTER = 3;
    /**
     * Key in the "autoClass" preferences that CompleteListener reads to choose what follows a
     * finished video; an absent value counts as LISTLOOP.
     */
    public static final String key_playOrder = "playOrder";
    /**
     * Set true by a VBackBus of type 1, and cleared by onHiddenChanged after it rebuilds the
     * player on the normal screen.
     */
    public boolean isCourseDetails;
    /**
     * Holds the last VBackBus type, or PAUSEAFTER when the fragment is hidden while the player
     * screen is -1; onHiddenChanged compares it with LISTLOOP and 0 when the fragment is shown
     * again.
     */
    public int vback = 0;
    /**
     * Cleared whenever the subject or grade changes, so the next catalog page starts from an empty
     * list.
     */
    private List<Object> courseResult = new ArrayList<>();
    /**
     * Grade id sent with catalog requests and used to pick the phase for study-card checks.
     * Arguments, a stage pick, setAllAttributeInfo and Graderefresh each overwrite it.
     */
    private int nianjiId = 7;
    private int xuekeId = 1;
    private int banbenId = 1;
    private int typeNavigatorId = 1;
    private int page = 1;
    /**
     * Id of the lesson now playing. CompleteListener looks it up in secondNodeList to find the
     * next lesson, and getCatalogSonList resets it to the first lesson of a newly loaded catalog.
     */
    private int r_id = 42163;
    /**
     * Parent id sent with each progress upload; upLoadVideoData swaps a value of 0 for topId
     * before sending.
     */
    private int p_id = 42164;
    /**
     * Lesson id used in progress uploads and analytics. CompleteListener and getVid set it.
     */
    private int v_id;
    private int parent_id;
    private String subjectNam = "语文 上册";
    private String parent_name;
    private String versionName = "人教版";
    private String courseName = "语文初一上册";
    private String vName;
    private String gradeName;
    private String mName;
    /**
     * Course descriptor handed to addTopLog when the course is favourited. initView builds it from
     * the starting ids, and initVideoData replaces it with DialogUtil.getResultBean2().
     */
    private CourseListBean.ResultBean.ResultBean2 resultBean;
    /**
     * 选择年级页面
     */
    private CustomPopWindow mListPopWindow;
    private View studentStagePop;
    private StudentStageAdapter studentStageAdapter;
    private BaseBinderAdapter courseAdapter;
    /**
     * Source of the current video. loadVideoUrl creates it, and changeSpeed, CompleteListener,
     * upLoadVideoData and onHiddenChanged read it, so they expect a lesson to have been loaded
     * first.
     */
    private JZDataSource mJzDataSource;
    private VideoSpeedPopup videoSpeedPopup;
    private VideoEpisodePopup videoEpisodePopup;
    /**
     * 年级数据
     */
    private StudentStageBean studentStageBean;
    /**
     * Flat list for the stage picker: each stage header row is followed by that stage's grade
     * rows. setAllAttributeInfo fills it, and the same list instance is handed to
     * studentStageAdapter.
     */
    private List<StudentStageBean> studentStageData = new ArrayList<>();

    /**
     * Passed unchanged to catalog, video-list requests and the saved play record; this class never
     * assigns it, so it carries 0.
     */
    private int zxtype;

    /**
     * Study progress as percent text, for example "50.0" for a ratio of 0.5; getTopPmgressbar sets
     * it from the server ratio.
     */
    private String progressbar;
    private long elapsedtime;
    /**
     * Last lesson the server reports as studied; kept only when the response contains one.
     */
    private TopPmgressBean.DataBean.lastTime lastTimeData;
    /**
     * Top-level tree nodes built by the presenter. Each entry is cast to FirstNode and its
     * children to SecondNode, both here and in the progress callbacks.
     */
    public List<BaseNode> catalogChildList;
    private CourseDetailAdapter courseDetailAdapter;
    /**
     * Tree node of the last lesson tapped, kept by clickPlayVideo.
     */
    private BaseNode clickData;
    /**
     * Id of the course catalog shown. It is sent with every catalog, progress and favourite
     * request, and the favourite click compares it with its starting value 1663 to choose the flag
     * for addTopLog.
     */
    private int topId = 1663;
    /**
     * Subjects shown as buttons, in server order after two names are filtered out; a button's
     * position in this list picks its icon from li.
     */
    public List<XueKeBean.ResultBean> result = new ArrayList<>();
    //科目右侧图标
    public List<Drawable> li = new ArrayList<>();
    private int ztid = 1;
    /**
     * Versions from setAllAttributeInfo; the version dialog opens only when this list is not
     * empty.
     */
    private List<AllAttributeBean.ResultBean.BanbenBean> banben = new ArrayList<>();
    /**
     * Raw catalog entries from each getCatalogSonList response, added to what is already there.
     */
    public List<CourseDetailBean.ResultBean> courseDetailBeanList = new ArrayList<>();
    /**
     * Every lesson leaf of the current tree, in display order. Auto-advance walks it to find the
     * next lesson, and its size is the denominator of the progress ratio sent by upLoadVideoData.
     */
    public List<SecondNode> secondNodeList = new ArrayList<>();
    /**
     * Shared by all instances and created on first use in initView: shared uses the "autoClass"
     * file for settings, and preferencesHelper uses "Play_record" for the last playback record.
     */
    private static SharedPreferencesHelper shared, preferencesHelper;
    /**
     * Lessons counted as watched. getTopPmgressbar2 replaces the list, and upLoadVideoData appends
     * the current lesson when it is missing; its size is the numerator of the progress ratio.
     */
    public List<TopPmgressBean2.DataDTO.ChaptersDTO> chapters = new ArrayList<>();
    /**
     * 本次学习时长
     */
    public int Current;

    /**
     * Message 1 adds a tick to Current and schedules the next one 1100 ms later, after removing
     * any pending tick so only one chain runs. Message 2 removes the pending tick and stops
     * counting. A tick is 1.1 s, so 60 ticks, which onPause reports as one minute, take about 66
     * s.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Current++;
                    //移除任务
                    handler.removeMessages(1);
                    //发送延时
                    handler.sendMessageDelayed(handler.obtainMessage(1), 1100);
                    break;
                case 2:
                    //移除任务
                    handler.removeMessages(1);
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well; for a plain
            // Handler that does nothing.
            return false;
        }
    });
    /**
     * Latest chapter-progress response. It is kept only when the response is not null.
     */
    public TopPmgressBean2 topPmgressBean2;

    /**
     * Created on the first lesson tap with the context of the tapped view, then reused;
     * dissMissDialog closes it.
     */
    public LoadingDialog loadingDialog;

    /**
     * Header rows are ignored. A grade row becomes the current stage, and its id becomes nianjiId
     * before subjects and the catalog are reloaded with the current subject, version and page. The
     * popup is then closed, which needs mListPopWindow; it exists because the list can only be
     * seen after the switchClass click has built it.
     */
    private void onStageSelected(BaseQuickAdapter adapter, View view, int position) {
        StudentStageBean clickedBean = (StudentStageBean) adapter.getData().get(position);
        if (!clickedBean.isHeader()) {
            studentStageBean = clickedBean;
            nianjiId = studentStageBean.getStageBean().getId();
            mPresenter.useClassGetSubjectList(studentStageBean.getStageBean().getId());
            mPresenter.getCatalogLists(nianjiId, xuekeId, banbenId, page, getMContext(), getActivity().getWindowManager().getDefaultDisplay());
            mListPopWindow.dissmiss();
        }
    }

    /**
     * Rebuilds the subject buttons in rg. A checked button sets subjectNam and xuekeId from its
     * text and tag, resets paging to 1 and reloads the catalog for that subject. The listener is
     * installed before the buttons are added, so adding the button already checked for xuekeId
     * makes RadioGroup report it, and rebuilding the list also reloads that subject's catalog.
     */
    private void addview(RadioGroup rg, List<XueKeBean.ResultBean> list) {
        if (rg != null) {
            rg.removeAllViews();
        }
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //判断选择的那个，然后做相关操作即可
                RadioButton selectRb = group.findViewById(group.getCheckedRadioButtonId());
                //按钮的tag中存放的是创建按钮时的学科数据
                if (selectRb != null && selectRb.getTag() != null) {
                    // The button text is kept as the subject name sent with analytics events.
                    subjectNam = selectRb.getText().toString();
                    XueKeBean.ResultBean view = (XueKeBean.ResultBean) selectRb.getTag();
                    xuekeId = view.getId();
                    // Clearing the list and going back to page 1 makes the new subject's catalog
                    // replace the old one instead of being appended as a further page.
                    courseResult.clear();
                    page = 1;
                    mPresenter.getCatalogLists(nianjiId, view.getId(), banbenId, page, getMContext(), getActivity().getWindowManager().getDefaultDisplay());
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        // Icons are matched by position, not subject id: the i-th subject gets the i-th drawable
        // from initButton, and li holds ten; later subjects get no icon. A button is checked when
        // its subject id equals the current xuekeId.
        for (int i = 0; i < list.size(); i++) {
            RadioButton radioButton = new RadioButton(getActivity());
            for (int j = 0; j < list.size(); j++) {
                if (xuekeId == list.get(i).getId()) {
                    radioButton.setChecked(true);
                }
            }
            radioButton.setCompoundDrawablesWithIntrinsicBounds(null, null, i < li.size() ? li.get(i) : null, null);
            // Must run before getLayoutParams below: it installs the LinearLayout.LayoutParams
            // that the cast reads and whose height is then replaced.
            setRaidBtnAttribute(radioButton, list.get(i));
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
            params.height = SystemUtil.getPHeight((getActivity().getWindowManager().getDefaultDisplay())); //设置高 RadioButton 的高
            params.setMargins(0, 5, 0, 5);
            // Each button gets its own selector background, so checking a subject redraws only
            // that button's state.
            radioButton.setBackground(getResources().getDrawable(R.drawable.cl_rb_subject_selector));
            radioButton.setLayoutParams(params);
            rg.addView(radioButton);
        }
    }

    /**
     * Order matters here. getBundle must run before the catalog request so that topId, xuekeId,
     * nianjiId and banbenId come from the arguments. resultBean is built from the ids that result.
     * initButton fills the icon list before any subject list arrives for addview to index.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        binding.setVariable(57, this);

        /**
         * 神策 开始统计页面时长
         */
        SensorsDataAPI.sharedInstance().trackTimerStart("sou_video");
        // Both helpers are static, so they are built once per process with the application context
        // and then reused by every instance.
        if (shared == null) {
            shared = new SharedPreferencesHelper(BaseApplication.applicationContext, "autoClass");
        }
        if (preferencesHelper == null) {
            preferencesHelper = new SharedPreferencesHelper(BaseApplication.applicationContext, "Play_record");
        }
        // Reads the course from the arguments; if there are none, the field defaults stay.
        getBundle();
        mPresenter.getCatalogSonList(topId);
        // Starting descriptor for the favourite request; initVideoData replaces it once a video is
        // set up.
        resultBean = new CourseListBean.ResultBean.ResultBean2();
        resultBean.setId(topId);

        resultBean.setName("语文");
        resultBean.setXueduan(2);
        resultBean.setXueke(xuekeId);
        resultBean.setNianji(nianjiId);
        resultBean.setBanben(banbenId);
        // The icons must be present before useClassGetSubjectList calls addview, because icons are
        // picked by subject position.
        initButton();
        initCourseDetail();

        mPresenter.useClassGetSubjectList(nianjiId);

    }

    /**
     * Fills li with ten drawables in a fixed order, one per subject position; the last two use the
     * same resource. Called once from initView, so the list is only ever filled once per view
     * creation.
     */
    private void initButton() {
        //添加初始化的图标
        li.add(getResources().getDrawable(R.mipmap.ic_ins_pen));
        li.add(getResources().getDrawable(R.mipmap.ic_sx));
        li.add(getResources().getDrawable(R.mipmap.ic_sw));
        li.add(getResources().getDrawable(R.mipmap.ic_yy));
        li.add(getResources().getDrawable(R.mipmap.ic_zz));
        li.add(getResources().getDrawable(R.mipmap.geography));
        li.add(getResources().getDrawable(R.mipmap.history));
        li.add(getResources().getDrawable(R.mipmap.kexue));
        li.add(getResources().getDrawable(R.mipmap.meishu));
        li.add(getResources().getDrawable(R.mipmap.meishu));
    }

    /**
     * Lays out the chapter tree and gates each lesson tap on study cards. With no cards, only a
     * tap reporting position 1 plays; any other opens UserInfoActivity with a "goVip" extra and
     * shows a toast asking for card activation. With cards, the current grade is mapped to a phase
     * and playback goes ahead when any card has that phase; otherwise the same position-1 rule
     * applies.
     */
    private void initCourseDetail() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        binding.recyclerView.addItemDecoration(new GridSectionAverageGapItemDecoration((float) 10, 10, (float) 20, 15));
        courseDetailAdapter = new CourseDetailAdapter();
        courseDetailAdapter.getCourseDetailSecondProvider().setSecondOnClickListener(new CourseDetailSecondProvider.SecondOnClickListener() {
            @Override
            public void secondOnClick(BaseViewHolder helper, View view, BaseNode data, int position) {
                //根据不同学段判定权限
                if (StudyCardInfoUtils.getInstance().getCardInfo(getMContext()).getData().getCardInfo().size() == 0) {
                    if (position == 1) {
                        clickPlayVideo(view, data);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("goVip", "goVip");
                        Intent intent = new Intent(getMContext(), UserInfoActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        ToastUtils.showShort("当前课程所属的年级未激活，请购买学习卡激活后学习。");
                    }

                } else {
                    int phase_id = 0;
                    // nianjiId maps to a phase: below 7 gives 1, 7 to 9 or 27 gives 2, 10 to 12
                    // gives 3. For example, 8 gives 2 and 11 gives 3, while 13 keeps 0 and matches
                    // only a card whose phase id is 0.
                    if (nianjiId < 7) {
                        phase_id = 1;
                    }
                    if ((nianjiId >= 7 && nianjiId <= 9) || nianjiId == 27) {
                        phase_id = 2;
                    }
                    if (nianjiId >= 10 && nianjiId <= 12) {
                        phase_id = 3;
                    }

                    List<StudyCardInfoBean.DataBean.CardInfoBean> cardInfoBeans = StudyCardInfoUtils.getInstance().getCardInfo(getMContext()).getData().getCardInfo();
                    // Set when any card's phase id equals phase_id; the loop does not stop at the
                    // first match.
                    boolean flag = false;
                    for (int i = 0; i < cardInfoBeans.size(); i++) {
                        if (phase_id == cardInfoBeans.get(i).getPhase().getPhase().getPhaseid()) {
                            flag = true;
                        }
                    }
                    if (flag) {
                        clickPlayVideo(view, data);
                    } else {
                        if (position == 1) {
                            clickPlayVideo(view, data);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("goVip", "goVip");
                            Intent intent = new Intent(getMContext(), UserInfoActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                            ToastUtils.showShort("当前课程所属的年级未激活，请购买学习卡激活后学习。");
                        }
                    }

                }

            }
        });
        binding.recyclerView.setAdapter(courseDetailAdapter);
    }

    /**
     * Sets up the stage picker in the inflated popup as a four-column grid. The adapter is bound
     * to the studentStageData instance, so setAllAttributeInfo can fill that list later, and taps
     * go to onStageSelected.
     */
    private void initStudentStage(View view) {
        //本地处理学生阶段：
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getMContext(), 4));
        recyclerView.addItemDecoration(new GridSectionAverageGapItemDecoration((float) 0, (float) 9, (float) 0, (float) 9));
        studentStageAdapter = new StudentStageAdapter(studentStageData);
        studentStageAdapter.setOnItemClickListener((adapter, view1, position) -> {
            onStageSelected(adapter, view1, position);
        });
        recyclerView.setAdapter(studentStageAdapter);
    }

    /**
     * Turns a plain RadioButton into a subject tab. The view id is the subject id, so the group's
     * checked id maps back to the subject, and the tag holds the whole bean that the check
     * listener reads. The radio circle is removed, and the MATCH_PARENT by WRAP_CONTENT params set
     * here are the ones addview casts and resizes.
     */
    @SuppressLint("ResourceType")
    private void setRaidBtnAttribute(RadioButton btn, XueKeBean.ResultBean categoryInfo) {
        if (btn == null) {
            return;
        }
        btn.setButtonDrawable(null);
        btn.setId(Integer.valueOf(categoryInfo.getId()));
        btn.setTag(categoryInfo);
        btn.setText(categoryInfo.getName());
        btn.setPadding(DensityUtil.dip2px(this.getActivity(), 5),
                DensityUtil.dip2px(getActivity(), 2),
                DensityUtil.dip2px(getActivity(), 5),
                DensityUtil.dip2px(getActivity(), 2));
        btn.setGravity(Gravity.CENTER);  //设置文本居中
        btn.setTypeface(Typeface.DEFAULT);
        btn.setTextColor(getResources().getColorStateList(R.drawable.cl_rb_subject_selector2));
        btn.setTextSize(13);
        LinearLayout.LayoutParams pp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        btn.setLayoutParams(pp);
    }

    /**
     * Refuses and shows a toast when the default URL is empty. Otherwise it sets the speed on the
     * media interface, stores it in slot 0 of the data source's objects wrapped in a one-element
     * array, confirms with a toast, and passes it to the player's speedChange. This needs
     * mJzDataSource, which exists only after loadVideoUrl.
     */
    private void changeSpeed(float speed) {
        if (mJzDataSource.urlsMap.get("URL_KEY_DEFAULT").equals("")) {
            ToastUtils.showLong("暂无播放地址，无法倍速");
            return;
        }
        Object[] bfb = new Object[1];
        bfb[0] = speed;
        binding.jzVideos.mediaInterface.setSpeed(speed);
        mJzDataSource.objects[0] = bfb;
        ToastUtils.showLong("正在以" + speed + "X倍速播放");
        binding.jzVideos.speedChange(speed);
    }

    /**
     * Each popup is dismissed only if it was ever built, since both are created lazily.
     */
    private void dismissSpeedPopAndEpisodePop() {
        if (videoSpeedPopup != null) {
            videoSpeedPopup.dismiss();
        }
        if (videoEpisodePopup != null) {
            videoEpisodePopup.dismiss();
        }
    }

    /**
     * Takes the course from the "CourseListBean" argument. If the arguments or that entry are
     * missing, the field defaults stay. Otherwise the four ids and the name are copied and the
     * name is shown as the title.
     */
    private void getBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            CourseListBean.ResultBean.ResultBean2 useClassResultBean = (CourseListBean.ResultBean.ResultBean2) bundle.getSerializable("CourseListBean");
            if (useClassResultBean == null) { //出错处理
                return;
            }
            topId = useClassResultBean.getId();
            xuekeId = useClassResultBean.getXueke();
            nianjiId = useClassResultBean.getNianji();
            banbenId = useClassResultBean.getBanben();
            courseName = useClassResultBean.getName();
            binding.detailNames.setText(useClassResultBean.getName());
        }
    }

    @Override
    public SynchPresenter getPresenter() {
        // Hands the base class a fresh SynchPresenter whenever it is asked for one.
        return new SynchPresenter();
    }

    /**
     * 点击回退
     */
    @Override
    public void backClick() {
        //全屏状态下退出全屏
        if (binding.jzVideos.screen == Jzvd.SCREEN_FULLSCREEN) {
            // In full screen only, popups opened over the player are closed and NORMAL_ORIENTATION
            // is reset to 0 before Jzvd.backPress leaves full screen; on the normal screen the
            // click does nothing.
            dismissSpeedPopAndEpisodePop();
            Jzvd.NORMAL_ORIENTATION = 0;
            Jzvd.backPress();
        }
    }

    /**
     * 点击选集
     */
    @Override
    public void selectPartsClick() {
    }

    /**
     * 投屏点击
     */
    @Override
    public void throwingScreenClick() {
        ToastUtils.showLong("投屏");
    }

    /**
     * 倍速点击
     */
    @Override
    public void speedClick() {
        // The speed popup is built once with this fragment as its listener, so a pick comes back
        // through speedChange into changeSpeed.
        if (videoSpeedPopup == null) {
            videoSpeedPopup = new VideoSpeedPopup(getActivity());
            videoSpeedPopup.setSpeedChangeListener(this);
        }
        videoSpeedPopup.showAtLocation(binding.jzVideos, Gravity.RIGHT, 0, 0);
    }

    @Override
    public void speedChange(float speed) {
        changeSpeed(speed);
    }

    /**
     * 点击播放下一个视频
     */
    @Override
    public void nextClick() {
    }

    /**
     * 播放完成后的监听
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void CompleteListener() {
        // An empty title means no lesson has loaded, so nothing is reported. Otherwise the
        // analytics timer is ended with status "1" and the stored play order decides what happens
        // next: LISTLOOP uploads progress, checks the card phase and loads the next lesson;
        // SINGLELOOP replays the same source; PAUSEAFTER only uploads progress.
        if (mJzDataSource.title.equals("")) {
            return;
        }
        upDataVideo("视屏播放完", nianjiId, gradeName, xuekeId, subjectNam, versionName, banbenId, v_id, vName, courseName, topId, "" + (binding.jzVideos.getVideoTime() / 1000), parent_name, parent_id, "1");
        int playOrder = (int) getSpValue(key_playOrder, LISTLOOP);
        switch (playOrder) {
            case LISTLOOP://循环播放
                upLoadVideoData();
                int phase_id = 0;
                if (nianjiId < 7) {
                    phase_id = 1;
                }
                if ((nianjiId >= 7 && nianjiId <= 9) || nianjiId == 27) {
                    phase_id = 2;
                }
                if (nianjiId >= 10 && nianjiId <= 12) {
                    phase_id = 3;
                }
                // A null card list leaves flag false, so auto-advance stops with the activation
                // toast after progress has already been uploaded.
                List<StudyCardInfoBean.DataBean.CardInfoBean> cardInfoBeans = StudyCardInfoUtils.getInstance().getCardInfo(getMContext()).getData().getCardInfo();
                boolean flag = false;
                if (cardInfoBeans != null) {
                    for (int i = 0; i < cardInfoBeans.size(); i++) {
                        if (phase_id == cardInfoBeans.get(i).getPhase().getPhase().getPhaseid()) {
                            flag = true;
                        }
                    }
                }
                if (!flag) {
                    ToastUtils.showShort("当前课程所属的年级未激活，请购买学习卡激活后学习。");
                    return;
                }

                // Finds the lesson after r_id and wraps to the start. With five lessons and r_id
                // at index 2, i1 becomes 3; at index 4 it becomes 0. If r_id is not in the list,
                // i1 stays 0 and the first lesson plays.
                int i1 = 0;
                for (int i = 0; i < secondNodeList.size(); i++) {
                    if (r_id == secondNodeList.get(i).getCourseDetailBean().getId()) {
                        int list_size = secondNodeList.size() - 1;
                        if (i == list_size) {
                            i1 = 0;
                        } else {
                            i1 = i + 1;
                        }
                    }
                }
                // r_id and v_id both become the next lesson's id, so the following upload and
                // analytics event describe it.
                r_id = secondNodeList.get(i1).getCourseDetailBean().getId();
                v_id = r_id;
                parent_id = secondNodeList.get(i1).getCourseDetailBean().getParent_id();
                parent_name = secondNodeList.get(i1).getCourseDetailBean().getParent_name();

                // Asks for the next lesson's video list with the new lesson id and its parent.
                mPresenter.postVideoList(topId, v_id, typeNavigatorId, zxtype, getMContext(), secondNodeList.get(i1).getCourseDetailBean().getParent_id());  //v_id上传视频用标记  r_id 上传用的是标记id
                break;
            case SINGLELOOP:
                // The two-argument ProgressBar.setProgress needs API 24, which is why the method
                // is marked for Android N. Both bars are reset before the same source is set up
                // again.
                binding.jzVideos.bottomProgressBar.setProgress(0, true);
                binding.jzVideos.progressBar.setProgress(0, true);
                initVideoData(mJzDataSource);
                break;
            case PAUSEAFTER:
                upLoadVideoData();
                break;
        }
    }

    /**
     * Stores both ids for the next progress upload and analytics event.
     */
    public void getVid(int v_id, int p_id) {
        this.v_id = v_id;
        this.p_id = p_id;

    }

    @Override
    public void getData() {
        //注册极光推送
        mPresenter.getJgcodeRegister();
        // The stage popup view and its adapter are built here; setAllAttributeInfo and the
        // switchClass click both need them.
        initPop();
    }

    /**
     * Inflates the stage picker with no parent, so the view is free to become the content of
     * CustomPopWindow later.
     */
    @SuppressLint("InflateParams")
    public void initPop() {
        //本地处理学生阶段：
        studentStagePop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_student_stage, null);
        initStudentStage(studentStagePop);

    }

    /**
     * Catalog callback. It requests favourite state and chapter progress for topId, builds the
     * tree through the presenter and shows it. It then flattens every second-level node into
     * secondNodeList in display order. The first lesson seeds r_id and its parent fields; an empty
     * catalog leaves the previous values in place.
     */
    @Override
    public void getCatalogSonList(CourseDetailBean catlogData) {
        mPresenter.checkTop(typeNavigatorId, topId);
        mPresenter.getTopPmgressbar2(topId, typeNavigatorId);
        catalogChildList = mPresenter.getEntity(topId, typeNavigatorId, catlogData, zxtype, getMContext());
        courseDetailAdapter.setList(catalogChildList);
        courseDetailBeanList.addAll(catlogData.getResult());
        secondNodeList.clear();
        for (int i = 0; i < catalogChildList.size(); i++) {
            FirstNode datum = (FirstNode) catalogChildList.get(i);
            for (int j = 0; j < datum.getChildNode().size(); j++) {
                SecondNode secondNode = (SecondNode) datum.getChildNode().get(j);
                secondNodeList.add(secondNode);
            }
        }
        for (int i = 0; i < secondNodeList.size(); i++) {
            SecondNode courseDetailBean = secondNodeList.get(i);
            if (i == 0) {
                parent_id = courseDetailBean.getCourseDetailBean().getParent_id();
                parent_name = courseDetailBean.getCourseDetailBean().getParent_name();
                r_id = courseDetailBean.getCourseDetailBean().getId();
            }
        }
    }

    @Override
    public void getChapterGress(ChapterPmgressBean vsData) {
        // Expects at least one progress record. For navigator types 3 and 4, only the first unit
        // is scanned: its lessons that match a record are marked uploaded, then the loop stops.
        // For other types, the unit whose id equals the first record's parent id gets progress
        // records divided by children, times 100, so 3 records in a 12-lesson unit give 25; its
        // matching lessons are marked uploaded too.
        for (int i = 0; i < catalogChildList.size(); i++) {
            FirstNode dataDTO = (FirstNode) catalogChildList.get(i);
            List<BaseNode> childNode = catalogChildList.get(i).getChildNode();
            if (typeNavigatorId == 3 || typeNavigatorId == 4) {
                for (int j = 0; j < childNode.size(); j++) {
                    SecondNode ss = (SecondNode) childNode.get(j);
                    for (int k = 0; k < vsData.getData().size(); k++) {
                        if (ss.getCourseDetailBean().getId() == vsData.getData().get(k).getM_id()) {
                            ss.getCourseDetailBean().setHasUpload(true);
                            break;
                        }
                    }
                }
                break;
            }
            if (vsData.getData().get(0).getMparent_id() == dataDTO.getResultBean().getId()) {
                float bf = (float) vsData.getData().size() / (float) childNode.size();
                dataDTO.getResultBean().setUnitProgress(bf * 100);
                courseDetailAdapter.notifyDataSetChanged();
                for (int j = 0; j < childNode.size(); j++) {
                    SecondNode ss = (SecondNode) childNode.get(j);
                    for (int k = 0; k < vsData.getData().size(); k++) {
                        if (ss.getCourseDetailBean().getId() == vsData.getData().get(k).getM_id()) {
                            ss.getCourseDetailBean().setHasUpload(true);
                            break;
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Builds the data source from the high-quality URL and the lesson name, shows that name and
     * keeps it in vName for uploads and analytics, then starts playback.
     */
    @Override
    public void loadVideoUrl(VideoUrlBean model, int position) {
        VideoUrlBean.ResultBean mResult = model.getResult();
        mJzDataSource = new JZDataSource(mResult.getGaoqing(), mResult.getName());
        binding.tvZjName.setText(model.getResult().getName());
        vName = mResult.getName();
        initVideoData(mJzDataSource);
    }

    /**
     * Settings such as play order live in the "autoClass" file.
     */
    public void putSpVlaue(String key, Object value) {
        shared.put(key, value);
    }

    /**
     * Returns defaultValue when the key has never been stored.
     */
    public Object getSpValue(String key, Object defaultValue) {
        return shared.getSharedPreference(key, defaultValue);
    }

    /**
     * Saves the current course, navigator type, subject, type, lesson name and topId to
     * "Play_record", then sets up and starts the player. resultBean is first replaced with
     * DialogUtil's descriptor, and xuedianID is always stored as 0. A screen of -1 is replaced
     * with 0 before setUp. The parameter hides the field with the same name; SINGLELOOP passes the
     * field itself.
     */
    public void initVideoData(JZDataSource mJzDataSource) {
        //保存记录
        String json = GsonUtils.getJson(resultBean = DialogUtil.getResultBean2());
        preferencesHelper.put("resultBean", json);
        preferencesHelper.put("typeNavigatorId", typeNavigatorId);
        preferencesHelper.put("xuedianID", 0);
        preferencesHelper.put("xuekeId", xuekeId);
        preferencesHelper.put("zxtype", zxtype);
        preferencesHelper.put("name", vName);

        preferencesHelper.put("topId", topId);
        int currentScreen = binding.jzVideos.getScreen();
        if (currentScreen == -1) {
            currentScreen = 0;
        }
        binding.jzVideos.setUp(mJzDataSource, currentScreen, JZMediaExo.class);
        binding.jzVideos.startVideo();

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void getTopPmgressbar(TopPmgressBean tpv) {
        // A code of 1 only shows the not-favourited toast, and no progress is drawn.
        if (tpv.getCode() == 1) {
            ToastUtils.showLong("未收藏该课程");
        } else {
            // A null ratio becomes "0". A ratio above 1 is capped at "1.0" before scaling, so
            // "1.7" shows 100 percent and "0.5" becomes "50.0".
            if (tpv.getData().getPmgressbar() == null) {
                progressbar = "0";
            } else {
                if (Float.parseFloat(tpv.getData().getPmgressbar()) > 1) {
                    tpv.getData().setPmgressbar("1.0");
                }
                progressbar = "" + Float.valueOf(tpv.getData().getPmgressbar()) * 100;
            }
            elapsedtime = tpv.getData().getElapsedtime();
            /**
             * 设置进度条值
             */
            binding.studyProgress.setEndProgress(TextUtils.isEmpty(progressbar) ? 0 : Float.valueOf(progressbar));
            // The elapsed time arrives in seconds and is multiplied by 1000 for the formatter,
            // which takes milliseconds.
            binding.showStudyTime.setText("" + DateTimeUtil.formatDuring(elapsedtime * 1000));
            binding.studyProgress.startProgressAnimation();
            /**
             * 上一次学习的课程名称
             */
            if (tpv.getData().getLasttime() == null) {
                binding.lastStudyCourse.setText("");
            } else {
                binding.lastStudyCourse.setText(tpv.getData().getLasttime().getM_name());
                lastTimeData = tpv.getData().getLasttime();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public void getTopPmgressbar2(TopPmgressBean2 topPmgressBean2) {
        if (topPmgressBean2 != null) {
            this.topPmgressBean2 = topPmgressBean2;
        }
        if (topPmgressBean2.getData().getChapters() != null) {
            chapters = topPmgressBean2.getData().getChapters();
        }

    }

    /**
     * Resumes the analytics timer and starts the tick chain. Starting again while ticks run adds
     * one tick at once, and handling it removes the older pending tick, so one chain is left.
     */
    @Override
    public void videoStare() {
        //神策 重新开始统计页面时长
        SensorsDataAPI.sharedInstance().trackTimerResume("sou_video");
        handler.sendMessage(handler.obtainMessage(1));
    }

    /**
     * Message 2 cancels the pending tick so Current stops growing; the analytics timer is paused
     * too.
     */
    @Override
    public void videoPause() {
        handler.sendMessage(handler.obtainMessage(2));
        //暂停神策时长统计
        SensorsDataAPI.sharedInstance().trackTimerPause("sou_video");

    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this fragment; its bound views are reached through binding.
        return R.layout.fragment_synch;
    }

    @Override
    public void lazyLoad() {
    }

    /**
     * 点击事件监听
     */
    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Runs a single switch on the clicked view's id; the analytics tracker records every click
        // after the switch, whichever case ran.
        switch (v.getId()) {
            case R.id.switchClass:
                // The grade popup's size is the SystemUtil width times 4 by the SystemUtil height
                // times 6 for the current display.
                int screenWidth = SystemUtil.getPWidth(getActivity().getWindowManager().getDefaultDisplay()) * 4;
                int screenHeight = SystemUtil.getPHeight(getActivity().getWindowManager().getDefaultDisplay()) * 6;
                //处理popWindow 显示内容
                if (mListPopWindow == null) {
                    //创建并显示popWindow
                    mListPopWindow = new CustomPopWindow.PopupWindowBuilder(getMContext())
                            .setView(studentStagePop)
                            .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                            .setBgDarkAlpha(0.8f) // 控制亮度
                            .enableOutsideTouchableDissmiss(true)
                            .size(screenWidth, screenHeight)
                            .create()
                            .showAtLocation(studentStagePop, Gravity.CENTER, 0, 0);
                } else {
                    mListPopWindow.showAtLocation(studentStagePop, Gravity.CENTER, 0, 0);
                }
                if (studentStageBean != null) {

                    //学习阶段适配器
                    studentStageAdapter.setBgItem(studentStageBean.getStageBean());
                }
                break;
            // Both the image and the text open UserInfoActivity with the "rote" extra set to
            // "myaccount".
            case R.id.img_continueToStudy1:
            case R.id.continueToStudy1:
                //去学习卡激活页面
                Bundle bundle = new Bundle();
                bundle.putString("rote", "myaccount");
                mStartActivity(UserInfoActivity.class, bundle);
                break;
            case R.id.iv_qsc:
            case R.id.tv_sc:
                // The label text is the favourite state: "收藏" adds the course and switches to the
                // cancel look, while "取消收藏" cancels through a new CollectCoursePresenter.
                // getCheckTop sets the same label from the server answer.
                if (binding.tvSc.getText().equals("收藏")) {
                    binding.tvSc.setText("取消收藏");
                    binding.tvSc.setTextColor(getResources().getColor(R.color.yelow));
                    binding.ivQsc.setImageResource(R.mipmap.ic_sc2);
                    // Only the starting course id 1663 passes true to addTopLog; every other
                    // course passes false.
                    if (topId == 1663) {
                        mPresenter.addTopLog(resultBean, typeNavigatorId, true, getMContext());
                    } else {
                        mPresenter.addTopLog(resultBean, typeNavigatorId, false, getMContext());
                    }
                } else if (binding.tvSc.getText().equals("取消收藏")) {
                    binding.tvSc.setText("收藏");
                    binding.tvSc.setTextColor(getResources().getColor(R.color.white));
                    binding.ivQsc.setImageResource(R.mipmap.ic_sc1);
                    CollectCoursePresenter collectCoursePresenter = new CollectCoursePresenter();
                    collectCoursePresenter.postCancelCollection(getMContext(), topId);
                }
                break;
            case R.id.tv_sel_banben:
                if (banben.size() != 0) {
                    DialogUtil.switchVersion(getMContext(), banben, nianjiId, xuekeId, getActivity().getWindowManager().getDefaultDisplay());
                }

                break;
            case R.id.viewBack:
                ViewBackBus viewBackBus = new ViewBackBus("back");
                // The player is paused only if a source was ever set, then the back event is
                // posted for whoever subscribes to ViewBackBus.
                if (binding.jzVideos.jzDataSource != null) {
                    binding.jzVideos.setPause();
                }
                EventBus.getDefault().post(viewBackBus);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VersionBus versionBus) {
        // Only type 1 is handled. The analytics event is sent first so it carries the old version,
        // grade and course before they are overwritten. An empty grade or subject name leaves its
        // label, a null version name falls back to "人教版", a version id of 0 becomes 1, and the new
        // catalog id is loaded. Setting the type to 0 makes a second delivery of the same object
        // do nothing.
        if (versionBus != null) {
            if (versionBus.getType() == 1) { //版本

                upDataVideo("切换版本", nianjiId, gradeName, xuekeId, subjectNam, versionName, banbenId, v_id, vName, courseName, topId, "" + (binding.jzVideos.getVideoTime() / 1000), parent_name, parent_id, "0");

                if (!versionBus.getNianjiName().isEmpty()) {
                    gradeName = versionBus.getNianjiName();
                    binding.switchClass.setText(versionBus.getNianjiName());
                }
                if (!versionBus.getXuekeName().isEmpty()) {
                    // The course name joins subject, grade and term with no separator, while the
                    // title shows the same parts separated by tabs.
                    courseName = versionBus.getXuekeName() + versionBus.getNianjiName() + versionBus.getXueqi();
                    binding.detailNames.setText(versionBus.getXuekeName() + "\t" + versionBus.getNianjiName() + "\t" + versionBus.getXueqi());
                }
                if (versionBus.getVerName() == null) {
                    binding.detailBanShe.setText("人教版");
                    versionName = "人教版";
                } else {
                    binding.detailBanShe.setText(versionBus.getVerName());
                    versionName = versionBus.getVerName();
                }
                if (versionBus.getBanBenId() == 0) {
                    banbenId = 1;
                } else {
                    banbenId = versionBus.getBanBenId();
                }
                topId = versionBus.getCatalogId();
                mPresenter.getCatalogSonList(versionBus.getCatalogId());
                versionBus.setType(0);
            }

        }

    }

    @Override
    public void setAllAttributeInfo(AllAttributeBean useClass) {
        Log.e("TAG", "setAllAttributeInfo: "+useClass);
        // Builds the stage picker from the server attributes. The first stage is dropped. Each
        // remaining stage adds a header row followed by the grades whose xueduan text equals the
        // stage id, for example every grade with xueduan "2" under stage 2, and grades with the
        // listed names are skipped. Rows are appended to whatever the list already holds.
        List<AllAttributeBean.ResultBean.XueduanBean> xueduanBeans = useClass.getResult().getXueduan();
        banben = useClass.getResult().getBanben();
        List<AllAttributeBean.ResultBean.NianjiBean> nianjiBeans = useClass.getResult().getNianji();
        xueduanBeans.remove(0);
        for (int i = 0; i < xueduanBeans.size(); i++) {
            AllAttributeBean.ResultBean.XueduanBean xueduanBean = xueduanBeans.get(i);
            //本地拼接学段和年级数据
            studentStageData.add(new StudentStageBean(true, new StageBean(xueduanBean.getId(), xueduanBean.getName(), "", "")));
            for (int j = 0; j < nianjiBeans.size(); j++) {
                if (nianjiBeans.get(j).getName().equals("小升初") || nianjiBeans.get(j).getName().equals("中考") || nianjiBeans.get(j).getName().equals("高考") || nianjiBeans.get(j).getName().equals("选修") || nianjiBeans.get(j).getName().equals("六年级（五四制）") || nianjiBeans.get(j).getName().equals("必修一") || nianjiBeans.get(j).getName().equals("必修二") || nianjiBeans.get(j).getName().equals("必修三") || nianjiBeans.get(j).getName().equals("必修四") || nianjiBeans.get(j).getName().equals("必修五")) {
                    continue;
                }
                if ((xueduanBean.getId() + "").equals(nianjiBeans.get(j).getXueduan())) {
                    AllAttributeBean.ResultBean.NianjiBean nianjiBean = nianjiBeans.get(j);
                    studentStageData.add(new StudentStageBean(false, new StageBean(nianjiBean.getId(), nianjiBean.getName(), nianjiBean.getXueduan(), nianjiBean.getXueke())));

                }
            }
        }
        // The default grade is taken from index 6 of the raw grade list, before any filtering, so
        // the list needs at least seven entries.
        nianjiId = nianjiBeans.get(6).getId();
        gradeName = nianjiBeans.get(6).getName();
        binding.switchClass.setText(nianjiBeans.get(6).getName());
        studentStageAdapter.setList(studentStageData);
    }


    /**
     * Sends study time and a progress ratio for the current lesson, so a source must already be
     * loaded. Played time counts only above 1000 ms and is sent in whole seconds: 2500 ms gives 2,
     * 800 ms gives 0. The ratio is watched lessons over all lessons, counting the current one
     * once. With 3 watched and 12 lessons, a new lesson sends "0.33" and is added to chapters,
     * while a repeated one sends "0.25".
     */
    public void upLoadVideoData() {
        long studyTime;
        if (binding.jzVideos.getCurrentPositionWhenPlaying() > 1000) {
            studyTime = binding.jzVideos.getCurrentPositionWhenPlaying() / 1000;
        } else {
            studyTime = 0;
        }

        String videoUrl = (String) mJzDataSource.getCurrentUrl();

        if (mJzDataSource != null && !videoUrl.equals("")) {
            //计算当前进度比例
            int defaultP = chapters.size();
            int defaultZ = 0;
            defaultZ = defaultZ + secondNodeList.size();
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            String mPmgressbar;
            boolean b = false;
            for (int i = 0; i < chapters.size(); i++) {
                if (chapters.get(i).getVid() == v_id) {
                    b = true;
                }
            }
            if (b) {
                mPmgressbar = decimalFormat.format((float) defaultP / (float) defaultZ);
            } else {
                mPmgressbar = decimalFormat.format((float) (defaultP + 1) / (float) defaultZ);
                //先假如chapters
                TopPmgressBean2.DataDTO.ChaptersDTO chaptersDTO = new TopPmgressBean2.DataDTO.ChaptersDTO();
                chaptersDTO.setVid(v_id);
                chaptersDTO.setMName(vName);
                chapters.add(chaptersDTO);
            }
            if (typeNavigatorId != 3) {
            }

            // A parent id of 0 is sent as the course id instead.
            if (p_id == 0) {
                p_id = topId;
            }
            mName = vName;
            mPresenter.post_uploadProgress(getMContext(), UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken(), "" + topId, String.valueOf(studyTime), mPmgressbar, "" + r_id, mName, "" + p_id, "10", "" + v_id, vName);
        }

    }


    @Override
    public void onHorizontalProgressStart(View view) {
        // The label starts at 0% when the progress animation begins, then
        // onHorizontalProgressUpdate moves it.
        binding.progressText.setText("0%");
    }

    @Override
    public void onHorizontalProgressFinished(View view) {

    }

    /**
     * Replaces the subject list with the server's and removes the two named subjects before the
     * buttons are rebuilt.
     */
    @Override
    public void useClassGetSubjectList(XueKeBean list) {
        result.clear();
        result.addAll(list.getResult());
        // Removing at i shifts the next element into i, so i steps back to test it again.
        for (int i = 0; i < result.size(); i++) {
            if (result.get(i).getName().equals("科学") || result.get(i).getName().equals("历史与社会")) {
                result.remove(i);
                i--;
            }
        }
        addview(binding.rgSubjects, result);

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onHorizontalProgressUpdate(View view, float currentProgress) {
        // Rounds the animated value to a whole percent, so 33.4 shows "33%" and 33.5 shows "34%".
        binding.progressText.setText(Math.round(currentProgress) + "%");
    }

    /**
     * Sets the favourite label and icon from the JSON "code": 1 means favourited, any other value
     * means not. Unparsable text is only logged and leaves the label as it was, and onClick reads
     * that label to decide the next action.
     */
    public void getCheckTop(String s) {
        try {
            JSONObject jsonObject = new JSONObject(s);
            if (jsonObject.getInt("code") == 1) {
                binding.tvSc.setText("取消收藏");
                binding.tvSc.setTextColor(getResources().getColor(R.color.yelow));
                binding.ivQsc.setImageResource(R.mipmap.ic_sc2);
            } else {
                binding.tvSc.setText("收藏");
                binding.tvSc.setTextColor(getResources().getColor(R.color.white));
                binding.ivQsc.setImageResource(R.mipmap.ic_sc1);
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Wires the player and progress callbacks and the click targets. The tab group switches
     * between the chapter list and the learning panel, and each switch to the learning panel
     * requests fresh progress.
     */
    @Override
    public void setListener() {
        binding.studyProgress.setProgressViewUpdateListener(this);
        /**
         * 播放器监听
         */
        binding.jzVideos.setJzVideoListener(this);
        binding.imgContinueToStudy1.setOnClickListener(this);
        binding.continueToStudy1.setOnClickListener(this);
        binding.tvSc.setOnClickListener(this);
        binding.ivQsc.setOnClickListener(this);
        binding.tvSelBanben.setOnClickListener(this);
        binding.viewBack.setOnClickListener(this);
        binding.switchClass.setOnClickListener(this);
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SensorsDataInstrumented
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.chapterList) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.middleLayout.setVisibility(View.GONE);
                } else if (checkedId == R.id.learningSituation) {
                    mPresenter.getTopPmgressbar(topId, typeNavigatorId, false, getMContext());
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.middleLayout.setVisibility(View.VISIBLE);
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
    }

    /**
     * 点击左侧目录播放视频
     *
     * @param view 被点击的条目
     * @param data 被点击的节点数据
     */
    public void clickPlayVideo(View view, BaseNode data) {
        // The analytics event is sent before the fields change, so it describes the lesson being
        // left, with status "0". Navigator types 3 and 4 fetch the URL directly by lesson id.
        // Other types first record the lesson in r_id and p_id, then request the video list; the
        // loading dialog is shown for both.
        upDataVideo("点击条目上一条数据", nianjiId, gradeName, xuekeId, subjectNam, versionName, banbenId, v_id, vName, courseName, topId, "" + (binding.jzVideos.getVideoTime() / 1000), parent_name, parent_id, "0");
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(view.getContext(), R.style.LoadingDialog);
        }
        loadingDialog.show();
        SecondNode tt = (SecondNode) data;
        parent_id = tt.getCourseDetailBean().getParent_id();
        parent_name = tt.getCourseDetailBean().getParent_name();
        clickData = data;
        binding.tvZjName.setText(tt.getCourseDetailBean().getName());
        if (typeNavigatorId == 3 || typeNavigatorId == 4) {
            //点击具体item
            binding.tvZjName.setText(tt.getCourseDetailBean().getName());
            mPresenter.postVideoUrl(tt.getCourseDetailBean().getId(), getMContext());
        } else {
            p_id = tt.getCourseDetailBean().getParent_id();
            r_id = tt.getCourseDetailBean().getId();  //点击具体item

            binding.tvZjName.setText(tt.getCourseDetailBean().getName());
            mPresenter.postVideoList(topId, tt.getCourseDetailBean().getId(), typeNavigatorId, zxtype, getMContext(), p_id);

        }
    }

    /**
     * Dismisses only a dialog that exists and is showing, so it can be called any number of times.
     */
    public void dissMissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding.jzVideos.getScreen() == Jzvd.SCREEN_NORMAL) {
            binding.jzVideos.setPause();
        } else if (binding.jzVideos.getScreen() == Jzvd.SCREEN_FULLSCREEN) {
            binding.jzVideos.setPause();
        }
        // Whole minutes are reported and the leftover ticks are kept, so 150 ticks report 2 and
        // keep 30. Later ticks add to the leftover.
        int minutes = Current / 60;
        Current = Current % 60;
        String token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        mPresenter.addYq(token, minutes);
    }

    @Override
    public void onResume() {
        // Restarts the tick chain and resumes the player only when its play type is 2. Card info
        // is fetched with the user's token when none is cached yet.
        super.onResume();
        handler.sendMessage(handler.obtainMessage(1));
        if (binding.jzVideos.getScreen() == Jzvd.SCREEN_NORMAL) {
            if (binding.jzVideos.getPlayType() == 2) {
                binding.jzVideos.setStart();
            }
        } else if (binding.jzVideos.getScreen() == Jzvd.SCREEN_FULLSCREEN) {
            if (binding.jzVideos.getPlayType() == 2) {
                binding.jzVideos.setStart();
            }
        }
        //登录后执行
        if (!StudyCardInfoUtils.getInstance().isCardInfo(getMContext()))
            mPresenter.getStudyCardInfo(UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken());
    }

    /**
     * Applies the overall progress ratio to the first unit, so "0.4" shows 40; it does nothing
     * when the tree is empty or the ratio is null.
     */
    public void setNoParentChapterGress(TopPmgressBean chapterPmgressBean) {

        if (catalogChildList.size() > 0) {
            if (chapterPmgressBean.getData().getPmgressbar() != null) {
                FirstNode dataDTO = (FirstNode) catalogChildList.get(0);
                float f = Float.valueOf(chapterPmgressBean.getData().getPmgressbar()) * 100;
                dataDTO.getResultBean().setUnitProgress(f);
                courseDetailAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Sticky, so the last posted event is delivered again on registration. Type 0 resumes the
     * player on the normal or full screen only while this fragment is visible; type 1 pauses it
     * whether or not the fragment is visible.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onClickMineBackBus(ClickMineBackBus clickMineBackBus) {
        if (clickMineBackBus != null) {

            if (clickMineBackBus.getType() == 0 && binding.jzVideos.getScreen() == Jzvd.SCREEN_NORMAL && isHidden == false) {
                binding.jzVideos.setStart();
            } else if (clickMineBackBus.getType() == 0 && binding.jzVideos.getScreen() == Jzvd.SCREEN_FULLSCREEN && isHidden == false) {
                binding.jzVideos.setStart();
            } else if (clickMineBackBus.getType() == 1 && binding.jzVideos.getScreen() == Jzvd.SCREEN_NORMAL) {
                binding.jzVideos.setPause();
            } else if (clickMineBackBus.getType() == 1 && binding.jzVideos.getScreen() == Jzvd.SCREEN_FULLSCREEN) {
                binding.jzVideos.setPause();
            }
        }

    }

    @Override
    public void onDestroy() {
        // The final analytics event reads the video time before releaseAllVideos tears the player
        // down. The fragment then unregisters from EventBus, stops the progress animation and its
        // listener, cancels the pending tick and clears the rotation listener.
        super.onDestroy();
        upDataVideo("退出页面上报数据", nianjiId, gradeName, xuekeId, subjectNam, versionName, banbenId, v_id, vName, courseName, topId, "" + (binding.jzVideos.getVideoTime() / 1000), parent_name, parent_id, "0");
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        if (binding.studyProgress != null) {
            binding.studyProgress.stopProgressAnimation();
            binding.studyProgress.setProgressViewUpdateListener(null);
        }
        {
            handler.sendMessage(handler.obtainMessage(2));
        }
        Jzvd.releaseAllVideos();
        ScreenRotateUtils.getInstance(getMContext().getApplicationContext())
                .setOrientationChangeListener(null);
    }

    /**
     * Sticky: the last type posted is stored on registration too. A type of 1 also sets
     * isCourseDetails, which onHiddenChanged uses to decide on a rebuild.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onVBackBus(VBackBus vBackBus) {
        if (vBackBus != null) {
            vback = vBackBus.getType();
            if (vback == 1) {
                isCourseDetails = true;
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When hidden, a player with a screen other than -1 is paused. Otherwise vback becomes
        // PAUSEAFTER, which matches neither LISTLOOP nor 0, so the next show neither rebuilds nor
        // resumes the player.
        isHidden = hidden;
        if (hidden) {
            if (binding.jzVideos.getScreen() != -1) {
                //横屏状态和小窗口状态 隐藏时  暂停
                binding.jzVideos.setPause();
            } else {
                vback = PAUSEAFTER;
            }
        } else {
            // On show, vback of LISTLOOP on the normal screen rebuilds the player from
            // mJzDataSource. vback of 0 resumes in place only when paused and not coming from
            // course details; otherwise it rebuilds on the normal screen.
            if (vback == LISTLOOP && binding.jzVideos.getScreen() == Jzvd.SCREEN_NORMAL) { //显示状态 点击课程表回来需要重新setup
                binding.jzVideos.setUp(mJzDataSource, binding.jzVideos.getScreen(), JZMediaExo.class);
                binding.jzVideos.startVideo();
            } else if (vback == 0) { //第一次
                if (isCourseDetails == false && binding.jzVideos.getState() == Jzvd.STATE_PAUSE) {
                    binding.jzVideos.setStart();
                } else {
                    if (binding.jzVideos.getScreen() == Jzvd.SCREEN_NORMAL) { //显示状态 点击课程表回来需要重新setup
                        binding.jzVideos.setUp(mJzDataSource, binding.jzVideos.getScreen(), JZMediaExo.class);
                        binding.jzVideos.startVideo();
                        isCourseDetails = false;
                    }
                }
            }
        }
    }


    /**
     * Ends the "sou_video" analytics timer with the lesson's properties. Ids and three names are
     * turned into text, so a null name is sent as "null". Section, chapter and course are put as
     * they are, and JSONObject.put drops the key when the value is null. video_status is "1" when
     * playback completed and "0" otherwise.
     */
    public void upDataVideo(final String event, final int grade_id, final String grade, final int subject_id, final String video_subject, final String video_version, final int video_version_id, final int section_id, final String section, final String video_courseware, final int course_id, final String video_length, final String chapter, final int chapter_id, final String video_status) {
        Log.i("upDataVideo", event);
        try {
            JSONObject properties = new JSONObject();
            properties.put("grade_id", "" + grade_id);  //年级id
            properties.put("grade", "" + grade);  //年级名
            properties.put("subject_id", "" + subject_id);  //学科
            properties.put("subject", "" + video_subject);
            properties.put("video_version", "" + video_version);  //版本
            properties.put("video_version_id", "" + video_version_id);  //版本id
            properties.put("section_id", "" + section_id);  //单元id
            properties.put("section", section);  //单元名
            properties.put("chapter", chapter); //章
            properties.put("chapter_id", "" + chapter_id); //章
            properties.put("course", video_courseware);//课程名
            properties.put("course_id", "" + course_id);//课程id
            properties.put("video_length", video_length);//视频时长
            properties.put("video_status", video_status);//视频结束类型
            properties.put("video_type", "同步学堂");//视频类型
            SensorsDataAPI.sharedInstance().trackTimerEnd("sou_video", properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sticky grade change: the grade id comes from getPosi, the catalog list is cleared, and
     * subjects and the catalog are reloaded for that grade with the current subject, version and
     * page.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void on(Graderefresh graderefresh) {
        if (graderefresh != null) {
            nianjiId = graderefresh.getPosi();
            courseResult.clear();
            mPresenter.useClassGetSubjectList(nianjiId);
            mPresenter.getCatalogLists(nianjiId, xuekeId, banbenId, page, getMContext(), getActivity().getWindowManager().getDefaultDisplay());
        }
    }
}
