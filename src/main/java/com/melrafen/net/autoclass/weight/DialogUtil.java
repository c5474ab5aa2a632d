/*
 * Builds and shows the app's popup dialogs, one static method per dialog. Most methods follow the
 * same steps: inflate a layout with no parent, wrap it in a DialogUpdate sized by the caller or by
 * multiples of SystemUtil display values, wire click listeners, then show it. Those listeners
 * dismiss the dialog and then either post an EventBus event, call a presenter, or start an
 * activity. Static fields carry state between calls: switchVersion stores the chosen version name
 * and id, and switchDirectory later reads them into the VersionBus it posts. getResultBean2
 * returns the course last picked in switchDirectory.
 */
package com.melrafen.net.autoclass.weight;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.AddCoursePopBinder;
import com.melrafen.net.autoclass.adapter.CardBookAdapter;
import com.melrafen.net.autoclass.adapter.CardClueAdapter;
import com.melrafen.net.autoclass.adapter.NotifyMassageAdapter;
import com.melrafen.net.autoclass.adapter.SwitchVersionAdapter;
import com.melrafen.net.autoclass.adapter.match.MatchAddCourseBinder;
import com.melrafen.net.autoclass.bean.AllAttributeBean;
import com.melrafen.net.autoclass.bean.CourseListBean;
import com.melrafen.net.autoclass.bean.MyCardListBean;
import com.melrafen.net.autoclass.bean.NotifyBean;
import com.melrafen.net.autoclass.bean.bus.NotifyBus;
import com.melrafen.net.autoclass.bean.bus.VersionBus;
import com.melrafen.net.autoclass.bean.match.MatchSwitchVersion;
import com.melrafen.net.autoclass.bean.match.MatchVersionBus;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.ui.login.ProtocolActivity;
import com.melrafen.net.autoclass.ui.main.course.SynchPresenter;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainPresenter;
import com.melrafen.net.autoclass.ui.match.answerDetail.AnswerDetailPresenter;
import com.melrafen.net.autoclass.ui.userinfo.UserInfoActivity;
import com.melrafen.net.autoclass.ui.web.WebActivity;
import com.melrafen.net.autoclass.ui.wish.wishdetail.DetailPresenter;
import com.melrafen.net.autoclass.utils.wxshare.WxShareUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.utils.StudyCardInfoUtils;
import rjw.net.baselibrary.utils.SystemUtil;
import rjw.net.baselibrary.utils.UserUtils;
import rjw.net.baselibrary.widget.DialogUpdate;

/**
 * 描述:弹窗工具类
 */
public class DialogUtil {
    /**
     * Course last clicked in the switchDirectory dialog. It stays null until the first click
     * there, and getResultBean2 hands it out.
     */
    private static CourseListBean.ResultBean.ResultBean2 resultBean2;
    /**
     * Item list handed to the switchDirectory adapter. It is cleared and refilled from the bean
     * each time that dialog opens.
     */
    private static List<Object> courseResult = new ArrayList<>();
    /**
     * Item list handed to the matchSwitchDirectory adapter. It is cleared and refilled each time
     * that dialog opens.
     */
    private static List<Object> matchCourseResult = new ArrayList<>();
    /**
     * Version item last clicked in matchSwitchDirectory, written by that dialog's click handler.
     */
    private static MatchSwitchVersion.DataBean dataBean;
    /**
     * Version name stored by switchVersion's click handler and read by switchDirectory into
     * VersionBus. It is null if no version has been picked yet.
     */
    private static String varName;
    /**
     * Version id stored together with varName. It stays 0 until switchVersion's handler first
     * runs.
     */
    private static int banBenId;
    /**
     * Share mode passed to WxShareUtils. It is set to "1" or "2" just before each share call in
     * share().
     */
    private static String mShareType;

    /**
     * This value is reset to the default category each time a matchFeedback dialog opens, and
     * changes when another radio button is checked.
     */
    private static String title = "题目有问题";

    /**
     * 退出确认
     *
     * @param context
     * @param width
     * @param height
     */
    public static void bowOut(Context context, int width, int height) {
        // The view is inflated without a parent. DialogUpdate takes the view and the caller's
        // width and height as given.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_bow_out, null, false);
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);
        Button nutBowOut = contentView.findViewById(R.id.nut_bowOut);
        Button goTo = contentView.findViewById(R.id.goTo);

