/*
 * Builds the self-test dialogs and routes all of their button clicks through one shared static
 * listener. Each builder inflates a layout, stores the owning dialog and any payload in the
 * buttons' view tags, and attaches onClickListener. The listener reads those tags back by view id,
 * dismisses the dialog, and then posts a SimpleMessageEvent or LoginStateChangedEvent on the
 * default EventBus or opens the next screen. The report's continue button can chain into the
 * difficulty chooser, and it reads the isFromHis flag that showIntroDialog2 leaves in static
 * state, so that method must run before that button is pressed.
 */
package com.melrafen.net.selftest.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.selftest.R;
import com.melrafen.net.selftest.bean.AnswerBean;
import com.melrafen.net.selftest.bean.QuesLevelBean;
import com.melrafen.net.selftest.bean.ReportBean;
import com.melrafen.net.selftest.bean.StudentTestParamsBean;
import com.melrafen.net.selftest.bean.eventbusbean.LoginStateChangedEvent;
import com.melrafen.net.selftest.bean.eventbusbean.SimpleMessageEvent;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.selftest.ui.activity.SelfTestAnswerActivity;
import com.melrafen.net.selftest.ui.adapter.SelfTestAnswerAdapter;
import com.melrafen.net.selftest.ui.adapter.SelfTestAnswerResultAdapter;
import com.melrafen.net.selftest.utils.DateTimeUtil;
import com.melrafen.net.selftest.utils.NumUtils;
import com.melrafen.net.selftest.utils.X5Webview;
import com.melrafen.net.selftest.widget.recyclerefresh.MyGridLayoutManager;
import com.melrafen.net.selftest.widget.recyclerefresh.SpacesItemDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.tencent.smtt.sdk.WebView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import rjw.net.baselibrary.BaseApplication;

public class DialogUtil {

    /**
     * One listener instance is shared by every dialog built here. It tells buttons apart only by
     * view id, so a layout that reuses one of these ids with a differently typed tag would hit a
     * ClassCastException in the matching branch.
     */
    public static View.OnClickListener onClickListener;
    /**
     * These are set only by showIntroDialog2, and isFromHis is read by the button_text_center_2
     * branch. A later showIntroDialog2 call replaces both values for every report dialog still open.
     */
    private static Context mContext;
    private static boolean isFromHis;

