/*
 * Shows one course's detail screen: a catalog tree in a RecyclerView, a study progress pane, a
 * collect toggle and an embedded Jzvd player, with analytics and progress reporting. The course
 * comes from sticky EventBus events and intent extras. The first non-null event handled by
 * onMessageEvent asks the presenter for myGrade, whose callback loads the catalog or the video
 * lists according to typeNavigatorId. The presenter answers through callbacks here, such as
 * getCatalogSonList, which fills catalogChildList and secondNodeList; tapping a section requests a
 * video URL or list, and loadVideoUrl passes the result to initVideoData to start playback. Fields
 * such as topId, r_id, v_id and mJzDataSource carry the current course and section between these
 * callbacks, while player events pause and resume a one-second Handler counter in Current and a
 * SensorsData timer.
 */
package com.melrafen.net.autoclass.ui.main.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melrafen.net.autoclass.MyApplication;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.CourseDetailAdapter;
import com.melrafen.net.autoclass.adapter.tree.CourseDetailSecondProvider;
import com.melrafen.net.autoclass.bean.ChapterPmgressBean;
import com.melrafen.net.autoclass.bean.CheckTopBean;
import com.melrafen.net.autoclass.bean.CourseDetailBean;
import com.melrafen.net.autoclass.bean.CourseListBean;
import com.melrafen.net.autoclass.bean.GradeListBean;
import com.melrafen.net.autoclass.bean.MyStudyTopBean;
import com.melrafen.net.autoclass.bean.TopPmgressBean;
import com.melrafen.net.autoclass.bean.TopPmgressBean2;
import com.melrafen.net.autoclass.bean.VideoUrlBean;
import com.melrafen.net.autoclass.bean.bus.CourseStoryBus;
import com.melrafen.net.autoclass.bean.bus.VBackBus;
import com.melrafen.net.autoclass.bean.bus.VersionBus;
import com.melrafen.net.autoclass.bean.specia.SpeciaClassBean;
import com.melrafen.net.autoclass.bean.tree.FirstNode;
import com.melrafen.net.autoclass.bean.tree.SecondNode;
import com.melrafen.net.autoclass.bean.tree.TopLogBean;
import com.melrafen.net.autoclass.databinding.ActivityCourseDetailBinding;
import com.melrafen.net.autoclass.decoration.GridSectionAverageGapItemDecoration;
import com.melrafen.net.autoclass.ui.main.video.CourseVideoActivity;
import com.melrafen.net.autoclass.ui.main.video.agvideo.AGEpsodeEntity;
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

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.baselibrary.utils.DensityUtil;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.baselibrary.utils.StudyCardInfoUtils;
import rjw.net.baselibrary.utils.SystemUtil;
import rjw.net.baselibrary.utils.UserUtils;

/**
 * This instance is the presenter's view and is also passed as its own listener for clicks, the
 * progress animation, player events, both popups and rotation.
 */
