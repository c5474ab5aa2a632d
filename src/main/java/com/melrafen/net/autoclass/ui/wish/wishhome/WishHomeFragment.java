/*
 * Screen where the user types a wish and submits it. It also loops a hint animation over the
 * finger and circle images. Tapping the button calls the presenter's getYqScore, which calls back
 * this class's getYqScore. When the score is high enough, that calls setMakeWish, and after the
 * server accepts the wish the presenter calls wishSuccess, which asks for the score deduction and
 * plays a sound. mediaPlayer is created in initView and released in onDestroy.
 */
package com.melrafen.net.autoclass.ui.wish.wishhome;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.databinding.FragmentWishHomeBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.text.SimpleDateFormat;
import java.util.Locale;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.SystemUtil;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;

public class WishHomeFragment extends BaseMvpFragment<WishHomeFragmentPresenter, FragmentWishHomeBinding> implements View.OnClickListener, View.OnTouchListener {

    /**
     * MediaPlayer.create returns null when it cannot load the sound, which is why every use checks
     * for null.
     */
    private MediaPlayer mediaPlayer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wish_home;
    }

    @Override
    public void getData() {

    }

    @Override
    public WishHomeFragmentPresenter getPresenter() {
        return new WishHomeFragmentPresenter();
    }

    @Override
    public void initView() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // The date comes from SystemUtil.getNetTime, not the device clock. It is shown as
        // year-month-day, and the result is kept in the format field.
        format = dateFormat.format(SystemUtil.getNetTime());
        binding.wishTime.setText(format);
        mediaPlayer = MediaPlayer.create(getMContext(), R.raw.commitwish);


        // Starts the hint loop. tAnim starts scale when it ends and scale starts tAnim, so the two
        // alternate until the views go away.
        tAnim();

    }

    @Override
    public void setListener() {
        binding.wishButton.setOnClickListener(this);
        // The button has both listeners. onTouch returns false, so the click still reaches onClick
        // after the press animation.
        binding.wishButton.setOnTouchListener(this);
    }

    @Override
    public void lazyLoad() {

    }

    private String format;

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wishButton:
                String string = binding.editText.getText().toString();
                // Only a truly empty string is rejected; text made only of spaces still goes
                // through.
                if (string.isEmpty()) {
                    ToastUtils.showLong("愿望不能为空");
                } else {
                    String token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();


                    // This does not submit yet. It asks for the user's score first, and the
                    // presenter answers through getYqScore below with the same text.
                    mPresenter.getYqScore(token, string);
                }
                break;
        }

        // Click tracking runs on every click, including one rejected for empty text.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * yqScore arrives as the server's string and is parsed here, so text that is not a number
     * throws NumberFormatException. The limit of 50 matches the 50 that deleteYq later deducts.
     * For example, "49" only shows a toast, while "50" sends the wish.
     */
    public void getYqScore(String yqScore, String string) {
        if (Integer.parseInt(yqScore) >= 50) {
            String token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
            mPresenter.setMakeWish(token, string, getMContext());
        } else {
            ToastUtils.showLong("元气值不足");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * Runs only after the server accepts the wish, so the 50 points are deducted after success and
     * not before.
     */
    public void wishSuccess() {
        binding.editText.setText("");
        String token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        mPresenter.deleteYq(token, getMContext());
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // On press the button shrinks to 90% around its centre in 50 ms. fillAfter holds that
            // size until the release animation scales it back from 0.9 to 1.0.
            ScaleAnimation anim = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(50);
            anim.setFillAfter(true);
            binding.wishButton.startAnimation(anim);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ScaleAnimation anim = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(50);
            anim.setFillAfter(true);
            binding.wishButton.startAnimation(anim);
        }
        return false;
    }

    public void scale() {
        // The circle shrinks to 90% over 500 ms. When it ends, the finger animation starts again.
        ScaleAnimation anim = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(500);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setFillAfter(true);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tAnim();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.imgCircle.startAnimation(anim);
    }

    public void tAnim() {
        // Moves the finger 10 pixels down over 1000 ms. fillAfter is not set, so the finger
        // returns to its place when the animation ends and scale begins.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, 10);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                scale();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.imgFinger.startAnimation(translateAnimation);
    }


}
