/*
 * Runs the matchmaking screen before a match round, then hands off to MatchAnswerActivity.
 * initView starts a looping tune, reads the intent extras, shows the user's avatar and nickname
 * and sets the stake from diff. getData, which needs that stake, sends it with the token to the
 * presenter and starts the spinner and the blinking label. The public callbacks chain requests:
 * getDeleteYq with 0 asks for questions, getMatchTopic stores them and asks for a rival, and
 * getStartArena shows the rival and, after a random wait, starts chained animations ending in the
 * answer screen.
 */
package com.melrafen.net.autoclass.ui.match.pk;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.match.MatchTopicBean;
import com.melrafen.net.autoclass.bean.match.RivalUserBean;
import com.melrafen.net.autoclass.databinding.ActivityPkBinding;
import com.melrafen.net.autoclass.ui.match.answer.MatchAnswerActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Random;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;

/**
 * pk页面
 */
public class PkActivity extends BaseMvpActivity<PkPresenter, ActivityPkBinding> implements View.OnClickListener {
    /**
     * Difficulty from the "diff" extra; values 1, 2 and 3 map to stakes of 5, 10 and 15, and it is
     * passed on to the question request and the answer screen.
     */
    private int diff;
    private String mName;
    private String token;
    /**
     * Stake sent with the token in getData; it stays 0 when diff is not 1, 2 or 3.
     */
    private int yq_score;
    private String chapter_id;
    private String title;
    private RotateAnimation rotateAnimation;// 旋转动画
    private AlphaAnimation alphaAnimation1;// 透明度动画
    /**
     * Reveal delay created in getStartArena; it is cancelled by the cancel button and in
     * onDestroy, so its onFinish cannot start the animations after the screen closes.
     */
    private CountDownTimer timer;
    /**
     * In order: the looping matching tune, the tune played as the panels slide in, and the clash
     * sound. Later steps in the chain stop or release each one, and onDestroy releases any that
     * remain.
     */
    private MediaPlayer mediaPlayer, mediaPlayer1, mediaPlayer2;
    /**
     * The topic and rival are held from their callbacks until translate5 puts both in the Bundle
     * for the answer screen.
     */
    private MatchTopicBean mMatchTopicBean;
    private RivalUserBean mRivalUserBean;