    static {
        // The id checks are separate ifs, not else-ifs, but a view has a single id, so at most one
        // branch runs per click. The analytics tracking call at the end runs for every click.
        onClickListener = new View.OnClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                int id = v.getId();
                // This is the answer sheet's bottom button. Its tag is the dialog, and the event
                // is posted before the dismiss.
                if (id == R.id.button_text_0) {
                    EventBus.getDefault().post(new SimpleMessageEvent("2"));
                    ((Dialog) v.getTag()).dismiss();
                }
                // Used by the quit dialog's first button, this branch only closes the dialog. The
                // null check lets a button with no dialog tag be clicked harmlessly.
                if (id == R.id.button_text_1) {
                    Dialog dialogtag = (Dialog) v.getTag();
                    if (dialogtag != null) {
                        dialogtag.dismiss();
                    }

                }
                // The quit dialog's second button closes the dialog and then posts event code "7".
                if (id == R.id.button_text_2) {
                    SimPleDialog dialogtag = (SimPleDialog) v.getTag();
                    dialogtag.dismiss();
                    EventBus.getDefault().post(new SimpleMessageEvent("7"));
                }

                // The answer sheet's back icon only closes the dialog.
                if (id == R.id.ReturnKey) {
                    Dialog dialogtag = (Dialog) v.getTag();
                    dialogtag.dismiss();
                }
                // This is the report dialog's first button. The event code depends on the flag set
                // by showIntroDialog2: "5" when isFromAC is true, "55" otherwise.
                if (id == R.id.button_text_center_1) {
                    SimPleDialog dialogtag = (SimPleDialog) v.getTag();
                    dialogtag.getStudentTestParamsBean();
                    if (dialogtag.isFromAC()) {
                        EventBus.getDefault().post(new SimpleMessageEvent("5"));
                    } else {
                        EventBus.getDefault().post(new SimpleMessageEvent("55"));
                    }
                    dialogtag.dismiss();
                }
                // The report's continue button dismisses first and then reads the parameters that
                // showIntroDialog2 stored on the dialog. Integer.parseInt throws
                // NumberFormatException if the category id is not a decimal integer, and it runs
                // before any branch is chosen. The order of checks is break first, then isFromAC,
                // which opens the difficulty chooser, then the static isFromHis.
                if (id == R.id.button_text_center_2) {//开始测验
                    SimPleDialog dialogtag = (SimPleDialog) v.getTag();
                    dialogtag.dismiss();
                    StudentTestParamsBean studentTestParamsBean = dialogtag.getStudentTestParamsBean();
                    int categoryId = Integer.parseInt(studentTestParamsBean.getCategoryId());
                    if (dialogtag.isBreak()) {
                        EventBus.getDefault().post(new SimpleMessageEvent("8", categoryId, studentTestParamsBean));
                    } else {
                        if (dialogtag.isFromAC()) {
                            showIntroDialog3(dialogtag.getContext(), dialogtag.getStudentTestParamsBean());
                        } else {
                            // When isFromHis is true, the answer screen starts directly in RANDOM
                            // mode with the parameter bean in the extras. Otherwise the start is
                            // left to an event "6" subscriber.
                            if (isFromHis) {
                                Bundle b = new Bundle();
                                b.putInt("type", SelfTestAnswerActivity.RANDOM);
                                b.putSerializable("studentTestParamsBean", studentTestParamsBean);

                                // This uses the context of the clicked dialog.
                                Intent need_starting = new Intent(dialogtag.getContext(), SelfTestAnswerActivity.class);
                                need_starting.putExtras(b);
                                dialogtag.getContext().startActivity(need_starting);
                            } else {
                                EventBus.getDefault().post(new SimpleMessageEvent("6", studentTestParamsBean));
                            }
                        }
                    }
                }
                // The breakthrough button carries three keyed tags set in showIntroDialog2: the
                // dialog, the category id and the parameter bean. The category id is stored as an
                // Integer, so the (int) cast unboxes it. It posts the same event code "8" as the
                // continue button's break path.
                if (id == R.id.text_breakthrough) {
                    Dialog dialogtag = (Dialog) v.getTag(R.id.tag_dialog_report_dis);
                    int CptId = (int) v.getTag(R.id.tag_intent_cptid);
                    StudentTestParamsBean studentTestParamsBean = (StudentTestParamsBean) v.getTag(R.id.tag_intent_data);
                    EventBus.getDefault().post(new SimpleMessageEvent("8", CptId, studentTestParamsBean));
                    dialogtag.dismiss();
                }
                if (id == R.id.dialog_cancel) {
                    Dialog dialogtag = (Dialog) v.getTag();
                    dialogtag.dismiss();

                }
                // The OK button posts code "3" but does not dismiss, so the intro dialog stays
                // open until something else closes it.
                if (id == R.id.dialog_ok) {
                    EventBus.getDefault().post(new SimpleMessageEvent("3"));
                }
                // The start button of the difficulty chooser. Its data tag holds the bean whose
                // queDiff the radio group keeps current. If no level buttons were built, that tag
                // was never set and a null bean is posted. Code "6" goes out when isFromAC is
                // true, "66" otherwise.
                if (id == R.id.tv_start) {
                    StudentTestParamsBean studentTestParamsBean = (StudentTestParamsBean) v.getTag(R.id.tag_intent_data);
                    SimPleDialog dialogtag = (SimPleDialog) v.getTag(R.id.tag_dialog_report_dis);
                    if (dialogtag.isFromAC()) {
                        EventBus.getDefault().post(new SimpleMessageEvent("6", studentTestParamsBean));
                    } else {
                        EventBus.getDefault().post(new SimpleMessageEvent("66", studentTestParamsBean));
                    }
                    dialogtag.dismiss();
                }
                // The login prompt posts a LoginStateChangedEvent naming LoginActivity as the
                // target class, then closes.
                if (id == R.id.tv_checklogin) {
                    Dialog dialogtag = (Dialog) v.getTag();
                    EventBus.getDefault().post(new LoginStateChangedEvent(LoginActivity.class));
                    dialogtag.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
    }

    /**
     * Parses the HTML with Jsoup and prepends a fixed host prefix to the value of every element
     * that has a src attribute, whatever that value already is. For example, src="img/a.png"
     * becomes the prefix followed by "img/a.png". It returns the serialized document.
     */
    public static String appendImg(String content) {
        Element document = Jsoup.parse(content);

        ArrayList<Element> iterator = document.getElementsByAttribute("src");
        for (int i = 0; i < iterator.size(); i++) {
            Element element = iterator.get(i);
            element.attr("src", "http://static.zujuan.xkw.com/" + element.attr("src"));
        }
        return document.html();

    }


    /**
     * Shows the answer list in a five-column grid with 5-unit item spacing. The back icon and the
     * bottom button both carry the dialog as their tag. The bottom button is hidden whenever
     * showLeft or showRight is true and is shown only when both are false.
     */
    public static void showAnswerSheet(Context context, String title, List<AnswerBean> ansList, boolean showLeft, boolean showRight) {
        final SimPleDialog dialog = new SimPleDialog(context);
        dialog.setMessage("showAnswerSheet");
        View ContextView = LayoutInflater.from(context).inflate(R.layout.dialog_selftest_answer_sheet, null, false);
        TextView dialog_title = ContextView.findViewById(R.id.dialog_title);
        ImageView ReturnKey = ContextView.findViewById(R.id.ReturnKey);
        RecyclerView recyclerView = ContextView.findViewById(R.id.recycleview);
        TextView button_text_0 = ContextView.findViewById(R.id.button_text_0);
        recyclerView.setNestedScrollingEnabled(false);
        final SelfTestAnswerAdapter answerAdapter = new SelfTestAnswerAdapter(context, ansList);
        answerAdapter.AddEndItem(false);
        recyclerView.addItemDecoration(new SpacesItemDecoration(5));
        // The layout manager is built on the application context from BaseApplication, not the
        // dialog's context.
        recyclerView.setLayoutManager(new MyGridLayoutManager(BaseApplication.getContextObject(), 5, GridLayoutManager.VERTICAL, false));
        ReturnKey.setTag(dialog);
        button_text_0.setOnClickListener(onClickListener);
        button_text_0.setTag(dialog);
        ReturnKey.setOnClickListener(onClickListener);

        dialog_title.setText(title);
        dialog.setContentView(ContextView);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        recyclerView.setAdapter(answerAdapter);
        button_text_0.setVisibility((showLeft || showRight) ? View.GONE : View.VISIBLE);
        dialog.show();


    }

    /**
     * Counts the answers with non-empty content and asks the user to confirm quitting, with the
     * count and a completion percentage in the message. An empty list makes the float division
     * 0/0, which is NaN, and the BigDecimal constructor rejects that with NumberFormatException,
     * so the list needs at least one entry.
     */
    public static void showDropOut(Activity activity, List<AnswerBean> ansList) {
        String context = "";

        int res = 0;
        for (int i = 0; i < ansList.size(); i++) {
            if (!TextUtils.isEmpty(ansList.get(i).getContent())) {
                res++;
            }
        }
        DecimalFormat form = new DecimalFormat("0.00");
        BigDecimal bd = new BigDecimal(((float) res / ansList.size()));
        float md2 = bd.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        context = "你已经完成" + res + "道题了"
                + "，完成了" + NumUtils.count_rate(res, ansList.size()) + "%，退出后你的答题记录仍将被保存，确定要退出吗？";
        final SimPleDialog dialog = new SimPleDialog(activity);
        dialog.getWindow().setBackgroundDrawable(activity.getResources().getDrawable(R.color.transparent));
        View ContextView = LayoutInflater.from(activity).inflate(R.layout.dialog_selftest_dropout, null, false);
        TextView dialog_below_context = ContextView.findViewById(R.id.dialog_below_context);
        TextView button_text_1 = ContextView.findViewById(R.id.button_text_1);
        TextView button_text_2 = ContextView.findViewById(R.id.button_text_2);
        button_text_1.setOnClickListener(onClickListener);
        button_text_2.setOnClickListener(onClickListener);
        button_text_1.setTag(dialog);
        button_text_2.setTag(dialog);
        // With zero answers, the message is replaced by a prompt to keep answering instead of the
        // quit summary. The message says you have finished N questions, X% done, and that your
        // record is kept after quitting.
        dialog_below_context.setText(res == 0 ? "你还未做任何题目，请继续答题" : context);
        dialog.setContentView(ContextView);
        dialog.show();


    }


    /**
     * Shows a title and body with OK and cancel buttons. Touching outside does not cancel it, so
     * the buttons are the intended way to respond.
     */
    public static void showIntroDialog(Context context, String title, String subtitle) {


        final SimPleDialog dialog = new SimPleDialog(context);
        dialog.setMessage("showIntroDialog");
        View ContextView = LayoutInflater.from(context).inflate(R.layout.dialog_selftest_simview_1, null, false);

        dialog.setContentView(ContextView);
        dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent));
        TextView dialog_title = ContextView.findViewById(R.id.dialog_title);
        TextView dialog_content = ContextView.findViewById(R.id.dialog_content);
        TextView dialog_ok = ContextView.findViewById(R.id.dialog_ok);
        dialog_ok.setTag(dialog);
        TextView dialog_cancel = ContextView.findViewById(R.id.dialog_cancel);
        dialog_cancel.setOnClickListener(onClickListener);
        dialog_cancel.setTag(dialog);
        dialog_ok.setOnClickListener(onClickListener);
        dialog_ok.setTag(dialog);
        dialog_title.setText(title);
        dialog_content.setText(subtitle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * This stores the application context and isFromHis in the static fields; the continue button
     * reads isFromHis later.
     * The break, isFromAC and parameter values travel on the dialog itself.
     */
    public static void showIntroDialog2(boolean isFromHis, boolean isFromAC, Context context, long ctm, String title, String subtitle, List<AnswerBean> ansList, String lever, StudentTestParamsBean mStudentTestParamsBean, List<ReportBean.ResultBean.CategorySituationBean> mList, boolean dataNotOut) {


        mContext = context.getApplicationContext();
        DialogUtil.isFromHis = isFromHis;
        final SimPleDialog dialog = new SimPleDialog(context);
        dialog.setStudentTestParamsBean(mStudentTestParamsBean);
        dialog.setBreak(dataNotOut);
        dialog.setFromAC(isFromAC);
        // The report layout is filled from the answer list, the weak-point list and the date. Its
        // three action buttons all feed the shared listener.
        View ContextView = LayoutInflater.from(context).inflate(R.layout.view_selftest_report, null, false);

        dialog.setContentView(ContextView);
        dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent));
        SimpleCircleView simpleCircleView = ContextView.findViewById(R.id.simpleCircleView);
        TextView tv_rate = ContextView.findViewById(R.id.tv_rate);
        TextView text_total = ContextView.findViewById(R.id.text_total);//共几道
        TextView button_text_center_1 = ContextView.findViewById(R.id.button_text_center_1);//回首页 / 继续
        TextView text_total_2 = ContextView.findViewById(R.id.text_total_2);//已答几道
        TextView text_total_num = ContextView.findViewById(R.id.text_total_num);//答对几道
        TextView text_time = ContextView.findViewById(R.id.text_time);
        RecyclerView leverecycleview_1 = ContextView.findViewById(R.id.leverecycleview_1);//答题卡
        RecyclerView leverecycleview_2 = ContextView.findViewById(R.id.leverecycleview_2);//薄弱知识点
        TextView button_text_center_2 = ContextView.findViewById(R.id.button_text_center_2);//继续
        TextView tv_title = ContextView.findViewById(R.id.tv_title);//标题
        TextView tv_level = ContextView.findViewById(R.id.tv_level);//难度
        TextView tv_date = ContextView.findViewById(R.id.tv_date);//测试日期
        TextView tv_count = ContextView.findViewById(R.id.tv_count);//薄弱知识点个数
        TextView text_breakthrough = ContextView.findViewById(R.id.text_breakthrough);//立刻突破

