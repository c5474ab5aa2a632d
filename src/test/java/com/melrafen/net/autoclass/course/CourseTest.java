/*
 * Robolectric tests drive the course screens end to end against a local server whose JSON state
 * they read and edit directly. Each test logs user 1 in or opens a screen, taps views and list
 * rows, waits for the server's replies to reach the UI, and then checks both the screen and the
 * server's records. Collections, progress uploads and user fields are read from the server state
 * to confirm what a tap changed there. The static helpers handle layout, taps, popups and dialogs,
 * so each test reads as a sequence of user actions.
 */
package com.melrafen.net.autoclass.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melrafen.net.autoclass.AppTest;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.adapter.CourseDetailAdapter;
import com.melrafen.net.autoclass.bean.tree.FirstNode;
import com.melrafen.net.autoclass.databinding.ActivityCourseDetailBinding;
import com.melrafen.net.autoclass.ui.main.addcourse.AddCourseActivity;
import com.melrafen.net.autoclass.ui.main.course.AnimaFragment;
import com.melrafen.net.autoclass.ui.main.course.SpecialFragment;
import com.melrafen.net.autoclass.ui.main.course.SynchFragment;
import com.melrafen.net.autoclass.ui.main.detail.CourseDetailActivity;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.autoclass.ui.main.threecourses.ThreeCoursesActivity;
import com.melrafen.net.autoclass.ui.main.video.CourseVideoActivity;
import com.melrafen.net.autoclass.ui.userinfo.UserInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The course jobs: browse, add, course detail, the full player and its progress. */
public class CourseTest extends AppTest {

    /**
     * Toast text that a locked lesson shows; assertLocked compares the latest toast against it.
     */
    static final String LOCKED = "当前课程所属的年级未激活，请购买学习卡激活后学习。";

    /** Logs user 1 in and opens the course screen of a home button. */
    ThreeCoursesActivity openCourses(int button) {
        // Every test that comes through here acts as user 1, so the collect and progress lookups
        // below use user id 1.
        InterestMainActivity home = (InterestMainActivity) startAndLogIn("13800000001", "abc123");
        home.findViewById(button).performClick();
        return (ThreeCoursesActivity) next(home);
    }

