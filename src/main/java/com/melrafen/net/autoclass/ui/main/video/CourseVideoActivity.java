/*
 * Plays one course video at a time and reports study progress. initView reads the launching
 * intent. When typeNavigatorId is 3 or 4 it requests the video URL straight from rid, using the
 * catalog the application already holds. Otherwise it asks the presenter for the catalog, whose
 * reply asks for the video list, whose first entry leads to the URL request and then to playback
 * through initVideoData. Video completion, catalog clicks arriving as SecondNode events, episode
 * tabs and the episode popup all decide what plays next by changing rid, vid and mJzDataSource.
 * upLoadVideoData derives progress rates from the catalog tree and posts them before each switch
 * and on destroy. The play-order preference comes from a static SharedPreferences helper that
 * initView creates, so getSpValue and putSpVlaue only work after initView has run.
 */
package com.melrafen.net.autoclass.ui.main.video;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.android.material.tabs.TabLayout;
import com.melrafen.net.autoclass.MyApplication;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.CourseDetailBean;
import com.melrafen.net.autoclass.bean.VideoListBean;
import com.melrafen.net.autoclass.bean.VideoUrlBean;
import com.melrafen.net.autoclass.bean.tree.FirstNode;
import com.melrafen.net.autoclass.bean.tree.SecondNode;
import com.melrafen.net.autoclass.databinding.ActivityCourseVideoBinding;
import com.melrafen.net.autoclass.ui.main.video.agvideo.AGEpsodeEntity;
import com.melrafen.net.autoclass.ui.main.video.agvideo.AGVideo;
import com.melrafen.net.autoclass.ui.main.video.agvideo.media.JZMediaExo;
import com.melrafen.net.autoclass.ui.main.video.agvideo.popup.VideoEpisodePopup;
import com.melrafen.net.autoclass.ui.main.video.agvideo.popup.VideoSpeedPopup;
import com.melrafen.net.autoclass.utils.ScreenRotateUtils;
import com.melrafen.net.autoclass.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import cn.jzvd.JZDataSource;

import com.gyf.immersionbar.ImmersionBar;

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
import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.baselibrary.utils.UserUtils;

