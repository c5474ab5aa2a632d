/*
 * Runs a paged hand-book screen with two views. The cover view shows the book's image and name;
 * the detail view shows two two-column card grids (the first four cards of a page on the left, the
 * rest on the right) and a side panel listing the user's cards still waiting to be reasoned.
 * onResume asks the presenter for the page's cards, the pending cards and the remaining reasoning
 * count, and the presenter answers through the public callbacks near the end. Tapping a pending
 * card opens a floating window, and tapping that window hit-tests its centre against each grid
 * card's on-screen rectangle to try to place the card. On first entry a three-stage newcomer guide
 * is chained, each stage showing the next when it is tapped.
 */
package com.melrafen.net.autoclass.ui.cardCollection.handbook;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.HandBookCardAdapter;
import com.melrafen.net.autoclass.adapter.HandBookMyCardAdapter;
import com.melrafen.net.autoclass.bean.BaseBean;
import com.melrafen.net.autoclass.bean.CardInfoBean;
import com.melrafen.net.autoclass.bean.HandBookCardListBean;
import com.melrafen.net.autoclass.bean.HandBookCardListLotBean;
import com.melrafen.net.autoclass.bean.MyCardListBean;
import com.melrafen.net.autoclass.bean.ReasonNumBean;
import com.melrafen.net.autoclass.databinding.ActivityMyHandBookBinding;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.autoclass.weight.DialogUtil;
import com.melrafen.net.autoclass.weight.FloatView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.baselibrary.utils.SystemUtil;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.baselibrary.utils.UserUtils;

/**
 * 我的图鉴书页面
 */
public class MyHandBookActivity extends BaseMvpActivity<MyHandBookPresenter, ActivityMyHandBookBinding> implements View.OnClickListener {
    /**
     * Read from the intent in initView, where it is compared with "1" to start the guide, so the
     * caller has to supply this extra.
     */
    private String isOne; // 1:首次进入，显示新手引导
    /**
     * Id of the hand book shown here, taken from the intent. It is sent with every page request
     * and with the end check, and is not the same as hbId below.
     */
    private String hbid;
    private String mName;
    private String mImg;
    /**
     * Image URL of the pending card last tapped in the side panel, handed to the floating window.
     */
    private String imgUrl; // 弹框图片
    /**
     * Clue texts of the tapped pending card, joined by newlines and shown in the floating window.
     */
    private String mClueContent; // 卡片提示

    /**
     * Card id (hbc_id, as a string) of the pending card last tapped. During hit-testing it is
     * parsed back to an int and compared with each grid card's hbc_id.
     */
    private String hbId;

    /**
     * Half-second fade-in and fade-out shared by the toast and completion overlays; both are built
     * in initView.
     */
    private AlphaAnimation mAppearAnimation;
    private AlphaAnimation mDisappearAnimation;

    /**
     * One-based page of the card list. getLast and getNext move it and re-request that page, and
     * it is bounded by mSumpage.
     */
    private int page = 1;
    /**
     * Backing lists for the two grids. Each page response clears and refills them, the first four
     * cards going to the left list.
     */
    private ArrayList<HandBookCardListLotBean.DataDTO.ListDTO> mDataDTOSLast;
    private ArrayList<HandBookCardListLotBean.DataDTO.ListDTO> mDataDTOSNext;
    private HandBookCardAdapter mHandBookCardAdapter_last;
    private HandBookCardAdapter mHandBookCardAdapter_next;
    private HandBookMyCardAdapter mHandBookMyCardAdapter;

    /**
     * Tracks which face of the floating window is showing. It is set to true whenever the window
     * opens, and each tap on the toggle button flips it together with the button text.
     */
    private boolean mLookReason;
    /**
     * True while the newcomer guide is running. It keeps the side panel closed in getNext and
     * sends the back key to the main screen instead of finishing.
     */
    private boolean mIsGuideShow;
    /**
     * Set from the last pending-card response: true only when that list is non-empty. The
     * right-hand icon opens the panel only when it is true.
     */
    private boolean mIsVisiable; // 右边待推理是否显示

    /**
     * Remaining reasoning count as a decimal string, never negative once getReasonNum has stored
     * it. It is null until the first response arrives, and the floating-window tap treats null or
     * empty as no count left.
     */
    private String mReasonNum; // 剩余推理次数

    /**
     * Handles of the three guide stages, captured in each stage's onShowed. A stage's click
     * handler uses its own handle to remove itself, so the handle must be captured before the user
     * taps.
     */
    private Controller mControllerNext;
    private Controller mControllerReason;
    private Controller mControllerReasonCard;

    /**
     * Login token, re-read from the stored user in onResume and getCardConclude, and sent with
     * every presenter request.
     */
    private String mToken;

    /**
     * Total page count from the last card-list response. getNext stops paging when page equals
     * this.
     */
    private int mSumpage;

    @Override
    public void getData() {

    }

    @Override
    public MyHandBookPresenter getPresenter() {
        return new MyHandBookPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_hand_book;
    }

