/*
 * Runs one timed head-to-head quiz between the signed-in user and a rival whose answers are
 * replayed from a recorded log of per-question answer times and scores. Questions from the
 * launching intent become pager pages. EventBus events drive each round: a countdown event starts
 * a 25-second clock for the user and a shorter clock for the rival, and an answer event submits
 * the user's choice through the presenter, whose result getOptionResult applies. The flags
 * isMyChoose and isRivalChoose tell which side answered second, and that side moves the pager on
 * after 1.5 seconds. After the last question the scores pick the success or failure panel, with
 * ties going to the user.
 */
package com.melrafen.net.autoclass.ui.match.answer;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.match.OptionMatchAdapter;
import com.melrafen.net.autoclass.adapter.match.PkFragmentPagerAdapter;
import com.melrafen.net.autoclass.bean.match.CountdownBus;
import com.melrafen.net.autoclass.bean.match.DoAnswerBean;
import com.melrafen.net.autoclass.bean.match.DoAnswerBus;
import com.melrafen.net.autoclass.bean.match.MatchTopicBean;
import com.melrafen.net.autoclass.bean.match.RivalUserBean;
import com.melrafen.net.autoclass.databinding.ActivityMatchAnswerBinding;
import com.melrafen.net.autoclass.ui.match.answerDetail.AnswerDetailActivity;
import com.melrafen.net.autoclass.ui.match.pk.PkActivity;
import com.melrafen.net.autoclass.weight.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.baselibrary.utils.SystemUtil;
import rjw.net.baselibrary.utils.UserUtils;

/**
 * Implements View.OnClickListener so that the single onClick method handles every button
 * registered in setListener.
 */
public class MatchAnswerActivity extends BaseMvpActivity<MatchAnswerPresenter, ActivityMatchAnswerBinding> implements View.OnClickListener {

    /**
     * Set when the rival's replayed answer for the current question is revealed; cleared by each
     * new countdown or once the second answerer schedules the move on.
     */
    private boolean isRivalChoose;
    /**
     * Set in selectOption when the user picks an option; cleared under the same conditions as
     * isRivalChoose.
     */
    private boolean isMyChoose;
    private MediaPlayer mediaPlayer1, mediaPlayer2;
    private List<Fragment> fragmentsList = new ArrayList<>();
    /**
     * Index of the page on screen, updated in onPageSelected; every clock and answer path reads it
     * to find the current question and to check whether another page follows.
     */
    private int mPosition;
    private MatchTopicBean matchTopic;
    private String title;
    private String token;
    /**
     * False until a result panel is shown; onKeyDown uses it to choose between the quit dialog and
     * a plain finish.
     */
    private boolean backType;
    /**
     * User's running total; the result compares it with rivalScore using >=.
     */
    private int mScore;
    /**
     * Position in the rival's answer log, advanced once per rival clock finish, so the log is read
     * in question order.
     */
    private int rivalIndex;
    private int rivalScore;
    private RivalUserBean rivalInfo;
    private CountDownTimer timer;
    private CountDownTimer rivaltimer;
    /**
     * Main-thread handler for the 1.5-second delayed moves; onDestroy clears it so no queued move
     * touches views after the screen is gone.
     */
    private final Handler handler = new Handler();
    /**
     * Page index saved when the user's clock runs out, because the pager moves on before the
     * timeout result comes back.
     */
    private int timeoutIndex;
    /**
     * Seconds spent on the current question, counted up once per tick and capped at 24; sent with
     * each submission.
     */
    private int mTime;
    private String chapter_id;
    private String mName;
    /**
     * errorNum counts results with zero or negative score, queryNum those with positive score,
     * topicNum all applied results; upQuestion reports all three.
     */
    private int errorNum;
    private int queryNum;
    private int topicNum;
    /**
     * yq_score is the reward granted on a win, set from diff in initView.
     */
    private int diff, yq_score;
    /**
     * Question ids already submitted; both submission paths check it, so each question is sent at
     * most once, whether by tap or by timeout.
     */
    private List<String> questionIdList = new ArrayList<>();
    /**
     * Set when the timeout path has already moved the pager forward, so advanceOrFinish does not
     * move it a second time; reset by each new countdown.
     */
    private boolean countdownIsFinish;
    public OptionMatchAdapter optionMatchAdapter;
    private String answer;