public class CourseVideoActivity extends BaseMvpActivity<CourseVideoPresenter, ActivityCourseVideoBinding>
        implements View.OnClickListener, CourseVideoIFace, AGVideo.JzVideoListener, VideoEpisodePopup.EpisodeClickListener, ScreenRotateUtils.OrientationChangeListener, VideoSpeedPopup.SpeedChangeListener {
    /**
     * Name of the video from the last URL reply; it is also sent as the resource name when
     * progress is uploaded.
     */
    private String vName;
    //是否购买了年级
    private boolean hasBuy;
    //是否需要上报学习进度
    private boolean needUploadPro;
    //视频
    private JZDataSource mJzDataSource;
    /**
     * Source for the episode tabs and the episode popup; the tab labelled i + 1 maps to entry i.
     */
    private List<AGEpsodeEntity> episodeList = new ArrayList<>();
    /**
     * Index of the tab that is coloured as playing when the tab row is built.
     */
    private int playingNum = 0;
    private Intent intent;

    /**
     * 播放顺序，列表循环,单集循环，播放完暂停
     */
    public static final String key_playOrder = "playOrder";
    /**
     * Values stored under key_playOrder; CompleteListener treats an unset value as LISTLOOP.
     */
    public static final int LISTLOOP = 1;
    public static final int SINGLELOOP = 2;
    public static final int PAUSEAFTER = 3;
    /**
     * Static, so one helper is shared by every instance of this screen; it is created lazily in
     * initView.
     */
    private static SharedPreferencesHelper shared;
    //选集pop
    private VideoEpisodePopup videoEpisodePopup;
    //上报进度
    /**
     * 传入的rid,后面需要传入上报进度的rid都使用rid
     */
    private int rid;
    private String rName;
    /**
     * First-level catalog node whose children give the current-level rate; upLoadVideoData
     * replaces it with mid when it is 0.
     */
    private int pid;
    private int typeNavigatorId;
    private int specialId;
    /**
     * 类别id
     */
    private int mid = 0;
    /**
     * 目录数据
     */
    public List<BaseNode> catalogChildList = new ArrayList<>();
    //课程结果数据
    public List<CourseDetailBean.ResultBean> courseDetailBeanList = new ArrayList<>();
    /**
     * 视频详情id
     */
    private int vid;
    //倍速
    private VideoSpeedPopup videoSpeedPopup;

    @Override
    public void getData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_video;
    }

    @Override
    public void initView() {
        // Hands the presenter to the layout binding so the layout can reach it.
        binding.setVariable(61, mPresenter);
        setTitle("课程详情");
        binding.jzVideo.setJzVideoListener(this);
        // Runs before any episodes exist, so no tabs are built; getSelectedTabPosition then
        // returns -1, which equals episodeList.size() - 1, and isNext disables the next button.
        initEpisodesTablayout();

        intent = getIntent();
        rid = intent.getIntExtra("rid", 0);
        rName = intent.getStringExtra("rName");
        pid = intent.getIntExtra("pid", 0);
        typeNavigatorId = intent.getIntExtra("typeNavigatorId", 0);
        specialId = intent.getIntExtra("specialId", 0);
        hasBuy = intent.getBooleanExtra("hasBuy", false);
        needUploadPro = intent.getBooleanExtra("needUploadPro", false);
        Log.d("zzp", hasBuy + "");
        Log.d("zzp", needUploadPro + "");
        mid = intent.getIntExtra("topId", 0);

        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {//注册EventBus
            EventBus.getDefault().register(this);
        }

        if (shared == null) {
            shared = new SharedPreferencesHelper(BaseApplication.applicationContext, "autoClass");
        }
        // Catalog already held by the application; in the non-3/4 branch setCatalogDataList later
        // replaces it with the presenter's reply.
        catalogChildList = ((MyApplication) getApplication()).getBookData();


        //typeNavigatorId为3或4时直接按rid获取视频地址
        if (typeNavigatorId == 3 || typeNavigatorId == 4) {
            vid = rid;
            mPresenter.postVideoUrl(vid);
            // Builds the list CompleteListener searches for the next video from the children of
            // the first first-level node only, so the catalog needs at least one node here.
            List<BaseNode> secondNode = catalogChildList.get(0).getChildNode();
            for (int pos = 0; pos < secondNode.size(); pos++) {
                SecondNode secondNode1 = (SecondNode) secondNode.get(pos);
                courseDetailBeanList.add(secondNode1.getCourseDetailBean());
            }

        } else {
            // Two requests go out; when the catalog reply arrives, setCatalogDataList issues
            // postVideoList again with the same ids.
            mPresenter.postVideoList(mid, rid, typeNavigatorId, specialId);
            mPresenter.postCatalogSonList(mid, pid, typeNavigatorId);
        }
    }

    @Override
    public void setListener() {
    }

    @Override
    public void setVideoListData(List<VideoListBean.ResultBean> resultBean) {
        // Only the first entry is played; an empty result list would throw here.
        vid = resultBean.get(0).getId();
        mPresenter.postVideoUrl(resultBean.get(0).getId());
    }

    @Override
    public void getVideoUrl(VideoUrlBean.ResultBean resultBean) {
        // Uses the gaoqing URL as the playback address and the name as the title checked in
        // CompleteListener.
        mJzDataSource = new JZDataSource(resultBean.getGaoqing(), resultBean.getName());
        vName = resultBean.getName();
        initVideoData(mJzDataSource);
    }

    @Override
    public void setCourseResultList(List<CourseDetailBean.ResultBean> courseDetailBeanList) {
        // Replaces the list that initView built from the catalog, so CompleteListener searches
        // this one.
        this.courseDetailBeanList = courseDetailBeanList;
    }

    @Override
    public void setCatalogDataList(List<BaseNode> dataBean) {
        // Catalog is stored before the video list is requested, so the upload maths for the coming
        // video sees this tree.
        catalogChildList = dataBean;
        mPresenter.postVideoList(mid, rid, typeNavigatorId, specialId);
    }

    /**
     * 初始化剧集tablayout
     */
    private void initEpisodesTablayout() {
        // Listeners are cleared before the rebuild so a second call does not stack duplicate
        // listeners on the tab row.
        binding.videoEpisodes.clearOnTabSelectedListeners();
        binding.videoEpisodes.removeAllTabs();
        for (int i = 0; i < episodeList.size(); i++) {
            binding.videoEpisodes.addTab(binding.videoEpisodes.newTab().setText(String.valueOf(i + 1)));
        }
        for (int i = 0; i < binding.videoEpisodes.getTabCount(); i++) {
            TabLayout.Tab tab = binding.videoEpisodes.getTabAt(i);
            // A custom view per tab lets its text colour mark the playing episode.
            tab.setCustomView(R.layout.tab_video_episodes);
            TextView pageTab = tab.getCustomView().findViewById(R.id.tab_video_episodes_tv);
            pageTab.setText(binding.videoEpisodes.getTabAt(i).getText());
            if (i == playingNum) {
                pageTab.setTextColor(getResources().getColor(R.color.red_ff5c00));
            } else {
                pageTab.setTextColor(getResources().getColor(R.color.gray_333333));
            }
        }
        binding.videoEpisodes.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                //选中加载页面
                int pageNum = Integer.parseInt(tab.getText().toString());
                AGEpsodeEntity agEpisode = episodeList.get(pageNum - 1);
                mJzDataSource = new JZDataSource(agEpisode.getVideoUrl(), agEpisode.getVideoName());
                updateTabView(tab, true);
                // The source set just above is loaded from position 0 through changeUrl.
                playChangeUrl();
                // Refreshes the next button for the newly selected position.
                isNext(tab.getPosition());
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        isNext(binding.videoEpisodes.getSelectedTabPosition());
    }

    /**
     * 根据条目位置设置下下一集不可选
     * 是最后一集不可点击下一集按钮
     * 否 改为true
     */
    private void isNext(int pos) {
        // With 5 episodes, position 4 disables the next button and positions 0 to 3 enable it.
        if (pos == episodeList.size() - 1) {
            binding.jzVideo.changeNextBottonUi(false);
        } else {
            binding.jzVideo.changeNextBottonUi(true);
        }
    }

    /**
     * Keeps the selected flag and the colour of a tab in step when selection moves.
     */
    private void updateTabView(TabLayout.Tab tab, boolean isSelect) {
        TextView pageTab = tab.getCustomView().findViewById(R.id.tab_video_episodes_tv);
        if (isSelect) {
            pageTab.setSelected(true);
            pageTab.setTextColor(getResources().getColor(R.color.red_ff5c00));
        } else {
            pageTab.setSelected(false);
            pageTab.setTextColor(getResources().getColor(R.color.gray_333333));
        }
    }

    /**
     * 播放url视频
     */
    private void playChangeUrl() {
        binding.jzVideo.changeUrl(mJzDataSource, 0);
    }


    /**
     * 加载出错
     */
    @Override
    public void loadUrlFalse() {
        // An empty source marks a failed load: CompleteListener stops on its empty title and
        // upLoadVideoData stops on its empty URL.
        mJzDataSource = new JZDataSource("", "");
        binding.jzVideo.setUp(mJzDataSource, 0);
        binding.jzVideo.changeUiToLoadFail();
    }

    /**
     * 视频播放完成，根据所选播放顺序顺序播放
     */
    @Override
    public void CompleteListener() {
        // A failed load leaves an empty title, and completing it starts nothing.
        if (mJzDataSource.title.equals("")) {
            return;
        }
        // Stored play order; LISTLOOP when nothing has been saved.
        int playOrder = (int) getSpValue(key_playOrder, LISTLOOP);
        switch (playOrder) {
            case LISTLOOP:
                //列表循环 根据rid播放下一集
                if (!hasBuy) {
                    ToastUtils.showShort("当前课程所属的年级未激活，请购买学习卡激活后学习。");
                    return;
                }
                // Uploads progress while rid still names the finished video.
                upLoadVideoData();
                // Finds the finished video and wraps after the last. With ids [11, 12, 13] and rid
                // 13 the next is 11. An rid not in the list also falls back to index 0, and an
                // empty list would throw at the lookup below.
                int nextPos = 0;
                for (int pos = 0; pos < courseDetailBeanList.size(); pos++) {
                    if (rid == courseDetailBeanList.get(pos).getId()) {
                        if (pos == courseDetailBeanList.size() - 1) {
                            nextPos = 0;
                        } else {
                            nextPos = pos + 1;
                        }
                        break;
                    }
                }
                int nextRid = courseDetailBeanList.get(nextPos).getId();
                rid = nextRid;
                //获取下一个视频地址并播放
                if (typeNavigatorId == 3 || typeNavigatorId == 4) {
                    vid = rid;
                    mPresenter.postVideoUrl(vid);
                } else {
                    mPresenter.postVideoList(mid, nextRid, typeNavigatorId, specialId);
                }

                break;
            case SINGLELOOP://单集循环代表从头播放本集
                // Both progress bars are reset to zero before the same source is set up and
                // started again from the beginning.
                binding.jzVideo.bottomProgressBar.setProgress(0, true);
                binding.jzVideo.progressBar.setProgress(0, true);
                initVideoData(mJzDataSource);
                break;
            case PAUSEAFTER:
                //播放完暂停代表不播放
                //上传进度
                upLoadVideoData();
                break;

        }


    }

    /**
     * 初始化视频
     *
     * @param jDs
     */
    public void initVideoData(JZDataSource jDs) {
        // Playback uses the ExoPlayer-based media class and starts at once.
        binding.jzVideo.setUp(jDs, 0, JZMediaExo.class);
        binding.jzVideo.startVideo();
    }

    /**
     * 跳转到记忆进度的方法
     *
     * @param jzDataSource
     * @param startTime
     */
    public void continue_video(VideoUrlBean.ResultBean jzDataSource, Long startTime) {
        // Plays a remembered position: startTime is in seconds, so 90 becomes a 90000 ms seek.
        // needSeek makes the player jump there once it starts.
        mJzDataSource = new JZDataSource(jzDataSource.getGaoqing(),
                jzDataSource.getName());
        vName = jzDataSource.getName();
        binding.jzVideo.setUp(mJzDataSource, 0, JZMediaExo.class);
        long videoDuration = startTime * 1000;
        binding.jzVideo.seekToInAdvance = videoDuration;
        binding.jzVideo.needSeek = true;
        binding.jzVideo.startVideo();
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Clicks are only reported to the analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button closes the screen; the base handler still runs afterwards.
            case android.R.id.home:
                finish();
                break;

            default:
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return onOptionsItemSelected;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Transparent bars with light status-bar text on a fully transparent black colour, not
        // full screen.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentBar();
        immersionBar.statusBarDarkFont(false);
        immersionBar.navigationBarDarkIcon(false);
        immersionBar.statusBarColor(R.color.black, 0.0F);
        immersionBar.fullScreen(false);
        immersionBar.init();
    }

    @Override
    public void onDestroy() {
        // Progress is uploaded first, while the player and binding still hold the current
        // position.
        upLoadVideoData();
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Releases every player and detaches the rotation listener that onResume attached through
        // start(this).
        Jzvd.releaseAllVideos();
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(null);
    }

    @Override
    public void onResume() {
        // Resumes playback paused by goOnPlayOnPause in onPause.
        Jzvd.goOnPlayOnResume();
        super.onResume();
        // The orientation sensor runs only while the screen is in the foreground; onPause stops
        // it.
        ScreenRotateUtils.getInstance(this).start(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        ScreenRotateUtils.getInstance(this).stop();
        Jzvd.goOnPlayOnPause();
    }


    @Override
    public void onBackPressed() {
        // backPress returns true when the player consumed the press, for example by leaving
        // fullscreen.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void backClick() {
        int screen = binding.jzVideo.screen;
        //全屏时先退出全屏，否则关闭页面
        if (screen == Jzvd.SCREEN_FULLSCREEN) {
            dismissSpeedPopAndEpisodePop();
            Jzvd.backPress();
        } else {
            finish();
        }

    }

    @Override
    public void nextClick() {
        // The next tab is the selected one plus 1; isNext disables the button on the last tab,
        // since an index past the end would throw on the lookup below.
        int currentTabPosition = binding.videoEpisodes.getSelectedTabPosition() + 1;
        AGEpsodeEntity agEpisode = episodeList.get(currentTabPosition);
        mJzDataSource = new JZDataSource(agEpisode.getVideoUrl(), agEpisode.getVideoName());
        TabLayout.Tab tabAt = binding.videoEpisodes.getTabAt(currentTabPosition);
        if (tabAt != null) {
            // Selecting the tab fires onTabSelected, which builds the source again and starts
            // playback.
            tabAt.select();
        }
    }

    @Override
    public void selectPartsClick() {
        // The popup is created once and keeps the list references it was given on first open; rid
        // is set on each open.
        if (videoEpisodePopup == null) {
            videoEpisodePopup = new VideoEpisodePopup(this, episodeList, catalogChildList);
            videoEpisodePopup.setEpisondeClickListener(this);
        }
        videoEpisodePopup.showAtLocation(getWindow().getDecorView(), Gravity.LEFT, 0, 0);
        videoEpisodePopup.setRid(rid);
    }

    @Override
    public void throwingScreenClick() {
        Toast.makeText(this, "投屏", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void speedClick() {
        // The speed popup is created once and reused.
        if (videoSpeedPopup == null) {
            videoSpeedPopup = new VideoSpeedPopup(this);
            videoSpeedPopup.setSpeedChangeListener(this);
        }
        videoSpeedPopup.showAtLocation(getWindow().getDecorView(), Gravity.RIGHT, 0, 0);
    }

    /**
     * 选集监听
     *
     * @param episode
     * @param position
     */
    @Override
    public void onEpisodeClickListener(AGEpsodeEntity episode, int position) {
        // Selecting the tab drives playback through the tab listener; getTabAt returns null for a
        // position with no tab.
        TabLayout.Tab tabAt = binding.videoEpisodes.getTabAt(position);
        if (tabAt != null) {
            tabAt.select();
        }
    }

    /**
     * 屏幕旋转监听
     *
     * @param orientation
     */
    @Override
    public void orientationChange(int orientation) {
        // Rotation only acts when a player is current, the video is playing or paused, and the
        // player is not in tiny mode.
        if (Jzvd.CURRENT_JZVD != null) {
            if ((binding.jzVideo.state == Jzvd.STATE_PLAYING
                    || binding.jzVideo.state == Jzvd.STATE_PAUSE)
                    && binding.jzVideo.screen != Jzvd.SCREEN_TINY) {
                // Angles from 45 to 315 switch to fullscreen only from the normal screen. Angles
                // near 0 return to normal only from fullscreen.
                if (orientation >= 45 && orientation <= 315 && binding.jzVideo.screen == Jzvd.SCREEN_NORMAL) {
                    changeScreenFullLandscape(ScreenRotateUtils.orientationDirection);
                } else if (((orientation >= 0 && orientation < 45) || (orientation > 315))
                        && binding.jzVideo.screen == Jzvd.SCREEN_FULLSCREEN) {
                    changeScrenNormal();
                }
            }
        }
    }

    private void changeScreenFullLandscape(float orientRate) {
        if (binding.jzVideo != null) {
            // Automatic fullscreen happens at most once every 2000 ms, measured with a timestamp
            // held static on Jzvd.
            if (binding.jzVideo.screen != Jzvd.SCREEN_FULLSCREEN
                    && (System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime > 2000)) {
                binding.jzVideo.autoFullscreen(orientRate);
                Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();
            }
        }
    }

    private void changeScrenNormal() {
        if (binding.jzVideo != null) {
            if (binding.jzVideo.screen == Jzvd.SCREEN_FULLSCREEN) {
                // Only a fullscreen player is returned to normal size.
                binding.jzVideo.autoQuitFullscreen();
            }
        }
    }

    /**
     * Catalog item clicks arrive as SecondNode events, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SecondNode node) {
        if (node != null) {
            if (!hasBuy) {
                // Without a purchase nothing plays; the toast is skipped when the bean's click
                // position value is 1.
                if (node.getCourseDetailBean().getCilckPos() != 1) {
                    ToastUtils.showShort("当前课程所属的年级未激活，请购买学习卡激活后学习。");
                }
                return;
            }
            // Progress of the current video is uploaded before rid moves to the clicked item.
            upLoadVideoData();
            rid = node.getCourseDetailBean().getId();
            //typeNavigatorId为3或4时直接按rid获取视频地址
            if (typeNavigatorId == 3 || typeNavigatorId == 4) {
                vid = rid;
                mPresenter.postVideoUrl(vid);
            } else {
                mPresenter.postVideoList(mid, rid, typeNavigatorId, specialId);
            }
        }
    }

    @Override
    public void videoPause() {
        // Pauses and resumes the analytics timer for the "sou_video" event as playback stops and
        // restarts.
        SensorsDataAPI.sharedInstance().trackTimerPause("sou_video");
    }

    @Override
    public void videoStare() {
        SensorsDataAPI.sharedInstance().trackTimerResume("sou_video");
    }

    /**
     * Ends the "sou_video" timer with course, chapter and section fields attached; the grade and
     * subject fields are sent empty and def is only logged.
     */
    public void upDataVideo(String def, String edition, int editionId, int surtype, String nianji,
                            String ke, int keid, String position,
                            String zhan, int zhanId, String text) {
        Log.i("upDataVideo", def);
        try {
            JSONObject obj = new JSONObject();
            obj.put("grade_id", "");
            obj.put("grade", "");
            obj.put("subject_id", "");
            obj.put("subject", "");
            obj.put("video_version", edition + "");
            obj.put("video_version_id", editionId + "");
            obj.put("section_id", surtype + "");
            obj.put("section", nianji);
            obj.put("chapter", zhan);
            obj.put("chapter_id", zhanId + "");
            obj.put("course", ke);
            obj.put("course_id", keid + "");
            obj.put("video_length", position);
            obj.put("video_status", text);
            SensorsDataAPI.sharedInstance().trackTimerEnd("sou_video", obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 上报视频学习进度
     */
    public void upLoadVideoData() {
        // Uploads only when the launching intent enabled it.
        if (!needUploadPro) {
            return;
        }
        long time = 0;
        //当前播放位置，实时获取
        if (binding.jzVideo.getCurrentPositionWhenPlaying() > 1000) {
            time = binding.jzVideo.getCurrentPositionWhenPlaying() / 1000;
        }
        // A source with no URL, such as the one loadUrlFalse sets, is never reported.
        if (mJzDataSource == null || mJzDataSource.getCurrentUrl().equals("")) {
            return;
        }

        //当前视频进度=当前视频记录/下级课程总数
        String rate = "";
        //总进度=（n个视频已完成累加+当前视频进度）/总视频总数
        //遍历所有一级目录，一级目录中有多少完成就相加，直到不是当前一级目录
        int numAll = 0;
        int numFinish = 0;
        // numAll counts every second-level node across all first-level nodes; numFinish counts
        // those already uploaded.
        for (int pos = 0; pos < catalogChildList.size(); pos++) {
            FirstNode node = (FirstNode) catalogChildList.get(pos);
            //总视频数量
            numAll += node.getChildNode().size();
            int isNumFinish = 0;

            for (int i = 0; i < node.getChildNode().size(); i++) {
                //二级目录
                SecondNode secondNode = (SecondNode) node.getChildNode().get(i);
                //typeNavigatorId为3或4时只计算当前一级目录的进度
                if (typeNavigatorId == 3 || typeNavigatorId == 4) {
                    if (secondNode.getCourseDetailBean().isHasUpload()) {
                        isNumFinish++;
                    }
                    // The current video counts as finished and is marked, so later uploads count
                    // it once. For example, with 4 children, 1 already uploaded and the current
                    // one new, the rate is 2 / 4 = "0.50".
                    if (rid == secondNode.getCourseDetailBean().getId()) {
                        if (!secondNode.getCourseDetailBean().isHasUpload()) {
                            isNumFinish++;
                            secondNode.getCourseDetailBean().setHasUpload(true);
                        }
                    }
                    float rateF = ((float) (isNumFinish)) / (node.getChildNode().size());
                    DecimalFormat df = new DecimalFormat("#0.00");
                    rate = df.format(rateF);
                } else {
                    // Only the first-level node matching pid produces the current-level rate;
                    // children of other nodes add only to numFinish.
                    if (pid == node.getResultBean().getId()) {
                        if (secondNode.getCourseDetailBean().isHasUpload()) {
                            isNumFinish++;
                            numFinish++;
                        }

                        if (rid == secondNode.getCourseDetailBean().getId()) {
                            if (!secondNode.getCourseDetailBean().isHasUpload()) {
                                isNumFinish++;
                                numFinish++;
                                secondNode.getCourseDetailBean().setHasUpload(true);
                            }
                        }
                        float rateF = ((float) (isNumFinish)) / (node.getChildNode().size());
                        DecimalFormat df = new DecimalFormat("#0.00");
                        rate = df.format(rateF);
                    } else {
                        if (secondNode.getCourseDetailBean().isHasUpload()) {
                            numFinish++;
                        }
                    }
                }
            }
        }

        DecimalFormat df = new DecimalFormat("#0.00");
        //总进度：typeNavigatorId为3或4时总进度与当前进度相等
        String rateALL;
        if (typeNavigatorId == 3 || typeNavigatorId == 4) {
            rateALL = rate;
        } else {
            // Overall rate is finished over total; 3 of 12 gives "0.25".
            float rateFAll = ((float) numFinish) / numAll;
            rateALL = df.format(rateFAll);
        }
        // With no pid, the category id is reported as the parent id.
        if (pid == 0) {
            pid = mid;
        }
        // The resource name and the video name are sent with the same value.
        rName = vName;
        // The user token comes from the stored login; every id and rate is sent as a string.
        mPresenter.post_uploadProgress(this, UserUtils.getInstance()
                        .getUser(this).getData().getUserinfo().getToken(),
                mid + "", time + "", rateALL,
                rid + "", rName, pid + "", rate,
                vid + "", vName);
    }

    /**
     * 存值
     *
     * @param key
     * @param value
     */
    public void putSpVlaue(String key, Object value) {
        // Needs the helper that initView creates; before that shared is null.
        shared.put(key, value);
    }

    /**
     * 取值
     *
     * @param key
     * @param defaultObject
     */

    public Object getSpValue(String key, Object defaultObject) {

        return shared.getSharedPreference(key, defaultObject);

    }

    @Override
    public void speedChange(float speed) {
        changeSpeed(speed);
    }

    private void changeSpeed(float speed) {
        // An empty default URL means no address loaded, for example after loadUrlFalse, so speed
        // cannot change.
        if (mJzDataSource.urlsMap.get("URL_KEY_DEFAULT").equals("")){
            Toast.makeText(this, "暂无播放地址，无法倍速", Toast.LENGTH_SHORT).show();
            return;
        }
        // The speed is stored wrapped in an array in the source's first extra slot, after the
        // media interface has been switched to it.
        Object currentUrl[] = new Object[]{speed};
        binding.jzVideo.mediaInterface.setSpeed(speed);
        mJzDataSource.objects[0]=currentUrl;
        Toast.makeText(this, "正在以" + speed + "X倍速播放", Toast.LENGTH_SHORT).show();
        // Updates the player's own speed display.
        binding.jzVideo.speedChange(speed);

    }

    @Override
    public CourseVideoPresenter getPresenter() {
        // The base activity receives a new presenter instance from this method.
        return new CourseVideoPresenter();
    }

    /**
     * Closes whichever popups have been created; either may still be null.
     */
    private void dismissSpeedPopAndEpisodePop() {
        if (videoSpeedPopup != null) {
            videoSpeedPopup.dismiss();
        }
        if (videoEpisodePopup != null) {
            videoEpisodePopup.dismiss();
        }
    }

}