    @Override
    public void initView() {
        setTitle("我的图鉴书页面");
        isOne = getIntent().getStringExtra("isOne");
        hbid = getIntent().getStringExtra("hbid");
        mName = getIntent().getStringExtra("name");
        mImg = getIntent().getStringExtra("img");
        String content = getIntent().getStringExtra("content");

        // Built but never passed to a Glide request; the placeholder below and the else branch
        // supply the fallback image.
        RequestOptions options = new RequestOptions().error(R.mipmap.ic_ins_vitality_ip);
        RequestOptions roundedOptions = RequestOptions.bitmapTransform(new RoundedCorners(12));

        // With an image URL, the same picture loads twice: plainly into the cover image and, with
        // 12-pixel rounded corners, into the card image. Without one, both views get the fallback
        // drawable directly.
        if (!TextUtils.isEmpty(mImg)) {
            RequestBuilder<Drawable> thumbnailRequest = com.bumptech.glide.Glide.with(this).load(mImg).placeholder(R.mipmap.ic_ins_vitality_ip);
            thumbnailRequest.into(binding.ivLast);

            RequestBuilder<Drawable> thumbnailRequest_2 = com.bumptech.glide.Glide.with(this).load(mImg).placeholder(R.mipmap.ic_ins_vitality_ip);
            thumbnailRequest_2.apply(roundedOptions).into(binding.imgCard);
        } else {
            binding.ivLast.setImageDrawable(getResources().getDrawable(R.mipmap.ic_ins_vitality_ip));
            binding.imgCard.setImageDrawable(getResources().getDrawable(R.mipmap.ic_ins_vitality_ip));
        }

        binding.tvLast.setText(mName);
        binding.tvNext.setText(content);
        // Completion text naming the book, set up front so it is ready when the completion overlay
        // is shown.
        binding.tvBottom.setText("在我的努力下，" +
                "《" + mName + "》里一众真知碎片已全部归位，历史的真知得以存续，你的学识与责任令搜小狐\n" +
                "甚是钦佩！感谢你的付出，我们定会再见！");

        // Both lists are always null at this point because initView runs once per activity, so
        // these checks just allocate the lists that the page callback fills.
        if (mDataDTOSLast == null) {
            mDataDTOSLast = new ArrayList<>();
        }

        if (mDataDTOSNext == null) {
            mDataDTOSNext = new ArrayList<>();
        }

        // Two-column grids for the two halves of a page and a vertical list for the pending cards.
        // Every adapter starts empty and is filled by the presenter callbacks.
        binding.recycleLast.setLayoutManager(new GridLayoutManager(getMContext(), 2));
        mHandBookCardAdapter_last = new HandBookCardAdapter(new ArrayList<>(), getMContext());
        binding.recycleLast.setAdapter(mHandBookCardAdapter_last);

        binding.recycleNext.setLayoutManager(new GridLayoutManager(getMContext(), 2));
        mHandBookCardAdapter_next = new HandBookCardAdapter(new ArrayList<>(), getMContext());
        binding.recycleNext.setAdapter(mHandBookCardAdapter_next);

        binding.recycleRight.setLayoutManager(new LinearLayoutManager(getMContext()));
        mHandBookMyCardAdapter = new HandBookMyCardAdapter(new ArrayList<>(), getMContext());
        binding.recycleRight.setAdapter(mHandBookMyCardAdapter);

        // Stage one of the guide is shown right away. mIsGuideShow stays true until the last stage
        // is tapped.
        if (isOne.equals("1")) {
            // 首次指引
            showGuide();
            mIsGuideShow = true;
        } else {
            // 非首次
            mIsGuideShow = false;
        }

        mAppearAnimation = new AlphaAnimation(0.0f, 1.0f); //首先是0，然后是1
        mAppearAnimation.setDuration(500);
        mDisappearAnimation = new AlphaAnimation(1.0f, 0.0f);//首先是1，然后是0
        mDisappearAnimation.setDuration(500);

    }

