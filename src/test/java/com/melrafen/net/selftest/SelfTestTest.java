package com.melrafen.net.selftest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melrafen.net.autoclass.AppTest;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.selftest.bean.AnswerBean;
import com.melrafen.net.selftest.ui.activity.SelfTestAnswerActivity;
import com.melrafen.net.selftest.ui.activity.StudentSelfTestActivity;
import com.melrafen.net.selftest.ui.fragment.PracticeFragment;
import com.melrafen.net.selftest.ui.fragment.PracticeHistoryFragment;
import com.melrafen.net.selftest.ui.fragment.SelfTestAnswerFragment;
import com.melrafen.net.selftest.utils.X5Webview;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

import rjw.net.baselibrary.utils.UserUtils;

/** The self-test module from the program's start: textbook choice, chapter practice, answers, reports, history. */
public class SelfTestTest extends AppTest {

    // ---- how a user gets around ----

    private StudentSelfTestActivity openSelfTest() {
        home = (InterestMainActivity) startAndLogIn("13800000001", "abc123");
        return reopen();
    }

    private InterestMainActivity home;

    /** Home's car button again: a new self-test home. */
    private StudentSelfTestActivity reopen() {
        home.binding.imgCar.performClick();
        StudentSelfTestActivity st = (StudentSelfTestActivity) next(home);
        waitFor(() -> practice(st) != null && practice(st).mSubjectsBeanList != null);
        return st;
    }

    private static PracticeFragment practice(StudentSelfTestActivity st) {
        Fragment f = st.getSupportFragmentManager().findFragmentById(R.id.fl_container_content);
        return f instanceof PracticeFragment ? (PracticeFragment) f : null;
    }

    private static PracticeHistoryFragment history(StudentSelfTestActivity st) {
        st.binding.rbTestHistory.performClick();
        idle(100);
        return (PracticeHistoryFragment) st.getSupportFragmentManager().findFragmentById(R.id.fl_container_content);
    }

    /** Taps the subject radio of that name and waits for its chapters. */
    private static void pickSubject(PracticeFragment pf, String name) {
        RadioGroup rg = pf.binding.rgSubjects;
        for (int i = 0; i < rg.getChildCount(); i++) {
            if (((TextView) rg.getChildAt(i)).getText().toString().equals(name)) rg.getChildAt(i).performClick();
        }
        waitFor(() -> pf.expandChapterAdapter != null && pf.binding.tvChapterSelector.getText().length() > 0);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lays out a view tree as on a 1080x1920 screen (lists inside bind their rows). */
    private static View laidOut(View root) {
        for (int i = 0; i < 2; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, Math.max(root.getMeasuredHeight(), 1));
            idle(10);
        }
        return root;
    }