    /** Like next(), keeping the controller (to pause the screen later). */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> cls) {
        Intent[] next = new Intent[1];
        // A one-slot array carries the started intent out of the lambda, because a lambda can only
        // capture effectively final locals.
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        // setup() runs the activity through create, start and resume. The caller keeps the
        // controller so it can pause or destroy the screen later, as the player and vitality steps
        // do.
        return Robolectric.buildActivity(cls, next[0]).setup();
    }

    /** Lays the list out and taps the row at the adapter position. */
    static void tapRow(RecyclerView rv, int pos) {
        // Waiting for the adapter to hold more than pos items means the row exists before layout
        // is forced.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos);
        // RecyclerView only binds view holders during layout, so without an exact measure and
        // layout findViewHolderForAdapterPosition would return null. The 4000-pixel height leaves
        // room to bind rows further down the list.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        // The condition holds at once, so this call only runs the wait step itself after the tap.
        waitFor(() -> true);
    }

    /** Lets the replies and delayed work of the last taps land. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The first view under root showing the text. */
    static View withText(View root, String text) {
        // getText() returns a CharSequence, so it is turned into a String before the exact
        // comparison.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            // The search is depth-first in child order, so a match higher in the tree or in an
            // earlier child wins. It returns null when no TextView under root shows the text.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /**
     * Finds user's collect record for the course with top_id top, or returns null. Tests wait on
     * this to see a collect or uncollect reach the server.
     */
    JsonObject collect(int user, int top) {
        for (JsonElement e : server.state.getAsJsonArray("course_collects")) {
            JsonObject c = e.getAsJsonObject();
            // The first record matching both ids wins, so a duplicate record would be found again
            // after only one had been removed.
            if (c.get("user").getAsInt() == user && c.get("top_id").getAsInt() == top) return c;
        }
        return null;
    }

    SynchFragment synch(ThreeCoursesActivity three) {
        // The course screen hosts its tab fragment in fr_three. Waiting until the tree has rows
        // means the first catalogue reply has arrived before any tap.
        SynchFragment synch = (SynchFragment) three.getSupportFragmentManager().findFragmentById(R.id.fr_three);
        waitFor(() -> synch.binding.recyclerView.getAdapter().getItemCount() > 0);
        return synch;
    }

    /** Opens the grade popup and picks the grade at the position, then the first course offered. */
    static void chooseGrade(SynchFragment synch, int position) {
        synch.binding.switchClass.performClick();
        // The grade list lives in the popup just opened by switchClass, which is the latest popup
        // the application knows of.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tapRow(pop.getContentView().findViewById(R.id.recyclerView), position);
        pickCourse();
    }

    static void pickCourse() {
        // Picking a grade or subject opens a course dialog once the reply arrives, so the helper
        // waits until it is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        tapRow(dialog.findViewById(R.id.recycleView), 0);
        // Picking a course must dismiss the dialog, so a dialog still showing fails the test.
        assertTrue(!dialog.isShowing());
    }

    /** A lesson at the position is locked: the card hint and the account screen. */
    static void assertLocked(SynchFragment synch, int position) {
        // The toast history is cleared first so the toast checked below comes from this tap.
        ShadowToast.reset();
        tapRow(synch.binding.recyclerView, position);
        assertEquals(LOCKED, lastToast());
        // getNextStartedActivity also removes the intent from the queue, so later checks in the
        // same test start from an empty queue.
        Intent vip = shadowOf(synch.getActivity()).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("goVip", vip.getStringExtra("goVip"));
    }

    @Test
    public void browseSynchronizedCoursesByGradeAndSubjectPlayLessonsTheCardUnlocks() {
        SynchFragment synch = synch(openCourses(R.id.imgTrain));
        RecyclerView tree = synch.binding.recyclerView;
        // The subject radio group is filled from a reply; two children means two subjects for the
        // grade.
        waitFor(() -> synch.binding.rgSubjects.getChildCount() == 2);
        assertEquals("七年级", synch.binding.switchClass.getText().toString());
        // Two collapsed chapter rows. Expanding the first gives 4 rows: two chapters plus the
        // first chapter's two lessons.
        assertEquals(2, tree.getAdapter().getItemCount());

        // grade 7 (junior school) with a primary-school card: the first lesson only
        tapRow(tree, 0);
        assertEquals(4, tree.getAdapter().getItemCount());
        // Row 1 is the first lesson of the expanded chapter, and row 2 is its second lesson, the
        // one checked as locked.
        tapRow(tree, 1);
        waitFor(() -> synch.binding.jzVideos.jzDataSource != null);
        assertEquals(server.address() + "/course/video/9001.mp4", synch.binding.jzVideos.jzDataSource.getCurrentUrl());
        assertEquals("春 讲解", synch.binding.tvZjName.getText().toString());
        assertLocked(synch, 2);

        // the lesson ends: its progress is saved, the next one is not played
        ShadowToast.reset();
        // Simulating the end of playback uploads progress, then tries the next lesson, which is
        // locked and shows the hint again.
        synch.binding.jzVideos.onStateAutoComplete();
        waitFor(() -> server.state.getAsJsonArray("course_progress").size() == 1);
        assertEquals(LOCKED, lastToast());
        JsonObject up = server.state.getAsJsonArray("course_progress").get(0).getAsJsonObject();
        // m_id is the lesson just played, and mparent_id is the chapter above it in the tree.
        assertEquals(42164, up.get("m_id").getAsInt());
        assertEquals(42163, up.get("mparent_id").getAsInt());

        // collect; the progress tab: one lesson of five
        synch.binding.tvSc.performClick();
        waitFor(() -> collect(1, 1663) != null);
        synch.binding.learningSituation.performClick();
        // One lesson uploaded out of five in the course gives 1/5 = 20%.
        waitFor(() -> "20%".contentEquals(synch.binding.progressText.getText()));
        assertEquals("春 讲解", synch.binding.lastStudyCourse.getText().toString());

        // grade 3 (primary school): the card unlocks every lesson
        synch.binding.chapterList.performClick();
        chooseGrade(synch, 3);
        waitFor(() -> "三年级".contentEquals(synch.binding.switchClass.getText()) && tree.getAdapter().getItemCount() == 1);
        tapRow(tree, 0);
        tapRow(tree, 2);
        waitFor(() -> "花的学校 讲解".contentEquals(synch.binding.tvZjName.getText()));
        // No account screen was started, so the second lesson played instead of being locked.
        assertNull(shadowOf(synch.getActivity()).getNextStartedActivity());

        // another subject of the grade
        synch.binding.rgSubjects.getChildAt(1).performClick();
        pickCourse();
        // Switching subject opens the course dialog again, and the tree then holds the new course.
        waitFor(() -> "数学三年级上册".equals(((FirstNode) ((CourseDetailAdapter) tree.getAdapter()).getData().get(0)).getResultBean().getName()));
        // detailNames separates its parts with tabs, which become spaces so the text can be
        // compared.
        assertEquals("数学 三年级 上册", synch.binding.detailNames.getText().toString().replace('\t', ' '));
    }

    @Test
    public void withoutACardOnlyTheFirstLessonPlays() {
        // Detaches card 80000001 from its user, so user 1 logs in with no card.
        server.find("cards", "number", "80000001").remove("user");
        SynchFragment synch = synch(openCourses(R.id.imgTrain));
        chooseGrade(synch, 3);
        // Lets the grade reply and the dialog's follow-up work land before the tree is checked.
        settle();
        waitFor(() -> "三年级".contentEquals(synch.binding.switchClass.getText()) && synch.binding.recyclerView.getAdapter().getItemCount() == 1);
        tapRow(synch.binding.recyclerView, 0);
        assertLocked(synch, 2);
        tapRow(synch.binding.recyclerView, 1);
        waitFor(() -> "大青树下的小学 讲解".contentEquals(synch.binding.tvZjName.getText()));
    }

    /** Adds an upload of a lesson of course 1663 for user 1 (as the players send them). */
    void uploaded(int lesson, int chapter) {
        JsonObject u = new JsonObject();
        // Each pair is parsed into an int so the record holds numbers rather than strings.
        // elapsedtime is 60 for each lesson.
        for (String[] kv : new String[][]{{"user", "1"}, {"top_id", "1663"}, {"m_id", "" + lesson}, {"mparent_id", "" + chapter}, {"elapsedtime", "60"}}) {
            u.addProperty(kv[0], Integer.parseInt(kv[1]));
        }
        // The name is the one lastStudyCourse shows for the most recent upload.
        u.addProperty("m_name", "lesson " + lesson);
        server.state.getAsJsonArray("course_progress").add(u);
    }

    @Test
    public void progressPerChapterAndOverallComeFromTheUploads() {
        // Chapter 42163 gets one upload (42164), and chapter 42170 gets two (42171 and 42172).
        uploaded(42164, 42163);
        uploaded(42171, 42170);
        uploaded(42172, 42170);
        SynchFragment synch = synch(openCourses(R.id.imgTrain));
        RecyclerView tree = synch.binding.recyclerView;
        CourseDetailAdapter adapter = (CourseDetailAdapter) tree.getAdapter();
        waitFor(() -> ((FirstNode) adapter.getData().get(1)).getResultBean().getUnitProgress() > 0);
        // One of chapter one's two lessons is done: 1/2 = 50%.
        assertEquals(50f, ((FirstNode) adapter.getData().get(0)).getResultBean().getUnitProgress(), 0.1f);
        // Two of chapter two's lessons are done; 2/3 ≈ 66.7% is consistent with a course of five
        // lessons.
        assertEquals(66.7f, ((FirstNode) adapter.getData().get(1)).getResultBean().getUnitProgress(), 0.1f);

        // overall: only for a collected course
        synch.binding.learningSituation.performClick();
        // Without a collect record the progress tab only shows this toast.
        waitFor(() -> "未收藏该课程".equals(ShadowToast.getTextOfLatestToast()));
        synch.binding.tvSc.performClick();
        waitFor(() -> collect(1, 1663) != null);
        // The catalogue tab is reopened first so the progress tab loads again now that the course
        // is collected.
        synch.binding.chapterList.performClick();
        synch.binding.learningSituation.performClick();
        // Three uploads out of five lessons give 60%. The last upload added is shown, and 3 × 60 s
        // = 180 s shows as 3 minutes 0 seconds.
        waitFor(() -> "60%".contentEquals(synch.binding.progressText.getText()));
        assertEquals("lesson 42172", synch.binding.lastStudyCourse.getText().toString());
        assertEquals("3分钟0秒", synch.binding.showStudyTime.getText().toString());

        // uncollect: the course leaves the user's list
        synch.binding.tvSc.performClick();
        waitFor(() -> collect(1, 1663) == null);
        // The button text returns to the uncollected label once the record is gone.
        assertEquals("收藏", synch.binding.tvSc.getText().toString());
    }

    @Test
    public void addACourseFromTheCatalogAndFindItInMyCourses() {
        InterestMainActivity home = (InterestMainActivity) startAndLogIn("13800000001", "abc123");
        // nothing in the tree opens the catalogue (only MainActivity, which nothing starts): open it directly
        AddCourseActivity add = Robolectric.buildActivity(AddCourseActivity.class).setup().get();
        waitFor(() -> withText(add.binding.getRoot(), "三年级") != null);
        withText(add.binding.getRoot(), "三年级").performClick();
        // Three courses are offered for the chosen grade; row 0 is the one whose collect carries
        // top_id 1670.
        waitFor(() -> add.binding.courseRecyclerView.getAdapter().getItemCount() == 3);
        tapRow(add.binding.courseRecyclerView, 0);
        CourseDetailActivity detail = (CourseDetailActivity) next(add);
        ActivityCourseDetailBinding b = (ActivityCourseDetailBinding) detail.binding;
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 1);
        tapRow(b.recyclerView, 0);
        settle();
        // Expanding the single chapter gives three rows: the chapter and its two lessons.
        assertEquals(3, b.recyclerView.getAdapter().getItemCount());

        b.continueToStudy.performClick();
        waitFor(() -> "继续学习".contentEquals(b.continueToStudy.getText()));
        // The catalogue collects the course with type 1.
        assertEquals(1, collect(1, 1670).get("type").getAsInt());

        home.binding.gradeLayout.performClick();
        UserInfoActivity info = (UserInfoActivity) next(home);
        info.findViewById(R.id.rb_myClass).performClick();
        waitFor(() -> withText(info.getWindow().getDecorView(), "语文三年级上册") != null);

        // the row reopens the course; its cancel button removes it
        View row = (View) withText(info.getWindow().getDecorView(), "语文三年级上册").getParent();
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The walk above climbs from the matched text to the list's direct child, which is the row
        // item view that takes the click.
        row.performClick();
        ThreeCoursesActivity three = (ThreeCoursesActivity) next(info);
        waitFor(() -> synch(three).binding.detailNames.getText().toString().equals("语文三年级上册"));
        // The list is held before cancelling so its count can be checked once the row's record is
        // removed.
        RecyclerView list = (RecyclerView) row.getParent();
        row.findViewById(R.id.cancelCollect).performClick();
        waitFor(() -> collect(1, 1670) == null);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void specialCourseDetailCollectPlayAndWatchInTheFullPlayer() {
        ThreeCoursesActivity three = openCourses(R.id.imgCrocodile);
        SpecialFragment special = (SpecialFragment) three.getSupportFragmentManager().findFragmentById(R.id.fr_three);
        waitFor(() -> special.binding.courseRecyclerView.getAdapter().getItemCount() == 2);
        tapRow(special.binding.courseRecyclerView, 0);
        ActivityController<CourseDetailActivity> detailCtl = follow(three, CourseDetailActivity.class);
        CourseDetailActivity detail = detailCtl.get();
        ActivityCourseDetailBinding b = (ActivityCourseDetailBinding) detail.binding;
        // Waits for both the catalogue and the collect state, which arrive as separate replies.
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 1 && "收藏".contentEquals(b.tvSc.getText()));

        // the catalogue: one chapter of three lessons; the first plays in the page
        tapRow(b.recyclerView, 0);
        assertEquals(4, b.recyclerView.getAdapter().getItemCount());
        tapRow(b.recyclerView, 1);
        waitFor(() -> b.jzVideo.jzDataSource != null);
        assertEquals(server.address() + "/course/video/9013.mp4", b.jzVideo.jzDataSource.getCurrentUrl());

        // not added yet: no progress; add the course
        b.rb2.performClick();
        // The progress tab of an uncollected course only shows this toast.
        waitFor(() -> "课程未收藏".equals(ShadowToast.getTextOfLatestToast()));
        b.continueToStudy.performClick();
        waitFor(() -> "继续学习".contentEquals(b.continueToStudy.getText()));
        assertNotNull(collect(1, 2001));

        // uncollect, collect again
        b.tvSc.performClick();
        b.tvSc.performClick();
        // The two taps must end with no collect record, and the button back on its uncollected
        // label.
        waitFor(() -> collect(1, 2001) == null);
        assertEquals("收藏", b.tvSc.getText().toString());
        b.tvSc.performClick();
        waitFor(() -> collect(1, 2001) != null);

        // continue in the full player
        b.continueToStudy.performClick();
        ActivityController<CourseVideoActivity> videoCtl = follow(detail, CourseVideoActivity.class);
        CourseVideoActivity video = videoCtl.get();
        waitFor(() -> video.binding.jzVideo.jzDataSource != null);
        assertEquals(server.address() + "/course/video/9013.mp4", video.binding.jzVideo.jzDataSource.getCurrentUrl());

        // the player's own controls: no episode tabs, so no next episode; 选集 lists the catalogue's
        // lessons; a speed picked before the engine has prepared shows on 倍速; 投屏 answers
        View player = video.binding.jzVideo;
        // The player has no episode tabs, so its next-episode control stays disabled.
        assertTrue(!player.findViewById(R.id.ag_next).isEnabled());
        player.findViewById(R.id.ag_select_parts).performClick();
        RecyclerView lessons = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Tapping row 0 also lays out the popup list, so withText below can find every lesson row.
        tapRow(lessons, 0);
        for (String lesson : new String[]{"静夜思", "春晓", "登鹳雀楼"}) assertNotNull(withText(lessons, lesson));
        player.findViewById(R.id.ag_speed).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.pop_speed_1_5).performClick();
        // The speed label changes even though the engine has not prepared yet.
        assertEquals("倍速 1.5X", ((TextView) player.findViewById(R.id.ag_speed)).getText().toString());
        player.findViewById(R.id.ag_throwing_screen).performClick();
        assertEquals("投屏", ShadowToast.getTextOfLatestToast());

        // the lesson ends: its progress reaches the stand-in and the next lesson plays
        video.binding.jzVideo.onStateAutoComplete();
        // The check uses at least one upload, because playback moves on to the next lesson and may
        // upload again.
        waitFor(() -> server.state.getAsJsonArray("course_progress").size() >= 1);
        JsonObject up = server.state.getAsJsonArray("course_progress").get(0).getAsJsonObject();
        assertEquals(52001, up.get("m_id").getAsInt());
        // pmgressbar is the lesson's share of the course as text: one of three lessons gives 0.33.
        assertEquals("0.33", up.get("pmgressbar").getAsString());
        waitFor(() -> !video.binding.jzVideo.jzDataSource.getCurrentUrl().toString().endsWith("/9013.mp4"));
        // The player is torn down through pause, stop and destroy, so the detail screen is the one
        // on top again.
        videoCtl.pause().stop().destroy();

        // back on the detail screen: the progress tab shows a third done and the lesson watched
        b.rb1.performClick();
        // Leaving the progress tab and reopening it fetches progress again.
        b.rb2.performClick();
        com.google.gson.JsonArray ups = server.state.getAsJsonArray("course_progress");
        String last = ups.get(ups.size() - 1).getAsJsonObject().get("m_name").getAsString();
        waitFor(() -> last.contentEquals(b.lastStudyCourse.getText()));
        // The rate is derived from the uploads actually stored. With two uploads of three lessons,
        // round(66.67) gives 67%.
        String rate = Math.round(100f * ups.size() / 3) + "%";
        waitFor(() -> rate.contentEquals(b.progressText.getText()));

        // switch to another course of the topic
        b.tvSelBanben.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Row 1 of the course dialog is another course of the same topic.
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.recycleView), 1);
        waitFor(() -> "宋词两首".contentEquals(b.detailName.getText()));
        b.rb1.performClick();
        waitFor(() -> "宋词两首".equals(((FirstNode) ((CourseDetailAdapter) b.recyclerView.getAdapter()).getData().get(0)).getResultBean().getName()));

        // vitality: whole minutes spent on the detail screen, added when it pauses
        int before = user(1).get("vitality").getAsInt();
        // Idling 130 seconds spans two whole minutes on the detail screen before it pauses.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(130));
        detailCtl.pause();
        // Only an increase is checked, because the exact amount depends on the whole minutes
        // counted.
        waitFor(() -> user(1).get("vitality").getAsInt() > before);
    }

    @Test
    public void animeCoursesOpenTheirDetailAndPlay() {
        ThreeCoursesActivity three = openCourses(R.id.imgRabbit);
        AnimaFragment anima = (AnimaFragment) three.getSupportFragmentManager().findFragmentById(R.id.fr_three);
        waitFor(() -> anima.binding.courseRecyclerView.getAdapter().getItemCount() == 2);
        tapRow(anima.binding.courseRecyclerView, 0);
        CourseDetailActivity detail = (CourseDetailActivity) next(three);
        ActivityCourseDetailBinding b = (ActivityCourseDetailBinding) detail.binding;
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 1);
        // Lets the remaining replies land before the tree is expanded, so the expanded rows stay
        // in place.
        settle();
        tapRow(b.recyclerView, 0);
        // After the first chapter expands, row 2 is its second lesson.
        tapRow(b.recyclerView, 2);
        waitFor(() -> b.jzVideo.jzDataSource != null);
        assertEquals(server.address() + "/course/video/9019.mp4", b.jzVideo.jzDataSource.getCurrentUrl());
    }

    JsonObject user(int id) {
        // Users are looked up by the string form of their id.
        return server.find("users", "id", String.valueOf(id));
    }
}