    @Override
    public void setListener() {
        binding.clickBck.setOnClickListener(this);
        binding.imgLast.setOnClickListener(this);
        binding.imgNext.setOnClickListener(this);
        binding.ivRight.setOnClickListener(this);
        binding.ivBackRight.setOnClickListener(this);
        binding.imgDialog.setOnClickListener(this);
        binding.tvLookReason.setOnClickListener(this);
        binding.layoutDialog.setOnClickListener(this);
        binding.imgSharePoster.setOnClickListener(this);
        binding.layoutToast.setOnClickListener(this);
        binding.layoutComplete.setOnClickListener(this);

        // A grid card opens its clue dialog only when getClooect() is 1. Any other value ignores
        // the tap.
        mHandBookCardAdapter_last.setOnItemClickListener(new HandBookCardAdapter.OnItemClick() {
            @Override
            public void onClick(HandBookCardListLotBean.DataDTO.ListDTO listDTO) {
                if (listDTO.getClooect() == 1) {
                    DialogUtil.handBookCardClues(MyHandBookActivity.this, listDTO.getHbc_img(), listDTO.getHbct_type_name(),
                            listDTO.getClooect() + "", listDTO.getHbc_content(), listDTO.getHbc_story(), listDTO.getClooect(),
                            getWindowManager().getDefaultDisplay());
                }
            }
        });

        mHandBookCardAdapter_next.setOnItemClickListener(new HandBookCardAdapter.OnItemClick() {
            @Override
            public void onClick(HandBookCardListLotBean.DataDTO.ListDTO listDTO) {
                if (listDTO.getClooect() == 1) {
                    DialogUtil.handBookCardClues(MyHandBookActivity.this, listDTO.getHbc_img(), listDTO.getHbct_type_name(),
                            listDTO.getClooect() + "", listDTO.getHbc_content(), listDTO.getHbc_story(), listDTO.getClooect(),
                            getWindowManager().getDefaultDisplay());
                }
            }
        });

        // Records the tapped pending card's id, image and joined clues, then goes through the
        // overlay-permission check before the floating window opens. For example, clues "A" and
        // "B" give "A\nB\n", and an empty clue list gives "".
        mHandBookMyCardAdapter.setOnItemClickListener(new HandBookMyCardAdapter.OnItemClick() {
            @Override
            public void onClick(MyCardListBean.DataDTO dataDTO) {
                hbId = dataDTO.getHbc_id() + "";
                imgUrl = dataDTO.getHbc_img();
                List<MyCardListBean.DataDTO.ClueDTO> clue = dataDTO.getClue();
                mClueContent = "";
                for (int a = 0; a < clue.size(); a++) {
                    mClueContent = mClueContent + clue.get(a).getClue_content() + "\n";
                }

                showFloatViewSettings();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.loading.start();
        mToken = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
        mPresenter.getHandBookCardList(mToken, MyHandBookActivity.this, page, hbid);
        mPresenter.getMyCardList(mToken, MyHandBookActivity.this);
        mPresenter.getReasonNum(mToken, MyHandBookActivity.this);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.layoutDialog.setVisibility(View.GONE);
        hideFloatView();
    }

    @TargetApi(Build.VERSION_CODES.M)
    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100) {
            if (Settings.canDrawOverlays(this)) {
                showFloatView();
            } else {
                Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clickBck:
                finish();
                break;
            case R.id.img_last:
                getLast();
                break;
            case R.id.img_next:
                getNext();
                break;
            // Tapping the temporary success overlay fades it out and opens the share dialog for
            // this book.
            case R.id.layout_toast:
                // 推理关闭
                binding.layoutToast.startAnimation(mDisappearAnimation);
                binding.layoutToast.setVisibility(View.GONE);
                DialogUtil.share(this, mName);
                break;
            case R.id.iv_right:
                // 打开右边列表
                if (mIsVisiable) {
                    binding.layoutRight.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showLong("没有相关的待推理卡牌，去学习增加元气值获得真知牌吧！");
                }
                break;
            case R.id.iv_back_right:
                // 关闭右边列表
                binding.layoutRight.setVisibility(View.GONE);
                break;
            case R.id.imgDialog: // 推理问号
                int screenWidth = SystemUtil.getPWidth(getWindowManager().getDefaultDisplay());// 屏幕宽（像素，如：480px）
                int screenHeight = SystemUtil.getPHeight(getWindowManager().getDefaultDisplay());// 屏幕高（像素，如：800px）
                // Passes the screen size, multiplied by fixed factors, to the help dialog about
                // the reasoning count.
                DialogUtil.reasonNumHint(this, screenWidth * 6, screenHeight * 7);
                break;
            case R.id.tv_look_reason: // 查看推理线索
                // Flips the flag and the button text, then asks the floating window to flip to its
                // other face, so the text always names the face the user would switch to.
                if (mLookReason) {
                    mLookReason = false;
                    binding.tvLookReason.setText("查看图片");
                } else {
                    mLookReason = true;
                    binding.tvLookReason.setText("查看线索");
                }
                FloatView.flipAnimation();
                break;
            case R.id.layout_dialog:
                binding.layoutDialog.setVisibility(View.GONE);
                hideFloatView();
                break;
            // Closes the completion overlay and opens the share dialog; tapping the overlay
            // anywhere else only closes it.
            case R.id.img_share_poster: // 分享海报
                binding.layoutComplete.startAnimation(mDisappearAnimation);
                binding.layoutComplete.setVisibility(View.GONE);
                DialogUtil.share(this, mName);
                break;
            case R.id.layout_complete:
                binding.layoutComplete.startAnimation(mDisappearAnimation);
                binding.layoutComplete.setVisibility(View.GONE);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * On page 1 the "previous" button leaves the detail view for the cover view: the grids and the
     * side-panel icon are hidden and the cover layouts shown again. On later pages it steps back
     * one page and re-requests it, staying in the detail view.
     */
    private void getLast() {
        if (page == 1) {
            binding.imgLast.setVisibility(View.GONE);
            binding.layoutLast.setVisibility(View.VISIBLE);
            binding.layoutNext.setVisibility(View.VISIBLE);
            binding.recycleLast.setVisibility(View.GONE);
            binding.recycleNext.setVisibility(View.GONE);

            binding.ivRight.setVisibility(View.GONE);
        } else {
            page--;
            mPresenter.getHandBookCardList(mToken, MyHandBookActivity.this, page, hbid);
        }
    }

    private void getNext() {
        // The side-panel icon is always shown here, and the panel itself opens only outside the
        // guide and when pending cards exist.
        binding.ivRight.setVisibility(View.VISIBLE);
        if (mIsGuideShow) {
            binding.layoutRight.setVisibility(View.GONE);
        } else {
            if (mHandBookMyCardAdapter.mListDTOS.size() > 0) {
                binding.layoutRight.setVisibility(View.VISIBLE);
            } else {
                binding.layoutRight.setVisibility(View.GONE);
            }
        }
        // imgLast being visible means the detail view is showing, so "next" pages forward;
        // otherwise this is the first step from the cover into the detail view, and no request is
        // made. For example, with mSumpage 3, taps from the cover go to the grid (page 1), then
        // page 2, then page 3, and then the last-page toast.
        if (binding.imgLast.getVisibility() == View.VISIBLE) {
            if (page == mSumpage){
                ToastUtils.showLong("当前已是最后一页");
            } else {
                page++;
                mPresenter.getHandBookCardList(mToken, MyHandBookActivity.this, page, hbid);
            }
        } else {
            binding.imgLast.setVisibility(View.VISIBLE);
            binding.layoutLast.setVisibility(View.INVISIBLE);
            binding.layoutNext.setVisibility(View.INVISIBLE);
            binding.recycleLast.setVisibility(View.VISIBLE);
            binding.recycleNext.setVisibility(View.VISIBLE);
        }
    }

    // 新手步骤引导
    private void showGuide() {
        // 动画
        AlphaAnimation animFadein = new AlphaAnimation(0.0f, 1.0f); //首先是0，然后是1
        // Six separate fade animations, one enter/exit pair per guide stage. setFillAfter keeps
        // the final alpha after each animation ends.
        animFadein.setDuration(600);
        animFadein.setFillAfter(true);

        AlphaAnimation animFadeOut = new AlphaAnimation(1.0f, 0.0f);//首先是1，然后是0
        animFadeOut.setDuration(600);
        animFadeOut.setFillAfter(true);

        AlphaAnimation animFadein_1 = new AlphaAnimation(0.0f, 1.0f); //首先是0，然后是1
        animFadein_1.setDuration(600);
        animFadein_1.setFillAfter(true);

        AlphaAnimation animFadeOut_1 = new AlphaAnimation(1.0f, 0.0f);//首先是1，然后是0
        animFadeOut_1.setDuration(600);
        animFadeOut_1.setFillAfter(true);

        AlphaAnimation animFadein_2 = new AlphaAnimation(0.0f, 1.0f); //首先是0，然后是1
        animFadein_2.setDuration(600);
        animFadein_2.setFillAfter(true);

        AlphaAnimation animFadeOut_2 = new AlphaAnimation(1.0f, 0.0f);//首先是1，然后是0
        animFadeOut_2.setDuration(600);
        animFadeOut_2.setFillAfter(true);

        // 1
        HighlightOptions.Builder builder = new HighlightOptions.Builder();
        // Stage three (the last one): a hint layout placed to the left of the highlight with an
        // offset of 100, and an arrow that moves back and forth through tAnim3 and tAnim4. Tapping
        // it removes the stage and ends the guide.
        builder.setRelativeGuide(new RelativeGuide(R.layout.view_guide_reason_card, Gravity.LEFT, 100) {
            @Override
            public void onLayoutInflated(View view) {
                super.onLayoutInflated(view);
                ImageView iv = (ImageView) view.findViewById(R.id.iv);
                tAnim3(iv);
            }
        });
        builder.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                mControllerReasonCard.remove();
                mIsGuideShow = false;
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        HighlightOptions guide_reason_card = builder.build();

        // 文字3
        GuidePage page_reason_card = GuidePage.newInstance();
        // The target is chosen once, while showGuide runs. If the pending-card adapter already
        // holds entries, its first child row is highlighted; otherwise the whole side panel is.
        if (mHandBookMyCardAdapter.mListDTOS != null && mHandBookMyCardAdapter.mListDTOS.size() > 0) {
            View view = binding.recycleRight.getChildAt(0);
            page_reason_card.addHighLightWithOptions(view, HighLight.Shape.ROUND_RECTANGLE, 10, 20, guide_reason_card);
        } else {
            page_reason_card.addHighLightWithOptions(binding.layoutRight, HighLight.Shape.ROUND_RECTANGLE, 10, 20, guide_reason_card);
        }
        page_reason_card.setEnterAnimation(animFadein_2);
        page_reason_card.setExitAnimation(animFadeOut_2);
        page_reason_card.setEverywhereCancelable(false);

        // 2
        HighlightOptions.Builder builder_2 = new HighlightOptions.Builder();
        // Stage two highlights the side-panel icon. Its click opens the panel, so stage three has
        // a visible target, removes stage two and shows a new guide holding the stage-three page.
        builder_2.setRelativeGuide(new RelativeGuide(R.layout.view_guide_reason, Gravity.LEFT, 100) {
            @Override
            public void onLayoutInflated(View view) {
                super.onLayoutInflated(view);
                ImageView iv = (ImageView) view.findViewById(R.id.iv);
                tAnim3(iv);

            }
        });
        builder_2.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                binding.layoutRight.setVisibility(View.VISIBLE);
                mControllerReason.remove();

                // alwaysShow(true) makes the stage appear every time it is built instead of once
                // per label. The listener stores the controller that stage three's click later
                // removes.
                Builder guideBuilder = NewbieGuide.with(MyHandBookActivity.this);
                guideBuilder.setLabel("reason_card");
                guideBuilder.alwaysShow(true);
                guideBuilder.addGuidePage(page_reason_card);
                guideBuilder.setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        mControllerReasonCard = controller;
                    }

                    @Override
                    public void onRemoved(Controller controller) {

                    }
                });
                guideBuilder.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        HighlightOptions guide_reason = builder_2.build();

        // 文字2
        GuidePage page_reason = GuidePage.newInstance();
        page_reason.addHighLightWithOptions(binding.ivRight, HighLight.Shape.ROUND_RECTANGLE, 10, 20, guide_reason);
        page_reason.setEnterAnimation(animFadein_1);
        page_reason.setExitAnimation(animFadeOut_1);
        page_reason.setEverywhereCancelable(false);

        // 3
        HighlightOptions.Builder builder_3 = new HighlightOptions.Builder();
        // Stage one highlights the next-page button, with its arrow moving diagonally through
        // tAnim1 and tAnim2. The stages are built in reverse order because each click handler
        // captures the page of the following stage, which must already exist as a local variable.
        builder_3.setRelativeGuide(new RelativeGuide(R.layout.view_guide_next_page, Gravity.LEFT | Gravity.TOP, 100) {
            @Override
            public void onLayoutInflated(View view) {
                super.onLayoutInflated(view);
                ImageView iv = (ImageView) view.findViewById(R.id.iv);
                tAnim1(iv);

            }
        });
        builder_3.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Performs a real next-page step (cover to detail view) before moving on, so the
                // icon that stage two highlights is already visible.
                getNext();
                mControllerNext.remove();

                Builder guideBuilder = NewbieGuide.with(MyHandBookActivity.this);
                guideBuilder.setLabel("reason");
                guideBuilder.alwaysShow(true);
                guideBuilder.addGuidePage(page_reason);
                guideBuilder.setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        mControllerReason = controller;
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                    }
                });
                guideBuilder.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        HighlightOptions guide_next_page = builder_3.build();

        // 文字1
        GuidePage page = GuidePage.newInstance();
        page.addHighLightWithOptions(binding.imgNext, HighLight.Shape.ROUND_RECTANGLE, 10, 20, guide_next_page);
        page.setEnterAnimation(animFadein);
        page.setExitAnimation(animFadeOut);
        page.setEverywhereCancelable(false);

        // Only stage one is shown directly; stages two and three are shown from the click handlers
        // above.
        Builder guideBuilder = NewbieGuide.with(this);
        guideBuilder.setLabel("next");
        guideBuilder.alwaysShow(true);
        guideBuilder.addGuidePage(page);
        guideBuilder.setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {
                mControllerNext = controller;
            }

            @Override
            public void onRemoved(Controller controller) {
            }
        });
        guideBuilder.show();

    }

    /**
     * tAnim1 and tAnim2 chain through their end callbacks, moving the arrow 20 pixels diagonally
     * one way in half a second and then back. The loop never stops by itself and ends only when
     * the guide view goes away. setRepeatMode has no effect because no repeat count is set.
     */
    public void tAnim1(ImageView iv) {
        TranslateAnimation animation = new TranslateAnimation(0, 20, 0, 20);
        animation.setDuration(500);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tAnim2(iv);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        iv.startAnimation(animation);
    }

    public void tAnim2(ImageView iv) {
        TranslateAnimation animation = new TranslateAnimation(20, 0, 20, 0);
        animation.setDuration(500);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tAnim1(iv);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        iv.startAnimation(animation);
    }

    /**
     * tAnim3 and tAnim4 form the same endless back-and-forth loop, moving along the other
     * diagonal: from (20, 0) to (0, 20) and back.
     */
    public void tAnim3(ImageView iv) {
        TranslateAnimation animation = new TranslateAnimation(20, 0, 0, 20);
        animation.setDuration(500);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tAnim4(iv);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        iv.startAnimation(animation);
    }

    public void tAnim4(ImageView iv) {
        TranslateAnimation animation = new TranslateAnimation(0, 20, 20, 0);
        animation.setDuration(500);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                tAnim3(iv);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        iv.startAnimation(animation);
    }

    /**
     * 检查悬浮窗权限
     */
    public void showFloatViewSettings() {
        // Before API 23 no overlay permission is needed, so the window opens directly. On newer
        // systems a missing permission shows a toast, waits two seconds on a background thread and
        // then opens the system overlay-permission screen on the UI thread; the result comes back
        // through onActivityResult with code 100.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this))
            {
                showFloatView();
            } else {
                ToastUtils.showLong("【请开启悬浮窗权限才可正常使用该模块】");
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        MyHandBookActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"
                                        , Uri.parse("package:" + getPackageName()));
                                // Request code 100 must match the check in onActivityResult.
                                startActivityForResult(intent, 100);
                            }
                        });
                    }
                }).start();
            }
        } else {
            showFloatView();
        }
    }

    private void showFloatView() {
        // Each opening resets the window to its first face, so the toggle flag and button text are
        // set to match before the window is shown.
        mLookReason = true;
        binding.tvLookReason.setText("查看线索");
        // Shows the dimmed dialog layer behind the window; tapping that layer closes both.
        binding.layoutDialog.setVisibility(View.VISIBLE);
        FloatView.showFloatView(getApplication(), R.layout.layout_float_window, imgUrl, mClueContent);
        FloatView.setOnClickListener(new FloatView.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // One-element arrays let the posted Runnable write these values, since local
                // variables captured by an anonymous class must be effectively final.
                final int[] height = {0};
                final int[] width = {0};
                final int[] xStar = {0};
                final int[] yStar = {0};
                // The Runnable goes onto the view's message queue, so it runs after this click
                // handler returns, and therefore after hideFloatView below has already been
                // called.
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        height[0] = view.getMeasuredHeight();
                        width[0] = view.getMeasuredWidth();

                        int[] location = new int[2];
                        view.getLocationOnScreen(location); //获取在整个屏幕内的绝对坐标
                        // Centre of the floating view in screen pixels. For example, a view at
                        // (100, 300) that is 80 wide and 120 tall gives (140, 360). That point is
                        // compared with each card's left/top/right/bottom bounds, inclusive, from
                        // the card data.
                        xStar[0] = location[0] + width[0] / 2; // 圆心x
                        yStar[0] = location[1] + height[0] / 2; // 圆心y
                        Log.e("nowLocation", "xStar[0]:::" + xStar[0] + "        yStar[0]:::" + yStar[0]);

                        // With at least one attempt left, a decrement request is always sent,
                        // whether or not the centre lands on any card. With no count, or a null or
                        // empty count, both grids get their flicker reset and a toast says the
                        // attempts are used up.
                        if (!TextUtils.isEmpty(mReasonNum) && Integer.valueOf(mReasonNum) > 0) {
                            mPresenter.getReasonNumDec(mToken, MyHandBookActivity.this);

                            if (mHandBookCardAdapter_last.mListDTOS.size() > 0) {
                                for (int a = 0; a < mHandBookCardAdapter_last.mListDTOS.size(); a++) {
                                    HandBookCardListLotBean.DataDTO.ListDTO dataDTO = mHandBookCardAdapter_last.mListDTOS.get(a);
                                    Log.e("nowLocation", "Zuobiao1::::" + dataDTO.getZuobiao_left() + "  Zuobiao2::::" +
                                            dataDTO.getZuobiao_top() + "  Zuobiao3::::" + dataDTO.getZuobiao_right() + "  Zuobiao4::::" + dataDTO.getZuobiao_bottom());

                                    // A card counts as hit when the centre lies inside its
                                    // rectangle. For example, centre (140, 360) hits a card with
                                    // left 50, right 200, top 300 and bottom 400. If the hit
                                    // card's hbc_id equals the selected hbId, the conclude request
                                    // is sent with that card's book id; a hit on any other card
                                    // shows the failure toast.
                                    if (dataDTO.getZuobiao_left() <= xStar[0] && xStar[0] <= dataDTO.getZuobiao_right()) {
                                        if (dataDTO.getZuobiao_top() <= yStar[0] && yStar[0] <= dataDTO.getZuobiao_bottom()) {
                                            Log.e("nowLocation", "postion::::" + a);

                                            if (mHandBookCardAdapter_last.mListDTOS.get(a).getHbc_id() == Integer.valueOf(hbId).intValue()) {
                                                mPresenter.getCardConclude(mToken, MyHandBookActivity.this, mHandBookCardAdapter_last.mListDTOS.get(a).getHb_id() + "", hbId);
                                            } else {
                                                ToastUtils.showLong("推理失败！");
                                            }
                                        }
                                    }

                                }
                                // After the scan, the adapter gets a position equal to the list
                                // size (one past the last index) with the flag "false". The right
                                // grid below goes through the same scan and reset.
                                mHandBookCardAdapter_last.setFlickerAnimationPosition("yes" + mHandBookCardAdapter_last.mListDTOS.size(), mHandBookCardAdapter_last.mListDTOS.size(), "false");
                            }

                            if (mHandBookCardAdapter_next.mListDTOS.size() > 0) {
                                for (int b = 0; b < mHandBookCardAdapter_next.mListDTOS.size(); b++) {
                                    HandBookCardListLotBean.DataDTO.ListDTO dataDTO = mHandBookCardAdapter_next.mListDTOS.get(b);
                                    Log.e("nowLocation", "Zuobiao1::::" + dataDTO.getZuobiao_left() + "  Zuobiao2::::" +
                                            dataDTO.getZuobiao_top() + "  Zuobiao3::::" + dataDTO.getZuobiao_right() + "  Zuobiao4::::" + dataDTO.getZuobiao_bottom());

                                    if (dataDTO.getZuobiao_left() <= xStar[0] && xStar[0] <= dataDTO.getZuobiao_right()) {
                                        if (dataDTO.getZuobiao_top() <= yStar[0] && yStar[0] <= dataDTO.getZuobiao_bottom()) {
                                            Log.e("nowLocation", "postion::::" + b);

                                            if (mHandBookCardAdapter_next.mListDTOS.get(b).getHbc_id() == Integer.valueOf(hbId).intValue()) {
                                                mPresenter.getCardConclude(mToken, MyHandBookActivity.this, mHandBookCardAdapter_next.mListDTOS.get(b).getHb_id() + "", hbId);
                                            } else {
                                                ToastUtils.showLong("推理失败！");
                                            }
                                        }
                                    }
                                }
                                mHandBookCardAdapter_next.setFlickerAnimationPosition("yes" + mHandBookCardAdapter_next.mListDTOS.size(), mHandBookCardAdapter_next.mListDTOS.size(), "false");
                            }

                        } else {
                            mHandBookCardAdapter_last.setFlickerAnimationPosition("yes" + mHandBookCardAdapter_last.mListDTOS.size(), mHandBookCardAdapter_last.mListDTOS.size(), "false");
                            mHandBookCardAdapter_next.setFlickerAnimationPosition("yes" + mHandBookCardAdapter_next.mListDTOS.size(), mHandBookCardAdapter_next.mListDTOS.size(), "false");
                            ToastUtils.showLong("推理次数已用尽，做任务赚取更多次数吧！");
                        }
                    }
                });

                hideFloatView();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @Override
            public void onClickDismiss(View view) {
                final int[] height = {0};
                final int[] width = {0};
                final int[] xStar = {0};
                final int[] yStar = {0};
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        height[0] = view.getMeasuredHeight();
                        width[0] = view.getMeasuredWidth();

                        int[] location = new int[2];
                        view.getLocationOnScreen(location); //获取在整个屏幕内的绝对坐标
                        xStar[0] = location[0] + width[0] / 2; // 圆心x
                        yStar[0] = location[1] + height[0] / 2; // 圆心y
                        Log.e("nowLocation", "xStar[0]:::" + xStar[0] + "        yStar[0]:::" + yStar[0]);

                        // A separate flag for each grid means one grid can show a highlight while
                        // the other is reset.
                        boolean isClick = false;
                        if (mHandBookCardAdapter_last.mListDTOS.size() > 0) {
                            for (int a = 0; a < mHandBookCardAdapter_last.mListDTOS.size(); a++) {
                                HandBookCardListLotBean.DataDTO.ListDTO dataDTO = mHandBookCardAdapter_last.mListDTOS.get(a);
                                Log.e("nowLocation", "Zuobiao1::::" + dataDTO.getZuobiao_left() + "  Zuobiao2::::" +
                                        dataDTO.getZuobiao_top() + "  Zuobiao3::::" + dataDTO.getZuobiao_right() + "  Zuobiao4::::" + dataDTO.getZuobiao_bottom());

                                if (dataDTO.getZuobiao_left() <= xStar[0] && xStar[0] <= dataDTO.getZuobiao_right()) {
                                    if (dataDTO.getZuobiao_top() <= yStar[0] && yStar[0] <= dataDTO.getZuobiao_bottom()) {
                                        mHandBookCardAdapter_last.setFlickerAnimationPosition("yes" + a, a, "true");
                                        Log.e("nowLocation", "postion::::" + a);
                                        isClick = true;
                                    }
                                }
                            }
                        }

                        if (!isClick) {
                            mHandBookCardAdapter_last.setFlickerAnimationPosition("yes" + mHandBookCardAdapter_last.mListDTOS.size(), mHandBookCardAdapter_last.mListDTOS.size(), "false");
                        }

                        boolean itAsbe = false;
                        if (mHandBookCardAdapter_next.mListDTOS.size() > 0) {
                            for (int b = 0; b < mHandBookCardAdapter_next.mListDTOS.size(); b++) {
                                HandBookCardListLotBean.DataDTO.ListDTO dataDTO = mHandBookCardAdapter_next.mListDTOS.get(b);
                                Log.e("nowLocation", "Zuobiao1::::" + dataDTO.getZuobiao_left() + "  Zuobiao2::::" +
                                        dataDTO.getZuobiao_top() + "  Zuobiao3::::" + dataDTO.getZuobiao_right() + "  Zuobiao4::::" + dataDTO.getZuobiao_bottom());

                                if (dataDTO.getZuobiao_left() <= xStar[0] && xStar[0] <= dataDTO.getZuobiao_right()) {
                                    if (dataDTO.getZuobiao_top() <= yStar[0] && yStar[0] <= dataDTO.getZuobiao_bottom()) {
                                        mHandBookCardAdapter_next.setFlickerAnimationPosition("yes" + b, b, "true");
                                        Log.e("nowLocation", "postion::::" + b);
                                        itAsbe = true;
                                    }
                                }
                            }
                        }

                        if (!itAsbe) {
                            mHandBookCardAdapter_next.setFlickerAnimationPosition("yes" + mHandBookCardAdapter_next.mListDTOS.size(), mHandBookCardAdapter_next.mListDTOS.size(), "false");
                        }
                    }
                });

                // Hides the dimmed layer straight away; the highlight work above runs later from
                // the view's queue.
                binding.layoutDialog.setVisibility(View.GONE);
            }
        });
    }

    public void hideFloatView() {
        FloatView.hideFloatView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (mIsGuideShow){
                    mStartActivity(InterestMainActivity.class);
                } else {
                    finish();
                }
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Success is code 0. A null body, null data or an empty list changes nothing, so the grids
     * keep the previous page. An error code shows the server message. mSumpage is updated whenever
     * data is present, even if the list is empty.
     */
    public void getHandBookCardList(HandBookCardListBean handBookCardListBean) {
        binding.loading.stop();
        if (handBookCardListBean != null) {
            if (handBookCardListBean.getCode() == 0) {
                if (handBookCardListBean.getData() != null) {
                    mSumpage = handBookCardListBean.getData().getSumpage();
                    if (handBookCardListBean.getData().getList() != null && handBookCardListBean.getData().getList().size() > 0) {
                        mDataDTOSLast.clear();
                        mDataDTOSNext.clear();
                        // Copies each server item into the grid item type. Indexes 0 to 3 fill the
                        // left grid and the rest fill the right, so a page of six cards becomes 4
                        // left and 2 right, and a page of three leaves the right grid empty.
                        for (int a = 0; a < handBookCardListBean.getData().getList().size(); a++) {
                            HandBookCardListLotBean.DataDTO.ListDTO listDTO = new HandBookCardListLotBean.DataDTO.ListDTO();
                            listDTO.setHbc_id(handBookCardListBean.getData().getList().get(a).getHbc_id());
                            listDTO.setHb_id(handBookCardListBean.getData().getList().get(a).getHb_id());
                            listDTO.setHbct_id(handBookCardListBean.getData().getList().get(a).getHbct_id());
                            listDTO.setHbc_rank(handBookCardListBean.getData().getList().get(a).getHbc_rank());
                            listDTO.setHbc_name(handBookCardListBean.getData().getList().get(a).getHbc_name());
                            listDTO.setHbc_img(handBookCardListBean.getData().getList().get(a).getHbc_img());
                            listDTO.setHbc_content(handBookCardListBean.getData().getList().get(a).getHbc_content());
                            listDTO.setHbc_story(handBookCardListBean.getData().getList().get(a).getHbc_story());
                            listDTO.setAbout_hb(handBookCardListBean.getData().getList().get(a).getAbout_hb());
                            listDTO.setHbc_status(handBookCardListBean.getData().getList().get(a).getHbc_status());
                            listDTO.setHbc_createtime(handBookCardListBean.getData().getList().get(a).getHbc_createtime());
                            listDTO.setHbc_updatetime(handBookCardListBean.getData().getList().get(a).getHbc_updatetime());
                            listDTO.setHbct_type_name(handBookCardListBean.getData().getList().get(a).getHbct_type_name());
                            listDTO.setClooect(handBookCardListBean.getData().getList().get(a).getClooect());

                            if (a < 4) {
                                mDataDTOSLast.add(listDTO);
                            } else {
                                mDataDTOSNext.add(listDTO);
                            }
                        }

                        mHandBookCardAdapter_last.setData(mDataDTOSLast);
                        mHandBookCardAdapter_next.setData(mDataDTOSNext);
                    }
                }
            } else {
                ToastUtils.showLong(handBookCardListBean.getMsg());
            }
        }
    }

    public void getHandBookCardListError() {
        // The loading indicator is stopped only if shown, then a generic network-error toast
        // appears.
        if (binding.loading.isShown()) {
            binding.loading.stop();
        }
        ToastUtils.showLong("网络请求失败或数据错误！");
    }

    public void getCardInfo(CardInfoBean cardInfoBean) {
        // Stops the loading indicator; both result codes are accepted without further handling.
        binding.loading.stop();
        if (cardInfoBean.getCode() == 1) {

        } else if (cardInfoBean.getCode() == 0) {

        }
    }

    /**
     * Any non-null answer reloads the current page and the pending cards, so a placed card moves
     * out of the side panel. Code 0 also asks the presenter whether the book is finished; any
     * other code hides the success overlay and shows the failure toast.
     */
    public void getCardConclude(BaseBean baseBean) {
        if (baseBean != null) {
            binding.loading.start();
            mToken = UserUtils.getInstance().getUser(getMContext()).getData().getUserinfo().getToken();
            mPresenter.getHandBookCardList(mToken, MyHandBookActivity.this, page, hbid);
            mPresenter.getMyCardList(mToken, MyHandBookActivity.this);
            if (baseBean.getCode() == 0) {
                mPresenter.getHandBookEnd(mToken, MyHandBookActivity.this, hbid);
            } else {
                binding.layoutToast.startAnimation(mDisappearAnimation);
                binding.layoutToast.setVisibility(View.GONE);
                ToastUtils.showLong("推理失败！");
            }
        }
    }

    public void getHandBookEnd(BaseBean baseBean) {
        // Code 1 shows the success overlay for five seconds. The one-second ticks are ignored, and
        // onFinish fades it out. Code 0 shows the completion overlay, which stays until tapped;
        // other codes do nothing.
        if (baseBean.getCode() == 1) {
            binding.layoutToast.startAnimation(mAppearAnimation);
            binding.layoutToast.setVisibility(View.VISIBLE);

            CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                //倒计时结束时调用
                @Override
                public void onFinish() {
                    binding.layoutToast.startAnimation(mDisappearAnimation);
                    binding.layoutToast.setVisibility(View.GONE);
                }
            };
            countDownTimer.start();
        } else if (baseBean.getCode() == 0) {
            binding.layoutComplete.startAnimation(mAppearAnimation);
            binding.layoutComplete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Success (code 0) replaces the pending-card list and recomputes mIsVisiable from it. A null
     * body changes nothing, and an error code shows the server message with the previous list left
     * in place.
     */
    public void getMyCardList(MyCardListBean myCardListBean) {
        binding.loading.stop();
        if (myCardListBean != null) {
            if (myCardListBean.getCode() == 0) {
                mHandBookMyCardAdapter.setData(myCardListBean.getData());
                if (mHandBookMyCardAdapter.mListDTOS != null && mHandBookMyCardAdapter.mListDTOS.size() > 0) {
                    mIsVisiable = true;
                } else {
                    mIsVisiable = false;
                }
            } else {
                ToastUtils.showLong(myCardListBean.getMsg());
            }
        }
    }

    public void getMyCardListError() {
        if (binding.loading.isShown()) {
            binding.loading.stop();
        }
        ToastUtils.showLong("网络请求失败或数据错误！");
    }

    /**
     * Stores the remaining count and shows it. A negative number is stored as "0" (for example
     * "-2" becomes "0", while "3" stays "3"), and an empty value also becomes "0". Null data or an
     * error code shows the server message and leaves the previous count.
     */
    public void getReasonNum(ReasonNumBean reasonNumBean) {
        if (reasonNumBean != null) {
            if (reasonNumBean.getCode() == 0) {
                if (reasonNumBean.getData() != null) {
                    if (!TextUtils.isEmpty(reasonNumBean.getData().getNum())) {
                        if (Integer.valueOf(reasonNumBean.getData().getNum()).intValue() >= 0) {
                            mReasonNum = reasonNumBean.getData().getNum();
                        } else {
                            mReasonNum = "0";
                        }
                        binding.tvNumber.setText("推理次数:" + mReasonNum + "次");
                    } else {
                        mReasonNum = "0";
                        binding.tvNumber.setText("推理次数:" + "0次");
                    }
                } else {
                    ToastUtils.showLong(reasonNumBean.getMsg());
                }
            } else {
                ToastUtils.showLong(reasonNumBean.getMsg());
            }
        }
    }
}
