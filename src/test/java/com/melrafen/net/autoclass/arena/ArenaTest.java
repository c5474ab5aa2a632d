package com.melrafen.net.autoclass.arena;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.StandInServer.ok;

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
import androidx.viewpager.widget.PagerAdapter;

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

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The arena: pick a unit, match against the robot, answer, see the result, review the answers. */
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ArenaTest extends AppTest {

    /** Until the home's stand-in routes serve the vitality check and reward, a minimal one (only when missing). */
    @org.junit.Before
    public void vitalityRoutes() throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.address() + "/game/yuanqi/checkToday").openConnection();
        if (c.getResponseCode() != 404) return;
        server.route("game/yuanqi/checkToday", (p, s) -> {
            JsonObject u = s.find("users", "token", p.get("token"));
            JsonObject d = new JsonObject();
            d.addProperty("yq_score", u.get("vitality").getAsString());
            return ok("", d);
        });
        server.route("game/yuanqi/getyuanqi", (p, s) -> {
            JsonObject u = s.find("users", "token", p.get("token"));
            u.addProperty("vitality", u.get("vitality").getAsInt() + Integer.parseInt(p.get("score")));
            return ok("SUCCESS", null);
        });
    }

    @After
    public void freshBus() throws Exception {
        // Screens of one test stay registered on the static default bus: give the next test a new one.
        java.lang.reflect.Field f = EventBus.class.getDeclaredField("defaultInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    // ---- the ways through the arena ----

    /** Home -> arena level choice (R.id.tanhuaLayout ...) -> the arena, units of the first book loaded. */
    private static MatchActivity openArena(int level) {
        InterestMainActivity home = (InterestMainActivity) startAndLogIn("13800000001", "abc123");
        home.binding.imgFish.performClick();
        ShieldActivity shield = (ShieldActivity) next(home);
        shield.findViewById(level).performClick();
        MatchActivity match = (MatchActivity) next(shield);
        waitFor(() -> match.binding.matchViewpager.getAdapter() != null);
        return match;
    }

    private static UnitFragment unitPage(MatchActivity match, int i) {
        return (UnitFragment) ((androidx.fragment.app.FragmentStatePagerAdapter) match.binding.matchViewpager.getAdapter()).getItem(i);
    }

    private static View row(RecyclerView rv, int i) {
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Taps a unit of the first page (the vitality check runs first); returns the arena. */
    private static void tapUnit(MatchActivity match, int i) {
        row(unitPage(match, 0).binding.recycleview, i).findViewById(R.id.view).performClick();
    }

    /** Runs the looper (and draws the screen, which plays its view animations) until the condition holds. */
    private static void play(Activity a, BooleanSupplier until) {
        View root = a.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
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
        play(pk, () -> shadowOf(pk).peekNextStartedActivity() != null);
        return (MatchAnswerActivity) next(pk);
    }

    private static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Taps option 0..3 (A..D) of the question on screen and waits for the stand-in's verdict. */
    private static void answer(MatchAnswerActivity a, int option) {
        MatchAnswerFragment page = (MatchAnswerFragment) ((androidx.fragment.app.FragmentPagerAdapter) a.binding.viewPager.getAdapter())
                .getItem(a.binding.viewPager.getCurrentItem());
        System.out.println("DBG vp " + a.binding.viewPager.getHeight() + " rv " + page.binding.recycleview.getHeight() + " web " + page.binding.rjwappWebview.getHeight() + " root " + a.getWindow().getDecorView().getHeight());
        String before = a.binding.myScore.getText().toString() + a.binding.chooseRight.getVisibility() + a.binding.chooseWrong.getVisibility();
        ((OptionMatchAdapter.OptionHolder) page.binding.recycleview.findViewHolderForAdapterPosition(option)).textView.performClick();
        waitFor(() -> !(a.binding.myScore.getText().toString() + a.binding.chooseRight.getVisibility() + a.binding.chooseWrong.getVisibility()).equals(before));
    }

    private JsonObject user1() {
        return server.find("users", "id", "1");
    }

    private JsonObject log(int id) {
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
        assertEquals(2, match.binding.matchViewpager.getAdapter().getCount());
        assertEquals(View.VISIBLE, match.binding.imgToRight.getVisibility());
        View first = row(unitPage(match, 0).binding.recycleview, 0);
        assertEquals("第一单元", text(first, R.id.tvTitle));
        assertEquals("题库数:3", text(first, R.id.tvNum));
        match.binding.imgToRight.performClick();
        assertEquals(1, match.binding.matchViewpager.getCurrentItem());
        assertEquals("第七单元", text(row(unitPage(match, 1).binding.recycleview, 0), R.id.tvTitle));

        // switch the book: the directory lists the subject's books; the new book's one page only
        match.binding.continueToStudy1.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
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
        RecyclerView grades = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        assertEquals(15, grades.getAdapter().getItemCount());
        assertEquals("小学", text(row(grades, 0), R.id.headStage));
        assertEquals("初中", text(row(grades, 7), R.id.headStage));
        assertEquals("初二", text(row(grades, 9), R.id.contentStage));
        row(grades, 9).performClick();
        waitFor(() -> match.binding.tvSc.getText().toString().equals("八年级语文上册（人教版）"));
        assertEquals("初二", match.binding.switchClass.getText().toString());
        waitFor(() -> "新闻阅读".equals(text(row(unitPage(match, 0).binding.recycleview, 0), R.id.tvTitle)));

        // the unit opens the match at the arena's level
        tapUnit(match, 0);
        Activity pk = next(match);
        assertTrue(pk instanceof PkActivity);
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
        assertEquals(185, user1().get("vitality").getAsInt());
        assertEquals(3, log(1).get("arenaid").getAsInt());
        assertEquals(View.VISIBLE, pk.binding.relati1.getVisibility());

        pk.binding.cancelMatch.performClick();
        assertTrue(pk.isFinishing());
        idle(5000);
        assertNull(shadowOf(pk).getNextStartedActivity());
    }

    @Test
    public void answerTheMatchAndWin() {
        MatchAnswerActivity a = match(R.id.tanhuaLayout);
        assertEquals(195, user1().get("vitality").getAsInt());
        assertEquals("3", a.binding.answerSum.getText().toString());
        assertEquals("擂台书童", a.binding.rivalName.getText().toString());

        // round 1: right answer at once (+10); the robot answers right after 5 s; next page 1.5 s later
        answer(a, 0);
        assertEquals("10", a.binding.myScore.getText().toString());
        assertEquals(View.VISIBLE, a.binding.chooseRight.getVisibility());
        idle(4000);
        assertEquals(View.GONE, a.binding.rivalChooseRight.getVisibility());
        assertEquals("21", a.binding.tvTime.getText().toString());
        idle(1000);
        assertEquals(View.VISIBLE, a.binding.rivalChooseRight.getVisibility());
        idle(1600);
        assertEquals(1, a.binding.viewPager.getCurrentItem());

        // round 2: right (+10); the robot answers wrong after 8 s
        answer(a, 2);
        assertEquals("20", a.binding.myScore.getText().toString());
        idle(8000);
        assertEquals(View.VISIBLE, a.binding.rivalChooseWrong.getVisibility());
        idle(1600);
        assertEquals(2, a.binding.viewPager.getCurrentItem());

        // round 3: right (+10); the robot's 22 s answer is replayed after 18 s; then the result
        answer(a, 1);
        idle(17000);
        assertEquals(View.GONE, a.binding.relativeSuccess.getVisibility());
        idle(3000);
        waitFor(() -> a.binding.relativeSuccess.getVisibility() == View.VISIBLE);
        assertEquals("30", a.binding.myScore.getText().toString());
        assertEquals("元气值+8", a.binding.addActivity.getText().toString());
        waitFor(() -> user1().get("vitality").getAsInt() == 203);
        assertEquals("1", log(1).get("result").getAsString());
    }
}
