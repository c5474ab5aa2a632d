/*
 * Hosts the card-collection screen, where two tab images swap a navigation fragment between the
 * handbook list and the card list and relabel the title and counter text to match. mDialogType
 * records the active tab so the hint button opens the matching dialog. When the launching intent
 * does not carry isGuide=true, a guide overlay is shown. Its start button calls showGuide, which
 * highlights the first handbook item and, when that item is tapped, opens its detail screen. The
 * image beside the highlight keeps moving through tAnim1 and tAnim2, which restart each other.
 */
package com.melrafen.net.autoclass.ui.cardCollection;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.databinding.ActivityCardCollectionBinding;
import com.melrafen.net.autoclass.ui.cardCollection.handbook.HandBooksFragment;
import com.melrafen.net.autoclass.ui.cardCollection.handbook.MyHandBookActivity;
import com.melrafen.net.autoclass.weight.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.widget.progress.loading.MiniLoadingView;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.baselibrary.utils.SystemUtil;

/**
 * 卡牌收藏--图鉴与卡牌数据
 */
public class CardCollectionActivity extends BaseMvpActivity<CardCollectionPresenter, ActivityCardCollectionBinding> implements View.OnClickListener {
    //卡牌或者图鉴 0是图鉴
    private int mDialogType;
    /**
     * Public because CardFragment shows, starts, stops and hides this loading view around its
     * card-list request.
     */
    public MiniLoadingView mMiniLoadingView;
    //导航控制器
    private NavController mNavController;
    /**
     * Null until the guide library calls onShowed. The highlight click listener uses it to remove
     * the guide after opening the detail screen.
     */
    private Controller mController;
    /**
     * Only decides in initView whether the guide overlay is made visible.
     */
    private boolean mIsGuide;
    /**
     * Preferences file "firstGuide". It is created in initView and written when either guide
     * button is pressed.
     */
    private SharedPreferencesHelper sharedPreferences;

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_collection;
    }

    @Override
    public CardCollectionPresenter getPresenter() {
        return new CardCollectionPresenter();
    }

    @Override
    public void getData() {

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Every branch, including unmatched ids and the early break for tv_trim, falls through to
        // the analytics click-tracking call at the end.
        switch (view.getId()) {
            case R.id.clickBck:
                finish();
                break;
            case R.id.imgDialog:
                // mDialogType starts at 0, so before any tab is tapped the hint button opens the
                // handbook hint.
                if (mDialogType == 0) {
                    DialogUtil.handBookHint(this, 6 * SystemUtil.getPWidth(getWindowManager().getDefaultDisplay()), 7 * SystemUtil.getPHeight(getWindowManager().getDefaultDisplay()));
                } else {
                    DialogUtil.cardHint(this, 6 * SystemUtil.getPWidth(getWindowManager().getDefaultDisplay()), 7 * SystemUtil.getPHeight(getWindowManager().getDefaultDisplay()));
                }
                break;
            // Each tab branch sets mDialogType first, so a later hint click follows the tab most
            // recently chosen.
            case R.id.img_handbook:
                mDialogType = 0;
                binding.title.setText("我的图鉴");
                binding.tvTypeCard.setText("当前集齐图鉴");
                binding.imgHandbook.setImageResource(R.mipmap.icon_handbook_select);
                binding.imgCard.setImageResource(R.mipmap.icon_card_unselect);
                mNavController.navigate(R.id.handbookFragment);
                break;
            case R.id.img_card:
                mDialogType = 1;
                binding.title.setText("我的卡牌");
                binding.tvTypeCard.setText("当前收集卡牌");
                binding.imgCard.setImageResource(R.mipmap.icon_card_select);
                binding.imgHandbook.setImageResource(R.mipmap.icon_handbook_unselect);
                mNavController.navigate(R.id.cardFragment);
                break;
            // Once the handbook list shows an item, tv_trim hides the overlay and starts the
            // highlighted walkthrough; before that it does nothing. tv_jump_guide only
            // hides the overlay. Both store isGuide=true in the "firstGuide" preferences.
            case R.id.tv_trim:
                // showGuide uses getChildAt(0) without its own check, so this guard is what keeps
                // it from highlighting a null view.
                if (HandBooksFragment.mRecyclerView == null || HandBooksFragment.mRecyclerView.getChildAt(0) == null) {
                    break;
                }
                binding.layoutGuide.setVisibility(View.GONE);
                showGuide();
                sharedPreferences.put("isGuide",true);
                break;
            case R.id.tv_jump_guide:
                binding.layoutGuide.setVisibility(View.GONE);
                sharedPreferences.put("isGuide",true);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Builds a single guide page that highlights the first visible row of
     * HandBooksFragment.mRecyclerView. A layout placed beside the highlight carries a looping
     * image, and tapping the highlight opens that handbook entry and dismisses the guide.
     */
    private void showGuide() {
        // The two 600 ms fades are used as the page's enter and exit animations. setFillAfter
        // keeps the final alpha once each fade ends.
        Animation in = new AlphaAnimation(0.0f, 1.0f);
        in.setDuration(600L);
        in.setFillAfter(true);
        Animation out = new AlphaAnimation(1.0f, 0.0f);
        out.setDuration(600L);
        out.setFillAfter(true);
        HighlightOptions.Builder builder = new HighlightOptions.Builder();
        builder.setRelativeGuide(new RelativeGuide(R.layout.view_guide_one, 5, 100) {
            @Override
            public void onLayoutInflated(View view) {
                super.onLayoutInflated(view);
                ImageView iv = view.findViewById(R.id.iv);
                tAnim1(iv);
            }
        });
        builder.setOnClickListener(view -> {
            // Reads the static HandBooksFragment.sListDTO at click time, not when the guide was
            // built, and passes its fields as strings along with isOne="1".
            Bundle bundle = new Bundle();
            bundle.putString("isOne","1");
            bundle.putString("hbid", String.valueOf(HandBooksFragment.sListDTO.getHb_id()));
            bundle.putString("name", String.valueOf(HandBooksFragment.sListDTO.getHb_name()));
            bundle.putString("img", String.valueOf(HandBooksFragment.sListDTO.getHb_img()));
            bundle.putString("content", String.valueOf(HandBooksFragment.sListDTO.getHb_content()));
            mStartActivity(MyHandBookActivity.class,bundle);
            // mController is set in onShowed, which runs before the highlight can be tapped, so it
            // is available here.
            mController.remove();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        HighlightOptions guidePage = builder.build();
        GuidePage options1 = GuidePage.newInstance();
        options1.addHighLightWithOptions((HandBooksFragment.mRecyclerView.getChildAt(0)), HighLight.Shape.ROUND_RECTANGLE, 20, 30, guidePage);
        // With this false, taps outside the highlight do not close the guide, so tapping the
        // highlight is the way through.
        options1.setEverywhereCancelable(false);
        options1.setEnterAnimation(in);
        options1.setExitAnimation(out);

        Builder builder1 = NewbieGuide.with(this);
        builder1.setLabel("one");
        // alwaysShow(true) shows the guide each time showGuide runs instead of only the first time
        // for label "one".
        builder1.alwaysShow(true);
        builder1.addGuidePage(options1);
        builder1.setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
                mController = controller;
            }

            @Override
            public void onRemoved(Controller controller) {

            }
        });
        builder1.show();
    }

    /**
     * Moves the image from a 20-pixel offset on both axes back to its place over 500 ms, then
     * hands off to tAnim2. The two methods call each other with no stop condition of their own.
     */
    public void tAnim1(ImageView img) {
        TranslateAnimation ta = new TranslateAnimation(20, 0, 20, 0);
        ta.setDuration(500);
        ta.setRepeatMode(Animation.REVERSE);
        ta.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tAnim2(img);
            }
        });
        img.startAnimation(ta);
    }

    /**
     * Mirror of tAnim1: moves the image from its place to the 20-pixel offset, then calls tAnim1
     * again, so the image keeps sliding diagonally back and forth.
     */
    public void tAnim2(ImageView img) {
        TranslateAnimation ta = new TranslateAnimation(0, 20, 0, 20);
        ta.setDuration(500);
        ta.setRepeatMode(Animation.REVERSE);
        ta.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tAnim1(img);
            }
        });
        img.startAnimation(ta);

    }

    /**
     * Loops an animation by resetting and restarting it on each end, attaching a new instance of
     * this listener each time.
     */
    public class ReStartAnimationListener implements Animation.AnimationListener {
        private ReStartAnimationListener() {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            animation.reset();
            animation.setAnimationListener(new ReStartAnimationListener());
            animation.start();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }

        @Override
        public void onAnimationStart(Animation animation) {
        }

    }

    @Override
    public void initView() {
        // Created only once, so a repeated initView keeps the same helper.
        if (sharedPreferences==null) {
            sharedPreferences = new SharedPreferencesHelper(getMContext(),"firstGuide");
        }
        setTitle("卡牌收藏页面");
        mMiniLoadingView = binding.loading;
        // An absent extra reads as false, so a launch without it shows the overlay.
        mIsGuide  = getIntent().getBooleanExtra("isGuide",false);
        if (!mIsGuide){
            binding.layoutGuide.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setListener() {
        binding.clickBck.setOnClickListener(this);
        binding.imgDialog.setOnClickListener(this);
        binding.imgHandbook.setOnClickListener(this);
        binding.imgCard.setOnClickListener(this);
        binding.tvTrim.setOnClickListener(this);
        binding.tvJumpGuide.setOnClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化导航控制器
        mNavController = Navigation.findNavController(this, R.id.fragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and returns true to consume the key. All other keys
        // keep the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