    public String questionid = "";
    private SharedPreferencesHelper sharedPreferencesHelper;

    @Override
    public MatchAnswerPresenter getPresenter() {
        return new MatchAnswerPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_answer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Attaches the pager to fragmentsList, which initFragment fills with one page per question,
     * and keeps mPosition and the progress label in step with the page shown.
     */
    @Override
    public void getData() {
        PkFragmentPagerAdapter adapter = new PkFragmentPagerAdapter(getSupportFragmentManager(), fragmentsList);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Shows the 1-based question number; the total sits in answerSum, set by
                // initFragment.
                binding.numAdd.setText("开始答题  " + (position + 1) + "/");
                mPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initView() {
        if (!EventBus.getDefault().isRegistered(getMContext())) {
            EventBus.getDefault().register(getMContext());
        }
        // The token read here is reused by every presenter call except the timeout submission,
        // which reads it again.
        token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        setTitle("pk答题页面");
        binding.relativeSuccess.setVisibility(View.GONE);
        binding.relativeFail.setVisibility(View.GONE);
        binding.relative.setVisibility(View.VISIBLE);
        //记录计时器开始
        SensorsDataAPI.sharedInstance().trackTimerStart("sou_question");
        if (sharedPreferencesHelper == null) sharedPreferencesHelper =
                new SharedPreferencesHelper(getMContext(), "addReason");
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // Daily reset: when the stored day differs from today's date by network time, the three
        // per-day win-reward flags are cleared and the new day is stored.
        if (!((String) sharedPreferencesHelper.getSharedPreference("addTime", "")).equals(sf.format(SystemUtil.getNetTime()))) {
            sharedPreferencesHelper.put("addTime", sf.format(SystemUtil.getNetTime()));
            sharedPreferencesHelper.put("first", false);
            sharedPreferencesHelper.put("second", false);
            sharedPreferencesHelper.put("third", false);
        }

        // The extras must hold matchTopic and rivalInfo; both are used later without null checks.
        Bundle bundle = getIntent().getExtras();
        matchTopic = (MatchTopicBean) bundle.getSerializable("matchTopic");
        title = bundle.getString("title");
        rivalInfo = (RivalUserBean) bundle.getSerializable("rivalInfo");
        diff = bundle.getInt("diff", 0);
        mName = bundle.getString("mName");
        chapter_id = bundle.getString("chapter_id");
        // Reward by difficulty: 1 gives 8, 2 gives 15, 3 gives 25; any other value leaves it at 0,
        // so the label reads +0.
        if (diff == 1) yq_score = 8;
        if (diff == 2) yq_score = 15;
        if (diff == 3) yq_score = 25;
        binding.textHint.setText(mName);
        binding.addActivity.setText("元气值+" + yq_score);
        binding.addReasom.setText("推理次数+1");
        binding.tvBookTitle.setText(title);
        String avatal = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getAvatar();
        // The avatar frame is shown only when the URL contains .jpg or .png; Glide falls back to
        // head_self when loading fails.
        if (avatal.contains(".jpg") || avatal.contains(".png")) {
            binding.bgHrad.setVisibility(View.VISIBLE);
        }
        RequestBuilder request = (RequestBuilder) Glide.with(getMContext()).load(avatal).error(R.mipmap.head_self);
        request.into(binding.myHead);
        binding.myName.setText(UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getNickname());
        binding.myWin.setText("胜场：" + matchTopic.getData().getWins());
        binding.rivalWin.setText("胜场：" + rivalInfo.getData().getWins());
        // With no rival profile, a placeholder name is shown and no rival avatar is loaded; the
        // rival's wins still come from rivalInfo.
        if (rivalInfo.getData().getRival() == null) {
            binding.rivalName.setText("神秘用户");
        } else {
            String name = rivalInfo.getData().getRival().getNickname();
            RivalUserBean.DataBean.RivalBean rival = rivalInfo.getData().getRival();
            binding.rivalName.setText(name);
            RequestOptions mRequestOptions = new RequestOptions().error(R.mipmap.head_self);
            // The rival avatar is drawn with a corner radius of 200 px.
            RequestOptions circle = RequestOptions.bitmapTransform(new RoundedCorners(200));
            String rivalHead = rival.getAvatal();
            if (rivalHead.contains(".jpg") || rivalHead.contains(".png")) {
                binding.bgRivalHead.setVisibility(View.VISIBLE);
            }
            RequestBuilder requestBuilder = ((RequestBuilder) Glide.with(getMContext()).load(rivalHead).error(R.mipmap.head_self))
                    .apply(circle);
            requestBuilder.into(binding.rivalHead);
        }
        initFragment();
    }

    /**
     * Builds one MatchAnswerFragment per question and passes that question's bean under the key
     * matchTopic, so page i shows question i and the pager index doubles as the question index.
     */
    public void initFragment() {
        binding.answerSum.setText("" + matchTopic.getData().getQuestion().size());
        for (int i = 0; i < matchTopic.getData().getQuestion().size(); i++) {
            Fragment fragment = new MatchAnswerFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("matchTopic", (Serializable) matchTopic.getData().getQuestion().get(i));
            fragment.setArguments(bundle);
            fragmentsList.add(fragment);
        }

    }


    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clickBack2:
            case R.id.clickBack1:
                finish();
                break;
            case R.id.successDetail:
            case R.id.failDetail:
                finish();
                String alogid = matchTopic.getData().getAlogid();
                Bundle bundle = new Bundle();
                bundle.putString("alogid", alogid);
                mStartActivity(AnswerDetailActivity.class, bundle);
                break;
            case R.id.successToGo:
            case R.id.failToGo:
                finish();
                Intent intent = new Intent(getMContext(), PkActivity.class);
                intent.putExtra("diff", diff);
                intent.putExtra("mName", mName);
                intent.putExtra("chapter_id", chapter_id);
                intent.putExtra("title", title);
                startActivity(intent);
                break;
            case R.id.clickBack:
                int width = SystemUtil.getPWidth(getWindowManager().getDefaultDisplay()) * 4;
                int height = SystemUtil.getPHeight(getWindowManager().getDefaultDisplay()) * 5;
                DialogUtil.bowOut(getMContext(), width, height);
                break;
            default:
                break;
        }
        // Reports every click to the analytics SDK, whether or not a case matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDestroy() {
        // Cancels both clocks and any queued moves, then releases the players and nulls them so a
        // later getOptionResult would create fresh ones.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(getMContext())) {
            EventBus.getDefault().unregister(getMContext());
        }

