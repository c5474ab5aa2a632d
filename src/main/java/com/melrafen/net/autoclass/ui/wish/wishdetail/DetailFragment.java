/*
 * Shows one wish's detail page and plays the coin-toss effects. initView reads the serialized wish
 * from the fragment arguments and uses its status string to pick one of three panels. setListener
 * wires the finish and give-up buttons to dialogs, and the throw button to the presenter's coin
 * request. When the presenter reports a confirmed coin, it calls back useCoin, which plays a
 * sound, shrinks the background, flies two star images along curved paths and raises the coin
 * count. wishResult switches panels after a finish or a give-up, and both MediaPlayer fields are
 * released in onDestroy.
 */
package com.melrafen.net.autoclass.ui.wish.wishdetail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.wish.UseCoinBus;
import com.melrafen.net.autoclass.bean.wish.WishBean;
import com.melrafen.net.autoclass.databinding.FragmentWishDetailsBinding;
import com.melrafen.net.autoclass.weight.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.SystemUtil;
import rjw.net.baselibrary.utils.UserUtils;

public class DetailFragment extends BaseMvpFragment<DetailPresenter, FragmentWishDetailsBinding> implements View.OnClickListener {


    /**
     * Login token, read once in initView and sent with every dialog and coin request made from
     * this page.
     */
    private String token;
    /**
     * Wish shown on this page; useCoin and wishResult change its coin count and status, so later
     * updates in this fragment use the new values.
     */
    public WishBean.DataBean.ListBean listDate;
    /**
     * mediaPlayer holds the coin sound and is recreated for each coin; mediaPlayer1 holds the
     * finish sound, created once and reused.
     */
    private MediaPlayer mediaPlayer, mediaPlayer1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wish_details;
    }

    @Override
    public void lazyLoad() {

    }


    @Override
    public void initView() {
        token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        Bundle bundle = getArguments();
        // Requires the "listDate" argument, which WishDetailFragment sets for every page; with no
        // arguments the bundle is null and this throws.
        listDate = (WishBean.DataBean.ListBean) bundle.getSerializable("listDate");
        String status = listDate.getStatus();
        // The guard keeps a single finish-sound player if initView runs again on the same
        // instance.
        if (mediaPlayer1 == null) {
            //音频文件||资源
            mediaPlayer1 = MediaPlayer.create(getMContext(), R.raw.commitwish);
        }
        // Status "1": only the wishing panel is visible, filled with the content, the coin count
        // and the creation date.
        if (status.equals("1")) {//祈愿中
            binding.giveUp.setVisibility(View.GONE);
            binding.wishingLayout.setVisibility(View.VISIBLE);
            binding.finishedLayout.setVisibility(View.GONE);
            binding.finishedView.setVisibility(View.GONE);
            binding.wishingContent.setText(listDate.getWsContent());
            binding.coinNum.setText("已投币:" + listDate.getWsCoin()+"个");
            // The date is the first ten characters of createtime; a shorter string throws
            // StringIndexOutOfBoundsException.
            String date = listDate.getCreatetime().substring(0, 10);
            binding.timeingText.setText(date);
        }

        // Status "0": only the give-up panel is shown; a status other than 0, 1 or 2 leaves the
        // layout's default visibility unchanged.
        if (status.equals("0")) {
            binding.giveUp.setVisibility(View.VISIBLE);
            binding.wishingLayout.setVisibility(View.GONE);
            binding.finishedLayout.setVisibility(View.GONE);
            binding.finishedView.setVisibility(View.GONE);
            binding.wishContent.setText(listDate.getWsContent());
            String date = listDate.getCreatetime().substring(0, 10);
            binding.timeText.setText(date);
        }

        // Status "2": the finished panel and its overlay view are shown and the other two panels
        // are hidden.
        if (status.equals("2")) {//已完成
            binding.finishedLayout.setVisibility(View.VISIBLE);
            binding.finishedView.setVisibility(View.VISIBLE);
            binding.giveUp.setVisibility(View.GONE);
            binding.wishingLayout.setVisibility(View.GONE);
            binding.successContent.setText(listDate.getWsContent());
            String date = listDate.getCreatetime().substring(0, 10);
            binding.successTimeText.setText("" + date);
        }


    }

    @Override
    public void getData() {

    }

    @Override
    public void setListener() {
        // throwLayout sends a coin and the two image buttons open dialogs; no other view on this
        // page is wired to onClick.
        binding.imgFinish.setOnClickListener(this);
        binding.imgGiveUp.setOnClickListener(this);
        binding.throwLayout.setOnClickListener(this);

    }

    @Override
    public DetailPresenter getPresenter() {

        return new DetailPresenter();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        //完成祈愿dialog
        int w3dp = SystemUtil.getPWidth(getActivity().getWindowManager().getDefaultDisplay()) * 3;
        // Dialog sizes are multiples of SystemUtil's per-unit sizes: w3dp and w5dp are 3 and 5
        // width units, htwodp and htwodp5 are 4 and 5 height units.
        int w5dp = SystemUtil.getPWidth(getActivity().getWindowManager().getDefaultDisplay()) * 5;
        int htwodp = SystemUtil.getPHeight(getActivity().getWindowManager().getDefaultDisplay()) * 4;
        int htwodp5 = SystemUtil.getPHeight(getActivity().getWindowManager().getDefaultDisplay()) * 5;
        int i = v.getId();
        if (i == R.id.imgFinish) {
            // Both dialogs receive the presenter, the token and the wish id so they can act on
            // this wish.
            DialogUtil.wishFinish(getMContext(), token, listDate.getWsId(), mPresenter, listDate.getWsContent(), w3dp, htwodp, w5dp, htwodp5);

        } else if (i == R.id.imgGiveUp) {
            DialogUtil.giveUpWish(getMContext(), token, listDate.getWsId(), mPresenter, listDate.getWsContent(), w3dp, htwodp);

        } else if (i == R.id.throwLayout) {

            // The coin request is sent only when SystemUtil.isFastClick() returns true; the screen
            // itself changes only after the presenter confirms the coin.
            if (SystemUtil.isFastClick()) {
                // Each accepted tap sends exactly one coin; a successful reply comes back through
                // the presenter to useCoin.
                mPresenter.Used_Coin(token, listDate.getWsId(), 1);
            }

        }
        // Click tracking runs for every click, including one that matched no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both players are released here; a released MediaPlayer must not be used again.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (mediaPlayer1 != null) {
            mediaPlayer1.release();
        }
    }

    /**
     * 投币动效-1
     */
    public void playAnimation(int[] start_location) {
        // A temporary star view is added to the window's decor view so it can fly over every other
        // view; it is removed when its animation ends.
        final ImageView mImg = new ImageView(getMContext());
        mImg.setImageResource(R.drawable.ic_wish_rigth_star);
        mImg.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView();
        rootView.addView(mImg);
        int[] end_location = new int[2];
        // Takes the window coordinates of viewend1; the flight ends at its center.
        binding.viewend1.getLocationInWindow(end_location);
        //动画开始点
        Point startP = new Point(start_location[0], start_location[1]);
        //动画结束点
        Point endP = new Point(end_location[0] + binding.viewend1.getWidth() / 2, end_location[1] + binding.viewend1.getHeight() / 2);
        //生成贝塞尔曲线的控制点
        int baseX = (startP.x + endP.x) / 2;
        // The control point sits 200 px above the start (screen y grows downward) and 10 px left
        // of the horizontal midpoint, which gives an upward arc. For example, a start of (100,800)
        // and an end of (300,400) give a control point of (190,600).
        int baseY = startP.y - 200;
        Point controllP = new Point(baseX - 10, baseY);
        //生成属性动画
        ValueAnimator mAnimator = ValueAnimator.ofObject(new
                BizierEvaluator2(controllP), startP, endP);
        mAnimator.start();
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Point currentP = (Point) animation.getAnimatedValue();
                // setX and setY place the star's top-left corner, not its center, on the curve
                // point.
                mImg.setX(currentP.x);
                mImg.setY(currentP.y);
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView();
                // Removing the star at the end keeps repeated coins from piling up views on the
                // window.
                rootView.removeView(mImg);
            }
        });
    }

    //贝塞尔曲线的实现
    public class BizierEvaluator2 implements TypeEvaluator<Point> {
        /*
         * 生成贝塞尔曲线的控制点
         */
        private Point controllPoint;

        public BizierEvaluator2(Point point) {
            this.controllPoint = point;
        }

        @Override
        public Point evaluate(float t, Point startValue, Point endValue) {

            // Quadratic Bezier: B(t) = (1-t)²·start + 2t(1-t)·control + t²·end, truncated to int.
            // With start (100,800), control (190,600) and end (300,400), t = 0.5 gives 25+95+75 =
            // 195 and 200+300+100 = 600, so the point is (195,600); t = 0 and t = 1 return the
            // endpoints.
            int x = (int) ((1 - t) * (1 - t) * startValue.x + 2 * t * (1 - t) * controllPoint.x + t * t * endValue.x);
            int y = (int) ((1 - t) * (1 - t) * startValue.y + 2 * t * (1 - t) * controllPoint.y + t * t * endValue.y);
            return new Point(x, y);
        }
    }

    /**
     * 投币动效-2
     */
    public void playAnimation1(int[] start_location) {
        // Same flight as playAnimation, but with the left star image and viewend2 as the target.
        final ImageView mImg = new ImageView(getMContext());
        mImg.setImageResource(R.drawable.ic_wish_left_star);
        mImg.setScaleType(ImageView.ScaleType.MATRIX);
        ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView();
        rootView.addView(mImg);
        //动画结束位置
        int[] end_location = new int[2];
        binding.viewend2.getLocationInWindow(end_location); //坐标值
        //动画开始点
        Point startP = new Point(start_location[0], start_location[1]);
        //动画结束点
        Point endP = new Point(end_location[0] + binding.viewend2.getWidth() / 2, end_location[1] + binding.viewend2.getHeight() / 2);
        //生成贝塞尔曲线的控制点
        int baseX = (startP.x + endP.x) / 2;
        int baseY = startP.y - 200;
        // Same control-point rule as playAnimation: 10 px left of the midpoint and 200 px above
        // the start.
        Point controllP = new Point(baseX - 10, baseY);
        //生成属性动画
        ValueAnimator mAnimator = ValueAnimator.ofObject(new BizierEvaluator2(controllP), startP, endP);
        mAnimator.start();
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Point currentP = (Point) animation.getAnimatedValue();
                mImg.setX(currentP.x);
                mImg.setY(currentP.y);
            }
        });
        //动画结束后的处理
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ViewGroup rootView = (ViewGroup) getActivity().getWindow().getDecorView();
                rootView.removeView(mImg);
            }
        });
    }


    /**
     * 投币
     */
    public void useCoin() {
        // 释放上一次投币的音效
        if (mediaPlayer != null) {
            // The previous coin sound is released first, so each tap holds at most one coin
            // player.
            mediaPlayer.release();
        }
        // MediaPlayer.create returns null if the resource cannot be prepared, so start is guarded
        // by a null check.
        mediaPlayer = MediaPlayer.create(getMContext(), R.raw.wishcoin);
        // 检测播放的音效资源是否存在
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
        // Scales bgLayut to 90% about its center over 200 ms.
        ScaleAnimation ani = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        ani.setDuration(200);
        ani.setRepeatMode(Animation.REVERSE);
        binding.bgLayut.startAnimation(ani);
        int[] start_location1 = new int[2];
        // Two stars start together, one from viewstart1 toward viewend1 and one from viewstart2
        // toward viewend2.
        binding.viewstart1.getLocationInWindow(start_location1);
        playAnimation(start_location1);

        int[] start_location2 = new int[2];
        binding.viewstart2.getLocationInWindow(start_location2);
        playAnimation1(start_location2);
        //投币个数
        binding.coinNum.setText("已投币:" + (listDate.getWsCoin() + 1) + "个");
        listDate.setWsCoin(listDate.getWsCoin() + 1);
        UseCoinBus useCoinBus = new UseCoinBus();
        useCoinBus.setNum(1);
        // The UseCoinBus event with num 1 reaches every EventBus subscriber of that type.
        EventBus.getDefault().post(useCoinBus);

    }

    /**
     * 许愿完成操作
     */
    public void wishResult(int result) {
        // result 0 switches to the give-up panel and result 2 to the finished panel; any other
        // value changes nothing. Both cases play the finish sound and store the result as the wish
        // status, which matches the status mapping in initView.
        if (result == 0) {
            //得到星愿完成状态0
            if (mediaPlayer1 != null) {
                mediaPlayer1.start();
            }
            binding.giveUp.setVisibility(View.VISIBLE);
            binding.wishingLayout.setVisibility(View.GONE);
            binding.finishedLayout.setVisibility(View.GONE);
            binding.wishContent.setText(listDate.getWsContent());
            String date = listDate.getCreatetime().substring(0, 10);
            binding.timeText.setText(date);
            listDate.setStatus("" + result);
        }

        if (result == 2) {
            //得到星愿完成状态2
            if (mediaPlayer1 != null) {
                mediaPlayer1.start();
            }
            binding.finishedView.setVisibility(View.VISIBLE);
            binding.finishedLayout.setVisibility(View.VISIBLE);
            binding.giveUp.setVisibility(View.GONE);
            binding.wishingLayout.setVisibility(View.GONE);
            binding.successContent.setText(listDate.getWsContent());
            String date = listDate.getCreatetime().substring(0, 10);
            binding.successTimeText.setText("" + date);
            listDate.setStatus("" + result);
        }

    }
}