        tv_title.setText(title);
        // An empty level string is shown as "2". Any other value is shown unchanged.
        tv_level.setText("难度: " + (lever.equals("") ? "2" : lever));
        SimpleDateFormat sdfA = new SimpleDateFormat(DateTimeUtil.format_y);
        SimpleDateFormat sdfB = new SimpleDateFormat(DateTimeUtil.format_m_d);
        SimpleDateFormat sdfC = new SimpleDateFormat(DateTimeUtil.format_y_m_d);

        // 同一年只显示月日，否则显示年月日
        tv_date.setText(DateTimeUtil.convertDate(sdfA, ctm).equals(DateTimeUtil.convertDate(sdfA, System.currentTimeMillis())) ? DateTimeUtil.convertDate(sdfB, ctm) : DateTimeUtil.convertDate(sdfC, ctm));
        // The breakthrough target is the first weak-point category when the list has entries,
        // otherwise the test's own category id parsed as an int. The parse throws
        // NumberFormatException on a non-numeric id.
        if (mList.size() > 0) {
            text_breakthrough.setTag(R.id.tag_intent_cptid, mList.get(0).getInfo().getCtg_id());
        } else {
            text_breakthrough.setTag(R.id.tag_intent_cptid, Integer.parseInt(mStudentTestParamsBean.getCategoryId()));
        }
        text_breakthrough.setTag(R.id.tag_dialog_report_dis, dialog);
        text_breakthrough.setTag(R.id.tag_intent_data, mStudentTestParamsBean);