    /** The shown view whose text starts with text, or null. */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the view with that text (or its nearest tappable parent). */
    private static void tap(View root, String text) {
        View v = find(laidOut(root), text);
        assertNotNull("nothing shows " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle(100);
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != null && d.isShowing());
        return d;
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static SelfTestAnswerFragment page(SelfTestAnswerActivity a, int i) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof SelfTestAnswerFragment && f.getArguments().getInt("v") == i && f.getView() != null) {
                return (SelfTestAnswerFragment) f;
            }
        }
        throw new AssertionError("no page " + i);
    }

    /** Chooses an option letter on the current page (the app then turns the page). */
    private static void choose(SelfTestAnswerActivity a, String letter) {
        idle(600);
        RecyclerView options = (RecyclerView) laidOut(page(a, a.binding.viewpager.getCurrentItem()).getView()).findViewById(R.id.recycleview);
        options.getChildAt(letter.charAt(0) - 'A').findViewById(R.id.group_linear).performClick();
        idle(100);
    }

    private static SelfTestAnswerActivity answering(Activity from) {
        SelfTestAnswerActivity a = (SelfTestAnswerActivity) next(from);
        waitFor(() -> a.Answerlist.size() > 0 && a.simFragmentPagerAdapter != null);
        return a;
    }

    private JsonObject paper(String list, int id) {
        return server.find(list, "id", String.valueOf(id));
    }

    private JsonObject answer(JsonObject paper, int qId) {
        for (JsonElement e : paper.getAsJsonArray("answers")) {
            if (e.getAsJsonObject().get("q_id").getAsString().equals(String.valueOf(qId))) return e.getAsJsonObject();
        }
        throw new AssertionError("no answer to " + qId);
    }

    /** From the self-test home: subject 数学, leaf chapter "第一单元 数一数" (4 questions of level 2). */
    private SelfTestAnswerActivity startChapterOne(StudentSelfTestActivity st) {
        PracticeFragment pf = practice(st);
        pickSubject(pf, "数学");
        ExpandableListView chapters = pf.binding.expandablelistview;
        chapters.performItemClick(null, 0, 0);
        return answering(st);
    }

    /** Answers the paper: the first choice question right, the second wrong, the rest left open; then submits. */
    private SelfTestAnswerActivity answerAndSubmit(SelfTestAnswerActivity a) {
        int choices = 0;
        for (int i = 0; i < a.allQuesDataList.size(); i++) {
            a.binding.viewpager.setCurrentItem(i);
            idle(100);
            if (a.allQuesDataList.get(i).getQuesType().getSelectType() == 1 && choices < 2) {
                String right = a.Answerlist.get(i).getParsing();
                choose(a, choices++ == 0 ? right : right.equals("A") ? "B" : "A");
            }
        }
        a.binding.textSubmit.performClick();
        Dialog sheet = dialog();
        sheet.findViewById(R.id.button_text_0).performClick();
        idle(100);
        Dialog confirm = dialog();
        assertEquals("你还有题目未作答：确认提交？", text(confirm, R.id.dialog_content));
        confirm.findViewById(R.id.dialog_ok).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog().findViewById(R.id.tv_rate) != null);
        return a;
    }

    // ---- jobs ----

    @Test
    public void job1_homeOpensWithItsTabs_andAskesToLogInWithoutUser() {
        StudentSelfTestActivity st = openSelfTest();
        assertTrue(st.binding.rbTest.isChecked());
        assertEquals("一年级", practice(st).binding.tvGradeSelector.getText().toString());
        assertEquals("全部", ((TextView) practice(st).binding.rgSubjects.getChildAt(0)).getText().toString());
        assertNotNull(history(st));

        UserUtils.getInstance().clearLoginState(st);
        StudentSelfTestActivity loggedOut = Robolectric.buildActivity(StudentSelfTestActivity.class).setup().get();
        assertEquals(com.melrafen.net.autoclass.ui.login.LoginActivity.class.getName(),
                shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void job2_gradeSubjectAndTextbookAreChosen_andTheVolumeIsKept() {
        StudentSelfTestActivity st = openSelfTest();
        PracticeFragment pf = practice(st);
        pf.binding.tvGradeSelector.performClick();
        tap(dialog().findViewById(R.id.rv_grade), "初一");
        waitFor(() -> "初一".equals(pf.binding.tvGradeSelector.getText().toString()) && pf.mSubjectsBeanList.get(0).getStage_id() == 2);
        pickSubject(pf, "数学");
        assertEquals("当前版本： 人教版 七年级上册", pf.binding.tvChapterSelector.getText().toString());

        pf.binding.tvGradeSelector.performClick();
        tap(dialog().findViewById(R.id.rv_grade), "一年级");
        waitFor(() -> pf.mSubjectsBeanList.get(0).getStage_id() == 1);
        pickSubject(pf, "数学");
        assertEquals("当前版本： 人教版 一年级上册", pf.binding.tvChapterSelector.getText().toString());
        pf.binding.tvChapterSelector.performClick();
        Dialog versions = dialog();
        ((RadioGroup) versions.findViewById(R.id.rg_subjects)).getChildAt(1).performClick();
        ((RadioGroup) versions.findViewById(R.id.rg_grade)).getChildAt(0).performClick();
        waitFor(() -> server.list("st_user_chapters").size() == 1);
        assertEquals("当前版本： 北师大版 一年级上册", pf.binding.tvChapterSelector.getText().toString());
        waitFor(() -> pf.expandChapterAdapter.getGroupCount() == 1);
        assertEquals("201", server.list("st_user_chapters").get(0).getAsJsonObject().get("chapter_id").getAsString());

        st.binding.tvQuitPractice.performClick();
        assertTrue(st.isFinishing());
        StudentSelfTestActivity again = reopen();
        pickSubject(practice(again), "数学");
        assertEquals("当前版本： 北师大版 一年级上册", practice(again).binding.tvChapterSelector.getText().toString());
    }
}
