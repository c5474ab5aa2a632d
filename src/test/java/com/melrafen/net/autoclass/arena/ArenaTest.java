/*
 * Exercises the arena from end to end against the test server. It covers opening the arena at a
 * level from the home screen, choosing grade, subject, book and unit, pairing with the robot,
 * three timed answer rounds, the win or loss result with its server records, and the answer review
 * with feedback. The private helpers form a chain: openArena logs in and reaches the unit pages,
 * tapUnit starts a match, play runs it until the answer screen starts, and answer and
 * assertSecondsLeft drive each round by advancing the paused main looper. Server state is read
 * through the "users" and "arena_logs" tables via user1 and log.
 */
package com.melrafen.net.autoclass.arena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melrafen.net.autoclass.AppTest;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.match.OptionMatchAdapter;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.autoclass.ui.match.MatchActivity;
import com.melrafen.net.autoclass.ui.match.answer.MatchAnswerActivity;
import com.melrafen.net.autoclass.ui.match.answer.MatchAnswerFragment;
import com.melrafen.net.autoclass.ui.match.answerDetail.AnswerDetailActivity;
import com.melrafen.net.autoclass.ui.match.answerDetail.DetailAnswerFragment;
import com.melrafen.net.autoclass.ui.match.pk.PkActivity;
import com.melrafen.net.autoclass.ui.match.unitfragment.UnitFragment;
import com.melrafen.net.autoclass.ui.shield.ShieldActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The arena: pick a unit, match against the robot, answer, see the result, review the answers. */
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ArenaTest extends AppTest {

    // ---- the ways through the arena ----

    /** Home -> arena level choice (R.id.tanhuaLayout ...) -> the arena, units of the first book loaded. */
    private static MatchActivity openArena(int level) {
        InterestMainActivity home = (InterestMainActivity) startAndLogIn("13800000001", "abc123");
        home.binding.imgFish.performClick();
        ShieldActivity shield = (ShieldActivity) next(home);
        // level is a view id on the level chooser. tanhuaLayout gives matches at diff 1 (see the
        // intent check below), and zhuangyanLayout is the level that costs 15 vitality.
        shield.findViewById(level).performClick();
        MatchActivity match = (MatchActivity) next(shield);
        // The unit pager gets its adapter only after the book and its units have loaded, so the
        // arena is usable only once it is non-null.
        waitFor(() -> match.binding.matchViewpager.getAdapter() != null);
        return match;
    }

    private static UnitFragment unitPage(MatchActivity match, int i) {
        // getItem gives the fragment for page i; the cast assumes that every page of this pager is
        // a UnitFragment.
        return (UnitFragment) ((androidx.fragment.app.FragmentStatePagerAdapter) match.binding.matchViewpager.getAdapter()).getItem(i);
    }

    private static View row(RecyclerView rv, int i) {
        // Idling first lets pending layout passes run. Without them,
        // findViewHolderForAdapterPosition can return null and the call throws.
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Taps a unit of the first page (the vitality check runs first). */
    private static void tapUnit(MatchActivity match, int i) {
        // Always reads the first unit page (index 0), so only the first six units can be tapped
        // this way.
        row(unitPage(match, 0).binding.recycleview, i).findViewById(R.id.view).performClick();
    }

    /** Runs the looper (and draws the screen, which plays its view animations) until the condition holds. */
    private static void play(Activity a, BooleanSupplier until) {
        View root = a.getWindow().getDecorView();
        // The canvas takes the decor view's size, which needs the window already laid out at the
        // configured 1280x800 screen; createBitmap rejects a zero width or height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        // At most 400 steps of 50 ms gives the condition up to 20 simulated seconds before the
        // assertion fails.
        for (int i = 0; i < 400 && !until.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.draw(canvas);
        }
        assertTrue("timed out playing", until.getAsBoolean());
    }

    /** From the arena of the given level, the first unit, matched against the robot: the answer screen. */
    private static MatchAnswerActivity match(int level) {
        MatchActivity arena = openArena(level);
        tapUnit(arena, 0);
        PkActivity pk = (PkActivity) next(arena);
        // peekNextStartedActivity leaves the started intent queued, so next(pk) can still take it.
        play(pk, () -> shadowOf(pk).peekNextStartedActivity() != null);
        return (MatchAnswerActivity) next(pk);
    }

    private static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Taps option 0..3 (A..D) of the question on screen and waits for the stand-in's verdict. */
    private static void answer(MatchAnswerActivity a, int option) {
        // The page on screen is the FragmentPagerAdapter's item at the pager's current index.
        MatchAnswerFragment page = (MatchAnswerFragment) ((androidx.fragment.app.FragmentPagerAdapter) a.binding.viewPager.getAdapter())
                .getItem(a.binding.viewPager.getCurrentItem());
        // Builds a snapshot of the score and both marks. Visibilities are ints, so score "0" with
        // both marks GONE (8) reads "088", and a right answer giving score "10" with chooseRight
        // VISIBLE (0) reads "1008".
        String before = a.binding.myScore.getText().toString() + a.binding.chooseRight.getVisibility() + a.binding.chooseWrong.getVisibility();
        ((OptionMatchAdapter.OptionHolder) page.binding.recycleview.findViewHolderForAdapterPosition(option)).textView.performClick();
        // Waiting for any change covers both verdicts: a wrong tap changes only the wrong mark,
        // and a right one changes the score and the right mark.
        waitFor(() -> !(a.binding.myScore.getText().toString() + a.binding.chooseRight.getVisibility() + a.binding.chooseWrong.getVisibility()).equals(before));
    }

    /** Runs the clock until the condition holds; just before, the round's countdown showed about the given seconds. */
    private static void assertSecondsLeft(MatchAnswerActivity a, int seconds, BooleanSupplier until) {
        // If the condition already holds on entry, this first reading is the one checked.
        String before = a.binding.tvTime.getText().toString();
        for (int i = 0; i < 300 && !until.getAsBoolean(); i++) {
            // The text is read before each 100 ms step, so at exit before holds the countdown from
            // just before the step in which the condition came true; the ±1 tolerance absorbs that
            // step.
            before = a.binding.tvTime.getText().toString();
            idle(100);
        }
        assertTrue(until.getAsBoolean());
        // parseInt needs the countdown text to be a bare number; any other text fails with
        // NumberFormatException.
        assertTrue("countdown " + before, Math.abs(Integer.parseInt(before) - seconds) <= 1);
    }

    private JsonObject user1() {
        // User 1 is the account that openArena logs in. The tests both read this row and change
        // its vitality, and those changes reach what the app sees.
        return server.find("users", "id", "1");
    }

    private JsonObject log(int id) {
        // The tests expect the single match each one plays to be stored as log 1.
        return server.find("arena_logs", "id", String.valueOf(id));
    }

    // ---- jobs ----

    @Test
    public void pickGradeSubjectBookAndUnit() {
        MatchActivity match = openArena(R.id.tanhuaLayout);

        // default grade 初一, its subjects, the first subject's first book, 7 units on 2 pages
        assertEquals("初一", match.binding.switchClass.getText().toString());
        assertEquals(3, match.binding.rgSubjects.getChildCount());
        assertEquals("语文", ((RadioButton) match.binding.rgSubjects.getChildAt(0)).getText().toString());
        assertTrue(((RadioButton) match.binding.rgSubjects.getChildAt(0)).isChecked());
        assertEquals("七年级语文上册（人教版）", match.binding.tvSc.getText().toString());
        // Seven units on two pages, with page 1 starting at the seventh unit, means that a page
        // holds six units.
        assertEquals(2, match.binding.matchViewpager.getAdapter().getCount());
        assertEquals(View.VISIBLE, match.binding.imgToRight.getVisibility());
        View first = row(unitPage(match, 0).binding.recycleview, 0);
        assertEquals("第一单元", text(first, R.id.tvTitle));
        // The first unit has 3 questions, which matches the three rounds (answerSum "3") of the
        // matches that play it below.
        assertEquals("题库数:3", text(first, R.id.tvNum));
        match.binding.imgToRight.performClick();
        assertEquals(1, match.binding.matchViewpager.getCurrentItem());
        assertEquals("第七单元", text(row(unitPage(match, 1).binding.recycleview, 0), R.id.tvTitle));

        // switch the book: the directory lists the subject's books; the new book's one page only
        match.binding.continueToStudy1.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The book directory is the latest dialog; its list holds the subject's books, and row 1
        // is the second book.
        RecyclerView books = ShadowDialog.getLatestDialog().findViewById(R.id.recycleView);
        assertEquals(2, books.getAdapter().getItemCount());
        row(books, 1).performClick();
        waitFor(() -> match.binding.matchViewpager.getAdapter().getCount() == 1);
        assertEquals("七年级语文上册（苏教版）", match.binding.tvSc.getText().toString());
        assertEquals(View.GONE, match.binding.imgToRight.getVisibility());
        RecyclerView units = unitPage(match, 0).binding.recycleview;
        assertEquals(2, units.getAdapter().getItemCount());
        assertEquals("古诗词诵读", text(row(units, 0), R.id.tvTitle));

        // another subject: its book and units
        match.binding.rgSubjects.getChildAt(1).performClick();
        waitFor(() -> match.binding.tvSc.getText().toString().equals("七年级数学上册（人教版）"));
        waitFor(() -> "有理数".equals(text(row(unitPage(match, 0).binding.recycleview, 0), R.id.tvTitle)));

        // the grade list: stage headers and grades; another grade reloads subjects, books, units
        match.binding.switchClass.performClick();
        // The grade list is a popup window rather than a dialog, so it is found through the
        // application's latest popup.
        RecyclerView grades = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        // There are 15 rows of headers and grades. The primary header at row 0 and the junior
        // header at row 7 leave rows 1 to 6 for six primary grades, which puts 初一 at row 8 and 初二
        // at row 9.
        assertEquals(15, grades.getAdapter().getItemCount());
        assertEquals("小学", text(row(grades, 0), R.id.headStage));
        assertEquals("初中", text(row(grades, 7), R.id.headStage));
        assertEquals("初二", text(row(grades, 9), R.id.contentStage));
        // The current grade (初一, row 8) has the selected background and the other rows have the
        // unselected one.
        assertEquals(R.drawable.bg_course_selecter, shadowOf(row(grades, 8).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_course_unselecter, shadowOf(row(grades, 9).getBackground()).getCreatedFromResId());
        row(grades, 9).performClick();
        waitFor(() -> match.binding.tvSc.getText().toString().equals("八年级语文上册（人教版）"));
        assertEquals("初二", match.binding.switchClass.getText().toString());
        waitFor(() -> "新闻阅读".equals(text(row(unitPage(match, 0).binding.recycleview, 0), R.id.tvTitle)));

        // the unit opens the match at the arena's level
        tapUnit(match, 0);
        Activity pk = next(match);
        assertTrue(pk instanceof PkActivity);
        // diff 1 is the level of tanhuaLayout, and chapter_id is the id of the unit tapped in the
        // new grade's book.
        assertEquals(1, pk.getIntent().getIntExtra("diff", 0));
        assertEquals("u8c101", pk.getIntent().getStringExtra("chapter_id"));
    }

    @Test
    public void matchAgainstTheRobotAndCancel() {
        MatchActivity arena = openArena(R.id.zhuangyanLayout);
        tapUnit(arena, 0);
        PkActivity pk = (PkActivity) next(arena);

        assertEquals("15点", pk.binding.meYuan.getText().toString());
        waitFor(() -> "擂台书童".equals(pk.binding.rivalName.getText().toString()));
        // A match at this level leaves 185, while one at the tanhua level leaves 195, so the
        // deduction depends on the level and is made before any answering.
        assertEquals(185, user1().get("vitality").getAsInt());
        // The match's log records its level: arenaid 3 for zhuangyanLayout.
        assertEquals(3, log(1).get("arenaid").getAsInt());
        assertEquals(View.VISIBLE, pk.binding.relati1.getVisibility());

        // Cancel finishes the screen, and the 5 s idle that follows shows that the pending pairing
        // starts no answer screen afterwards.
        pk.binding.cancelMatch.performClick();
        assertTrue(pk.isFinishing());
        idle(5000);
        assertNull(shadowOf(pk).getNextStartedActivity());
    }

    @Test
    public void answerTheMatchAndWin() {
        MatchAnswerActivity a = match(R.id.tanhuaLayout);
        // The tanhua level leaves 195, the balance that the win's reward is added to below.
        assertEquals(195, user1().get("vitality").getAsInt());
        assertEquals("3", a.binding.answerSum.getText().toString());
        assertEquals("擂台书童", a.binding.rivalName.getText().toString());

        // round 1: right at once (+10); the robot answers right after its 5 s; next page 1.5 s later
        assertEquals(View.GONE, a.binding.rivalChooseRight.getVisibility());
        answer(a, 0);
        assertEquals("10", a.binding.myScore.getText().toString());
        assertEquals(View.VISIBLE, a.binding.chooseRight.getVisibility());
        // The robot answers after 5 s with the countdown near 20, which fits a 25-second round;
        // rounds 2 and 3 give 17 after 8 s and 7 after 18 s the same way.
        assertSecondsLeft(a, 20, () -> a.binding.rivalChooseRight.getVisibility() == View.VISIBLE);
        assertEquals(0, a.binding.viewPager.getCurrentItem());
        // 1.6 s covers the 1.5 s pause before the next page.
        idle(1600);
        assertEquals(1, a.binding.viewPager.getCurrentItem());

        // round 2: right (+10); the robot answers wrong after 8 s
        assertEquals(View.GONE, a.binding.rivalChooseRight.getVisibility());
        answer(a, 2);
        assertEquals("20", a.binding.myScore.getText().toString());
        assertSecondsLeft(a, 17, () -> a.binding.rivalChooseWrong.getVisibility() == View.VISIBLE);
        idle(1600);
        assertEquals(2, a.binding.viewPager.getCurrentItem());

        // round 3: right (+10); the robot's 22 s answer is replayed after 18 s; then the result
        answer(a, 1);
        assertSecondsLeft(a, 7, () -> a.binding.rivalChooseRight.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.binding.relativeSuccess.getVisibility());
        idle(1600);
        waitFor(() -> a.binding.relativeSuccess.getVisibility() == View.VISIBLE);
        assertEquals("30", a.binding.myScore.getText().toString());
        assertEquals("元气值+8", a.binding.addActivity.getText().toString());
        // A reward of 8 on the 195 left after the deduction gives 203; the server update arrives
        // later, so the test waits for it.
        waitFor(() -> user1().get("vitality").getAsInt() == 203);
        // result "1" marks a win; the loss below is stored as "2".
        assertEquals("1", log(1).get("result").getAsString());
    }

    @Test
    public void lostMatchAfterATimeoutAndItsReview() {
        MatchAnswerActivity a = match(R.id.tanhuaLayout);

        // round 1 runs out before any tap: scored 0 (no wrong mark), the next page comes at once
        idle(24000);
        assertEquals(0, a.binding.viewPager.getCurrentItem());
        waitFor(() -> a.binding.viewPager.getCurrentItem() == 1);
        // first is fetched once, so the next wait passes only if the answer is written into this
        // same object.
        JsonObject first = log(1).getAsJsonArray("answers").get(0).getAsJsonObject();
        waitFor(() -> !first.get("answer").isJsonNull());
        // A timed-out round is stored as an empty answer with answer_result "0" and shows no wrong
        // mark, unlike a wrong tap.
        assertEquals("", first.get("answer").getAsString());
        assertEquals("0", first.get("answer_result").getAsString());
        assertEquals("0", a.binding.myScore.getText().toString());
        assertEquals(View.GONE, a.binding.chooseWrong.getVisibility());

        // round 2: a wrong answer scores 0 and shows the wrong mark; round 3 right (+10)
        answer(a, 0);
        assertEquals("0", a.binding.myScore.getText().toString());
        assertEquals(View.VISIBLE, a.binding.chooseWrong.getVisibility());
        assertSecondsLeft(a, 17, () -> a.binding.rivalChooseWrong.getVisibility() == View.VISIBLE);
        idle(1600);
        answer(a, 1);
        assertEquals("10", a.binding.myScore.getText().toString());

        // the robot (10 + 0 + 10) wins: loss sent, no reward
        for (int i = 0; i < 300 && a.binding.relativeFail.getVisibility() != View.VISIBLE; i++) idle(100);
        assertEquals(View.VISIBLE, a.binding.relativeFail.getVisibility());
        assertEquals(View.GONE, a.binding.relativeSuccess.getVisibility());
        waitFor(() -> !log(1).get("result").isJsonNull());
        // The robot's 10 + 0 + 10 = 20 beats the user's 0 + 0 + 10 = 10, so the result is "2" and
        // vitality stays at 195 with no reward.
        assertEquals("2", log(1).get("result").getAsString());
        assertEquals(195, user1().get("vitality").getAsInt());

        // the review: each question with the right answer, the user's answer marked, the analysis
        a.binding.failDetail.performClick();
        AnswerDetailActivity d = (AnswerDetailActivity) next(a);
        waitFor(() -> d.binding.viewpager.getAdapter() != null);
        // One review entry per question of the match, three here.
        assertEquals(3, d.binding.recycleview.getAdapter().getItemCount());
        assertEquals("1", text(row(d.binding.recycleview, 0), R.id.tvOption));
        // Question 2 was answered wrong (red background) and question 3 right (green background);
        // question 1 timed out.
        assertEquals(R.drawable.bg_detail_option_match_red, shadowOf(row(d.binding.recycleview, 1).findViewById(R.id.tvOption).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_detail_option_match_green, shadowOf(row(d.binding.recycleview, 2).findViewById(R.id.tvOption).getBackground()).getCreatedFromResId());
        assertEquals("A", d.binding.tvAnswer.getText().toString());
        // The analysis HTML is loaded with loadDataWithBaseURL, so its image source is checked in
        // the last loaded data.
        assertTrue(shadowOf(d.binding.wewView).getLastLoadDataWithBaseURL().data.contains("src=\"http://images.example/arena/a101.png\""));

        row(d.binding.recycleview, 1).performClick();
        // Tapping an entry moves the pager to that question: index 1, numbered 2、.
        assertEquals(1, d.binding.viewpager.getCurrentItem());
        assertEquals("2、", d.binding.tvNumber.getText().toString());
        assertEquals("C", d.binding.tvAnswer.getText().toString());
        DetailAnswerFragment page = (DetailAnswerFragment) ((androidx.fragment.app.FragmentStatePagerAdapter) d.binding.viewpager.getAdapter()).getItem(1);
        assertTrue(shadowOf(page.binding.rjwappWebview).getLastLoadDataWithBaseURL().data.contains("src=\"http://images.example/arena/q102.png\""));
        // Row 0 of question 2's options is option A, the user's wrong pick from answer(a, 0), so
        // it carries the wrong mark.
        View picked = row(page.binding.recycleview, 0);
        assertEquals(View.VISIBLE, picked.findViewById(R.id.wrong).getVisibility());
        row(d.binding.recycleview, 2).performClick();
        assertEquals("B", d.binding.tvAnswer.getText().toString());
        assertEquals(View.VISIBLE, d.binding.noWewView.getVisibility());

        // feedback: empty content refused, then stored
        d.binding.tvFeedBack.performClick();
        Dialog feedback = ShadowDialog.getLatestDialog();
        // Committing with empty content only raises a toast; reopening the dialog gives a new
        // dialog, which is read again from ShadowDialog.
        feedback.findViewById(R.id.commit).performClick();
        waitFor(() -> "请填写反馈内容".equals(ShadowToast.getTextOfLatestToast()));
        d.binding.tvFeedBack.performClick();
        Dialog feedback2 = ShadowDialog.getLatestDialog();
        ((EditText) feedback2.findViewById(R.id.edit)).setText("第二题图片看不清");
        android.widget.RadioGroup categories = feedback2.findViewById(R.id.radio);
        // Choosing category 2 and then category 0 leaves only 0 checked, and the stored title
        // below is category 0's text.
        categories.getChildAt(2).performClick();
        categories.getChildAt(0).performClick();
        assertFalse(((android.widget.RadioButton) categories.getChildAt(2)).isChecked());
        feedback2.findViewById(R.id.commit).performClick();
        waitFor(() -> "反馈成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first stored feedback row holds the typed content and the chosen category as its
        // title.
        JsonObject stored = server.list("arena_feedback").get(0).getAsJsonObject();
        assertEquals("第二题图片看不清", stored.get("content").getAsString());
        assertEquals("题目有问题", stored.get("title").getAsString());
    }

    @Test
    public void theOnlyQuestionOfAMatchRunsOut() {
        // the other book's unit 古诗词诵读 has one question
        MatchActivity arena = openArena(R.id.tanhuaLayout);
        // Switches to the second book, whose single unit page starts with the one-question unit.
        arena.binding.continueToStudy1.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recycleView), 1).performClick();
        waitFor(() -> arena.binding.matchViewpager.getAdapter().getCount() == 1);
        tapUnit(arena, 0);
        PkActivity pk = (PkActivity) next(arena);
        play(pk, () -> shadowOf(pk).peekNextStartedActivity() != null);
        MatchAnswerActivity a = (MatchAnswerActivity) next(pk);
        assertEquals("1", a.binding.answerSum.getText().toString());

        // no tap: the time runs out, the empty answer is sent and scored 0, the robot (10) wins
        idle(25000);
        waitFor(() -> "0".equals(a.binding.myScore.getText().toString()));
        JsonObject only = log(1).getAsJsonArray("answers").get(0).getAsJsonObject();
        assertEquals("", only.get("answer").getAsString());
        assertEquals(View.GONE, a.binding.chooseWrong.getVisibility());
        // With the user at 0 and the robot at 10, the loss panel shows.
        assertEquals(View.VISIBLE, a.binding.relativeFail.getVisibility());
        waitFor(() -> !log(1).get("result").isJsonNull());
        assertEquals("2", log(1).get("result").getAsString());
    }

    @Test
    public void vitalityTooLowToPlay() {
        MatchActivity arena = openArena(R.id.zhuangyanLayout);

        // the unit's check: 12 < 15 for the top level
        user1().addProperty("vitality", 12);
        tapUnit(arena, 0);
        waitFor(() -> "元气值不足".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(arena).getNextStartedActivity());

        // enough at the check, spent elsewhere before the match opens: the match screen closes
        user1().addProperty("vitality", 15);
        tapUnit(arena, 0);
        // 15 passes the check and the match screen is started but not yet created; peek leaves it
        // queued for next(arena).
        waitFor(() -> shadowOf(arena).peekNextStartedActivity() != null);
        // Lowering the balance to 14 before next(arena) creates the screen makes the match
        // screen's own request fail.
        user1().addProperty("vitality", 14);
        // Clears the earlier toast, so the wait below can only match a new one from the match
        // screen.
        ShadowToast.reset();
        PkActivity pk = (PkActivity) next(arena);
        waitFor(() -> "元气值不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(pk.isFinishing());
        // The refused match deducts nothing and writes no arena log.
        assertEquals(14, user1().get("vitality").getAsInt());
        assertEquals(0, server.list("arena_logs").size());
    }
}