        if (timer != null) {
            timer.cancel();
        }
        if (rivaltimer != null) {
            rivaltimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer1 != null) {
            mediaPlayer1.release();
            mediaPlayer1 = null;
        }
        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
            mediaPlayer2 = null;
        }


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBowOut(String string) {
        if (string.equals("bowOut")) {
            upQuestion("" + topicNum, "" + queryNum, "" + errorNum, mName, "0");
            finish();
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isDown(CountdownBus countdownBus) {
        if (countdownBus.isDown()) {
            // Clears the previous question's right and wrong marks for both players.
            binding.chooseRight.setVisibility(View.GONE);
            binding.chooseWrong.setVisibility(View.GONE);
            binding.rivalChooseRight.setVisibility(View.GONE);
            binding.rivalChooseWrong.setVisibility(View.GONE);

            if (timer != null) {
                timer.cancel();
            }
            mTime = 0;
            countdownIsFinish = false;
            isMyChoose = false;
            isRivalChoose = false;
            // 25 seconds with a tick each second. The colour follows the whole seconds left: more
            // than 8 is green, 4 to 8 yellow, 3 or fewer red; for example 7900 ms left gives 7,
            // which is yellow.
            timer = new CountDownTimer(25 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (mTime < 24) {
                        mTime = mTime + 1;
                    }
                    int time = (int) (millisUntilFinished / 1000);
                    binding.tvTime.setText("" + time);
                    if (time > 8) {
                        binding.timeLayout.setBackground(getResources().getDrawable(R.mipmap.ic_pk_time_green));
                    }
                    if (time <= 8 && time > 3) {
                        binding.timeLayout.setBackground(getResources().getDrawable(R.mipmap.ic_pk_time_yellow));
                    }
                    if (time <= 3) {
                        binding.timeLayout.setBackground(getResources().getDrawable(R.mipmap.ic_pk_time_red));
                    }
                }

                @Override
                public void onFinish() {
                    // Nulled so that selectOption and advanceOrFinish skip cancelling a clock that
                    // has already finished.
                    timer = null;
                    String token = UserUtils.getInstance().getUser(getMContext())
                            .getData().getUserinfo().getToken();
                    String alogid = matchTopic.getData().getAlogid();
                    String questionId = matchTopic.getData().getQuestion().get(mPosition).getQuestionId();
                    timeoutIndex = mPosition;
                    Log.i("tagtag", "倒计时完成后答题");
                    if (questionIdList.size() == 0) {
                        mPresenter.setMatchDoAnswer(token, alogid, questionId, "", mTime + "", true);
                        questionIdList.add(questionId);
                    } else {
                        boolean isAnswer = false;
                        for (int i = 0; i < questionIdList.size(); i++) {
                            if (questionId.equals(questionIdList.get(i))) {
                                isAnswer = true;
                            }

                        }
                        if (!isAnswer) {
                            mPresenter.setMatchDoAnswer(token, alogid, questionId, "", mTime + "", true);
                            questionIdList.add(questionId);
                        }
                    }

                    if (mPosition + 1 < fragmentsList.size()) {
                        // Tells advanceOrFinish that this page change has already happened.
                        countdownIsFinish = true;
                        binding.viewPager.setCurrentItem(mPosition + 1);
                    } else {
                        // A tie counts as success; for example 30 against 30 shows the success
                        // panel.
                        if (mScore >= rivalScore) {
                            challengeSuccess(alogid);
                        }
                        if (mScore < rivalScore) {
                            challengeFailed(alogid);
                        }
                    }
                }
            };
            timer.start();


            if (rivaltimer != null) {
                rivaltimer.cancel();
            }
            // The rival's delay is the recorded answer time in seconds, cut by 4 when above 20: 22
            // becomes 18 and 20 stays 20. The log is read at rivalIndex, so it needs an entry for
            // every question reached.
            List<RivalUserBean.DataBean.AlogBean> alog = rivalInfo.getData().getAlog();
            Integer answerTime = rivalInfo.getData().getAlog().get(rivalIndex).getAnswerTime();
            if (answerTime > 20) {
                answerTime = answerTime - 4;
            }
            rivaltimer = new CountDownTimer(answerTime * 1000, 1000) {
                // Next question, or the result once the last one is answered by both players
                private void showNextOrResult(String alogid) {
                    if (mPosition + 1 < fragmentsList.size()) {
                        binding.viewPager.setCurrentItem(mPosition + 1);
                    } else {
                        timer.cancel();
                        if (mScore >= rivalScore) {
                            challengeSuccess(alogid);
                        }
                        if (mScore < rivalScore) {
                            challengeFailed(alogid);
                        }
                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    isRivalChoose = true;
                    rivalScore += alog.get(rivalIndex).getScore();
                    if (alog.get(rivalIndex).getScore() > 0) {
                        binding.rivalChooseRight.setVisibility(View.VISIBLE);
                        binding.rivalScoreAnimation.setVisibility(View.VISIBLE);
                        binding.rivalScoreAnimation.setText("+" + alog.get(rivalIndex).getScore());
                        // Slides the label up from 50 px below its place over one second.
                        TranslateAnimation animation = new TranslateAnimation(0f, 0f, 50f, 0f);
                        animation.setDuration(1000);
                        binding.rivalScoreAnimation.setAnimation(animation);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                binding.rivalScoreAnimation.setVisibility(View.GONE);
                                binding.rivalFraction.setText("" + rivalScore);

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                    } else {
                        binding.rivalChooseWrong.setVisibility(View.VISIBLE);
                    }


                    if (isMyChoose) {
                        isMyChoose = false;
                        isRivalChoose = false;
                        String alogid = matchTopic.getData().getAlogid();
                        handler.postDelayed(() -> showNextOrResult(alogid), 1500);
                    }
                    rivalIndex = rivalIndex + 1;
                }

            };
            rivaltimer.start();
        }

    }


    /**
     * Shows the success panel, ends the match on the server with 1, closes the analytics timer
     * with Is_victory 1 and grants yq_score. A reasoning credit is granted for at most three wins
     * a day: the first unset flag among first, second and third is set and one credit is sent. A
     * fourth win on the same day, with all three flags true, grants none.
     */
    public void challengeSuccess(String alogid) {
        backType = true;
        binding.relativeSuccess.setVisibility(View.VISIBLE);
        binding.relativeFail.setVisibility(View.GONE);
        binding.relative.setVisibility(View.GONE);
        mPresenter.setMatchEndAnswer(token, alogid, "1");
        upQuestion(topicNum + "", queryNum + "", errorNum + "", mName, "1");
        mPresenter.addYq(token, yq_score);
        boolean first = (boolean) sharedPreferencesHelper.getSharedPreference("first", false);
        boolean second = (boolean) sharedPreferencesHelper.getSharedPreference("second", false);
        boolean third = (boolean) sharedPreferencesHelper.getSharedPreference("third", false);
        Log.i("tagzzzzz=", "first=" + first + "second" + second + "third=" + third);
        if (!first) {
            mPresenter.addReason(token);
            sharedPreferencesHelper.put("first", true);
        } else if (!second) {
            mPresenter.addReason(token);
            sharedPreferencesHelper.put("second", true);
        } else if (!third) {
            mPresenter.addReason(token);
            sharedPreferencesHelper.put("third", true);
        }

    }

    /**
     * Failure counterpart: shows the fail panel and reports 2 to analytics and the server, with no
     * rewards; backType lets the back key simply finish.
     */
    public void challengeFailed(String alogid) {
        backType = true;
        binding.relativeSuccess.setVisibility(View.GONE);
        binding.relativeFail.setVisibility(View.VISIBLE);
        binding.relative.setVisibility(View.GONE);
        upQuestion(topicNum + "", queryNum + "", errorNum + "", mName, "2");
        mPresenter.setMatchEndAnswer(token, alogid, "2");
    }


    /**
     * Runs 1.5 seconds after the user answers second. Moves to the next page unless the timeout
     * already did; on the last page stops the user's clock and picks success or failure by the
     * same >= rule.
     */
    private void advanceOrFinish(String alogid) {
        if (mPosition + 1 < fragmentsList.size()) {
            if (!countdownIsFinish) {
                binding.viewPager.setCurrentItem(mPosition + 1);
            }
        } else {
            if (timer != null) {
                timer.cancel();
            }

            if (mScore >= rivalScore) {
                challengeSuccess(alogid);
            }
            if (mScore < rivalScore) {
                challengeFailed(alogid);
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectOption(DoAnswerBus doAnswerBus) {
        optionMatchAdapter = doAnswerBus.getOptionMatchAdapter();
        answer = doAnswerBus.getAnswer();
        questionid = doAnswerBus.getQuestionid();
        String alogid = matchTopic.getData().getAlogid();
        Log.i("tagtag", "每答一题对比答案");
        // Both branches act the same way: the answer is sent and its id recorded only when the id
        // is not yet in the list.
        if (questionIdList.size() == 0) {
            mPresenter.setMatchDoAnswer(token, alogid, questionid, answer, mTime + "", false);
            questionIdList.add(questionid);
        } else {
            boolean isAnswer = false;
            for (int i = 0; i < questionIdList.size(); i++) {
                if (questionid.equals(questionIdList.get(i))) {
                    isAnswer = true;
                }

            }
            if (!isAnswer) {
                mPresenter.setMatchDoAnswer(token, alogid, questionid, answer, mTime + "", false);
                questionIdList.add(questionid);
            }
        }
        isMyChoose = true;
        if (isRivalChoose) {
            isMyChoose = false;
            isRivalChoose = false;
            if (timer != null) {
                timer.cancel();
            }
            handler.postDelayed(() -> advanceOrFinish(alogid), 1500);
        }
    }

    public void getOptionResult(DoAnswerBean doAnswerBean, boolean isTimeOver) {
        // Applies one submission's result: adds its score to mScore and its label, counts the
        // question, tags the question bean with the returned answer and the arena name, and sends
        // the bean as the sou_question_single event. A positive score counts as correct; zero or
        // less is counted in errorNum.
        mScore = mScore + doAnswerBean.getData().getScore();
        binding.myScore.setText("" + mScore);
        topicNum = topicNum + 1;
        int myIndex = 0;
        // An empty answer marks a timeout submission. The timeout path moves the pager forward
        // right after sending it, so the question is taken from the index saved at timeout.
        if (doAnswerBean.getData().getAnswer().isEmpty()) {
            myIndex = timeoutIndex;
        } else {
            myIndex = mPosition;
        }
        MatchTopicBean.DataBean.QuestionBean bean = matchTopic.getData().getQuestion().get(myIndex);
        bean.setResult(doAnswerBean.getData().getAnswer());
        bean.setArena_type(mName);
        try {
            JSONObject jsonObject = new JSONObject(GsonUtils.getJson(bean));
            SensorsDataAPI.sharedInstance().track("sou_question_single", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (doAnswerBean.getData().getScore() > 0) {
            queryNum = queryNum + 1;
            binding.chooseRight.setVisibility(View.VISIBLE);
            binding.scoreAnimation.setVisibility(View.VISIBLE);
            // Each player is created on first use and then reused; MediaPlayer.create returns null
            // when it cannot prepare the resource, so start is guarded.
            if (mediaPlayer1 == null) {
                mediaPlayer1 = MediaPlayer.create(getMContext(), R.raw.matchright);
                if (mediaPlayer1 != null) {
                    mediaPlayer1.start();
                }
            } else if (mediaPlayer1 != null) {
                mediaPlayer1.start();
            }
            binding.scoreAnimation.setText("+" + doAnswerBean.getData().getScore());
            TranslateAnimation animation = new TranslateAnimation(0f, 0f, 50f, 0f);
            animation.setDuration(1000);
            binding.scoreAnimation.setAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.scoreAnimation.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            errorNum = errorNum + 1;
            // On a timeout the wrong mark stays hidden, though the wrong sound still plays.
            if (!isTimeOver) {
                binding.chooseWrong.setVisibility(View.VISIBLE);
            }
            if (mediaPlayer2 == null) {
                mediaPlayer2 = MediaPlayer.create(getMContext(), R.raw.matchwrong);
                if (mediaPlayer2 != null) {
                    mediaPlayer2.start();
                }
            } else if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
        }
        // A timeout submission has no picked option to colour (and none may have been tapped yet).
        if (!doAnswerBean.getData().getAnswer().isEmpty()) {
            optionMatchAdapter.setAnswer_result(doAnswerBean.getData().getAnswerResult(), false);
        }
    }

    /**
     * Ends the sou_question analytics timer started in initView. It attaches the question count,
     * the correct count as query, the wrong count as error, the arena name, and the outcome code:
     * 0 for a quit, 1 for a win, 2 for a loss.
     */
    public void upQuestion(String question_count, String query, String error, String arena_type, String Is_victory) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("question_count", question_count);
            jsonObject.put("error", error);
            jsonObject.put("query", query);
            jsonObject.put("arena_type", arena_type);
            jsonObject.put("Is_victory", Is_victory);
            SensorsDataAPI.sharedInstance().trackTimerEnd("sou_question", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setListener() {
        binding.clickBack.setOnClickListener(this);
        binding.clickBack1.setOnClickListener(this);
        binding.clickBack2.setOnClickListener(this);
        binding.successDetail.setOnClickListener(this);
        binding.successToGo.setOnClickListener(this);
        binding.failDetail.setOnClickListener(this);
        binding.failToGo.setOnClickListener(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if (!backType) {
                int width = SystemUtil.getPWidth(getWindowManager().getDefaultDisplay()) * 4;
                int height = SystemUtil.getPHeight(getWindowManager().getDefaultDisplay()) * 5;
                DialogUtil.bowOut(getMContext(), width, height);
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }


}
