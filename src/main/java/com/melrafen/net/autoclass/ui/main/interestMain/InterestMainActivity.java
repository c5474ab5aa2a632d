/*
 * Runs the landscape home screen. It starts the socket service and registers with the WeChat API.
 * It resets the per-day reward flags, and on first run shows a guide over the card area; otherwise
 * it shows a limited-experience dialog when the stored study card has status 3. getData and
 * onResume ask the presenter for version, card, notice, card-count and vitality data, and
 * getInform, getCheckToday, getCardSum and getYqScore take such data into the views. The notice
 * lists and counters are shared between the first load and EventBus pushes, while the
 * "ninety"/"hundred" preference flags tie the daily score check to taps on the vitality area.
 */
package com.melrafen.net.autoclass.ui.main.interestMain;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.melrafen.net.autoclass.R;
import com.r.http.cn.RHttp;
import com.melrafen.net.autoclass.bean.NotifyBean;
import com.melrafen.net.autoclass.bean.bus.NotifyBus;
import com.melrafen.net.autoclass.databinding.ActivityInterestMainBinding;
import com.melrafen.net.autoclass.socketio.SocketService;
import com.melrafen.net.autoclass.ui.cardCollection.CardCollectionActivity;
import com.melrafen.net.autoclass.ui.choosecard.ChooseCardActivity;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.ui.main.threecourses.ThreeCoursesActivity;
import com.melrafen.net.autoclass.ui.shield.ShieldActivity;
import com.melrafen.net.autoclass.ui.splash.SplashActivity;
import com.melrafen.net.autoclass.ui.userinfo.UserInfoActivity;
import com.melrafen.net.autoclass.ui.vitality.VitalityDetectActivity;
import com.melrafen.net.autoclass.ui.wish.MyWishActivity;
import com.melrafen.net.autoclass.weight.DialogUtil;
import com.melrafen.net.selftest.ui.activity.StudentSelfTestActivity;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xui.widget.guidview.GuideCaseView;

import com.xuexiang.xui.widget.guidview.OnViewInflateListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.jessyan.autosize.AutoSize;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.baselibrary.utils.StudyCardInfoUtils;
import rjw.net.baselibrary.utils.SystemUtil;
import rjw.net.baselibrary.utils.UserUtils;

/**
 * Serves as the view for InterestMainPresenter and as the one click listener for every area wired
 * in setListener.
 */
public class InterestMainActivity extends BaseMvpActivity<InterestMainPresenter, ActivityInterestMainBinding> implements InterestMainIFace, View.OnClickListener {

    private String TAG=InterestMainActivity.class.getSimpleName();
    private GuideCaseView guideCaseView;
    /**
     * Today's vitality score, parsed from the server string in getCheckToday or getYqScore; values
     * from 90 to 100 decide whether a card reward is offered.
     */
    private int mScore;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long exitTime;
    private IWXAPI api;
    /**
     * Holds whichever animation was loaded last, by alpha1 or showGuide; a tap on the vitality
     * area cancels it.
     */
    private Animation animation;
    /**
     * Preferences file "qyDate", holding the day of the last daily reset.
     */
    private SharedPreferencesHelper shared;
    /**
     * Preferences file "qyFile", holding the "ninety" and "hundred" reward flags.
     */
    private SharedPreferencesHelper sharedPref;
    /**
     * Preferences file "firstGuide", holding the "isGuide" flag.
     */
    private SharedPreferencesHelper sharedPreferences;
    private String keyDaily="daily";
    /**
     * Stays -1 until the daily check reports isCheck 0, which sets it to 0; the next vitality tap
     * moves it to 1 and requests the score instead of running the reward logic.
     */
    private int checkType=-1;
    /**
     * Both lists keep server order from getInform, with pushed items from getNotify inserted at
     * the front.
     */
    private List<NotifyBean.DataBean> notifyList=new ArrayList<>();//消息通知
    private List<NotifyBean.DataBean> informList=new ArrayList<>();//系统公告
    /**
     * Counter holder from the last getInform call; it is null until then, so pushes that arrive
     * earlier change the lists but no counts.
     */
    private NotifyBean mNotifyBean;

    @Override
    public InterestMainPresenter getPresenter() {
        return new InterestMainPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_interest_main;
    }

