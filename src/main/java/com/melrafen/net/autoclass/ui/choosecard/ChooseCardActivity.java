/*
 * Card-picking screen with two modes, chosen by the intent extra "type". With type 1 it asks
 * ChooseCardPresent for three random cards and lets the user mark one. On the confirm button it
 * flips that card, fades the other two, slides it toward the centre and claims it with getCard.
 * With any other type it asks for one card, shows it as an award and claims it as soon as it
 * arrives. The presenter answers through getRandCard, and fields set in onClick carry the pick to
 * the confirm step. getData relies on mType, which initView sets from the intent.
 */
package com.melrafen.net.autoclass.ui.choosecard;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.ChooseCardAdapter;
import com.melrafen.net.autoclass.bean.RandCardBean;
import com.melrafen.net.autoclass.databinding.ActivityChooseCardBinding;
import com.melrafen.net.autoclass.ui.cardCollection.CardCollectionActivity;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.autoclass.utils.Rotatable;
import com.melrafen.net.autoclass.utils.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.xuexiang.xutil.display.ScreenUtils;

import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.baselibrary.utils.UserUtils;

public class ChooseCardActivity extends BaseMvpActivity<ChooseCardPresent, ActivityChooseCardBinding>
        implements View.OnClickListener {
    private ChooseCardAdapter chooseCardAdapter;
    //点其中哪个id
    private int rearId;
    //翻转的id
    private int frontId;
    /**
     * Back face of the picked card; cardTurnover checks its visibility to choose the rotation
     * target.
     */
    private RelativeLayout mRelative;
    /**
     * Front image of the picked card, checked by cardTurnover when the back face is not visible.
     */
    private ImageView mImageView;
    /**
     * Copied from the "type" extra in initView; 1 selects the three-card mode and any other value
     * selects the single-award mode.
     */
    private int mType;
    /**
     * Filled in getData and reused for every getCard request made from this screen.
     */
    private String token;
    /**
     * Cards from the last card_rand reply, null until it arrives. In three-card mode, indexes 0, 1
     * and 2 match the left, middle and right card.
     */
    private List<RandCardBean.DataBean> data;
    /**
     * Container of the picked card. Null means no card has been picked, which the confirm button
     * checks before anything else.
     */
    private RelativeLayout relativeLayout;
    /**
     * Created on the first collection click and reused afterwards; it reads the "firstGuide"
     * preferences.
     */
    private SharedPreferencesHelper sharedPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void setListener() {
        // Every clickable view routes to onClick, which tells them apart by id.
        binding.left1.setOnClickListener(this);
        binding.middle.setOnClickListener(this);
        binding.right1.setOnClickListener(this);
        binding.sureBtn.setOnClickListener(this);
        binding.happyToAccept.setOnClickListener(this);
        binding.addBook.setOnClickListener(this);
        binding.exploreWorld.setOnClickListener(this);
        binding.imgAddBook.setOnClickListener(this);

    }

    @Override
    public ChooseCardPresent getPresenter() {
        return new ChooseCardPresent();
    }

    @Override
    public void getData() {
        token = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        // Three-card mode requests 3 cards and award mode requests 1; getRandCard later branches
        // on the list size the same way.
        if (mType == 1) {
            mPresenter.getRandCard(token, 3);
        } else {
            mPresenter.getRandCard(token, 1);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_card;
    }

    @Override
    public void initView() {
        setTitle("卡牌三选一页面");

        Bundle bundle = getIntent().getExtras();
        // Bundle.getInt returns 0 when "type" is missing, which falls into award mode.
        int type = bundle.getInt("type");
        this.mType = type;
        if (type == 1) {
            binding.chooseCard.setVisibility(View.VISIBLE);
            binding.relAward.setVisibility(View.GONE);
        } else {
            binding.chooseCard.setVisibility(View.GONE);
            binding.relAward.setVisibility(View.VISIBLE);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.happy_to_accept:
                finish();
                break;
            // Each card case stores the card's back id and front id for the Rotatable sides, its
            // views and its container, and shows only that card's selected marker. Picking another
            // card overwrites all of these.
            case R.id.left1:
                //点中图片的id
                rearId = R.id.left1;
                //翻转的id
                frontId = R.id.img1;
                mRelative = binding.left1;
                mImageView = binding.img1;
                relativeLayout = binding.firstLayout;
                binding.selected1.setVisibility(View.VISIBLE);
                binding.selected2.setVisibility(View.GONE);
                binding.selected3.setVisibility(View.GONE);
                break;
            case R.id.middle:
                rearId = R.id.middle;
                frontId = R.id.img2;
                mRelative = binding.middle;
                mImageView = binding.img2;
                relativeLayout = binding.secondLayout;
                binding.selected1.setVisibility(View.GONE);
                binding.selected2.setVisibility(View.VISIBLE);
                binding.selected3.setVisibility(View.GONE);
                break;
            case R.id.right1:
                rearId = R.id.right1;
                frontId = R.id.img3;
                mRelative = binding.right1;
                mImageView = binding.img3;
                relativeLayout = binding.thirdLayout;
                binding.selected1.setVisibility(View.GONE);
                binding.selected2.setVisibility(View.GONE);
                binding.selected3.setVisibility(View.VISIBLE);
                break;
            // Nothing happens while data is still null. The flip starts first. Then the left card
            // slides right, the right card slides left, the middle card stays put, and the other
            // two fade. The index passed to getCard matches the card's position. Finally the
            // confirm button is hidden and lin is shown.
            case R.id.sureBtn:
                if (relativeLayout == null) {
                    ToastUtils.showLong("请选择卡牌");
                } else if (data != null) {
                    //卡片翻转
                    cardTurnover();
                    if (rearId == R.id.left1) {
                        //消失
                        getAlpha(binding.secondLayout, binding.thirdLayout);
                        //移动
                        translate1();
                        //请求获得卡牌接口
                        mPresenter.getCard(token, data.get(0).getHbcId());
                    } else if (rearId == R.id.middle) {
                        //请求获得卡牌接口
                        mPresenter.getCard(token, data.get(1).getHbcId());
                        //消失
                        getAlpha(binding.firstLayout, binding.thirdLayout);
                    } else if (rearId == R.id.right1) {
                        //请求获得卡牌接口
                        mPresenter.getCard(token, data.get(2).getHbcId());
                        //消失
                        getAlpha(binding.firstLayout, binding.secondLayout);
                        //移动
                        translate2();
                    }
                    binding.sureBtn.setVisibility(View.INVISIBLE);
                    binding.lin.setVisibility(View.VISIBLE);
                }
                break;
            // Both collection entries pass the stored "isGuide" flag, which is false when it was
            // never saved, to CardCollectionActivity, and then close this screen.
            case R.id.add_book:
            case R.id.img_add_book:
                if (sharedPreferences == null) {
                    sharedPreferences = new SharedPreferencesHelper(getMContext(), "firstGuide");
                }

                Bundle bundle = new Bundle();
                bundle.putBoolean("isGuide", (Boolean) sharedPreferences.getSharedPreference("isGuide", false));
                mStartActivity(CardCollectionActivity.class, bundle);
                finish();
                break;
            // Unlike the collection entries, this one leaves the screen open underneath.
            case R.id.explore_world:
                mStartActivity(InterestMainActivity.class);
                break;
        }
        // Runs after every branch, so each click is reported to analytics, including ids that
        // match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Slides the left card so its centre lands at half of the screen width: moveLeft = screenWidth/2 - left -
     * width/2. Example: screen 1080, left=40, width=300 gives 540-40-150 = 350 px to the right.
     * Integer division drops odd halves.
     */
    public void translate1() {
        //平移动画
        int left = binding.firstLayout.getLeft();
        int rightWidth = ScreenUtils.getScreenWidth();
        int layoutWidth = binding.firstLayout.getWidth();
        int moveLeft = (rightWidth / 2) - left - layoutWidth / 2;
        TranslateAnimation ta = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, moveLeft,
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f);
        // fillAfter keeps the card at its end position after the 1000 ms slide; without it the
        // card would jump back.
        ta.setDuration(1000);
        ta.setFillAfter(true);
//平移动画属性设置结束
         /*
        平移动画属性4个参数含义解释
        fromXType - 所要移动view的水平移动前的位置类型
        fromXValue - 所要移动view的水平移动前x轴坐标(具体数值或百分数,根据第一个参数决定)
        toXType - 所要移动view的水平移动后的位置类型
        toXValue - 所要移动view的水平移动后在x轴坐标(具体数值或百分数,根据第3个参数决定)
        */
        relativeLayout.setAnimation(ta);
        ta.start();
    }

    /**
     * Mirror of translate1 for the right card: the offset is computed from firstLayout's left and
     * width and then negated, so the right card moves left by the distance the left card would
     * move right. With the numbers from translate1 it moves 350 px to the left.
     */
    public void translate2() {
        //平移动画
        int left = binding.firstLayout.getLeft();
        int rightWidth = ScreenUtils.getScreenWidth();
        int layoutWidth = binding.firstLayout.getWidth();
        int moveLeft = (rightWidth / 2) - left - layoutWidth / 2;
        TranslateAnimation ta = new TranslateAnimation(
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, -moveLeft,
                Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f);
        ta.setDuration(1000);
        ta.setFillAfter(true);
//平移动画属性设置结束
         /*
        平移动画属性4个参数含义解释
        fromXType - 所要移动view的水平移动前的位置类型
        fromXValue - 所要移动view的水平移动前x轴坐标(具体数值或百分数,根据第一个参数决定)
        toXType - 所要移动view的水平移动后的位置类型
        toXValue - 所要移动view的水平移动后在x轴坐标(具体数值或百分数,根据第3个参数决定)
        */
        relativeLayout.setAnimation(ta);
        ta.start();
    }

    //渐隐动画
    public void getAlpha(RelativeLayout relativeLayout, RelativeLayout relativeLayout1) {
        Animation animation = new AlphaAnimation(1.0f, 0.1f);
        animation.setDuration(500);//设置动画持续时间

        relativeLayout.setAnimation(animation);
        relativeLayout1.setAnimation(animation);
        relativeLayout.setVisibility(View.INVISIBLE);
        relativeLayout1.setVisibility(View.INVISIBLE);
    }

    /**
     * 卡片翻转动画
     */
    public void cardTurnover() {
        // Needs a picked card, which the confirm button ensures before calling. When the back is
        // visible, the container rotates to -180 degrees; when only the front image is visible, it
        // rotates back to 0. Both take 1500 ms and use the stored side ids.
        if (mRelative.getVisibility() == View.VISIBLE) {
            final Rotatable rotatable = new Rotatable.Builder(relativeLayout)
                    .sides(rearId, frontId)
                    //翻转方向
                    .direction(2)
                    //翻转的次数
                    .rotationCount(1)
                    .build();
            rotatable.setTouchEnable(false);
            rotatable.rotate(2, -180f, 1500);
        } else if (mImageView.getVisibility() == View.VISIBLE) {
            final Rotatable rotatable = new Rotatable.Builder(relativeLayout)
                    .sides(rearId, frontId)
                    //翻转方向
                    .direction(2)
                    //翻转的次数
                    .rotationCount(1)
                    .build();
            rotatable.setTouchEnable(false);
            rotatable.rotate(2, 0f, 1500);
        }
    }

    //领取奖励
    public void getRandCard(RandCardBean randCardBean) {
        // Kept for the confirm step, which looks cards up by position.
        data = randCardBean.getData();

        RequestOptions options = new RequestOptions().error(R.mipmap.ic_launcher);
        // Every card image gets corner radius 30, with a placeholder shown while it loads.
        RequestOptions cacheForDays = RequestOptions.bitmapTransform(
                new RoundedCorners(30));
        // A list of 3 fills the three clue texts and images in order, and a list of 1 fills the
        // award card. Other sizes update nothing on screen.
        if (data.size() == 3) {
            binding.content1.setText(data.get(0).getCardclub().getClueContent());
            binding.content2.setText(data.get(1).getCardclub().getClueContent());
            binding.content3.setText(data.get(2).getCardclub().getClueContent());
            Glide.with(getMContext())
                    .load(data.get(0).getHbcImg())
                    .apply(cacheForDays)
                    .placeholder(R.mipmap.ic_ins_vitality_ip)/*设置占位图*/
                    .into(binding.img1);
            Glide.with(getMContext())
                    .load(data.get(1).getHbcImg())
                    .apply(cacheForDays)
                    .placeholder(R.mipmap.ic_ins_vitality_ip)/*设置占位图*/
                    .into(binding.img2);
            Glide.with(getMContext())
                    .load(data.get(2).getHbcImg())
                    .apply(cacheForDays)
                    .placeholder(R.mipmap.ic_ins_vitality_ip)/*设置占位图*/
                    .into(binding.img3);
        }
        // Award mode claims the only card right after showing it, with no confirm step.
        if (data.size() == 1) {
            Glide.with(getMContext())
                    .load(data.get(0).getHbcImg())
                    .apply(cacheForDays)
                    .placeholder(R.mipmap.ic_ins_vitality_ip)/*设置占位图*/
                    .into(binding.awardCard);
            //请求获得卡牌接口
            mPresenter.getCard(token, data.get(0).getHbcId());
        }

    }
}