        // Confirm closes the dialog first, then posts the plain String "bowOut" on the default
        // EventBus. The page is closed by whichever subscriber handles that string, not by this
        // method.
        nutBowOut.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showDialog.dismiss();
                //通知页面退出
                EventBus.getDefault().post("bowOut");
                // In each handler in this class the analytics click tracking runs last, after the
                // dialog's own work.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Cancel only closes the dialog; nothing is posted.
        goTo.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Translucent window background. A touch outside the dialog also dismisses it.
        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        showDialog.setCanceledOnTouchOutside(true);
        showDialog.show();
    }

    /**
     * 提示卡牌
     *
     * @param context
     */
    public static void cardHint(Context context, int width, int height) {
        // No listeners are wired for this hint dialog. The only close path set here is a touch
        // outside.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_card, null, false);
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);
        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        showDialog.setCanceledOnTouchOutside(true);
        showDialog.show();
    }

    /**
     * 卡牌线索
     *
     * @param context
     * @param myCardListBean
     * @param display
     */
    public static void cardClues(Context context, MyCardListBean.DataDTO myCardListBean, Display display) {
        // Both sides are 8 times the matching SystemUtil value for the given display.
        int width = SystemUtil.getPWidth(display) * 8;
        int height = SystemUtil.getPHeight(display) * 8;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_card_clues, null, false);
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);

        // The radio group switches between the clue panel and the book panel.
        RadioGroup radioGroup = contentView.findViewById(R.id.rg_test_selector);
        RelativeLayout rel_clues = contentView.findViewById(R.id.rel_clues);
        RelativeLayout rel_book = contentView.findViewById(R.id.rel_book);

        TextView card_type = contentView.findViewById(R.id.card_type);
        TextView card_num = contentView.findViewById(R.id.card_num);
        RecyclerView clueRecycler = contentView.findViewById(R.id.clueRecycle);
        RecyclerView bookRecycler = contentView.findViewById(R.id.bookRecycle);
        ImageView img_card = contentView.findViewById(R.id.img_card);
        TextView img_status = contentView.findViewById(R.id.text);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Two separate checks: a checked id that matches neither button leaves both panels
                // as they are.
                if (checkedId == R.id.rb_card_clues) {
                    rel_clues.setVisibility(View.VISIBLE);
                    rel_book.setVisibility(View.GONE);
                }
                if (checkedId == R.id.rb_card_book) {
                    rel_clues.setVisibility(View.GONE);
                    rel_book.setVisibility(View.VISIBLE);
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });

        // Card type text is shown as it comes from the bean, with no fallback here.
        card_type.setText(myCardListBean.getHbct_type_name());


        RequestOptions options = new RequestOptions().error(R.mipmap.ic_ins_vitality_ip);
        // Loaded card images get corners rounded with a radius of 12 pixels.
        RequestOptions mapTransform = RequestOptions.bitmapTransform(new RoundedCorners(12));

        // Status "1" shows the reasoned label and any other value the pending one. The bean's
        // status must be non-null, since equals is called on it.
        if (myCardListBean.getHbcl_status().equals("1")) {
            img_status.setText("已推理卡牌");
        } else {
            img_status.setText("待推理卡牌");
        }

        // Loads with the rounded-corner transform only; no placeholder or error image is set on
        // this request.
        Glide.with(context).load(myCardListBean.getHbc_img()).apply(mapTransform).into(img_card);

        //不足两位补0
        if (myCardListBean.getHbc_num() < 10) {
            // Numbers under 10 get a leading zero: 7 becomes "07", while 12 stays "12".
            card_num.setText("0" + myCardListBean.getHbc_num());
        } else {
            card_num.setText(myCardListBean.getHbc_num() + "");
        }

        // Clues are shown in a vertical list.
        List<MyCardListBean.DataDTO.ClueDTO> clueData = myCardListBean.getClue();
        //线索
        CardClueAdapter cardClueAdapter = new CardClueAdapter(context, clueData);
        clueRecycler.setLayoutManager(new LinearLayoutManager(context));
        clueRecycler.setAdapter(cardClueAdapter);

        //书籍
        List<MyCardListBean.DataDTO.AbouthbDTO> dataDTOList = myCardListBean.getAbouthb();
        // Related books are laid out in a three-column grid.
        CardBookAdapter cardBookAdapter = new CardBookAdapter(context, dataDTOList);
        bookRecycler.setLayoutManager(new GridLayoutManager(context, 3));
        bookRecycler.setAdapter(cardBookAdapter);

        // Same translucent background and outside-touch dismissal as the other card dialogs.
        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        showDialog.setCanceledOnTouchOutside(true);
        showDialog.show();
    }

    /**
     * 图鉴提示
     *
     * @param context
     * @param width
     * @param height
     */
    public static void handBookHint(Context context, int width, int height) {
        // A hint dialog with one close control.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_handbook, null, false);
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);
        // Tapping the trim text just dismisses the dialog.
        TextView trim = contentView.findViewById(R.id.trim);
        trim.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        showDialog.setCanceledOnTouchOutside(true);
        showDialog.show();
    }

    /**
     * 愿望提示弹窗
     *
     * @param context
     * @param width
     * @param height
     */
    public static void wishHint(Context context, int width, int height) {
        // A static wish hint with no buttons. It closes on outside touch.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_wish, null, false);
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);
        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        showDialog.setCanceledOnTouchOutside(true);
        showDialog.show();
    }

    /**
     * 愿望已完成
     *
     * @param context
     * @param result
     * @param detailPresenter
     * @param width
     * @param height
     */
    public static void wishFinished(Context context, int result, DetailPresenter detailPresenter, int width, int height) {
        // The result code passed in is forwarded unchanged to the presenter on confirm.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_wish_finished, null, false);
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);
        ImageView imgYes = contentView.findViewById(R.id.imgYes);
        // Confirm dismisses, then calls detailPresenter.fulfillYourWish(result). When this dialog
        // is opened from wishFinish, result is 2.
        imgYes.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showDialog.dismiss();
                detailPresenter.fulfillYourWish(result);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // A touch outside does not close this dialog, so the confirm image is the way out that is
        // set here.
        showDialog.setCanceledOnTouchOutside(false);
        showDialog.show();
    }

    /**
     * 计数说明表
     *
     * @param context
     * @param width
     * @param height
     */
    public static void reasonNumHint(Context context, int width, int height) {
        // A display-only explanation dialog that closes on outside touch.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_reason, null, false);
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);
        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        showDialog.setCanceledOnTouchOutside(true);
        showDialog.show();
    }

    /**
     * 规则车公
     *
     * @param context
     * @param width
     * @param height
     */
    public static void matchRule(Context context, int width, int height) {
        // A display-only rules dialog that closes on outside touch.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_match_rule, null, false);
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);
        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        showDialog.setCanceledOnTouchOutside(true);
        showDialog.show();
    }

    /**
     * 匹配反馈
     *
     * @param context
     * @param width
     * @param height
     */
    public static void matchFeedback(Context context, int width, int height) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_feed_back, null, false);
        // The static category is overwritten before the listeners are set. A submit made without
        // touching the radios therefore sends the default label, not the last dialog's choice.
        title = "题目有问题";
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);
        ImageView imageView = contentView.findViewById(R.id.imgCancel);
        RadioGroup radioGroup = contentView.findViewById(R.id.radio);
        Button commit = contentView.findViewById(R.id.commit);
        EditText edit = contentView.findViewById(R.id.edit);

        // The close image dismisses without sending anything.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked button is looked up in this dialog's view, and its visible label
                // becomes the category that is sent.
                RadioButton radioButton = contentView.findViewById(group.getCheckedRadioButtonId());
                title = radioButton.getText().toString();
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });

        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The text is read at submit time and passed on as is, even when empty.
                String content = edit.getText().toString();

                // The token is read only at submit time. It needs a stored user with user info, or
                // the chained calls throw.
                String token = UserUtils.getInstance().getUser(context).getData().getUserinfo().getToken();
                // Feedback is handed to the presenter's static method, then the dialog closes at
                // once without waiting for any reply.
                AnswerDetailPresenter.setMatchFeedBack(token, title, content, context);
                showDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // A touch outside does not close the feedback dialog; only the close image or submit does.
        showDialog.setCanceledOnTouchOutside(false);
        showDialog.show();
    }

    /**
     * 感兴趣活跃度
     *
     * @param context
     * @param width
     * @param height
     */
    public static void vitality(Context context, int width, int height) {
        // A display-only activity-level hint that closes on outside touch.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_vitality, null, false);
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);
        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        showDialog.setCanceledOnTouchOutside(true);
        showDialog.show();
    }

    /**
     * 图鉴卡牌详情
     *
     * @param context
     * @param display
     */
    public static void handBookCardClues(Context context, String hbc_img, String cardType, String num, String clues_info, String story, int status, Display display) {
        // Both sides are 8 times the SystemUtil display values, the same as cardClues.
        int width = SystemUtil.getPWidth(display) * 8;
        int height = SystemUtil.getPHeight(display) * 8;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_handbook_card_clues, null, false);
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);
        RadioGroup radioGroup = contentView.findViewById(R.id.rg_test_selector);
        RelativeLayout rel_clues_info = contentView.findViewById(R.id.rel_clues_info);
        RelativeLayout rel_story = contentView.findViewById(R.id.rel_story);

        TextView tv_clues_info = contentView.findViewById(R.id.tv_clues_info);
        TextView tvStory = contentView.findViewById(R.id.tv_story);
        TextView tvCardType = contentView.findViewById(R.id.card_type);
        TextView tvNum = contentView.findViewById(R.id.card_num);
        TextView tvStatus = contentView.findViewById(R.id.tv_status);
        ImageView imageCard = contentView.findViewById(R.id.img_card);

        RequestOptions options = new RequestOptions().error(R.mipmap.ic_ins_vitality_ip);
        RequestOptions mapTransform = RequestOptions.bitmapTransform(new RoundedCorners(12));
        // A null or empty URL sets the default drawable directly. Otherwise Glide shows that
        // drawable as a placeholder while the image loads with rounded corners.
        if (TextUtils.isEmpty(hbc_img)) {
            imageCard.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_ins_vitality_ip));
        } else {
            ((RequestBuilder) Glide.with(context).load(hbc_img).placeholder(R.mipmap.ic_ins_vitality_ip)).apply(mapTransform).into(imageCard);
        }

        // num must be numeric when non-empty, or Integer.parseInt throws NumberFormatException.
        // "5" shows "05", "12" shows "12", and null or empty shows "0".
        if (!TextUtils.isEmpty(num)) {
            if (Integer.parseInt(num) < 10) {
                tvNum.setText("0" + num);
            } else {
                tvNum.setText(num+"");
            }
        } else {
            tvNum.setText("0");
        }

        // Only status 1 counts as reasoned; 0 or any other value shows the pending label.
        if (status == 1) {
            tvStatus.setText("已推理卡牌");

        } else {
            tvStatus.setText("待推理卡牌");
        }

        // Empty or null clue text falls back to a fixed placeholder string.
        if (!TextUtils.isEmpty(clues_info)) {
            tv_clues_info.setText(clues_info);
        }else {
            tv_clues_info.setText("暂无介绍");
        }

        // Empty or null story text falls back to a fixed placeholder string.
        if (!TextUtils.isEmpty(story)) {
            tvStory.setText(story);
        }else {
            tvStory.setText("暂无故事");
        }

        // Empty or null card type falls back to a fixed default type label.
        if (!TextUtils.isEmpty(cardType)) {
            tvCardType.setText(cardType);
        } else {
            tvCardType.setText("人物");
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Same two-panel toggle as cardClues, using this layout's info and story ids.
                if (checkedId == R.id.rb_card_info) {
                    rel_clues_info.setVisibility(View.VISIBLE);
                    rel_story.setVisibility(View.GONE);
                }
                if (checkedId == R.id.rb_story) {
                    rel_clues_info.setVisibility(View.GONE);
                    rel_story.setVisibility(View.VISIBLE);
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });

        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        showDialog.setCanceledOnTouchOutside(true);
        showDialog.show();
    }

    /**
     * 放弃愿望
     *
     * @param context
     * @param width
     * @param height
     */
    public static void giveUpWish(Context context, String token, int wsid, DetailPresenter detailPresenter, String content, int width, int height) {
        // A two-choice confirmation. Neither choice is preset, and a touch outside does not
        // dismiss it.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_giveup_wish, null, false);
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);
        ImageView imgWrong = contentView.findViewById(R.id.imgWrong);
        ImageView imgYes = contentView.findViewById(R.id.imgYes);

        // The wrong image only closes the dialog, so the wish is left as it was.
        imgWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        imgYes.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Confirm sends WishResult with status 0 for this wish id and the given content,
                // then closes the dialog.
                detailPresenter.WishResult(token, wsid, 0, content);
                showDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        showDialog.setCanceledOnTouchOutside(false);
        showDialog.show();
    }

    /**
     * 完成愿望
     *
     * @param context
     * @param width
     * @param height
     */
    public static void wishFinish(Context context, String token, int wsid, DetailPresenter detailPresenter, String content, int width, int height, int finishWidth, int finishHeight) {
        // Two sizes are passed in: width and height for this dialog, and finishWidth and
        // finishHeight for the follow-up wishFinished dialog.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_wish_finish, null, false);
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);
        ImageView imgWrong = contentView.findViewById(R.id.imgWrong);
        ImageView imgYes = contentView.findViewById(R.id.imgYes);

        // The wrong image closes the dialog without sending a result.
        imgWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        imgYes.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The order matters: this dialog is dismissed, WishResult is sent with status 2,
                // then wishFinished opens with result 2. Confirming that second dialog calls
                // fulfillYourWish(2).
                showDialog.dismiss();

                detailPresenter.WishResult(token, wsid, 2, content);
                wishFinished(context, 2, detailPresenter, finishWidth, finishHeight);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // A touch outside does not close it, so a choice between the two images is required.
        showDialog.setCanceledOnTouchOutside(false);
        showDialog.show();
    }

    /**
     * 限时会员
     *
     * @param context
     * @param display
     */
    public static void limitVip(Context context, Display display) {
        // Width is 4 times and height 10 times the SystemUtil display values.
        int width = SystemUtil.getPWidth(display) * 4;
        int height = SystemUtil.getPHeight(display) * 10;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_limit_vip, null, false);
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);
        ImageView img_receive = contentView.findViewById(R.id.img_receive);
        img_receive.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Opens UserInfoActivity with the extra "goVip" set to "goVip", then closes the
                // dialog. The receiving activity decides what that extra does.
                Intent intent = new Intent(context, UserInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("goVip", "goVip");
                intent.putExtras(bundle);
                context.startActivity(intent);
                showDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        showDialog.setCanceledOnTouchOutside(true);
        showDialog.show();
    }

    /**
     * 退出登录
     *
     * @param context
     * @param width
     * @param height
     */
    public static void logOut(Context context, int width, int height) {
        // A logout confirmation whose confirm path ends the current session.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_out_login, null, false);
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);
        ImageView imgCancel = contentView.findViewById(R.id.imgCancel);
        ImageView imgSure = contentView.findViewById(R.id.imgSure);

        // Cancel closes the dialog and leaves the login state untouched.
        imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        imgSure.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Login and card state are cleared first. LoginActivity is started before
                // BaseApplication.instance.finishAll() is called, and the dialog is dismissed
                // last.
                UserUtils.getInstance().clearLoginState(context);
                StudyCardInfoUtils.getInstance().clearCardState(context);
                context.startActivity(new Intent(context, LoginActivity.class));
                BaseApplication.instance.finishAll();
                showDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // A touch outside does not close the dialog; one of the two images must be tapped.
        showDialog.setCanceledOnTouchOutside(false);
        showDialog.show();
    }

    /**
     * 首次启动提示
     */
    public static void firstApp(Context context, Display display) {
        // Width is 4 times and height 8 times the SystemUtil display values.
        int width = SystemUtil.getPWidth(display) * 4;
        int height = SystemUtil.getPHeight(display) * 8;

        // The tips_start resource is wrapped in a builder so that two clickable ranges can be
        // attached to it.
        String str = context.getResources().getString(R.string.tips_start);
        SpannableStringBuilder spannableStrBuidler = new SpannableStringBuilder(str);
        // The first link opens ProtocolActivity with extra "type" set to 1. It is drawn in the
        // font_ffff7800 resource colour.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View view) {
                Intent intent = new Intent();
                intent.setClass(context, ProtocolActivity.class);
                intent.putExtra("type", 1);
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(context.getResources().getColor(R.color.font_ffff7800));    //texts color
            }
        };

        // The second link opens ProtocolActivity with extra "type" set to 2. Its colour comes from
        // a parsed literal instead of a resource.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            @SensorsDataInstrumented
            public void onClick(@NonNull View view) {
                Intent intent = new Intent();
                intent.setClass(context, ProtocolActivity.class);
                intent.putExtra("type", 2);
                context.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ffff7800"));
            }
        };

        // The spans cover characters 42 to 49 and 51 to 58 (end offsets excluded). The resource
        // string must be at least 59 characters long, or setSpan throws IndexOutOfBoundsException.
        spannableStrBuidler.setSpan(clickableSpan, 42, 50, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStrBuidler.setSpan(clickableSpan1, 51, 59, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_dialog_start, null, false);
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);
        TextView mHintTv = contentView.findViewById(R.id.hint_confirm);
        TextView dialog_ok = contentView.findViewById(R.id.dialog_ok);
        TextView dialog_cancel = contentView.findViewById(R.id.dialog_cancel);
        mHintTv.setText(spannableStrBuidler);
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpans.
        mHintTv.setMovementMethod(LinkMovementMethod.getInstance());

        dialog_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // OK only closes the first-launch dialog.
                showDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Cancel does not close this dialog. It opens closeApp on top, sized at 5 times
                // the display values.
                int width = SystemUtil.getPWidth(display) * 5;
                int height = SystemUtil.getPHeight(display) * 5;
                closeApp(context, width, height);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        showDialog.setCanceledOnTouchOutside(false);
        // A touch outside and the back key are both turned off, so only OK or the closeApp path
        // leaves this dialog.
        showDialog.setCancelable(false);
        showDialog.show();
    }

    /**
     * 退出app
     */
    public static void closeApp(Context context, int width, int height) {
        // A last-chance confirmation opened from firstApp's cancel button.
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_dialog_lastconfirm, null, false);
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);
        TextView close = contentView.findViewById(R.id.close);
        TextView ok = contentView.findViewById(R.id.ok);
        // OK closes only this dialog, returning to the first-launch dialog still open underneath.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showDialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Sends the user to the home screen with a new-task intent, then ends the process
                // with System.exit(0).
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                System.exit(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        showDialog.setCanceledOnTouchOutside(false);
        // A touch outside and the back key are both turned off, as in firstApp.
        showDialog.setCancelable(false);
        showDialog.show();
    }

    /**
     * 获取最近选中的课程
     */
    public static CourseListBean.ResultBean.ResultBean2 getResultBean2() {
        // Returns null until a course has been clicked in switchDirectory.
        return resultBean2;
    }

    /**
     * 切换目录
     *
     * @param context1
     * @param allAttributeBean
     * @param type
     * @param display
     */
    public static void switchDirectory(Context context1, CourseListBean allAttributeBean, int type, Display display) {
        // Both sides are 7 times the SystemUtil display values.
        int width = SystemUtil.getPWidth(display) * 7;
        int height = SystemUtil.getPHeight(display) * 7;
        // The shared list is cleared before the copy, so items from a previous call never stay in
        // it.
        courseResult.clear();
        courseResult.addAll(allAttributeBean.getResult().getResult());

        View contentView = LayoutInflater.from(context1).inflate(R.layout.pop_switch_version, null, false);
        DialogUpdate showDialog = new DialogUpdate(context1, contentView, width, height);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycleView);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        tv_title.setText("选择课程");

        // Items are shown three per row. Only ResultBean2 items are registered with a binder.
        recyclerView.setLayoutManager(new GridLayoutManager(context1, 3));
        BaseBinderAdapter baseBinderAdapter = new BaseBinderAdapter();
        baseBinderAdapter.setList(courseResult);
        baseBinderAdapter.addItemBinder(CourseListBean.ResultBean.ResultBean2.class, new AddCoursePopBinder());

        baseBinderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the bean's own list. It matches the adapter because courseResult
            // was copied from that list in the same order.
            resultBean2 = allAttributeBean.getResult().getResult().get(position);

            VersionBus versionBus = new VersionBus();
            versionBus.setCatalogId(allAttributeBean.getResult().getResult().get(position).getId());
            // Name and id come from the last switchVersion pick. If no pick has happened they are
            // null and 0.
            versionBus.setVerName(varName);
            versionBus.setBanBenId(banBenId);
            versionBus.setType(type);
            versionBus.setXueqi(resultBean2.getXueqi_name());
            versionBus.setXuekeName(resultBean2.getXueke_name());
            versionBus.setNianjiName(resultBean2.getNianji_name());
            versionBus.setZxType(allAttributeBean.getResult().getResult().get(position).getZxtype());
            // A top-level entry (zxtype 0 and parent_id 0) is titled by its subject name; any
            // other entry uses its own name. For example, zxtype 0 with parent_id 5 uses
            // getName().
            if (allAttributeBean.getResult().getResult().get(position).getZxtype() == 0 && allAttributeBean.getResult().getResult().get(position).getParent_id() == 0) {
                versionBus.setTitle(allAttributeBean.getResult().getResult().get(position).getXueke_name());
            } else {
                versionBus.setTitle(allAttributeBean.getResult().getResult().get(position).getName());
            }
            // The VersionBus is posted before the dialog closes. Subscribers receive it while the
            // dialog is still showing.
            EventBus.getDefault().post(versionBus);
            showDialog.dismiss();
        });
        recyclerView.setAdapter(baseBinderAdapter);
        // Unlike most dialogs here, no translucent background is set for this one.
        showDialog.setCanceledOnTouchOutside(true);
        showDialog.show();
    }

    /**
     * 认知车公切换版本
     *
     * @param context1
     * @param allAttributeBean
     * @param width
     * @param height
     */
    public static void matchSwitchDirectory(Context context1, MatchSwitchVersion allAttributeBean, int width, int height) {

        // The shared list is cleared and refilled from getData() each time this dialog opens.
        matchCourseResult.clear();
        matchCourseResult.addAll(allAttributeBean.getData());

        View contentView = LayoutInflater.from(context1).inflate(R.layout.pop_switch_version, null, false);
        DialogUpdate showDialog = new DialogUpdate(context1, contentView, width, height);
        showDialog.getWindow().setBackgroundDrawable(context1.getResources().getDrawable(R.color.translucent));
        RecyclerView recyclerView = contentView.findViewById(R.id.recycleView);
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        tv_title.setText("切换版本");

        // Three columns, with MatchAddCourseBinder drawing each DataBean.
        recyclerView.setLayoutManager(new GridLayoutManager(context1, 3));
        BaseBinderAdapter baseBinderAdapter = new BaseBinderAdapter();
        baseBinderAdapter.setList(matchCourseResult);
        baseBinderAdapter.addItemBinder(MatchSwitchVersion.DataBean.class, new MatchAddCourseBinder());

        baseBinderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked item is kept in dataBean. Its chapter id and book name are posted as a
            // MatchVersionBus, then the dialog closes.
            dataBean = allAttributeBean.getData().get(position);
            MatchVersionBus versionBus = new MatchVersionBus();
            versionBus.setChapterId(dataBean.getCptId());
            versionBus.setTitle(dataBean.getBookName());
            EventBus.getDefault().post(versionBus);
            showDialog.dismiss();
        });
        recyclerView.setAdapter(baseBinderAdapter);
        showDialog.setCanceledOnTouchOutside(true);
        showDialog.show();
    }

    /**
     * 切换版本
     *
     * @param context
     * @param banben
     * @param nianji
     * @param xueke
     * @param display
     */
    public static void switchVersion(Context context, List<AllAttributeBean.ResultBean.BanbenBean> banben, int nianji, int xueke, Display display) {
        // Both sides are 7 times the display values. The grid below uses seven columns.
        int width = SystemUtil.getPWidth(display) * 7;
        int height = SystemUtil.getPHeight(display) * 7;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_switch_version, null, false);
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);
        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        RecyclerView recyclerView = contentView.findViewById(R.id.recycleView);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 7));
        SwitchVersionAdapter switchVersionAdapter = new SwitchVersionAdapter();
        switchVersionAdapter.setContext(context);
        switchVersionAdapter.setBanben(banben);
        switchVersionAdapter.setOnItemClickListener(new SwitchVersionAdapter.onItemClickListener() {
            @Override
            public void onItemClick(int banBen, String varName) {
                // Each click creates a new SynchPresenter and asks it for catalogs. The grade and
                // subject come from this call, and the version comes from the clicked item.
                SynchPresenter synchPresenter = new SynchPresenter();
                //按所选版本加载目录
                synchPresenter.getCatalogLists(nianji, xueke, banBen, 1, context, display);

                // The name and id are kept in static fields. switchDirectory reads them when it
                // builds its VersionBus.
                DialogUtil.varName = varName;
                DialogUtil.banBenId = banBen;
                showDialog.dismiss();
            }
        });
        recyclerView.setAdapter(switchVersionAdapter);
        showDialog.setCanceledOnTouchOutside(true);
        showDialog.show();
    }

    /**
     * 日常通知
     *
     * @param context
     * @param width
     * @param height
     */
    public static void notifyMassage(Context context, List<NotifyBean.DataBean> notifyList, List<NotifyBean.DataBean> activityList, NotifyBean notify, int width, int height) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_notify_massage, null, false);
        // The token is read when the dialog opens, so this method needs a logged-in user with
        // stored user info.
        String token = UserUtils.getInstance().getUser(context).getData().getUserinfo().getToken();
        DialogUpdate showDialog = new DialogUpdate(context, contentView, width, height);
        showDialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        RelativeLayout notifyLayout = contentView.findViewById(R.id.notifyLayout);
        RelativeLayout activityLayout = contentView.findViewById(R.id.activityLayout);
        RelativeLayout butNotify = contentView.findViewById(R.id.butNotify);
        RelativeLayout butActivity = contentView.findViewById(R.id.butActivity);
        TextView notifyText = contentView.findViewById(R.id.notifyText);
        TextView activityText = contentView.findViewById(R.id.activityText);
        RecyclerView notifyRecyclerView = contentView.findViewById(R.id.notifyRecyclerview);
        RecyclerView activityRecytlerView = contentView.findViewById(R.id.activityRecyclerview);
        TextView notifyHint = contentView.findViewById(R.id.notifyHint);
        TextView activityHint = contentView.findViewById(R.id.activityHint);
        View textDian = contentView.findViewById(R.id.textDian);
        View textDian1 = contentView.findViewById(R.id.textDian1);
        TextView title = contentView.findViewById(R.id.title);
        // The notify tab highlights its own button and dims the activity button. It also retitles
        // the dialog and shows only the notify panel.
        butNotify.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                butNotify.setBackground(context.getResources().getDrawable(R.drawable.bg_ins_notify_66ff7800));
                butActivity.setBackground(context.getResources().getDrawable(R.drawable.bg_ins_notify_fffff6de));
                title.setText("通知消息");
                notifyText.setTextColor(context.getResources().getColor(R.color.font_fffffdee));
                activityText.setTextColor(context.getResources().getColor(R.color.font_ffff8c26));
                notifyLayout.setVisibility(View.VISIBLE);
                activityLayout.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The activity tab mirrors the notify tab, swapping every background, colour and
        // visibility.
        butActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                butActivity.setBackground(context.getResources().getDrawable(R.drawable.bg_ins_notify_66ff7800));
                butNotify.setBackground(context.getResources().getDrawable(R.drawable.bg_ins_notify_fffff6de));
                title.setText("活动消息");
                activityText.setTextColor(context.getResources().getColor(R.color.font_fffffdee));
                notifyText.setTextColor(context.getResources().getColor(R.color.font_ffff8c26));
                activityLayout.setVisibility(View.VISIBLE);
                notifyLayout.setVisibility(View.GONE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        //通知消息

        if (notifyList.size() == 0) {
            // An empty list shows the hint text in place of the list. notifyList must be non-null,
            // since size() is called on it.
            notifyHint.setVisibility(View.VISIBLE);
            notifyRecyclerView.setVisibility(View.GONE);
        } else {
            notifyHint.setVisibility(View.GONE);
            notifyRecyclerView.setVisibility(View.VISIBLE);
        }


        // The red dots are only turned on here, from the bean's flags. When notify is null, or a
        // flag is false, the dot keeps its layout default.
        if (notify != null) {
            if (notify.isNotify()) {
                textDian.setVisibility(View.VISIBLE);
            }
            if (notify.isInfo()) {
                textDian1.setVisibility(View.VISIBLE);
            }
        }

        // The adapter mode is 1 for the notify list and 2 for the activity list.
        NotifyMassageAdapter notifyAdapter = new NotifyMassageAdapter(1);
        notifyAdapter.setNotifyList(notifyList);
        notifyAdapter.setContext(context);
        notifyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        notifyRecyclerView.setAdapter(notifyAdapter);
        notifyAdapter.setActivityOnClickListener(new NotifyMassageAdapter.ActivityOnClickListener() {
            @Override
            public void activityOnClick(NotifyBean.DataBean dataBean) {
                // Only unread items (r_status 0) change the counter, post NotifyBus and ask the
                // presenter to mark the item read by its id. Items already read do nothing here.
                if (dataBean.getR_status() == 0) {
                    // With a null notify the counter is skipped. The dot is
                    // hidden only when the count reaches exactly 0. For example, a count of 1
                    // followed by one click gives 0 and hides it.
                    if (notify != null) notify.setNotifyNum(notify.getNotifyNum() - 1);
                    if (notify != null && notify.getNotifyNum() == 0) {
                        notify.setNotify(false);
                        textDian.setVisibility(View.INVISIBLE);
                    }
                    EventBus.getDefault().post(new NotifyBus());
                    InterestMainPresenter interestMainPresenter = new InterestMainPresenter();
                    interestMainPresenter.getReadInfo(context, token, dataBean.getIf_id());
                }
            }
        });


        //活动消息
        if (activityList.size() == 0) {
            activityHint.setVisibility(View.VISIBLE);
            activityRecytlerView.setVisibility(View.GONE);
        } else {
            activityHint.setVisibility(View.GONE);
            activityRecytlerView.setVisibility(View.VISIBLE);
        }

        NotifyMassageAdapter activityAdapter = new NotifyMassageAdapter(2);
        activityAdapter.setContext(context);
        activityAdapter.setInformList(activityList);
        activityRecytlerView.setLayoutManager(new LinearLayoutManager(context));
        activityRecytlerView.setAdapter(activityAdapter);
        activityAdapter.setActivityOnClickListener(new NotifyMassageAdapter.ActivityOnClickListener() {
            @Override
            public void activityOnClick(NotifyBean.DataBean dataBean) {
                if (dataBean.getR_status() == 0) {
                    // Same counter logic as the notify tab, but it uses the info count and the
                    // second dot. A count of 1 followed by one unread click gives 0, which hides
                    // the dot.
                    if (notify != null) notify.setInfoNum(notify.getInfoNum() - 1);
                    if (notify != null && notify.getInfoNum() == 0) {
                        notify.setInfo(false);
                        textDian1.setVisibility(View.INVISIBLE);
                    }
                    EventBus.getDefault().post(new NotifyBus());
                    InterestMainPresenter interestMainPresenter = new InterestMainPresenter();
                    interestMainPresenter.getReadInfo(context, token, dataBean.getIf_id());
                }
                // Unlike the notify tab, every click here opens WebActivity with the item's URL,
                // whether the item was read or unread.
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("url", dataBean.getIf_curl());
                context.startActivity(intent);
            }
        });

        // A touch outside closes the message dialog.
        showDialog.setCanceledOnTouchOutside(true);
        showDialog.show();
    }

    /**
     * 分享
     *
     * @param context1
     * @param bookName
     */
    public static void share(Context context1, String bookName) {
        View contentView = LayoutInflater.from(context1).inflate(R.layout.dialog_share, null, false);
        // The book name is placed inside the title marks as is; a null name would appear as the
        // text "null".
        String shareContent = "在我的努力下，《" + bookName + "》里一众真知碎片已全部归位，历史的真知得以存续，你的学识与责任令搜小狐甚是钦佩！感谢你的付出，我们定会再见！";
        // This dialog uses the DialogUpdate constructor that takes a single int instead of a width
        // and a height.
        DialogUpdate showDialog = new DialogUpdate(context1, contentView, 0);
        showDialog.getWindow().setBackgroundDrawable(context1.getResources().getDrawable(R.color.translucent));
        //取消
        TextView cancle = contentView.findViewById(R.id.cancle);
        LinearLayout layout_weixin = contentView.findViewById(R.id.layout_weixin);
        LinearLayout layout_friendWX = contentView.findViewById(R.id.layout_friendwx);
        LinearLayout layout_qq = contentView.findViewById(R.id.layout_qq);
        LinearLayout layout_qzone = contentView.findViewById(R.id.layout_qqzone);

        //微信好友
        layout_weixin.setOnClickListener(view -> {
            // Share mode "1" is used for the friend share. Title, text and link are passed to
            // WxShareUtils, then the dialog closes.
            mShareType = "1";
            WxShareUtils.getInstance().share(context1, "http://share.example/download/index.html", "没想到啊，我真的成为一名集牌师，还为历史做了这么大贡献！", shareContent, mShareType);
            showDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        //微信朋友圈
        layout_friendWX.setOnClickListener(view -> {
            // Share mode "2" is used for the moments share, with the same title, text and link as
            // the friend share.
            mShareType = "2";
            WxShareUtils.getInstance().share(context1, "http://share.example/download/index.html", "没想到啊，我真的成为一名集牌师，还为历史做了这么大贡献！", shareContent, mShareType);
            showDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        //QQ好友
        layout_qq.setOnClickListener(view -> {
            showDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //QQ空间
        layout_qzone.setOnClickListener(view -> {
            showDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        //取消
        cancle.setOnClickListener(view -> {
            // Cancel closes the share dialog without sharing.
            showDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        showDialog.setCanceledOnTouchOutside(true);
        showDialog.show();
    }

}