    @Override
    public void initView() {
        binding.setVariable(34,this);
        setTitle("首页");
        // Guarded so that a second initView call does not register twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (sharedPref == null) {
            sharedPref = new SharedPreferencesHelper(getMContext(), "qyFile");
        }
        if (shared == null) {
            shared = new SharedPreferencesHelper(getMContext(), "qyDate");
        }

        // Daily reset: when the stored day string differs from today's network date, both reward
        // flags go back to 1, which re-enables the 90 and 100 score rewards in getCheckToday.
        String dateFromPref = (String) shared.getSharedPreference("date", "");
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateNow = df.format(SystemUtil.getNetTime());

        if (!dateFromPref.equals(dateNow)) {
            sharedPref.put("ninety", 1);
            sharedPref.put("hundred", 1);
            shared.put("date", df.format(SystemUtil.getNetTime()));
        }

        // Posted so the scroll runs after layout, once the content height is known.
        binding.scrollview.post(new Runnable() {
            @Override
            public void run() {
                // 滚动到底部
                binding.scrollview.fullScroll(View.FOCUS_DOWN);
            }
        });

        if (sharedPreferences == null) {
            sharedPreferences = new SharedPreferencesHelper(getMContext(), "firstGuide");
        }
        // isGuide false means the guide was never closed, or was left through its card button, so
        // it shows again; otherwise the limited-experience check runs at once.
        boolean isGuideCardCase = (Boolean) sharedPreferences.getSharedPreference("isGuide", false);
        if (!isGuideCardCase) {
            showGuide();
        }else{
            if(StudyCardInfoUtils.getInstance().isCardInfo(getMContext()))
            {
                if(StudyCardInfoUtils.getInstance().getCardInfo(getMContext()).getData()!=null)
                {
                    if(StudyCardInfoUtils.getInstance().getCardInfo(getMContext()).getData().getStatus()==3)
                    {
                        //限制体验
                        DialogUtil.limitVip(getMContext(),getWindowManager().getDefaultDisplay());
                    }

                }
            }
        }

    }

    /**
     * Swaps the scene to daytime art and shows the rainbow; night() swaps to night art and hides
     * it.
     */
    private void dayTime() {
        binding.switchLayout.setBackgroundResource(R.mipmap.bg_home_ins_daytime);

        binding.imgHuli.setBackgroundResource(R.mipmap.ic_ins_huli_daytime);
        binding.imgWish.setBackgroundResource(R.mipmap.ic_ins_wish_daytime);
        binding.imgFish.setBackgroundResource(R.mipmap.ic_ins_fish_daytime);
        binding.imgCar.setBackgroundResource(R.mipmap.ic_ins_car_daytime);
        binding.imgRabbit.setBackgroundResource(R.mipmap.ic_ins_rabbit_daytime);
        binding.imgCrocodile.setBackgroundResource(R.mipmap.ic_ins_crocodile_dattime);
        binding.imgTrain.setBackgroundResource(R.mipmap.ic_ins_train_daytime);
        binding.imgRainbow.setVisibility(View.VISIBLE);
    }

    public void night() {
        binding.switchLayout.setBackgroundResource(R.mipmap.bg_home_ins_night);

        binding.imgHuli.setBackgroundResource(R.mipmap.ic_ins_huli_night);
        binding.imgWish.setBackgroundResource(R.mipmap.ic_ins_wish_night);
        binding.imgFish.setBackgroundResource(R.mipmap.ic_ins_fish_night);
        binding.imgCar.setBackgroundResource(R.mipmap.ic_ins_car_night);
        binding.imgRabbit.setBackgroundResource(R.mipmap.ic_ins_rabbit_night);
        binding.imgCrocodile.setBackgroundResource(R.mipmap.ic_ins_crocodile_night);
        binding.imgTrain.setBackgroundResource(R.mipmap.ic_ins_train_night);

        binding.imgRainbow.setVisibility(View.GONE);
    }

    /**
     * Each of these views goes to onClick, which tells them apart by id.
     */
    @Override
    public void setListener() {
        binding.gradeLayout.setOnClickListener(this);
        binding.imgCar.setOnClickListener(this);
        binding.imgCrocodile.setOnClickListener(this);
        binding.imgFish.setOnClickListener(this);
        binding.imgHuli.setOnClickListener(this);
        binding.imgRabbit.setOnClickListener(this);
        binding.imgTrain.setOnClickListener(this);
        binding.imgWish.setOnClickListener(this);
        binding.cardLayout.setOnClickListener(this);

        binding.vitalityLayout.setOnClickListener(this);
        binding.notifyLayout.setOnClickListener(this);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces landscape; onResume forces it again if portrait was requested in the meantime.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//横屏

        /**
         * 开启SocketService服务
         */
        Intent socketIntent=new Intent(InterestMainActivity.this, SocketService.class);
        startService(socketIntent);

        regToWx();
    }

    /**
     * Creates the WeChat API handle kept in api and registers the app id with it; the same id
     * string goes to both calls.
     */
    private void regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        //将应用的appId注册到微信
        api.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key counts; repeats fall through to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // Two presses within 2000 ms exit. For example, a first press at t shows the toast and
        // stores t; a second press at t+1500 gives 1500, which is not above 2000, so all
        // activities finish; a second press at t+2500 shows the toast again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            BaseApplication.instance.finishAll();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Matches the register in initView, so the destroyed activity receives no more events.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * Hour of day from network time, set in onResume.
     */
    public int hDate;
    public String format;

    @Override
    public void getData() {
        String TOKEN = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        //检查版本
        mPresenter.checkVersion();

        //重新获取学习卡信息
        mPresenter.getStudyCardInfo(UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken(),getMContext());

        // Analytics setup and the notice and wish-coin requests run only for a logged-in user;
        // otherwise the login screen opens. The version and card-info requests run in both cases.
        if(UserUtils.getInstance().isLogin(InterestMainActivity.this)){
            initSc();
            mPresenter.getInform(TOKEN);
            mPresenter.getWishCioin(TOKEN);
        }else{
            //未登录
            mStartActivity(LoginActivity.class);
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        //判断当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("HH", Locale.getDefault());
        String hours = sdf.format(SystemUtil.getNetTime());
        // Parsed from the two-digit "HH" string, so the value lies from 0 to 23.
        hDate=Integer.parseInt(hours);

        // Hours 6 to 18 give day, and hours 19 to 23 and 0 to 5 give night, so each hour picks
        // exactly one look; for example, 18 is day and 19 is night.
        if(6<=hDate&&hDate<19){
            dayTime();
        }
        if((19<=hDate&&hDate<24)||(1<=hDate&&hDate<6)||hDate==0){
            night();
        }

        // Restarts the socket service if it stopped while the activity was away.
        if (!SystemUtil.isServiceRunning(getMContext(),SocketService.class.getName())) {
            // 启动服务
            Intent socketIntent=new Intent(InterestMainActivity.this, SocketService.class);
            startService(socketIntent);
        }

        // The card count and the daily vitality check are refreshed on every resume, not only on
        // create.
        mPresenter.getCardSum(UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken());

        // 检查今日活力分数
        mPresenter.getCheckYq(UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken());

    }


    @Subscribe(threadMode = ThreadMode.MAIN)

    /*
     * 通知
     *
     * */
    public void getNotify(NotifyBean bus){

        // Any push shows the red dot, even before mNotifyBean exists.
        binding.viewDian.setVisibility(View.VISIBLE);

        // Each pushed item goes to the front of its list, so the newest come first; an if_type of
        // "1" is a notice, and anything else is an announcement.
        for(int i=0;i<bus.getData().size();i++)
        {
            if(bus.getData().get(i).getIf_type().equals("1"))
            {
                notifyList.add(0,bus.getData().get(i));
                // Every pushed item counts as unread, but the counts change only once getInform
                // has set mNotifyBean.
                if(mNotifyBean!=null){
                    mNotifyBean.setNotify(true);
                    mNotifyBean.setNotifyNum(mNotifyBean.getNotifyNum()+1);
                }
            }else{
                informList.add(0,bus.getData().get(i));
                if(mNotifyBean!=null){
                    mNotifyBean.setInfo(true);
                    mNotifyBean.setInfoNum(mNotifyBean.getInfoNum()+1);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getFreshNotifyView(NotifyBus notifyBus)
    {
        // Recomputes the dot from the unread flags; with no loaded data the dot is left as it is.
        if(mNotifyBean==null) return;
        if(mNotifyBean.isInfo()||mNotifyBean.isNotify())
        {
            binding.viewDian.setVisibility(View.VISIBLE);
        }else{
            binding.viewDian.setVisibility(View.GONE);
        }
    }

    /*
     * 通知和公告列表
     *
     * */
    public void getInform(NotifyBean notifyBean)
    {
        // Appends items in server order; only items with r_status 0 raise the unread flag and
        // count. For example, three notices with statuses 0, 1 and 0 add 2 to the notice count and
        // leave the announcement count alone.
        for(int i=0;i<notifyBean.getData().size();i++)
        {
            String ifType = notifyBean.getData().get(i).getIf_type();
            Integer rStatus = notifyBean.getData().get(i).getR_status();
            if(ifType.equals("1"))
            {
                notifyList.add(notifyBean.getData().get(i));
                if(rStatus==0)
                {
                    notifyBean.setNotify(true);
                    notifyBean.setNotifyNum(notifyBean.getNotifyNum()+1);
                }
            }else{
                informList.add(notifyBean.getData().get(i));
                if(rStatus==0)
                {
                    notifyBean.setInfo(true);
                    notifyBean.setInfoNum(notifyBean.getInfoNum()+1);
                }
            }
        }
        // Keeps this bean so that later pushes and the notice dialog work on the same counters and
        // flags.
        mNotifyBean = notifyBean;
        if(mNotifyBean.isInfo()||mNotifyBean.isNotify())
        {
            binding.viewDian.setVisibility(View.VISIBLE);
        }else{
            binding.viewDian.setVisibility(View.GONE);
        }
    }

    public void getYqScore(String score) {
        // The score goes to the detect screen under the key "num".
        mScore = Integer.parseInt(score);
        Bundle bundle = new Bundle();
        bundle.putInt("num", mScore);
        mStartActivity(VitalityDetectActivity.class, bundle);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the global density scaling after a configuration change, so layout sizes
        // match the new screen.
        AutoSize.autoConvertDensityOfGlobal(this);
    }

    public void getCheckToday(int isCheck, String score) {
        mScore = Integer.parseInt(score);
        binding.tvYq.setText(score);

        // isCheck 0 means today's check is not done: the vitality area jitters, and checkType 0
        // sends the next tap to the score request.
        if (isCheck == 0) {
            checkType = 0;
            alpha1();
        } else {
            // A score from 90 to 99 rewards once a day: a flag of 1 or unset becomes 2 and the
            // area jitters, and a later tap turns 2 into 3.
            if (mScore >= 90 && mScore < 100) {

                int ninety1 = (int) sharedPref.getSharedPreference("ninety", -1);
                Log.i(TAG,"ninety1="+ninety1);

                if (ninety1 == -1 || ninety1 == 1) {
                    alpha1();
                    sharedPref.put("ninety", 2);
                }

            } else if (mScore >= 90 && mScore == 100) {
                // A score of 100 rewards twice. After the daily reset, the first pass sets ninety
                // to 2; after that tap ninety is 3, so the next pass sets hundred to 2, giving a
                // second visit to the choose-card screen.
                int ninety1 = (int) sharedPref.getSharedPreference("ninety", -1);
                int hundred = (int) sharedPref.getSharedPreference("hundred", -1);

                Log.i(TAG,"ninety1="+ninety1+"hundred="+hundred);

                if (ninety1 == -1 || ninety1 == 1) {
                    alpha1();
                    sharedPref.put("ninety", 2);
                } else {
                    if (hundred == -1 || hundred == 1) {
                        alpha1();
                        sharedPref.put("hundred", 2);
                    }
                }
            }
        }
    }

    public void alpha1() {
        animation = AnimationUtils.loadAnimation(getMContext(), R.anim.jitter_left_and_right);
        // Repeats without end until the vitality tap cancels it; the field keeps it so that
        // onClick can reach it.
        animation.setRepeatCount(Animation.INFINITE);
        binding.vitalityLayout.setAnimation(animation);
    }

    public void getCardSum(int type, String cardSum) {
        // Only type 0 shows the count, with the 张 suffix; other types leave the last text in
        // place.
        if(type==0)
        {
            binding.cardSum.setText(cardSum+"张");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        // Each break leaves only the switch, so every tap reaches the analytics click tracking
        // below it.
        switch (v.getId()) {
            case R.id.cardLayout:
                Bundle bundle1=new Bundle();
                // Passes whether the guide was closed, read fresh at tap time.
                boolean isGuideCase = (Boolean) sharedPreferences.getSharedPreference("isGuide", false);
                bundle1.putBoolean("isGuide",isGuideCase);
                mStartActivity(CardCollectionActivity.class,bundle1);

                break;
            case R.id.vitalityLayout:
                // Stops the jitter as soon as the area is tapped.
                if (animation != null) {
                    animation.cancel();
                }

                // The first tap after an undone check fetches the score, which getYqScore turns
                // into the detect screen.
                if (checkType == 0) {
                    checkType = 1;
                    mPresenter.getYqScore(UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken());
                    break;
                }

                int ninety = (int) sharedPref.getSharedPreference("ninety", -1);
                int hundred = (int) sharedPref.getSharedPreference("hundred", -1);


                // hundred is checked first, so with both flags at 2 the 100 reward is used before
                // the 90 one; each opens the choose-card screen with type 1 and moves its own flag
                // to 3.
                if (hundred == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    mStartActivity(ChooseCardActivity.class, bundle);
                    sharedPref.put("hundred", 3);
                    break;
                } else if (ninety == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    mStartActivity(ChooseCardActivity.class, bundle);
                    sharedPref.put("ninety", 3);
                    break;
                }
                // With no reward pending, shows the vitality dialog sized as multiples of the
                // width and height units from SystemUtil.
                DialogUtil.vitality(this, SystemUtil.getPWidth(getWindowManager().getDefaultDisplay()) * 6, SystemUtil.getPHeight(getWindowManager().getDefaultDisplay()) * 7);

                break;
            case R.id.notifyLayout:

                // Passes the same list and bean objects that this activity keeps updating, sized
                // at 7 of the SystemUtil units each way.
                int width= SystemUtil.getPWidth(getWindowManager().getDefaultDisplay())*7;

                int height=SystemUtil.getPHeight(getWindowManager().getDefaultDisplay())*7;

                DialogUtil.notifyMassage(InterestMainActivity.this, notifyList,informList ,mNotifyBean,width,height);

                break;

            case R.id.imgCar:
                mStartActivity(StudentSelfTestActivity.class);

                break;
            case R.id.imgHuli:

                //生成key-value
                SharedPreferencesHelper first_load = new SharedPreferencesHelper(getMContext(), "first_load");
                // Stores "home" as true in the first_load file before opening the splash screen.
                first_load.put("home",true);

                mStartActivity(SplashActivity.class);

                break;
            case R.id.imgFish:

                mStartActivity(ShieldActivity.class);

                break;
            case R.id.imgWish:

                mStartActivity(MyWishActivity.class);

                break;

            case R.id.gradeLayout:

                mStartActivity(UserInfoActivity.class);

                break;

            case R.id.imgCrocodile:
                Bundle bundle3=new Bundle();
                // typeNavigatorId picks the section of ThreeCoursesActivity: 3 here, 1 for the
                // train and 4 for the rabbit.
                bundle3.putInt("typeNavigatorId",3);
                mStartActivity(ThreeCoursesActivity.class,bundle3);

                break;
            case R.id.imgTrain:
                Bundle bundle2=new Bundle();
                bundle2.putInt("typeNavigatorId",1);
                mStartActivity(ThreeCoursesActivity.class,bundle2);
                break;
            case R.id.imgRabbit:
                Bundle bundle4=new Bundle();
                bundle4.putInt("typeNavigatorId",4);
                mStartActivity(ThreeCoursesActivity.class,bundle4);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void initSc() {
        // The endpoint URL goes through RHttp.redirect before the analytics SDK uses it.
        final SAConfigOptions saConfigOptions = new SAConfigOptions(RHttp.redirect("http://203.0.113.1:9002/postLog"));
        saConfigOptions.setAutoTrackEventType(15)
                .enableLog(false);
        // 开启崩溃日志采集
        saConfigOptions.enableTrackAppCrash();
        // Adds crash and page-leave tracking; the SDK starts only after the options are complete.
        saConfigOptions.enableTrackPageLeave(true);
        // 初始化SDK
        SensorsDataAPI.startWithConfigOptions(this, saConfigOptions);
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();

        // 注册神策公共属性
        try {
            // Registers an AppStore property for later events; a JSON error is only printed.
            JSONObject properties = new JSONObject();
            properties.put("AppStore", "搜老师web端");
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void showGuide() {
        // 卡片引导
        GuideCaseView.Builder builder3 = new GuideCaseView.Builder(this);
        // Spotlights the card area with a custom layout that holds a close button, a go-to-cards
        // button and two animated hint views.
        builder3.focusOn(binding.cardLayout);
        builder3.customView(R.layout.pop_custom_guide_case_view, new OnViewInflateListener() {
            @Override
            public void onViewInflated(View view) {
                TextView btn_action_close = (TextView) view.findViewById(R.id.btn_action_close);
                btn_action_close.setOnClickListener(view1 -> closeGuideView(view1));

                View butView = view.findViewById(R.id.butView);
                butView.setOnClickListener(view1 -> startCarsFromGuide(view1));

                View imgCircles = view.findViewById(R.id.imgCircles);
                View imgFinger = view.findViewById(R.id.imgFinger);

                // Both hint animations go into the same field, so after inflation it holds the
                // finger animation.
                animation = AnimationUtils.loadAnimation(getMContext(), R.anim.guide_scaleanimation);
                animation.setRepeatCount(500);
                imgCircles.setAnimation(animation);

                animation = AnimationUtils.loadAnimation(getMContext(), R.anim.guide_translate_dialog);
                animation.setRepeatCount(500);
                imgFinger.setAnimation(animation);
            }
        });

        // Touching outside does not close the guide; only its two buttons do.
        builder3.closeOnTouch(false);
        builder3.fitSystemWindows(true);
        builder3.disableFocusAnimation();

        guideCaseView = builder3.build();
        guideCaseView.show();
    }

    @SensorsDataInstrumented
    private void startCarsFromGuide(View view) {
        startCars();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void closeGuideView(View view) {
        hideGuideCaseView();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void hideGuideCaseView() {
        // isGuide is written as true only when a guide was shown, which keeps initView from
        // showing it again.
        if (guideCaseView != null) {
            guideCaseView.hide();
            sharedPreferences.put("isGuide", true);
        }

        // Status 3 on the stored study card shows the limited-experience dialog, as initView does
        // once the guide is done.
        if(StudyCardInfoUtils.getInstance().isCardInfo(getMContext()))
        {
            if(StudyCardInfoUtils.getInstance().getCardInfo(getMContext()).getData()!=null)
            {
                if(StudyCardInfoUtils.getInstance().getCardInfo(getMContext()).getData().getStatus()==3)
                {
                    //限制体验
                    DialogUtil.limitVip(getMContext(),getWindowManager().getDefaultDisplay());
                }
            }
        }
    }

    public void startCars() {
        // Unlike closing, leaving through this button stores isGuide as false, so initView shows
        // the guide again next time.
        if (guideCaseView != null) {
            guideCaseView.hide();
            sharedPreferences.put("isGuide", false);
        }

        Bundle bundle1=new Bundle();
        // Reads back the flag just written, so CardCollectionActivity gets false when the guide
        // was shown.
        boolean isGuideCase = (Boolean) sharedPreferences.getSharedPreference("isGuide", false);
        bundle1.putBoolean("isGuide",isGuideCase);
        mStartActivity(CardCollectionActivity.class,bundle1);

        if(StudyCardInfoUtils.getInstance().isCardInfo(getMContext()))
        {
            if(StudyCardInfoUtils.getInstance().getCardInfo(getMContext()).getData()!=null)
            {
                if(StudyCardInfoUtils.getInstance().getCardInfo(getMContext()).getData().getStatus()==3)
                {
                    //限制体验
                    DialogUtil.limitVip(getMContext(),getWindowManager().getDefaultDisplay());
                }
            }
        }
    }


}