public class CourseDetailActivity extends BaseMvpActivity<CourseDetailPresenter, ActivityCourseDetailBinding>
        implements CourseDetailIFace, View.OnClickListener, HorizontalProgressView.HorizontalProgressUpdateListener, AGVideo.JzVideoListener, VideoEpisodePopup.EpisodeClickListener, ScreenRotateUtils.OrientationChangeListener, VideoSpeedPopup.SpeedChangeListener {

    /**
     * Both become true on any checkTop callback, whatever its code, and are read only when
     * intentCourseVideo forwards them to CourseVideoActivity.
     */
    private boolean hasBuy = false;
    private boolean needUploadPro = false;
    /**
     * Copy of topId taken when a section is opened; used as the course id for postVideoList in
     * intentCourseVideo and in the list-loop branch of CompleteListener.
     */
    private int mid = 0;
    /**
     * Set to 1 by the continue-study button so that intentCourseVideo opens CourseVideoActivity
     * instead of playing inline; reset to 0 right after that launch.
     */
    public int type = 0;
    /**
     * Read from the intent with a default of 1 and only written to the Play_record preferences in
     * initVideoData.
     */
    private int xuedianID;
    /**
     * Speed last applied by changeSpeed; starts at normal speed 1.
     */
    public double speed = 1;
    /**
     * Chooses the course kind throughout. A value of 1 loads a chapter catalog through
     * getCatalogSonList, while 3 and 4 use category radio buttons, fetch section videos by URL and
     * add a video_type to analytics. Other values skip most loading branches.
     */
    private int typeNavigatorId;

    /**
     * Starts from the intent extra and is replaced by the id of whichever category radio button
     * the user checks; it is sent with checkTop, addTopLog and some postVideoList calls.
     */
    private int specialId;
    /**
     * Flat list of every section, chapter by chapter, rebuilt in getCatalogSonList;
     * CompleteListener walks it to find the section after the one just played.
     */
    public List<SecondNode> secondNodeList = new ArrayList<>();
    /**
     * Sections already counted as studied, taken from getTopPmgressbar2; upLoadVideoData appends
     * the current v_id when it is missing.
     */
    public List<TopPmgressBean2.DataDTO.ChaptersDTO> chapters = new ArrayList<>();
    private int playingNum = 0;
    /**
     * Seconds counted by the handler chain, reported as whole minutes in onPause.
     */
    public int Current;

    /**
     * Play order values kept under key_playOrder in the autoClass preferences; CompleteListener
     * treats a missing value as LISTLOOP.
     */
    public static final int LISTLOOP = 1;

    public static final int SINGLELOOP = 2;

    public static final int PAUSEAFTER = 3;

    public static final String key_playOrder = "playOrder";
    /**
     * r_id is the section currently chosen, and v_id follows it for analytics and the chapters
     * lookup; p_id stays 0 until upLoadVideoData fills it with topId.
     */
    private int v_id, p_id, r_id;
    /**
     * Course id used by the catalog, progress and collect requests; reassigned by sticky events,
     * the intent, VersionBus and CourseStoryBus.
     */
    private int topId;
    /**
     * Sent as the extra argument of postVideoLists, addTopLog and the section-click postVideoList
     * calls, and forwarded to CourseVideoActivity.
     */
    private int zxtype;
    /**
     * name is the course title shown in detailName and sent to analytics, vName is the title of
     * the loaded video, mName is a copy of vName taken before each upload, and progressbar is the
     * percentage text built in getTopPmgressbar.
     */
    private String name, mName, imgUrl, progressbar, banbenFullname, vName;
    /**
     * Course entry from the sticky course list event, or from DialogUtil after a version change;
     * serialised into the Play_record preferences and passed to addTopLog.
     */
    private CourseListBean.ResultBean.ResultBean2 resultBean;
    private MyStudyTopBean.DataBean myStudyBean;
    private VideoEpisodePopup videoEpisodePopup;
    private VideoSpeedPopup videoSpeedPopup;
    /**
     * Seconds of study reported by getTopPmgressbar; multiplied by 1000 before formatting for
     * showStudyTime.
     */
    private long elapsedtime;
    private int page;
    private CourseDetailAdapter courseDetailAdapter;

    /**
     * Last tapped catalog node; stored on each section click.
     */
    private BaseNode clickData;
    /**
     * Chapter list shown by the adapter: each entry is a FirstNode whose children are SecondNode
     * sections. intentCourseVideo also stores it in MyApplication.
     */
    public List<BaseNode> catalogChildList = new ArrayList<>();
    /**
     * Last overall progress result; upLoadVideoData sends its pmgressbar when the current video is
     * already in chapters.
     */
    public TopPmgressBean2 topPmgressBean2;
    /**
     * Collects the first chapter's section beans when a category section is opened inline from
     * intentCourseVideo.
     */
    public List<CourseDetailBean.ResultBean> courseDetailBeanList = new ArrayList<>();
    /**
     * Last studied section from getTopPmgressbar; the continue-study button resumes it and falls
     * back to the first section when it is null.
     */
    private TopPmgressBean.DataBean.lastTime lastTimeData;
    /**
     * Category entries behind the radio buttons in rgSubjects, matched by index with li.
     */
    public List<SpeciaClassBean.ResultBean> list = new ArrayList<>();
    /**
     * Icons appended by initButton; addview uses li.get(i) for list entry i, so the category list
     * may not be longer than li.
     */
    public List<Drawable> li = new ArrayList<>();

    /**
     * Source of the video in the player, built by loadVideoUrl; completion, speed change and
     * progress upload all read it.
     */
    private JZDataSource mJzDataSource;

    /**
     * Cleared by the first handled sticky event, so that myGrade is requested once.
     */
    public boolean flag = true;
    /**
     * Static, so both helpers are created by the first initView in the process and reused by later
     * instances; shared backs the play order and preferencesHelper holds what initVideoData
     * records.
     */
    private static SharedPreferencesHelper shared;
    private static SharedPreferencesHelper preferencesHelper;

    /**
     * Rebuilds the category radio buttons, one per list entry, with the entry as tag and id, and
     * checks the one whose id equals specialId. Checking a button stores its id in specialId and
     * loads that category's directory for type 3 or its children for type 4.
     */
    private void addview(RadioGroup rg, List<SpeciaClassBean.ResultBean> list) {
        if (rg != null) {
            rg.removeAllViews();
        }
        for (int i = 0; i < list.size(); i++) {
            RadioButton rb = new RadioButton(this);

            for (int j = 0; j < list.size(); j++) {
                if (specialId == list.get(i).getId()) {
                    rb.setChecked(true);
                }
            }
            // Icon i sits on the right of button i, so the icon order in li must match the order
            // of the server's category list.
            rb.setCompoundDrawablesWithIntrinsicBounds(null, null, li.get(i), null);
            setRaidBtnAttribute(rb, list.get(i));
            // The cast relies on setRaidBtnAttribute having already attached LinearLayout
            // parameters; the new RadioButton has none before that call.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rb.getLayoutParams();
            // Each button gets a fixed height from SystemUtil.getPHeight for the current display,
            // plus 5 px margins at top and bottom.
            params.height = SystemUtil.getPHeight(getWindowManager().getDefaultDisplay());
            params.setMargins(0, 5, 0, 5);
            rb.setBackground(getResources().getDrawable(R.drawable.cl_rb_subject_selector));
            rb.setLayoutParams(params);

            rg.addView(rb);
        }
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SensorsDataInstrumented
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked id is the entry id that setRaidBtnAttribute gave the button, and the
                // tag holds the entry itself; a button without a tag only reaches the analytics
                // tracking.
                RadioButton rb = group.findViewById(group.getCheckedRadioButtonId());
                if (rb != null && rb.getTag() != null) {
                    SpeciaClassBean.ResultBean service = (SpeciaClassBean.ResultBean) rb.getTag();


                    specialId = service.getId();

                    Log.i("aaaaaaa", specialId + "");

                    if (typeNavigatorId == 3) {
                        mPresenter.getSpecialMulu(service.getId(), getMContext(), getWindowManager().getDefaultDisplay());
                    }
                    if (typeNavigatorId == 4) {
                        mPresenter.getAnimeSon(service.getId(), getMContext(), getWindowManager().getDefaultDisplay());

                    }
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
    }

    /**
     * Back button handler: closes the screen, then records the click for SensorsData autotracking.
     */
    @SensorsDataInstrumented
    private void finishOnBackClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Opens a section for playback. When type is 1 it launches CourseVideoActivity with the
     * section, the course and the purchase flags; otherwise it plays here, asking for the video
     * URL directly for types 3 and 4 or for the course video list otherwise. A null node does
     * nothing.
     */
    public void intentCourseVideo(SecondNode secondNode) {
        if (secondNode == null) {
            return;
        }
        ((MyApplication) getApplication()).setBookData(catalogChildList);
        // r_id and mid keep the section and the course so that later postVideoList calls and
        // CompleteListener can use them.
        r_id = secondNode.getCourseDetailBean().getId();
        mid = topId;
        if (type == 1) {

            Intent intent = new Intent(this, CourseVideoActivity.class);
            Bundle bundle = new Bundle();

            bundle.putInt("rid", secondNode.getCourseDetailBean().getId());
            bundle.putString("rName", secondNode.getCourseDetailBean().getName());
            bundle.putInt("pid", secondNode.getCourseDetailBean().getParent_id());
            bundle.putInt("typeNavigatorId", typeNavigatorId);
            // This key carries zxtype, not the specialId field.
            bundle.putInt("specialId", zxtype);
            bundle.putInt("topId", topId);
            bundle.putBoolean("hasBuy", hasBuy);
            bundle.putBoolean("needUploadPro", needUploadPro);
            intent.putExtras(bundle);
            startActivity(intent);
            // After the reset, a later call plays inline unless the button sets type again.
            type = 0;
        } else {
            // Reads the catalog back from MyApplication, the same list stored at the top of this
            // method.
            catalogChildList = ((MyApplication) getApplication()).getBookData();
            if (typeNavigatorId == 3 || typeNavigatorId == 4) {
                v_id = r_id;
                mPresenter.postVideoUrl(secondNode.getCourseDetailBean().getId());

                // Expects at least one chapter; with an empty catalog get(0) throws.
                List<BaseNode> childNode = catalogChildList.get(0).getChildNode();
                for (int j = 0; j < childNode.size(); j++) {
                    SecondNode childNode1 = (SecondNode) childNode.get(j);
                    courseDetailBeanList.add(childNode1.getCourseDetailBean());
                }

            } else {
                binding.miniLoadingView.setVisibility(View.VISIBLE);
                binding.miniLoadingView.start();
                mPresenter.postVideoList(mid, r_id, typeNavigatorId, specialId);
            }
        }
    }

    /**
     * Requests landscape orientation again after each configuration change.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Subscribes to every sticky event type. Course events handled here are removed once seen so
     * they are not redelivered on a later registration. The flag makes sure myGrade is requested only once per
     * activity, even when several events arrive.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Object obj) {
        if (obj != null) {
            // Course list entries bring their version name and cover image; the study-top path
            // below sets zxtype and clears imgUrl instead.
            if (obj instanceof CourseListBean.ResultBean.ResultBean2) {
                EventBus.getDefault().removeStickyEvent(obj);
                resultBean = (CourseListBean.ResultBean.ResultBean2) obj;
                topId = resultBean.getId();
                name = resultBean.getName();
                banbenFullname = resultBean.getBanben_fullname();
                imgUrl = mPresenter.getImageUrl(resultBean);

            } else if (obj instanceof MyStudyTopBean.DataBean) {
                EventBus.getDefault().removeStickyEvent(obj);
                myStudyBean = (MyStudyTopBean.DataBean) obj;
                topId = myStudyBean.getTopId();
                name = myStudyBean.getTitle();
                // zxtype arrives as a string; a non-numeric value makes parseInt throw
                // NumberFormatException.
                zxtype = Integer.parseInt(myStudyBean.getZxtype());
                imgUrl = "";

            }
            if (flag) {
                flag = false;
                mPresenter.myGrade();

            }
        }
    }

    @Override
    public void initView() {
        setTitle("课程详情");
        //神策注册，计时事件开始
        SensorsDataAPI.sharedInstance().trackTimerStart("sou_video");
        // The adapter and its click listener are built before registering, so catalog callbacks
        // started from sticky events find courseDetailAdapter in place.
        initCourseDetail();
        // Registering delivers any pending sticky events right here on the main thread, so
        // onMessageEvent runs before the intent is read. The intent's top_id and title, when given,
        // then replace topId and name, while zxtype from the intent only fills in when no sticky
        // event already set it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Created once and then kept in the static fields.
        if (shared == null) {
            shared = new SharedPreferencesHelper(BaseApplication.applicationContext, "autoClass");
        }
        if (preferencesHelper == null) {
            preferencesHelper = new SharedPreferencesHelper(BaseApplication.applicationContext, "Play_record");
        }
        Intent intent = getIntent();

        typeNavigatorId = intent.getIntExtra("typeNavigatorId", 0);
        Log.i("typeNavigatorId=", typeNavigatorId + "");
        // xuedianID defaults to 1 and the other extras to 0, while top_id defaults to whatever a
        // sticky event already set.
        xuedianID = intent.getIntExtra("xuedianID", 1);
        specialId = intent.getIntExtra("specialId", 0);
        topId = intent.getIntExtra("top_id", topId);
        name = intent.hasExtra("title") ? intent.getStringExtra("title") : name;
        if (zxtype == 0) {
            zxtype = intent.getIntExtra("zxtype", 0);
        }

        // banbenFullname and imgUrl are set only by the course list event, so other entry paths
        // show an empty version line.
        setViewData();

        // The player stays hidden until loadVideoUrl has a source to play.
        binding.jzVideo.setVisibility(View.GONE);
        binding.jzVideo.setJzVideoListener(this);
        binding.rb1.setChecked(true);
        initButton(typeNavigatorId);

        // Type 1 only changes the label; other types also reload the current category's list on
        // tap, showing a loading spinner.
        if (typeNavigatorId == 1) {
            binding.tvSelBanben.setText("切换版本");
        } else {
            binding.tvSelBanben.setText("切换课程");
            binding.tvSelBanben.setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View v) {
                    binding.miniLoadingView.setVisibility(View.VISIBLE);
                    binding.miniLoadingView.start();
                    if (typeNavigatorId == 3) {
                        mPresenter.getSpecialMulu(specialId, getMContext(), getWindowManager().getDefaultDisplay());
                    }
                    if (typeNavigatorId == 4) {
                        mPresenter.getAnimeSon(specialId, getMContext(), getWindowManager().getDefaultDisplay());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }


    /**
     * Appends the category icons: five for type 3 and nine for type 4. Other types leave li empty.
     */
    private void initButton(int typeNavigatorId) {
        if (typeNavigatorId == 3) {
            Drawable drawableX = getResources().getDrawable(R.mipmap.ic_x);
            Drawable drawableZ = getResources().getDrawable(R.mipmap.ic_z);
            Drawable drawableG = getResources().getDrawable(R.mipmap.ic_g);
            Drawable drawableA = getResources().getDrawable(R.mipmap.ic_a);
            Drawable drawableQ = getResources().getDrawable(R.mipmap.ic_q);
            li.add(drawableX);
            li.add(drawableZ);
            li.add(drawableG);
            li.add(drawableA);
            li.add(drawableQ);
        }
        if (typeNavigatorId == 4) {
            Drawable drawableR = getResources().getDrawable(R.mipmap.ic_r);
            Drawable drawableGsg = getResources().getDrawable(R.mipmap.ic_gsg);
            Drawable drawableGx = getResources().getDrawable(R.mipmap.ic_gx);
            Drawable drawableAqt = getResources().getDrawable(R.mipmap.ic_aqt);
            Drawable drawableQh = getResources().getDrawable(R.mipmap.iv_qh);
            Drawable drawableBh = getResources().getDrawable(R.mipmap.ic_bh);
            Drawable drawablePy = getResources().getDrawable(R.mipmap.ic_py);
            Drawable drawableRt = getResources().getDrawable(R.mipmap.ic_rt);
            Drawable drawableQw = getResources().getDrawable(R.mipmap.ic_qw);
            li.add(drawableR);
            li.add(drawableGsg);
            li.add(drawableGx);
            li.add(drawableAqt);
            li.add(drawableQh);
            li.add(drawableBh);
            li.add(drawablePy);
            li.add(drawableRt);
            li.add(drawableQw);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setViewData() {
        binding.detailName.setText(name);
        binding.detailBanShe.setText(" " + (TextUtils.isEmpty(banbenFullname) ? "" : banbenFullname));
        // 加载封面图，未加载时显示默认图
        Glide.with(this).load(imgUrl).error(R.mipmap.ic_item_normal).into(binding.coverImg);
    }


    /**
     * Enters fullscreen from normal mode unless the last automatic switch, tracked in the shared
     * Jzvd.lastAutoFullscreenTime, was under 2000 ms ago. For example, a turn 1500 ms after a
     * previous switch is ignored, while one at 2500 ms goes through.
     */
    private void changeScreenFullLandscape(float orientation) {
        if (binding.jzVideo == null) {
            return;
        }
        if (binding.jzVideo.screen == AGVideo.SCREEN_FULLSCREEN) {
            return;
        }
        if (System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime > 2000) {

            binding.jzVideo.autoFullscreen(orientation);
            Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();

        }
    }


    /**
     * Leaves fullscreen only if the player is in it.
     */
    private void changeScrenNormal() {
        if (binding.jzVideo == null) {
            return;
        }
        if (binding.jzVideo.screen == AGVideo.SCREEN_FULLSCREEN) {
            binding.jzVideo.autoQuitFullscreen();

        }
    }


    @SuppressLint("ResourceType")
    private void setRaidBtnAttribute(RadioButton rb, SpeciaClassBean.ResultBean service) {
        if (rb == null) {
            return;
        }

        rb.setButtonDrawable(null);
        rb.setId(Integer.valueOf(service.getId()));
        rb.setTag(service);
        rb.setText(service.getName());
        // 设置文字安居中显示
        rb.setPadding(DensityUtil.dip2px(getMContext(), 5), DensityUtil.dip2px(getMContext(), 2), DensityUtil.dip2px(getMContext(), 5), DensityUtil.dip2px(getMContext(), 2));
        rb.setGravity(Gravity.CENTER);
        //设置按钮字体样式，通常设置正常
        rb.setTypeface(Typeface.DEFAULT);
        //设置按钮字体颜色
        rb.setTextColor(getResources().getColorStateList(R.drawable.cl_rb_subject_selector2));
        //设置按钮字体大小
        rb.setTextSize(14);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        rb.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

    }


    /**
     * After the course is added the button label changes, so the next tap in onClick falls through
     * to opening the video.
     */
    @Override
    public void addTopLog(TopLogBean topLogBean) {
        binding.continueToStudy.setText("继续学习");
    }

    /**
     * In fullscreen, closes both popups, sets Jzvd.NORMAL_ORIENTATION to landscape and lets
     * Jzvd.backPress leave fullscreen; otherwise the screen closes.
     */
    @Override
    public void backClick() {
        if (binding.jzVideo.screen == AGVideo.SCREEN_FULLSCREEN) {
            dismissSpeedPopAndEpisodePop();
            Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            Jzvd.backPress();
        } else {
            finish();
        }
    }

    @Override
    public void checkTop(CheckTopBean checkTopBean) {
        hasBuy = true;
        needUploadPro = true;
        if (checkTopBean.getCode() == 1) {
            binding.tvSc.setText("取消收藏");
            binding.tvSc.setTextColor(getResources().getColor(R.color.yelow));
            binding.ivQsc.setImageResource(R.mipmap.ic_sc2);

        } else {
            binding.tvSc.setText("收藏");
            binding.tvSc.setTextColor(getResources().getColor(R.color.white));
            binding.ivQsc.setImageResource(R.mipmap.ic_sc1);
        }
    }

    @Override
    public void getCatalogSonList(CourseDetailBean courseDetailBean) {
        mPresenter.checkTop(typeNavigatorId, topId, specialId);
        binding.miniLoadingView.setVisibility(View.GONE);
        if (binding.miniLoadingView.isShown()) {
            binding.miniLoadingView.stop();
        }
        catalogChildList.clear();
        secondNodeList.clear();
        catalogChildList = mPresenter.getEntity(topId, typeNavigatorId, courseDetailBean);
        courseDetailAdapter.setList(catalogChildList);
        for (int i = 0; i < catalogChildList.size(); i++) {
            FirstNode itemNode = (FirstNode) catalogChildList.get(i);
            for (int j = 0; j < itemNode.getChildNode().size(); j++) {
                SecondNode childNode = (SecondNode) itemNode.getChildNode().get(j);
                secondNodeList.add(childNode);
            }
        }

    }

    @Override
    public void getChapterGress(ChapterPmgressBean chapterPmgressBean) {
        for (int i = 0; i < catalogChildList.size(); i++) {
            FirstNode itemNode = (FirstNode) catalogChildList.get(i);
            List<BaseNode> childNode = catalogChildList.get(i).getChildNode();
            if (typeNavigatorId == 3 || typeNavigatorId == 4) {
                // 标记已学习过的小节
                for (int j = 0; j < childNode.size(); j++) {
                    SecondNode secondNode = (SecondNode) childNode.get(j);
                    // The inner loop stops at the first entry whose m_id equals the section id.
                    for (int k = 0; k < chapterPmgressBean.getData().size(); k++) {
                        if (secondNode.getCourseDetailBean().getId()
                                == chapterPmgressBean.getData().get(k).getM_id().intValue()) {
                            secondNode.getCourseDetailBean().setHasUpload(true);
                            break;
                        }
                    }
                }
                break;
            }
            // All progress entries are taken to belong to the chapter named by the first entry.
            // An empty getData marks no chapter.
            if (chapterPmgressBean.getData().isEmpty()
                    || chapterPmgressBean.getData().get(0).getMparent_id().intValue()
                    != itemNode.getResultBean().getId()) {
                continue;
            }
            float unitProgress = (float) chapterPmgressBean.getData().size() / childNode.size();
            itemNode.getResultBean().setUnitProgress(unitProgress * 100);
            courseDetailAdapter.notifyDataSetChanged();
            for (int j = 0; j < childNode.size(); j++) {
                SecondNode secondNode = (SecondNode) childNode.get(j);
                for (int k = 0; k < chapterPmgressBean.getData().size(); k++) {
                    if (secondNode.getCourseDetailBean().getId()
                            == chapterPmgressBean.getData().get(k).getM_id().intValue()) {
                        secondNode.getCourseDetailBean().setHasUpload(true);
                        break;
                    }
                }
            }
            break;
        }
    }

    @Override
    public void getData() {
        if (typeNavigatorId == 3) {
            mPresenter.getSpecialList("Attrbute/getSpecialList");
        }
        if (typeNavigatorId == 4) {
            mPresenter.getSpecialList("Attrbute/getAnimeList");
        }
        mPresenter.getTopPmgressbar2(topId, typeNavigatorId);
    }

    /**
     * Handles a version or course switch. It first reports the current video to analytics with
     * status 0, then updates the title and resultBean. Type 3 also takes the new zxtype, and types
     * 3 and 4 then set topId to the catalog id and reload the video lists.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getDirectoryList(VersionBus versionBus) {

        // The length sent is the player's getVideoTime divided by 1000, and the section reported
        // is the one loaded before the switch.
        upDataVideo("退出页面上报数据", v_id, vName, name, topId, (binding.jzVideo.getVideoTime() / 1000) + "", "0");
        binding.detailName.setText(versionBus.getTitle());
        resultBean = DialogUtil.getResultBean2();
        if (versionBus != null && versionBus.getType() == 3) {
            zxtype = versionBus.getZxType();
            topId = versionBus.getCatalogId();
            binding.miniLoadingView.setVisibility(View.VISIBLE);
            binding.miniLoadingView.start();
            mPresenter.postVideoLists(versionBus.getCatalogId(), typeNavigatorId, zxtype);
        }

        if (versionBus != null && versionBus.getType() == 4) {
            topId = versionBus.getCatalogId();
            binding.miniLoadingView.setVisibility(View.VISIBLE);
            binding.miniLoadingView.start();
            mPresenter.postVideoLists(versionBus.getCatalogId(), typeNavigatorId, zxtype);
        }
    }

    public CourseListBean.ResultBean.ResultBean2 getResultBean() {
        return resultBean;
    }

    /**
     * Reads from the autoClass preferences; shared must have been created in initView first, or
     * this throws a NullPointerException.
     */
    public Object getSpValue(String key, Object defaultValue) {

        return shared.getSharedPreference(key, defaultValue);
    }

    /**
     * Replaces the category list and rebuilds the radio buttons; an empty result throws at get(0)
     * after the list has already been cleared.
     */
    public void getSpecialList(SpeciaClassBean bean) {
        list.clear();
        bean.getResult().get(0).getId();

        list.addAll(bean.getResult());
        addview(binding.rgSubjects, list);

    }

    /**
     * Hides the loading spinner and does nothing else.
     */
    public void getSpecialMulu() {
        binding.miniLoadingView.setVisibility(View.GONE);
        if (binding.miniLoadingView.isShown()) {
            binding.miniLoadingView.stop();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getStoryTop(CourseStoryBus courseStoryBus) {
        if (courseStoryBus != null) {
            topId = courseStoryBus.getTopId();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getTopPmgressbar(TopPmgressBean bean) {

        if (bean.getCode() == 1) {
            ToastUtils.showLong("课程未收藏");
        } else {

            if (bean.getData().getPmgressbar() == null) {
                progressbar = "0";
            } else {
                if (Float.parseFloat(bean.getData().getPmgressbar()) > 1) {
                    bean.getData().setPmgressbar("1");
                }
                progressbar = (Float.valueOf(bean.getData().getPmgressbar()) * 100) + "";
            }

            elapsedtime = bean.getData().getElapsedtime();
            // An empty progress string gives an end progress of 0.
            binding.studyProgress.setEndProgress(TextUtils.isEmpty(progressbar) ? 0 : Float.valueOf(progressbar));
            binding.showStudyTime.setText(DateTimeUtil.formatDuring(elapsedtime * 1000) + "");
            binding.studyProgress.startProgressAnimation();
            if (bean.getData().getLasttime() == null) {
                binding.lastStudyCourse.setText("");
            } else {
                binding.lastStudyCourse.setText(bean.getData().getLasttime().getM_name());
                lastTimeData = bean.getData().getLasttime();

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
     * Records the course context in the Play_record preferences, then sets up the player with the
     * ExoPlayer-based media class and starts it. A screen value of -1 is replaced with normal
     * mode, while a player already in fullscreen keeps that mode.
     */
    public void initVideoData(JZDataSource jzDataSource) {

        String json = GsonUtils.getJson(resultBean);

        preferencesHelper.put("resultBean", json);
        preferencesHelper.put("typeNavigatorId", typeNavigatorId);
        preferencesHelper.put("xuedianID", xuedianID);
        preferencesHelper.put("specialId", specialId);
        preferencesHelper.put("zxtype", zxtype);
        preferencesHelper.put("topId", topId);
        preferencesHelper.put("name", vName);
        int screen = binding.jzVideo.getScreen();

        if (screen == -1) {
            screen = AGVideo.SCREEN_NORMAL;
        }
        binding.jzVideo.setUp(jzDataSource, screen, JZMediaExo.class);
        binding.jzVideo.startVideo();
    }

    /**
     * Builds the catalog list. A section tap first reports the current video to analytics. It then
     * asks for the video URL (types 3 and 4) or the video list (other types), and records the
     * section as r_id and v_id, with topId as mid.
     */
    private void initCourseDetail() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new GridSectionAverageGapItemDecoration((float) 10, (float) 10, (float) 20, (float) 15));

        courseDetailAdapter = new CourseDetailAdapter();
        courseDetailAdapter.getCourseDetailSecondProvider().setSecondOnClickListener(new CourseDetailSecondProvider.SecondOnClickListener() {
            @Override
            public void secondOnClick(BaseViewHolder helper, View view, BaseNode item, int position) {

                Log.i("aaaaaaaaa=", StudyCardInfoUtils.getInstance().getCardInfo(getMContext()).getData().getCardInfo() + "");
                // Without study card info, only the item at adapter position 1 can be played, and
                // other taps show a toast asking the user to buy a card; with card info every
                // section plays.
                if (StudyCardInfoUtils.getInstance().getCardInfo(getMContext()).getData().getCardInfo() == null) {

                    if (position == 1) {
                        upDataVideo("点击更换课程", v_id, vName, name, topId, (binding.jzVideo.getVideoTime() / 1000) + "", "0");
                        SecondNode secondNode = (SecondNode) item;
                        clickData = item;
                        if (typeNavigatorId == 3 || typeNavigatorId == 4) {
                            mPresenter.postVideoUrl(secondNode.getCourseDetailBean().getId());
                        } else {
                            binding.miniLoadingView.setVisibility(View.VISIBLE);
                            binding.miniLoadingView.start();
                            mPresenter.postVideoList(topId, secondNode.getCourseDetailBean().getId(), typeNavigatorId, zxtype);
                        }
                        r_id = secondNode.getCourseDetailBean().getId();
                        mid = topId;

                        v_id = r_id;
                    } else {
                        ToastUtils.showShort("当前课程所属的年级未激活，请购买学习卡激活后学习。");
                    }

                } else {
                    SecondNode secondNode = (SecondNode) item;
                    clickData = item;
                    upDataVideo("点击更换课程", v_id, vName, name, topId, (binding.jzVideo.getVideoTime() / 1000) + "", "0");
                    if (typeNavigatorId == 3 || typeNavigatorId == 4) {
                        mPresenter.postVideoUrl(secondNode.getCourseDetailBean().getId());
                    } else {
                        binding.miniLoadingView.setVisibility(View.VISIBLE);
                        binding.miniLoadingView.start();
                        mPresenter.postVideoList(topId, secondNode.getCourseDetailBean().getId(), typeNavigatorId, zxtype);
                    }
                    r_id = secondNode.getCourseDetailBean().getId();
                    mid = topId;

                    v_id = r_id;
                }
            }

        });
        binding.recyclerView.setAdapter(courseDetailAdapter);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void CompleteListener() {
        if (mJzDataSource.title.equals("")) {
            return;
        }

        upDataVideo("视屏播放完成", v_id, vName, name, topId, (binding.jzVideo.getVideoTime() / 1000) + "", "1");

        // Stored play order, or LISTLOOP when it was never set.
        int playStyle = (int) getSpValue(key_playOrder, LISTLOOP);

        switch (playStyle) {

            case SINGLELOOP: {
                // Single loop resets both progress bars and restarts the same source.
                binding.jzVideo.bottomProgressBar.setProgress(0, true);
                binding.jzVideo.progressBar.setProgress(0, true);
                initVideoData(mJzDataSource);
            }
            break;
            case LISTLOOP:
                // List loop uploads progress and then, if the user has card info, plays the next
                // section in secondNodeList.
                upLoadVideoData();
                if (UserUtils.getInstance().getUser(getMContext()).getData().getCard_info() == null) {
                    ToastUtils.showShort("当前课程所属的年级未激活，请购买学习卡激活后学习。");
                } else {
                    // The next index wraps around: with 5 sections, finishing index 2 picks 3 and
                    // finishing index 4 picks 0. If r_id is not found, position stays 0 and the
                    // first section plays.
                    int position = 0;
                    for (int i = 0; i < secondNodeList.size(); i++) {
                        if (r_id == secondNodeList.get(i).getCourseDetailBean().getId()) {
                            if (i == secondNodeList.size() - 1) {
                                position = 0;
                            } else {
                                position = i + 1;
                            }
                        }
                    }
                    r_id = secondNodeList.get(position).getCourseDetailBean().getId();
                    if (typeNavigatorId == 3 || typeNavigatorId == 4) {
                        v_id = r_id;
                        mPresenter.postVideoUrl(r_id);
                    } else {
                        binding.miniLoadingView.setVisibility(View.VISIBLE);
                        binding.miniLoadingView.start();
                        mPresenter.postVideoList(mid, r_id, typeNavigatorId, specialId);
                    }
                }

                break;
            // Pause-after only uploads progress; nothing new is started.
            case PAUSEAFTER:
                upLoadVideoData();
                break;

        }

    }

    @Override
    public void nextClick() {
    }

    @Override
    public void onHorizontalProgressFinished(View progressView) {
    }

    /**
     * Resets the label when the progress animation begins.
     */
    @Override
    public void onHorizontalProgressStart(View progressView) {

        binding.progressText.setText("0%");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onHorizontalProgressUpdate(View progressView, float progress) {

        // Rounds to a whole percent, so 45.6 shows as 46%.
        binding.progressText.setText(Math.round(progress) + "%");
    }


    /**
     * Writes into the autoClass preferences; like getSpValue, it needs shared to exist.
     */
    public void putSpVlaue(String key, Object value) {
        shared.put(key, value);
    }

    @Override
    public void selectPartsClick() {
    }


    /**
     * Wires the buttons. The rb1 tab shows the catalog, while rb2 fetches the course progress and
     * shows the progress pane instead.
     */
    @Override
    public void setListener() {

        binding.studyProgress.setProgressViewUpdateListener(this);
        binding.back.setOnClickListener(view -> finishOnBackClick(view));
        binding.continueToStudy.setOnClickListener(this);
        binding.continueToStudy1.setOnClickListener(this);
        binding.tvSc.setOnClickListener(this);
        binding.ivQsc.setOnClickListener(this);
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SensorsDataInstrumented
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb1) {
                    binding.leftLayout.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);

                } else if (checkedId == R.id.rb2) {
                    Log.i("topid=", topId + "专题课程的详情");
                    mPresenter.getTopPmgressbar(topId, typeNavigatorId);
                    binding.leftLayout.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });

    }


    /**
     * Shows the player, builds a source from the high-quality URL with the video name as title,
     * keeps rid as r_id and the name as vName, and starts playback.
     */
    public void loadVideoUrl(VideoUrlBean videoUrlBean, int rid) {
        r_id = rid;
        binding.jzVideo.setVisibility(View.VISIBLE);
        VideoUrlBean.ResultBean resultBean1 = videoUrlBean.getResult();
        mJzDataSource = new

                JZDataSource(resultBean1.getGaoqing(), resultBean1.getName());
        vName = resultBean1.getName();

        initVideoData(mJzDataSource);
    }

    @Override
    public void myGrade(GradeListBean gradeListBean) {
        if (typeNavigatorId == 1) {
            binding.miniLoadingView.setVisibility(View.VISIBLE);
            binding.miniLoadingView.start();
            mPresenter.getCatalogSonList(topId);
        } else if (typeNavigatorId == 3) {
            binding.miniLoadingView.setVisibility(View.VISIBLE);
            binding.miniLoadingView.start();
            mPresenter.postVideoLists(topId, typeNavigatorId, zxtype);
        } else if (typeNavigatorId == 4) {
            binding.miniLoadingView.setVisibility(View.VISIBLE);
            binding.miniLoadingView.start();
            mPresenter.postVideoLists(topId, typeNavigatorId, zxtype);
        }

    }

    public void dissMissDialog() {
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when it consumed the press, for example by leaving
        // fullscreen; the activity closes only when it did not.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        // The collect toggle changes its label first and then calls the server, so the label text
        // is the state the next tap reads. The continue-study button acts by its label: add the
        // course, open the account page for activation, or open the video screen.
        switch (view.getId()) {
            case R.id.continueToStudy1:
                Bundle bundle1 = new Bundle();
                bundle1.putString("rote", "myaccount");
                mStartActivity(UserInfoActivity.class, bundle1);
                break;

            case R.id.tv_sc:
            case R.id.iv_qsc:
                if (binding.tvSc.getText().equals("收藏")) {
                    binding.tvSc.setText("取消收藏");
                    binding.tvSc.setTextColor(getResources().getColor(R.color.yelow));
                    binding.ivQsc.setImageResource(R.mipmap.ic_sc2);
                    mPresenter.addTopLog(resultBean, typeNavigatorId, specialId, zxtype);
                    Log.i("zzzzzzzzzzzz", "specialId=" + specialId);
                } else if (binding.tvSc.getText().equals("取消收藏")) {
                    binding.tvSc.setText("收藏");
                    binding.tvSc.setTextColor(getResources().getColor(R.color.white));
                    binding.ivQsc.setImageResource(R.mipmap.ic_sc1);
                    // Cancelling goes through a separate CollectCoursePresenter, using topId.
                    new CollectCoursePresenter().postCancelCollection(getMContext(), topId);
                }
                break;
            case R.id.continueToStudy:
                if ("添加课程".equals(binding.continueToStudy.getText())) {
                    mPresenter.addTopLog(resultBean, typeNavigatorId, specialId, zxtype);
                } else if ("激活课程".equals(binding.continueToStudy.getText())) {
                    Bundle bundle = new Bundle();
                    bundle.putString("rote", "myaccount");
                    mStartActivity(UserInfoActivity.class, bundle);
                } else {
                    // type 1 makes intentCourseVideo launch CourseVideoActivity.
                    type = 1;
                    if (lastTimeData != null) {
                        CourseDetailBean.ResultBean courseDetailBean = new CourseDetailBean.ResultBean();
                        courseDetailBean.setId(lastTimeData.getM_id());
                        courseDetailBean.setName(lastTimeData.getM_name());
                        courseDetailBean.setParent_id(lastTimeData.getMparent_id());
                        intentCourseVideo(new SecondNode(courseDetailBean));
                    } else {
                        // Without a last studied section, the first section of the first chapter
                        // opens; this needs a loaded, non-empty catalog.
                        intentCourseVideo((SecondNode) catalogChildList.get(0).getChildNode().get(0));
                    }
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public CourseDetailPresenter getPresenter() {
        // Returns a new presenter on every call.
        return new CourseDetailPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {

        // Reports the current video to analytics, unregisters from EventBus, stops the progress
        // animation, releases all Jzvd players and detaches the rotation listener. It then queues
        // message 2, which stops the second counter once handled.
        upDataVideo("视屏播放完成", v_id, vName, name, topId, (binding.jzVideo.getVideoTime() / 1000) + "", "0");
        binding.miniLoadingView.setVisibility(View.GONE);
        if (binding.miniLoadingView.isShown()) {
            binding.miniLoadingView.stop();
        }
        EventBus.getDefault().unregister(this);
        binding.studyProgress.stopProgressAnimation();
        binding.studyProgress.setProgressViewUpdateListener(null);
        Jzvd.releaseAllVideos();
        ScreenRotateUtils.getInstance(this.getApplicationContext()).setOrientationChangeListener(null);
        handler.sendMessage(handler.obtainMessage(2));
        super.onDestroy();

    }

    @Override
    public void onEpisodeClickListener(AGEpsodeEntity episodeEntity, int whichPlayingNum) {

    }


    @Override
    public void onPause() {
        super.onPause();
        // Pauses the player in normal or fullscreen mode and stops rotation sensing. The second
        // counter keeps running, since only the message 2 sent by videoPause and onDestroy halts
        // it.
        ScreenRotateUtils.getInstance(this).stop();
        if (binding.jzVideo.getScreen() == Jzvd.SCREEN_NORMAL) {
            binding.jzVideo.setPause();
        } else if (binding.jzVideo.getScreen() == Jzvd.SCREEN_FULLSCREEN) {
            binding.jzVideo.setPause();
        }
        // Whole minutes of Current are sent, for example 150 seconds sends 2, and the leftover
        // seconds stay in Current for the next report.
        String token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        mPresenter.addYq(token, Current / 60);
        Current = Current % 60;
        Log.i("Current", Current + "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posts VBackBus(1) for other subscribers, restarts rotation sensing, resumes the player
        // when its play type is 2, and restarts the second counter.
        EventBus.getDefault().post(new VBackBus(1));
        ScreenRotateUtils.getInstance(this).start(this);
        if (binding.jzVideo.getScreen() == Jzvd.SCREEN_NORMAL) {
            if (binding.jzVideo.getPlayType() == 2) {
                binding.jzVideo.setStart();
            }
        } else if (binding.jzVideo.getScreen() == Jzvd.SCREEN_FULLSCREEN) {
            if (binding.jzVideo.getPlayType() == 2) {
                binding.jzVideo.setStart();
            }
        }
        handler.sendMessage(handler.obtainMessage(1));


    }

    @Override
    public void orientationChange(int orientation) {
        // Rotation is ignored unless a player is current, it is playing or paused, and its screen
        // is not tiny.
        if (Jzvd.CURRENT_JZVD != null) {
            // 只在播放中(5)或暂停(6)时响应旋转
            if (((binding.jzVideo.state != Jzvd.STATE_PLAYING) && (binding.jzVideo.state != Jzvd.STATE_PAUSE))) {
                return;
            }
            if (binding.jzVideo.screen == Jzvd.SCREEN_TINY) {
                return;
            }
        } else {
            return;
        }
        // Angles from 45 to 315 go fullscreen from normal mode, and angles under 45 or over 315
        // return from fullscreen: 90 enters fullscreen, while 20 or 340 leaves it.
        if (((orientation >= 45 && orientation <= 315) && binding.jzVideo.screen == AGVideo.SCREEN_NORMAL)) {
            changeScreenFullLandscape(ScreenRotateUtils.orientationDirection);
        } else if (((orientation >= 0 && orientation < 45) || (orientation > 315)) && binding.jzVideo.screen == AGVideo.SCREEN_FULLSCREEN) {
            changeScrenNormal();
        }
    }

    /**
     * The first chapter gets the overall pmgressbar as its percent, so 0.4 gives 40; an empty
     * catalog or a null value changes nothing.
     */
    public void setNoParentChapterGress(TopPmgressBean topPmgressBean) {
        if (catalogChildList.size() > 0
                && topPmgressBean.getData().getPmgressbar() != null) {
            FirstNode itemNode = (FirstNode) catalogChildList.get(0);

            float unitProgress = Float.valueOf(topPmgressBean.getData().getPmgressbar()) * 100;
            itemNode.getResultBean().setUnitProgress(unitProgress);
            courseDetailAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Ends the sou_video timer started in initView and sends its event with section, course,
     * length and status properties. Grade and subject fields are sent empty, and video_type is
     * added only for types 3 and 4; the first argument is only logged.
     */
    public void upDataVideo(String s, int vid, String vname, String coursename, int courseId, String videoLength, String videoStatus) {
        Log.i("upDataVideo", s + videoLength);
        try {
            JSONObject properties = new JSONObject();

            properties.put("grade_id", "");
            properties.put("grade", "");
            properties.put("subject_id", "");
            properties.put("subject", "");
            properties.put("video_version", "");
            properties.put("video_version_id", "");
            properties.put("section_id", vid + "");
            properties.put("section", vname);
            properties.put("chapter", "目录");
            properties.put("chapter_id", "");
            properties.put("course", coursename);
            properties.put("course_id", courseId + "");
            properties.put("video_length", videoLength);
            properties.put("video_status", videoStatus);
            if (typeNavigatorId == 3) {
                properties.put("video_type", "专题学堂");
            }
            if (typeNavigatorId == 4) {
                properties.put("video_type", "动漫学堂");
            }


            //计时事件结束
            SensorsDataAPI.sharedInstance().trackTimerEnd("sou_video", properties);

        } catch (JSONException e) {
            e.printStackTrace();

        }
    }

    //上传进度

    public void upLoadVideoData() {

        long progress = 0;
        // getCurrentPositionWhenPlaying is in milliseconds, so 65400 sends 65, and anything up to
        // 1000 sends 0.
        if (binding.jzVideo.getCurrentPositionWhenPlaying() > 1000) {
            progress = binding.jzVideo.getCurrentPositionWhenPlaying() / 1000;
        }
        String s = (String) mJzDataSource.getCurrentUrl();

        if (mJzDataSource != null && !s.equals("")) {


            int mark = 0;
            int count = 0;
            String progressbar = "";
            DecimalFormat df = null;
            int size = chapters.size();

            // mark accumulates section counts chapter by chapter. If v_id is not yet in chapters,
            // progressbar becomes the chapter entries plus one over mark, and v_id is appended:
            // with one 4-section chapter and one other entry already studied, that is 2 over 4,
            // "0.50". Once appended, the same video later takes topPmgressBean2's pmgressbar
            // instead.
            for (int i = 0; i < catalogChildList.size(); i++) {
                FirstNode firstNode = (FirstNode) catalogChildList.get(i);


                List<BaseNode> childNode = firstNode.getChildNode();
                for (int j = 0; j < childNode.size(); j++) {
                    ++mark;
                }
                df = new DecimalFormat("#0.00");
                for (int j = 0; j < chapters.size(); j++) {
                    if (chapters.get(j).getVid() == v_id) {
                        count = 1;
                        break;
                    }

                }
                if (count != 0) {
                    if (topPmgressBean2.getData() != null) {
                        progressbar = topPmgressBean2.getData().getPmgressbar() + "";
                    } else {
                        progressbar = "0.00";
                    }
                } else {
                    size += 1;
                    progressbar = df.format((float) size / mark);


                    TopPmgressBean2.DataDTO.ChaptersDTO chaptersDTO = new TopPmgressBean2.DataDTO.ChaptersDTO();
                    chaptersDTO.setVid(v_id);
                    chaptersDTO.setMName(vName);
                    chapters.add(chaptersDTO);


                }
            }


            df = new DecimalFormat("#0.00");
            String totalProgress;
            // Types 3 and 4 also send progressbar as the total; other types send 0 divided by the
            // section count, which is "0.00" for any non-empty catalog.
            if (typeNavigatorId == 3 || typeNavigatorId == 4) {
                totalProgress = progressbar;
            } else {
                totalProgress = df.format((float) 0 / mark);
            }

            // p_id falls back to the course id when it was never set.
            if (p_id == 0) {
                p_id = topId;
            }
            mName = vName;


            // The token of the logged-in user is sent, and r_id appears in two argument positions.
            mPresenter.post_uploadProgress(this, UserUtils.getInstance().getUser(this).getData().getUserinfo().getToken(),
                    topId + "", progress + "", totalProgress, r_id + "", mName, p_id + "", progressbar, r_id + "", vName);
        }
    }

    @Override
    public void speedChange(float speed) {
        // Called by the speed popup with the chosen speed.
        changeSpeed(speed);
    }

    @Override
    public void speedClick() {
        // Creates the speed popup on first use and shows it at the right edge of the window.
        if (videoSpeedPopup == null) {
            videoSpeedPopup = new VideoSpeedPopup(this);
            videoSpeedPopup.setSpeedChangeListener(this);
        }
        videoSpeedPopup.showAtLocation(getWindow().getDecorView(), Gravity.RIGHT, 0, 0);
    }


    /**
     * Changes speed only when the source has a non-empty default URL; otherwise a toast says there
     * is no address. The new speed goes to the media interface, the source's first extra object,
     * the speed field and the player view.
     */
    private void changeSpeed(float newSpeed) {
        if (!mJzDataSource.urlsMap.get("URL_KEY_DEFAULT").equals("")) {

            Object[] objects = new Object[]{newSpeed};
            binding.jzVideo.mediaInterface.setSpeed(newSpeed);
            mJzDataSource.objects[0] = objects;
            speed = newSpeed;
            Toast.makeText(this, "正在以" + newSpeed + "X倍速播放", Toast.LENGTH_SHORT).show();

            binding.jzVideo.speedChange(newSpeed);

        } else {
            Toast.makeText(this, "暂无播放地址，无法倍速", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Closes whichever popups exist; called before leaving fullscreen.
     */
    private void dismissSpeedPopAndEpisodePop() {
        if (videoSpeedPopup != null) {
            videoSpeedPopup.dismiss();
        }
        if (videoEpisodePopup != null) {
            videoEpisodePopup.dismiss();
        }
    }

    @Override
    public void throwingScreenClick() {
        // Only shows a toast.
        Toast.makeText(this, "投屏", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void videoPause() {
        // Stops the second counter and pauses the analytics timer, so paused time is not counted.
        handler.sendMessage(handler.obtainMessage(2));
        SensorsDataAPI.sharedInstance().trackTimerPause("sou_video");
    }

    @Override
    public void videoStare() {
        // Resumes the analytics timer and restarts the second counter.
        SensorsDataAPI.sharedInstance().trackTimerResume("sou_video");
        handler.sendMessage(handler.obtainMessage(1));
    }

    /**
     * Counts seconds on the thread that created the activity. Message 1 adds one to Current and
     * schedules the next message 1 after 1000 ms, while message 2 removes the pending tick.
     * Removing before rescheduling keeps a single chain: if onResume and videoStare both send 1,
     * Current gains 2 at once, but only one delayed tick stays queued.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    Current++;
                    handler.removeMessages(1);
                    handler.sendMessageDelayed(handler.obtainMessage(1), 1000);
                    break;
                case 2:
                    handler.removeMessages(1);
                    break;
                default:
                    break;

            }
            // Returning false lets Handler fall back to its own handleMessage, which does nothing
            // for a plain Handler.
            return false;
        }


    });

}