        text_breakthrough.setOnClickListener(onClickListener);
        button_text_center_2.setOnClickListener(onClickListener);
        button_text_center_2.setTag(dialog);
        button_text_center_1.setOnClickListener(onClickListener);
        button_text_center_1.setTag(dialog);

        // The answer card is a seven-column grid. The weak-point list is a single vertical column.
        leverecycleview_1.setLayoutManager(new GridLayoutManager(context, 7));
        leverecycleview_1.addItemDecoration(new SpacesItemDecoration(5));
        leverecycleview_2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        SelfTestAnswerAdapter selfTestAnswer1Adapter = new SelfTestAnswerAdapter(context, ansList);
        selfTestAnswer1Adapter.setViewHolderType(true);//是否是复查模式 -> 复查模式直接赋值
        SelfTestAnswerResultAdapter selfTestAnswerAdapter = new SelfTestAnswerResultAdapter(context, mList);
        leverecycleview_1.setAdapter(selfTestAnswer1Adapter);
        leverecycleview_2.setAdapter(selfTestAnswerAdapter);

        int r = 0;//答案个数
        int res = 0;//答对个数
        // r counts answers with non-empty content and res counts answers marked AnswerBean.Right.
        // The two counts are independent, so an answer is counted as right even if its content is
        // empty.
        for (int i = 0; i < ansList.size(); i++) {
            if (!TextUtils.isEmpty(ansList.get(i).getContent())) {//这里需要判空
                r += 1;
            }
            if (ansList.get(i).getRightOrWrong() == AnswerBean.Right) {
                res++;
            }
        }
        // The completion ratio is rounded half-up to two decimals. For example, 7 answered out of
        // 10 gives 0.70. As with showDropOut, an empty list throws here.
        BigDecimal bd = new BigDecimal((float) r / ansList.size());
        float ra1 = bd.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();//完成率

