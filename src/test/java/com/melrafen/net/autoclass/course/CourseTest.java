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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melrafen.net.autoclass.AppTest;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.databinding.ActivityCourseDetailBinding;
import com.melrafen.net.autoclass.ui.main.addcourse.AddCourseActivity;
import com.melrafen.net.autoclass.ui.main.course.SpecialFragment;
import com.melrafen.net.autoclass.ui.main.course.SynchFragment;
import com.melrafen.net.autoclass.ui.main.detail.CourseDetailActivity;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.autoclass.ui.main.threecourses.ThreeCoursesActivity;
import com.melrafen.net.autoclass.ui.main.video.CourseVideoActivity;
import com.melrafen.net.autoclass.ui.userinfo.UserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The course jobs: browse, add, course detail, the full player and its progress. */
public class CourseTest extends AppTest {

    static final String LOCKED = "当前课程所属的年级未激活，请购买学习卡激活后学习。";

    /** The commerce area serves Attrbute/getAllAttribute too, from its smaller set: answer with the courses' one. */
    @Before
    public void courseAttributes() {
        server.state.add("cardAttributes", server.state.get("course_attributes"));
    }

    /** Logs user 1 in and opens the course screen of a home button. */
    ThreeCoursesActivity openCourses(int button) {
        InterestMainActivity home = (InterestMainActivity) startAndLogIn("13800000001", "abc123");
        home.findViewById(button).performClick();
        return (ThreeCoursesActivity) next(home);
    }

    /** Like next(), keeping the controller (to pause the screen later). */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> cls) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(cls, next[0]).setup();
    }

    /** Lays the list out and taps the row at the adapter position. */
    static void tapRow(RecyclerView rv, int pos) {
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 4000);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        waitFor(() -> true);
    }

    /** The first view under root showing the text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    JsonObject collect(int user, int top) {
        for (JsonElement e : server.state.getAsJsonArray("course_collects")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("user").getAsInt() == user && c.get("top_id").getAsInt() == top) return c;
        }
        return null;
    }

    SynchFragment synch(ThreeCoursesActivity three) {
        SynchFragment synch = (SynchFragment) three.getSupportFragmentManager().findFragmentById(R.id.fr_three);
        waitFor(() -> synch.binding.recyclerView.getAdapter().getItemCount() > 0);
        return synch;
    }

    @Test
    public void browseSynchronizedCoursesChooseSubjectAndGradeAndPlayALesson() {
        SynchFragment synch = synch(openCourses(R.id.imgTrain));
        RecyclerView tree = synch.binding.recyclerView;
        waitFor(() -> synch.binding.rgSubjects.getChildCount() == 2);
        assertEquals("七年级", synch.binding.switchClass.getText().toString());
        assertEquals(2, tree.getAdapter().getItemCount());

        tapRow(tree, 0);
        assertEquals(4, tree.getAdapter().getItemCount());
        tapRow(tree, 1);
        waitFor(() -> synch.binding.jzVideos.jzDataSource != null);
        assertEquals(server.address() + "/course/video/9001.mp4", synch.binding.jzVideos.jzDataSource.getCurrentUrl());
        assertEquals("春 讲解", synch.binding.tvZjName.getText().toString());

        synch.binding.rgSubjects.getChildAt(1).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.recycleView), 0);
        waitFor(() -> tree.getAdapter().getItemCount() == 1);
        tapRow(tree, 0);
        assertEquals(3, tree.getAdapter().getItemCount());
        assertEquals("数学 七年级 上册", synch.binding.detailNames.getText().toString().replace('\t', ' '));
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
        waitFor(() -> b.recyclerView.getAdapter().getItemCount() == 1 && "收藏".contentEquals(b.tvSc.getText()));

        // the catalogue: one chapter of three lessons; the first plays in the page
        tapRow(b.recyclerView, 0);
        assertEquals(4, b.recyclerView.getAdapter().getItemCount());
        tapRow(b.recyclerView, 1);
        waitFor(() -> b.jzVideo.jzDataSource != null);
        assertEquals(server.address() + "/course/video/9013.mp4", b.jzVideo.jzDataSource.getCurrentUrl());

        // not added yet: no progress; add the course
        b.rb2.performClick();
        waitFor(() -> "课程未收藏".equals(ShadowToast.getTextOfLatestToast()));
        b.continueToStudy.performClick();
        waitFor(() -> "继续学习".contentEquals(b.continueToStudy.getText()));
        assertNotNull(collect(1, 2001));

        // uncollect, collect again
        b.tvSc.performClick();
        b.tvSc.performClick();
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

        // the lesson ends: its progress reaches the stand-in and the next lesson plays
        video.binding.jzVideo.onStateAutoComplete();
        waitFor(() -> server.state.getAsJsonArray("course_progress").size() == 1);
        JsonObject up = server.state.getAsJsonArray("course_progress").get(0).getAsJsonObject();
        assertEquals(52001, up.get("m_id").getAsInt());
        assertEquals("0.33", up.get("pmgressbar").getAsString());
        waitFor(() -> video.binding.jzVideo.jzDataSource.getCurrentUrl().toString().endsWith("/9014.mp4"));
        videoCtl.pause().stop().destroy();

        // back on the detail screen: the progress tab shows a third done and the lesson watched
        b.rb1.performClick();
        b.rb2.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        System.err.println("DBG [" + b.lastStudyCourse.getText() + "] " + b.rb2.isChecked() + ShadowToast.getTextOfLatestToast() + server.state.get("course_progress") + server.state.get("course_collects"));
        waitFor(() -> "静夜思 讲解".contentEquals(b.lastStudyCourse.getText()));

        // vitality: whole minutes spent on the detail screen, added when it pauses
        int before = user(1).get("vitality").getAsInt();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(130));
        detailCtl.pause();
        waitFor(() -> user(1).get("vitality").getAsInt() > before);
    }

    JsonObject user(int id) {
        return server.find("users", "id", String.valueOf(id));
    }
}