    /**
     * MediaPlayer.create returns null when the resource cannot be prepared, and the tune is then
     * skipped.
     */
    private void initMediaPlayer() {
        mediaPlayer = MediaPlayer.create(getMContext(), R.raw.match1);
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(true);//设置循环播放
            mediaPlayer.start();//播放
        }
    }


    @Override
    public PkPresenter getPresenter() {
        return new PkPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_pk;
    }

    @Override
    public void getData() {
        // The token is kept in a field because getDeleteYq reuses it for the question request.
        token = UserUtils.getInstance().getUser(this).getData().getUserinfo().getToken();
        // Relies on initView having already set yq_score from diff.
        mPresenter.deleteYq(token, yq_score);
        rotateAnim();
        alphaAnimation();
    }

    @Override
    public void initView() {

        initMediaPlayer();

        setTitle("pk匹配页面");

        diff = getIntent().getIntExtra("diff", 0);
        mName = getIntent().getStringExtra("mName");
        chapter_id = getIntent().getStringExtra("chapter_id");
        title = getIntent().getStringExtra("title");

        String avatal = UserUtils.getInstance().getUser(getMContext())
                .getData().getUserinfo().getAvatar();
        String s = UserUtils.getInstance().getUser(getMContext())
                .getData().getUserinfo().getNickname();

        RequestOptions options = new RequestOptions().error(R.mipmap.head_self);
        RequestOptions circleCrop = RequestOptions.bitmapTransform(new RoundedCorners(200));
        // imgHead gets the plain avatar and myHead a copy rounded with a 200 px corner radius;
        // both fall back to head_self when loading fails.
        Glide.with(getMContext()).load(avatal)
                .error(R.mipmap.head_self)
                .into(binding.imgHead);

        // The frame views behind the user's heads are shown only when the avatar address contains
        // ".jpg".
        if (avatal.contains(".jpg")) {
            binding.bgBead.setVisibility(View.VISIBLE);
            binding.bgMyHead.setVisibility(View.VISIBLE);
        }
        Glide.with(getMContext()).load(avatal)
                .error(R.mipmap.head_self)
                .apply(circleCrop)
                .into(binding.myHead);
        binding.meNickName.setText(s);
        binding.title.setText(mName);

        // Each level sets both labels and the stake; for example, diff 2 shows "10点" and stakes
        // 10. Other values leave the labels as laid out and the stake at 0.
        if (diff == 1) {
            binding.meYuan.setText("5点");
            binding.radialYuan.setText("5点");
            yq_score = 5;
        }
        if (diff == 2) {
            binding.meYuan.setText("10点");
            binding.radialYuan.setText("10点");
            yq_score = 10;
        }
        if (diff == 3) {
            binding.meYuan.setText("15点");
            binding.radialYuan.setText("15点");
            yq_score = 15;
        }
    }

    @Override
    public void setListener() {
        binding.cancelMatch.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Cancelling closes the screen and stops any pending reveal timer so its onFinish never
        // starts the animations. The click is tracked for every view, not only this one.
        if (v.getId() == R.id.cancelMatch) {
            finish();
            if (timer != null) {
                timer.cancel();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * A result of 0 means the stake was taken, and the questions for this difficulty and chapter
     * are requested. Any other value shows a toast and closes the screen.
     */
    public void getDeleteYq(int msg) {
        if (msg == 0) {
            mPresenter.getMatchGetChaptersQues(token, diff, chapter_id);
        } else {
            ToastUtils.showLong("元气值不足");
            finish();
        }
    }

    public void getMatchTopic(MatchTopicBean matchTopicBean) {
        String alogid = matchTopicBean.getData()
                .getAlogid();
        // The returned alogid drives the rival request; the topic is kept for the answer screen.
        mPresenter.getMatchGetStartArena(alogid);
        this.mMatchTopicBean = matchTopicBean;
    }


    /**
     * Makes one full turn every 700 ms about the view's centre. A repeat count of -1 is
     * Animation.INFINITE, and the linear interpolator keeps the speed even, so the spinner runs
     * until cancelled.
     */
    public void rotateAnim() {
        rotateAnimation = new RotateAnimation(
                0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //动画周期
        rotateAnimation.setDuration(700);
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        binding.imgView.startAnimation(rotateAnimation);
        rotateAnimation.start();
    }

    public void alphaAnimation() {
        // Fades from 0 to 1 over 500 ms and back again, endlessly, so the label blinks once per
        // second.
        alphaAnimation1 = new AlphaAnimation(0, 1);
        alphaAnimation1.setDuration(500);
        alphaAnimation1.setRepeatCount(-1);
        alphaAnimation1.setRepeatMode(Animation.REVERSE);
        binding.Matching.setAnimation(alphaAnimation1);
        alphaAnimation1.start();
    }


    public void getStartArena(RivalUserBean rivalUserBean) {
        this.mRivalUserBean = rivalUserBean;
        // With no rival, or a rival whose nickname equals the user's own, the placeholder name
        // "神秘用户" is shown and no rival avatar is loaded.
        if (rivalUserBean.getData().getRival() == null) {
            binding.rivalName.setText("神秘用户");
        } else {
            RivalUserBean.DataBean.RivalBean rival = rivalUserBean.getData()
                    .getRival();
            String me = UserUtils.getInstance().getUser(getMContext())
                    .getData().getUserinfo().getNickname();
            if (me.equals(rival.getNickname())) {
                binding.rivalName.setText("神秘用户");
            } else {
                binding.rivalName.setText(rival.getNickname());
                RequestOptions options = new RequestOptions().error(R.mipmap.head_self);
                RequestOptions circleCrop = RequestOptions.bitmapTransform(new RoundedCorners(200));
                if (rival.getAvatal().contains(".jpg")) {
                    binding.bgRivalHead.setVisibility(View.VISIBLE);
                }
                Glide.with(getMContext()).load(rival.getAvatal())
                        .error(R.mipmap.head_self)
                        .apply(circleCrop)
                        .into(binding.rivalHead);
            }
        }
        // nextInt(30) gives 0 to 29, and values under 10 are raised to 10, so the wait is 1000 to
        // 2900 ms. For example, 4 becomes 10 for 1000 ms, and 25 gives 2500 ms.
        Random random = new Random();
        int i = random.nextInt(30);
        if (i < 10) {
            i = 10;
        }
        timer = new CountDownTimer(100 * i, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                // Swaps the searching layout for the versus layout, then starts the animation
                // chain.
                binding.relati1.setVisibility(View.GONE);
                binding.relati2.setVisibility(View.VISIBLE);
                translate1();
            }
        }.start();

    }


    /**
     * 对动画进行平移
     */
    public void translate1() {

        // The looping tune is released and the one-shot slide-in tune starts. Both backgrounds
        // then slide 1000 px in from opposite sides over 400 ms and stay put via fillAfter. The
        // chain continues from the left slide's end, since both slides last the same time.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer1 = MediaPlayer.create(getMContext(), R.raw.match2);
        if (mediaPlayer1 != null) {
            mediaPlayer1.start();//播放
        }
        TranslateAnimation translateAnimation = new TranslateAnimation(
                -1000f, 0f, 0f, 0f);
        translateAnimation.setDuration(400); //设置动画执行时间
        translateAnimation.setFillAfter(true);
        binding.bgLeft.setAnimation(translateAnimation);
        translateAnimation.start();
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                translate2();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        TranslateAnimation right = new TranslateAnimation(
                1000f, 0f, 0f, 0f);
        right.setDuration(400); //设置动画执行时间
        right.setFillAfter(true);
        binding.bgRight.setAnimation(right);
        right.start();

    }

    public void translate2() {
        // Both player panels appear and slide in from opposite sides. The next step waits on the
        // 500 ms left slide, which outlasts the 400 ms right slide.
        binding.myRelative.setVisibility(View.VISIBLE);
        binding.rivalRelative.setVisibility(View.VISIBLE);
        TranslateAnimation translateAnimation = new TranslateAnimation(
                -1000f, 0f, 0f, 0f);
        translateAnimation.setDuration(500); //设置动画执行时间
        translateAnimation.setFillAfter(true);
        binding.myRelative.setAnimation(translateAnimation);
        translateAnimation.start();
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                translate3();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        TranslateAnimation translateAnimation1 = new TranslateAnimation(
                1000f, 0f, 0f, 0f);
        translateAnimation1.setDuration(400); //设置动画执行时间
        translateAnimation1.setFillAfter(true);
        binding.rivalRelative.setAnimation(translateAnimation1);
        translateAnimation1.start();

    }

    public void translate3() {

        // The panels push 200 px apart without fillAfter, so they snap back at the end. The clash
        // sound starts with the rival panel's slide, and scale1 follows its end.
        TranslateAnimation translateAnimation = new TranslateAnimation(
                0f, 200f, 0f, 0f);
        translateAnimation.setDuration(400); //设置动画执行时间
        binding.rivalRelative.setAnimation(translateAnimation);
        translateAnimation.start();
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mediaPlayer2 = MediaPlayer.create(getMContext(), R.raw.match3);
                if (mediaPlayer2 != null) {
                    mediaPlayer2.start();//播放
                }
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                scale1();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        TranslateAnimation translateAnimation1 = new TranslateAnimation(
                0f, -200f, 0f, 0f);

        translateAnimation1.setDuration(400); //设置动画执行时间
        binding.myRelative.setAnimation(translateAnimation1);
        translateAnimation1.start();
    }

    public void translate4() {
        TranslateAnimation translateAnimation = new TranslateAnimation(
                0f, -1500f, 0f, 0f);
        translateAnimation.setDuration(400); //设置动画执行时间
        translateAnimation.setFillAfter(true);
        binding.bgLeft.setAnimation(translateAnimation);
        translateAnimation.start();
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                translate5();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        TranslateAnimation translateAnimation1 = new TranslateAnimation(
                0f, 1500f, 0f, 0f);
        translateAnimation1.setDuration(400); //设置动画执行时间
        translateAnimation1.setFillAfter(true);
        binding.bgRight.setAnimation(translateAnimation1);
        translateAnimation1.start();
    }

    public void translate5() {
        // The backgrounds are hidden, then both panels slide 1500 px off over 300 ms. When the
        // user's panel finishes, both panels hide and the answer screen opens.
        binding.bgRight.setVisibility(View.GONE);
        binding.bgLeft.setVisibility(View.GONE);
        TranslateAnimation translateAnimation = new TranslateAnimation(
                0f, -1500f, 0f, 0f);
        translateAnimation.setDuration(300); //设置动画执行时间
        translateAnimation.setFillAfter(true);
        binding.myRelative.setAnimation(translateAnimation);
        translateAnimation.start();
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.myRelative.setVisibility(View.INVISIBLE);
                binding.rivalRelative.setVisibility(View.INVISIBLE);
                // The answer screen receives the stored topic and rival plus the title, diff,
                // mName and chapter_id this screen was given. finish removes this screen so going
                // back does not return to matching.
                Bundle bundleObject = new Bundle();
                bundleObject.putSerializable("matchTopic", mMatchTopicBean);
                bundleObject.putString("title", title);
                bundleObject.putSerializable("rivalInfo", mRivalUserBean);
                bundleObject.putInt("diff", diff);
                bundleObject.putString("mName", mName);
                bundleObject.putString("chapter_id", chapter_id);
                Intent intent = new Intent(getMContext(), MatchAnswerActivity.class);
                intent.putExtras(bundleObject);
                startActivity(intent);
                overridePendingTransition(R.anim.scale_right_in, R.anim.scale_left_in );
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        TranslateAnimation translateAnimation1 = new TranslateAnimation(
                0f, 1500f, 0f, 0f);
        translateAnimation1.setDuration(300); //设置动画执行时间
        translateAnimation1.setFillAfter(true);
        binding.rivalRelative.setAnimation(translateAnimation1);
        translateAnimation1.start();
    }

    public void scale1() {
        // The slide-in tune is stopped and released only if it is still playing.
        if (mediaPlayer1 != null) {
            if (mediaPlayer1.isPlaying()) {
                mediaPlayer1.stop();
                mediaPlayer1.release();
            }
        }
        binding.imgVs.setVisibility(View.VISIBLE);
        // The VS image pulses between 70% and full size about its centre. A repeat count of 2 in
        // reverse mode gives three 200 ms passes, 600 ms in all, and fillBefore holds the 70%
        // frame before the start.
        Animation animation = new ScaleAnimation(0.7f, 1f, 0.7f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        animation.setRepeatCount(2);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setFillBefore(true);
        binding.imgVs.startAnimation(animation);//开始动画
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Waits a further 500 ms after the pulse ends before hiding the VS image and
                // sliding out; the Handler posts to the looper of the thread running this
                // listener.
                Handler mHandler = new Handler();
                mHandler.postDelayed(() -> hideVsAndTranslate4(), 500);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


    }

    private void hideVsAndTranslate4() {
        // The clash sound is stopped and released only if it is still playing.
        if (mediaPlayer2 != null) {
            if (mediaPlayer2.isPlaying()) {
                mediaPlayer2.stop();
                mediaPlayer2.release();
            }
        }
        binding.imgVs.setVisibility(View.INVISIBLE);
        translate4();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each item is null-checked because a screen closed early may never have created the
        // timer, the animations or the later players.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (alphaAnimation1 != null) {
            alphaAnimation1.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (mediaPlayer1 != null) {
            mediaPlayer1.release();
        }

        if (mediaPlayer2 != null) {
            mediaPlayer2.release();
            mediaPlayer2 = null;
        }
    }

}