        BigDecimal bb = new BigDecimal((float) res / ansList.size());

        float ta1 = bb.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();//正确率
        // Appending a float to a string always includes a decimal point, so the ring text looks
        // like 70.0% rather than 70%.
        simpleCircleView.setTextview((ra1 * 100) + "%");
        tv_rate.setText(NumUtils.count_rate(res, ansList.size()) + "%");
        text_total.setText(ansList.size() + "");
        text_total_num.setText(res + "");
        text_total_2.setText(r + "");
        text_time.setText(subtitle);
        // The ratio becomes a sweep in degrees over a full 360. For 0.70 that is 70 × 3.6 = 252
        // degrees.
        simpleCircleView.setRadian((float) (ra1 * 100 * 3.6));

        tv_count.setText("共" + mList.size() + "个");
        // When dataNotOut is true, the breakthrough button is hidden. The same flag is stored as
        // the dialog's break state, which sends the continue button down its event "8" path
        // instead.
        text_breakthrough.setVisibility(dataNotOut ? View.GONE : View.VISIBLE);


        dialog.show();


    }

    /**
     * This two-argument form always passes true for isFromAC, so its start button posts code "6".
     * The continue button's isFromAC path relies on this.
     */
    @SuppressLint("ResourceType")
    public static void showIntroDialog3(Context context, StudentTestParamsBean studentTestParamsBean) {


        showIntroDialog3(true, context, studentTestParamsBean);

    }

    /**
     * A single-button prompt whose button posts the login event and closes the dialog.
     */
    public static void showLogin(Context context) {
        final SimPleDialog dialog = new SimPleDialog(context);
        dialog.setMessage("showLogin");
        View ContextView = LayoutInflater.from(context).inflate(R.layout.dialog_login, null, false);
        TextView tv_checklogin = ContextView.findViewById(R.id.tv_checklogin);//登录

        dialog.setContentView(ContextView);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        tv_checklogin.setTag(dialog);
        tv_checklogin.setOnClickListener(onClickListener);

        dialog.show();

    }

    /**
     * Loads content, a line break and then title into the web view, in that order, after prefixing
     * the image sources through appendImg. The null base URL leaves relative links unresolved,
     * which is why the src prefixing is needed for images.
     */
    public static void showParingDialog(Context context, String title, String content) {

        final SimPleDialog dialog = new SimPleDialog(context);
        dialog.setMessage("showIntroDialog");
        View ContextView = LayoutInflater.from(context).inflate(R.layout.dialog_show_paring, null, false);
        dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent));
        WebView webView = (X5Webview) ContextView.findViewById(R.id.rjwapp_webview);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.loadDataWithBaseURL(null, appendImg(content + "<br/>" + title), "text/html", "UTF-8", null);
        dialog.setContentView(ContextView);
        dialog.show();

    }

    /**
     * Builds one radio button per difficulty level in the bean. Each button's view id is the
     * level's dfId, so the checked id can be written straight into queDiff as a string. The passed
     * bean is changed in place.
     */
    public static void showIntroDialog3(boolean isFromAC, Context context, StudentTestParamsBean studentTestParamsBean) {
        final SimPleDialog dialog = new SimPleDialog(context);
        // The content view must be set before dialog.findViewById can find the views below.
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_selftest_level, null, false));
        dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent));
        dialog.setFromAC(isFromAC);
        TextView level_title = dialog.findViewById(R.id.level_title);
        TextView tv_start = dialog.findViewById(R.id.tv_start);
        RadioGroup rg_level = dialog.findViewById(R.id.rg_level);
        level_title.setText(studentTestParamsBean.getName());

        // Any children already in the layout's radio group are removed, so only the generated
        // level buttons remain.
        if (rg_level.getChildCount() > 0) {
            rg_level.removeAllViews();
        }
        for (int pos = 0; pos < studentTestParamsBean.getResultBeans().size(); pos++) {
            RadioButton radioButton = new RadioButton(context);
            QuesLevelBean.ResultBean bean = studentTestParamsBean.getResultBeans().get(pos);
            radioButton.setButtonDrawable(null);//去掉圆圈
            radioButton.setId(bean.getDfId());
            radioButton.setTag(bean);
            radioButton.setText(bean.getName());
            radioButton.setGravity(Gravity.CENTER);
            radioButton.setTypeface(Typeface.DEFAULT);
            radioButton.setTextColor(context.getResources().getColorStateList(R.drawable.cl_rb_subject_self_selector));
            radioButton.setTextSize(11F);
            // The -1 and -2 are MATCH_PARENT and WRAP_CONTENT, making each level button full
            // width.
            radioButton.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            radioButton.setBackground(context.getResources().getDrawable(R.drawable.bg_rglevel));
            rg_level.addView(radioButton);
        }
        // The first level is checked by default and its id is written to queDiff here. The
        // listener is attached only afterwards, so this initial check does not reach it. With no
        // levels, queDiff is left unchanged and the start button gets no data tag.
        if (rg_level.getChildCount() > 0) {
            rg_level.check(rg_level.getChildAt(0).getId());//默认选中
            studentTestParamsBean.setQueDiff(String.valueOf(rg_level.getCheckedRadioButtonId()));//默认选中
            tv_start.setTag(R.id.tag_intent_data, studentTestParamsBean);
        }
        rg_level.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SensorsDataInstrumented
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every later selection overwrites queDiff on the same bean. Refreshing the tag
                // keeps the start button pointing at it even when the default branch above did not
                // run.
                studentTestParamsBean.setQueDiff(String.valueOf(checkedId));
                tv_start.setTag(R.id.tag_intent_data, studentTestParamsBean);
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });

        // The dialog tag is set whatever the level count, because the start branch of the listener
        // always dismisses through it.
        tv_start.setTag(R.id.tag_dialog_report_dis, dialog);
        tv_start.setOnClickListener(onClickListener);
        dialog.show();
    }


}
