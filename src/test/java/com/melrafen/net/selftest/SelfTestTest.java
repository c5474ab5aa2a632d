/*
 * Robolectric tests of the self-test module, reached from the logged-in home's car button. The
 * module opens StudentSelfTestActivity, whose container holds PracticeFragment or
 * PracticeHistoryFragment. The helpers act as a user would. They open screens, lay out view trees
 * so that lists bind their rows, find and tap views by text, choose options in
 * SelfTestAnswerActivity, and submit through the answer-sheet and confirm dialogs. Each test then
 * compares what is shown with the records on server, chiefly "st_papers" with its answers. The
 * numbers asserted follow from the server's records for user 13800000001: the first grade-one
 * maths chapter has 4 questions, and two papers already exist, so a new one gets id 3.
 */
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
        // Keeps home so that reopen can return to the self-test later in the same test; reopen
        // needs this to have run first.
        home = (InterestMainActivity) startAndLogIn("13800000001", "abc123");
        return reopen();
    }

    private InterestMainActivity home;

    /** Home's car button again: a new self-test home. */
    private StudentSelfTestActivity reopen() {
        home.binding.imgCar.performClick();
        StudentSelfTestActivity st = (StudentSelfTestActivity) next(home);
        // Waits until the practice fragment is attached and its subject list has loaded, the state
        // that most steps start from.
        waitFor(() -> practice(st) != null && practice(st).mSubjectsBeanList != null);
        return st;
    }

    private static PracticeFragment practice(StudentSelfTestActivity st) {
        // Returns null while the container holds another fragment, which lets the wait in reopen
        // keep polling.
        Fragment f = st.getSupportFragmentManager().findFragmentById(R.id.fl_container_content);
        return f instanceof PracticeFragment ? (PracticeFragment) f : null;
    }

    private static PracticeHistoryFragment history(StudentSelfTestActivity st) {
        // The history tab swaps the container's fragment. The 100 ms idle lets it attach before
        // the lookup, or the cast fails.
        st.binding.rbTestHistory.performClick();
        idle(100);
        return (PracticeHistoryFragment) st.getSupportFragmentManager().findFragmentById(R.id.fl_container_content);
    }

    /** Taps the subject radio of that name and waits for its chapters. */
    private static void pickSubject(PracticeFragment pf, String name) {
        // A subject's chapters arrive in a new adapter, so a changed reference shows that the load
        // is done. If no radio has that name, nothing changes and the wait cannot succeed.
        Object before = pf.expandChapterAdapter;
        RadioGroup rg = pf.binding.rgSubjects;
        for (int i = 0; i < rg.getChildCount(); i++) {
            if (((TextView) rg.getChildAt(i)).getText().toString().equals(name)) rg.getChildAt(i).performClick();
        }
        waitFor(() -> pf.expandChapterAdapter != before);
    }

    private static void idle(long ms) {
        // Advances the main looper's clock by ms, running the posted and delayed tasks that fall
        // due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Lays out a view tree as on a 1080x1920 screen (lists inside bind their rows). */
    private static View laidOut(View root) {
        // Two rounds are needed: the first binds lists whose data has arrived, and the second lays
        // out rows created in the first. The height is capped at 4000 but set by the content, and
        // it is at least 1.
        for (int i = 0; i < 2; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, Math.max(root.getMeasuredHeight(), 1));
            idle(10);
        }
        return root;
    }

    /** The shown view whose text starts with text, or null. */
    private static View find(View v, String text) {
        // Hidden subtrees are skipped. The search is depth first in child order and matches by
        // prefix, so "33%" finds the first shown text that begins with it.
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
            // The pager can keep several pages alive; the page wanted is the one whose argument
            // "v" equals the index and whose view exists.
            if (f instanceof SelfTestAnswerFragment && f.getArguments().getInt("v") == i && f.getView() != null) {
                return (SelfTestAnswerFragment) f;
            }
        }
        throw new AssertionError("no page " + i);
    }

    /** Chooses an option letter on the current page (the app then turns the page). */
    private static void choose(SelfTestAnswerActivity a, String letter) {
        try {
            Thread.sleep(510); // the app takes a tap only 500 ms after the last one
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        RecyclerView options = (RecyclerView) laidOut(page(a, a.binding.viewpager.getCurrentItem()).getView()).findViewById(R.id.recycleview);
        // The letter becomes a row index, 'A' to 0 and 'C' to 2; the page is laid out first so
        // that the option rows exist.
        options.getChildAt(letter.charAt(0) - 'A').findViewById(R.id.group_linear).performClick();
        idle(100);
    }

    private static SelfTestAnswerActivity answering(Activity from) {
        SelfTestAnswerActivity a = (SelfTestAnswerActivity) next(from);
        // The paper has loaded once both the answers and the pager adapter exist.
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
        // Flat position 0 is the first group, which here is a leaf chapter, so the click starts a
        // paper at once.
        chapters.performItemClick(null, 0, 0);
        return answering(st);
    }

    /** Answers the paper: the first choice question right, the second wrong, the rest left open; then submits. */
    private SelfTestAnswerActivity answerAndSubmit(SelfTestAnswerActivity a) {
        int choices = 0;
        for (int i = 0; i < a.allQuesDataList.size(); i++) {
            a.binding.viewpager.setCurrentItem(i);
            idle(100);
            // Only choice questions (select type 1) are answered. getParsing gives the right
            // letter. The first gets it; the second gets "A", or "B" when "A" is right. With four
            // questions and two choice questions, this makes 1 right, 1 wrong and 2 open.
            if (a.allQuesDataList.get(i).getQuesType().getSelectType() == 1 && choices < 2) {
                String right = a.Answerlist.get(i).getParsing();
                choose(a, choices++ == 0 ? right : right.equals("A") ? "B" : "A");
            }
        }
        return submit(a);
    }

    /** Taps submit, takes the answer sheet's submit and confirms the open questions; waits for the report. */
    private static SelfTestAnswerActivity submit(SelfTestAnswerActivity a) {
        a.binding.textSubmit.performClick();
        Dialog sheet = dialog();
        // button_text_0 on the answer sheet submits, and because questions are still open, a
        // confirm dialog follows.
        sheet.findViewById(R.id.button_text_0).performClick();
        idle(100);
        Dialog confirm = dialog();
        assertEquals("你还有题目未作答：确认提交？", text(confirm, R.id.dialog_content));
        confirm.findViewById(R.id.dialog_ok).performClick();
        // The report is the dialog that has tv_rate, and it must be a different dialog from the
        // confirm.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog().findViewById(R.id.tv_rate) != null);
        return a;
    }

    // ---- jobs ----

    @Test
    public void homeOpensWithItsTabs_andAsksToLogInWithoutUser() {
        StudentSelfTestActivity st = openSelfTest();
        // The practice tab is checked first, with grade "一年级" and the first subject radio "全部".
        assertTrue(st.binding.rbTest.isChecked());
        assertEquals("一年级", practice(st).binding.tvGradeSelector.getText().toString());
        assertEquals("全部", ((TextView) practice(st).binding.rgSubjects.getChildAt(0)).getText().toString());
        assertNotNull(history(st));

        // Once the login state is cleared, a new self-test home sends the user to LoginActivity.
        UserUtils.getInstance().clearLoginState(st);
        StudentSelfTestActivity loggedOut = Robolectric.buildActivity(StudentSelfTestActivity.class).setup().get();
        assertEquals(com.melrafen.net.autoclass.ui.login.LoginActivity.class.getName(),
                shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gradeSubjectAndTextbookAreChosen_andTheVolumeIsKept() {
        StudentSelfTestActivity st = openSelfTest();
        PracticeFragment pf = practice(st);
        pf.binding.tvGradeSelector.performClick();
        tap(dialog().findViewById(R.id.rv_grade), "初一");
        // Choosing "初一" reloads the subjects for stage 2, and the textbook label follows the
        // grade.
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
        // The second version radio plus the first volume saves one "st_user_chapters" record with
        // chapter 201, and the chapter list reloads with one group.
        waitFor(() -> server.list("st_user_chapters").size() == 1);
        assertEquals("当前版本： 北师大版 一年级上册", pf.binding.tvChapterSelector.getText().toString());
        waitFor(() -> pf.expandChapterAdapter.getGroupCount() == 1);
        assertEquals("201", server.list("st_user_chapters").get(0).getAsJsonObject().get("chapter_id").getAsString());

        // Quitting finishes the screen. A fresh home still shows the chosen version, so the choice
        // is kept on the server and not only in the closed activity.
        st.binding.tvQuitPractice.performClick();
        assertTrue(st.isFinishing());
        StudentSelfTestActivity again = reopen();
        pickSubject(practice(again), "数学");
        assertEquals("当前版本： 北师大版 一年级上册", practice(again).binding.tvChapterSelector.getText().toString());
    }

    @Test
    public void chaptersAreBrowsed_andEachStartMakesOnePaperOfRandomQuestions() {
        StudentSelfTestActivity st = openSelfTest();
        SelfTestAnswerActivity a = startChapterOne(st);
        // Starting chapter one makes the third paper. Its id is 3, its questions are 1 to 4, and
        // its category is 1.
        assertEquals(3, server.list("st_papers").size());
        assertEquals(3, a.paper_id);
        assertEquals("1,2,3,4", sortedIds(a));
        assertEquals("1", paper("st_papers", 3).get("category_id").getAsString());

        PracticeFragment pf = practice(st);
        // Expanding group 1 and building its child view directly avoids laying out the list. The
        // child's practice button makes a fourth paper with questions 6 and 7.
        pf.binding.expandablelistview.expandGroup(1);
        View section = pf.expandChapterAdapter.getChildView(1, 0, false, null, pf.binding.expandablelistview);
        assertEquals("比多少", ((TextView) section.findViewById(R.id.tv_chapter_name)).getText().toString());
        section.findViewById(R.id.tv_practice).performClick();
        SelfTestAnswerActivity b = answering(st);
        assertEquals(4, server.list("st_papers").size());
        assertEquals("6,7", sortedIds(b));

        pf.binding.tvChapterSelector.performClick();
        ((RadioGroup) dialog().findViewById(R.id.rg_grade)).getChildAt(1).performClick();
        // The second volume's chapter has no questions, so only the "暂无试题" toast appears and the
        // paper count stays 4.
        waitFor(() -> "当前版本： 人教版 一年级下册".equals(pf.binding.tvChapterSelector.getText().toString())
                && pf.expandChapterAdapter.getGroupCount() == 1);
        pf.binding.expandablelistview.performItemClick(null, 0, 0);
        waitFor(() -> "暂无试题".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, server.list("st_papers").size());
    }

    @Test
    public void rule_aSessionEndedOnTheServerIsReportedWhenQuestionsAreAsked() {
        StudentSelfTestActivity st = openSelfTest();
        PracticeFragment pf = practice(st);
        pickSubject(pf, "数学");
        // Changing the stored token makes the app's token invalid. Asking for questions then shows
        // the token error, and no paper is made, so two remain.
        server.find("users", "mobile", "13800000001").addProperty("token", "signed-in-elsewhere");
        pf.binding.expandablelistview.performItemClick(null, 0, 0);
        waitFor(() -> "服务器异常token错误或过期，请刷新".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.list("st_papers").size());
    }

    private static String sortedIds(SelfTestAnswerActivity a) {
        // The ids are sorted so the checks do not depend on the random question order.
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        for (com.melrafen.net.selftest.bean.QuestionJsonBean.ResultBean.ListBean q : a.allQuesDataList) ids.add(q.getId());
        java.util.Collections.sort(ids);
        return android.text.TextUtils.join(",", ids);
    }

    @Test
    public void answersAreCheckedAndSubmitted_withTheExitDialog() {
        SelfTestAnswerActivity a = startChapterOne(openSelfTest());
        // Backing out of an untouched paper only urges the user to go on; button_text_1 closes the
        // dialog and the screen stays.
        a.binding.imgLeft.performClick();
        Dialog exit = dialog();
        assertEquals("你还未做任何题目，请继续答题", text(exit, R.id.dialog_below_context));
        exit.findViewById(R.id.button_text_1).performClick();
        assertTrue(!exit.isShowing() && !a.isFinishing());

        answerAndSubmit(a);
        JsonObject paper = paper("st_papers", 3);
        // Submitted papers have state 2. Accuracy 25 is 1 right out of 4, and schedule 50 is 2
        // answered out of 4.
        assertEquals("2", paper.get("state").getAsString());
        assertEquals("25", paper.get("accuracy").getAsString());
        assertEquals("50", paper.get("schedule").getAsString());
        int right = 0, wrong = 0, open = 0;
        for (int i = 0; i < a.allQuesDataList.size(); i++) {
            JsonObject ans = answer(paper, a.allQuesDataList.get(i).getId());
            String content = ans.get("answer_content").getAsString();
            // Each stored answer's state equals the app's right-or-wrong flag, and empty content
            // counts as open.
            assertEquals(String.valueOf(a.Answerlist.get(i).getRightOrWrong()), ans.get("state").getAsString());
            if (content.isEmpty()) open++;
            else if (content.equals(a.allQuesDataList.get(i).getQuesAnswer())) right++;
            else wrong++;
        }
        assertEquals("1 right, 1 wrong, 2 open", right + " right, " + wrong + " wrong, " + open + " open");
        // After submitting, the paper is complete and the next button is disabled.
        assertTrue(a.isComplete);
        assertTrue(!a.binding.ButtonNext.isEnabled());
    }

    @Test
    public void rule_anUntouchedPaperIsSubmittedFromItsFirstPage_andTheReportShows() {
        // An untouched paper submits from page 0 with rate "0%", schedule 0 and state 2.
        SelfTestAnswerActivity a = submit(startChapterOne(openSelfTest()));
        assertEquals(0, a.binding.viewpager.getCurrentItem());
        assertEquals("0%", text(dialog(), R.id.tv_rate));
        assertEquals("2", paper("st_papers", 3).get("state").getAsString());
        assertEquals("0", paper("st_papers", 3).get("schedule").getAsString());
    }

    @Test
    public void theReportShowsRateAndChapterCounts_andTheAnalysisOpens() {
        SelfTestAnswerActivity a = answerAndSubmit(startChapterOne(openSelfTest()));
        Dialog report = ShadowDialog.getLatestDialog();
        assertEquals("25%", text(report, R.id.tv_rate));
        assertEquals("4", text(report, R.id.text_total));
        assertEquals("2", text(report, R.id.text_total_2));
        assertEquals("1", text(report, R.id.text_total_num));
        // Only one chapter is counted, and its name appears in the report's chapter list.
        assertEquals("共1个", text(report, R.id.tv_count));
        View chapters = laidOut(report.findViewById(R.id.leverecycleview_2));
        assertNotNull(find(chapters, "第一单元 数一数"));

        // The first centre button switches the answer screen to analysis. The first page shows its
        // bottom bar, and tvParing opens a dialog holding an X5Webview.
        report.findViewById(R.id.button_text_center_1).performClick();
        idle(100);
        assertTrue(a.isFragmentParsing());
        SelfTestAnswerFragment first = page(a, 0);
        assertEquals(View.VISIBLE, first.binding.linearBottom.getVisibility());
        first.binding.tvParing.performClick();
        assertTrue(dialog().findViewById(R.id.rjwapp_webview) instanceof X5Webview);
    }

    @Test
    public void aReportFromHistoryCountsRightWrongAndOpenPerChapter() {
        StudentSelfTestActivity st = openSelfTest();
        PracticeHistoryFragment h = history(st);
        // History rows load asynchronously; the wanted row is found by its rate text "33%".
        waitFor(() -> find(laidOut(h.getView()), "33%") != null);
        tap(h.getView(), "33%");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_rate) != null);
        Dialog report = dialog();
        assertEquals("33%", text(report, R.id.tv_rate));
        assertEquals("3", text(report, R.id.text_total));
        assertEquals("2", text(report, R.id.text_total_2));
        assertEquals("共2个", text(report, R.id.tv_count));
        // The chapter rows appear in order, "比长短" and then "比多少".
        RecyclerView chapters = (RecyclerView) laidOut(report.findViewById(R.id.leverecycleview_2));
        assertNotNull(find(chapters.getChildAt(0), "比长短"));
        assertNotNull(find(chapters.getChildAt(1), "比多少"));

        // Opening analysis from a history report starts a new answer screen in analysis mode with
        // the saved answers, "B" for the first.
        report.findViewById(R.id.button_text_center_1).performClick();
        SelfTestAnswerActivity a = answering(st);
        assertTrue(a.isFragmentParsing());
        assertEquals("B", a.Answerlist.get(0).getContent());
    }

    @Test
    public void recentRecordsContinueAPaper_andAQuestionIsCollected() {
        StudentSelfTestActivity st = openSelfTest();
        PracticeFragment pf = practice(st);
        // The recent-records list exists only after loading. "继续学习" then resumes paper 1 with its
        // saved answers and a Current of at least 65.
        waitFor(() -> pf.parcticeAdapter != null);
        assertNotNull(find(laidOut(pf.binding.rlChapter), "已经连续练习0天"));
        tap(pf.binding.rlChapter, "继续学习");
        SelfTestAnswerActivity a = answering(st);
        assertEquals(1, a.paper_id);
        assertEquals("B", a.Answerlist.get(0).getContent());
        assertEquals("", a.Answerlist.get(1).getContent());
        assertTrue(a.Current >= 65);

        // Tapping favourites stores one collection record with the current question's id.
        a.binding.layoutFavorites.performClick();
        waitFor(() -> server.list("st_collections").size() == 1);
        assertEquals(String.valueOf(a.allQuesDataList.get(0).getId()),
                server.list("st_collections").get(0).getAsJsonObject().get("q_id").getAsString());

        // Tapping the chapter name in recent records starts a new paper with questions 6, 7 and 8.
        tap(pf.binding.rlChapter, "第二单元 比一比");
        SelfTestAnswerActivity b = answering(st);
        assertEquals("6,7,8", sortedIds(b));
    }

    @Test
    public void historyByWeekWithStatistics_andContinuingFromTheCourseList() {
        StudentSelfTestActivity st = openSelfTest();
        SelfTestAnswerActivity a = answerAndSubmit(startChapterOne(st));
        PracticeHistoryFragment h = history(st);
        waitFor(() -> "2".equals(h.binding.tvCountToday.getText().toString()));
        assertEquals("25%", h.binding.tvRateToday.getText().toString());
        assertEquals("2", h.binding.tvCountWeek.getText().toString());
        assertEquals("25%", h.binding.tvRateWeek.getText().toString());
        // Integer division turns complete_time into whole minutes; for example, 130 gives "2分钟".
        int minutes = paper("st_papers", 3).get("complete_time").getAsInt() / 60;
        assertEquals(minutes + "分钟", h.binding.tvTimeToday.getText().toString());
        // Today is written as yyyy-MM-dd to match the day beans, and the calendar must mark today
        // as having a test.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        waitFor(() -> {
            for (com.melrafen.net.selftest.bean.ParcticeDayBean d : h.dayBeanList) if (d.getDate().equals(today)) return d.isTodayHasTest();
            return false;
        });

        // "继续练习" in the course list resumes paper 1 with its saved answers.
        waitFor(() -> find(laidOut(h.getView()), "继续练习") != null);
        tap(h.getView(), "继续练习");
        SelfTestAnswerActivity c = answering(st);
        assertEquals(1, c.paper_id);
        assertEquals("B", c.Answerlist.get(0).getContent());
    }

    @Test
    public void weakPointsAreListedReportedAndPractised() {
        StudentSelfTestActivity st = openSelfTest();
        PracticeHistoryFragment h = history(st);
        // Page 1 of the history pager lists weak points, and its row is found by "50%"; that
        // report hides the breakthrough text.
        h.binding.viewPager.setCurrentItem(1);
        waitFor(() -> find(laidOut(h.getView()), "50%") != null);
        tap(h.getView(), "50%");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_rate) != null);
        Dialog report = dialog();
        assertEquals("50%", text(report, R.id.tv_rate));
        assertEquals(View.GONE, report.findViewById(R.id.text_breakthrough).getVisibility());

        // The second centre button starts breakthrough practice. This sets isBreak and adds a
        // second "st_weak" record for question 7.
        report.findViewById(R.id.button_text_center_2).performClick();
        SelfTestAnswerActivity w = answering(st);
        assertTrue(w.isBreak);
        assertEquals(2, server.list("st_weak").size());
        assertEquals("7", paper("st_weak", 2).get("q_ids").getAsString());
        // Answering the only question rightly leaves nothing open, so the sheet's submit needs no
        // confirm; the record then reaches state 2 and the report shows "100%".
        choose(w, w.Answerlist.get(0).getParsing());
        Dialog sheet = dialog();
        sheet.findViewById(R.id.button_text_0).performClick();
        waitFor(() -> "2".equals(paper("st_weak", 2).get("state").getAsString()));
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_rate) != null);
        assertEquals("100%", text(dialog(), R.id.tv_rate));
    }

    @Test
    public void rule_leavingAPaperKeepsItsAnswers_andContinuingStartsWhereItStopped() {
        StudentSelfTestActivity st = openSelfTest();
        SelfTestAnswerActivity a = startChapterOne(st);
        int i = 0;
        while (a.allQuesDataList.get(i).getQuesType().getSelectType() != 1) i++;
        a.binding.viewpager.setCurrentItem(i);
        idle(100);
        // Picks a wrong letter: "C", or "D" when "C" is right.
        String letter = a.Answerlist.get(i).getParsing().equals("C") ? "D" : "C";
        choose(a, letter);
        a.binding.imgLeft.performClick();
        Dialog exit = dialog();
        // The exit dialog reports 1 answered, which is 25%. Confirming with button_text_2 keeps
        // the paper at state 1 and stores the letter with state 0.
        assertEquals("你已经完成1道题了，完成了25%，退出后你的答题记录仍将被保存，确定要退出吗？", text(exit, R.id.dialog_below_context));
        exit.findViewById(R.id.button_text_2).performClick();
        waitFor(a::isFinishing);
        JsonObject paper = paper("st_papers", 3);
        assertEquals("1", paper.get("state").getAsString());
        assertEquals(letter, answer(paper, a.allQuesDataList.get(i).getId()).get("answer_content").getAsString());
        assertEquals("0", answer(paper, a.allQuesDataList.get(i).getId()).get("state").getAsString());

        PracticeFragment pf = practice(st);
        // Tapping the first subject radio reloads the recent records, which now show paper 3 at
        // "已完成25%".
        pf.binding.rgSubjects.getChildAt(0).performClick();
        waitFor(() -> find(laidOut(pf.binding.rlChapter), "已完成25%") != null);
        tap(pf.binding.rlChapter, "继续学习");
        SelfTestAnswerActivity c = answering(st);
        assertEquals(3, c.paper_id);
        assertEquals(letter, c.Answerlist.get(i).getContent());
        assertEquals(AnswerBean.Wrong, c.Answerlist.get(i).getRightOrWrong());
        // The resumed paper keeps the wrong answer, and its Current starts from at least the
        // stored complete_time.
        assertTrue(c.Current >= paper.get("complete_time").getAsInt());
    }

    @Test
    public void theStandaloneScreensRun() {
        // The first SplashActivity shows a guide whose button opens the self-test; a second start
        // finishes at once and goes straight there.
        com.melrafen.net.selftest.ui.activity.SplashActivity guide =
                Robolectric.buildActivity(com.melrafen.net.selftest.ui.activity.SplashActivity.class).setup().get();
        guide.findViewById(R.id.intmain).performClick();
        assertEquals(StudentSelfTestActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        com.melrafen.net.selftest.ui.activity.SplashActivity later =
                Robolectric.buildActivity(com.melrafen.net.selftest.ui.activity.SplashActivity.class).setup().get();
        assertTrue(later.isFinishing());
        assertEquals(StudentSelfTestActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());

        StudentSelfTestActivity st = openSelfTest();
        Fragment[] unopened = {new com.melrafen.net.selftest.ui.fragment.WrongBookFragment(), new com.melrafen.net.selftest.ui.fragment.MycollectionFragment()};
        String[] titles = {"错题本", "我的收藏"};
        for (int i = 0; i < 2; i++) {
            // Each fragment is put into the container by hand with commitNow, so its view exists
            // at once for the title check.
            st.getSupportFragmentManager().beginTransaction().replace(R.id.fl_container_content, unopened[i]).commitNow();
            assertEquals(titles[i], ((TextView) unopened[i].getView().findViewById(R.id.tv_grade)).getText().toString());
        }
    }
}
