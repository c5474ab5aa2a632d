/*
 * Robolectric tests of choosing a school and class from the profile, which walks a chain of
 * screens started for a result: home, user info with PersonalFragment, SchoolInfoActivity, then
 * SchoolActivity or ClassesActivity. Robolectric does not carry out these hops by itself.
 * openForResult builds each child from the intent its parent started, and returnResult hands the
 * child's result code and intent back to the parent. After each pick the test checks the user
 * record on server and the texts shown. The second test checks the school picker's keyword filter
 * on its own.
 */
package com.melrafen.net.autoclass.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.AppTest;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.autoclass.ui.personfragment.PersonalFragment;
import com.melrafen.net.autoclass.ui.school.SchoolActivity;
import com.melrafen.net.autoclass.ui.school.classes.ClassesActivity;
import com.melrafen.net.autoclass.ui.schoolinfo.SchoolInfoActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melrafen.net.autoclass.ui.school.util.SortModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import com.google.gson.JsonObject;

/** Choosing school and class from the profile: the pickers, their results and what is saved. */
public class SchoolTest extends AppTest {

    /** Opens the screen that parent started for a result, lets the test act on it, hands its result back. */
    private static <T extends Activity> T openForResult(Activity parent, Class<T> cls) {
        // A one-element array lets the lambda keep the intent it polls for; waitFor repeats until
        // the parent has started something for a result.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (started[0] = shadowOf(parent).getNextStartedActivityForResult()) != null);
        assertEquals(cls.getName(), started[0].intent.getComponent().getClassName());
        T child = Robolectric.buildActivity(cls, started[0].intent).setup().get();
        // Giving the child the parent as its calling activity matches a real start for a result.
        shadowOf(child).setCallingActivity(parent.getComponentName());
        return child;
    }

    private static void returnResult(Activity parent, Activity child) {
        // Robolectric finds the request code from the intent the parent started, which is the
        // child's own intent; the child must have set its result before this runs.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** Types a keyword into a picker's filter and taps the first row shown. */
    private static void pick(android.widget.EditText filter, RecyclerView list, String keyword) {
        filter.setText(keyword);
        // The filtered data arrives asynchronously; the list is then laid out so that row 0 has a
        // view holder, without which the lookup below returns null.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void chooseSchoolAndClassFromTheProfile() {
        InterestMainActivity home = (InterestMainActivity) startAndLogIn("13800000001", "abc123");
        home.binding.gradeLayout.performClick();
        FragmentActivity userInfo = (FragmentActivity) next(home);
        PersonalFragment[] personal = new PersonalFragment[1];
        // Both the fragment and its school text appear after start, so the wait needs the fragment
        // and the school shown for this account.
        waitFor(() -> {
            for (Fragment f : userInfo.getSupportFragmentManager().getFragments()) {
                if (f instanceof PersonalFragment) personal[0] = (PersonalFragment) f;
            }
            return personal[0] != null && "北京路小学".equals(personal[0].binding.tvSchoolText.getText().toString());
        });

        ((View) personal[0].binding.view.getParent()).performClick();
        SchoolInfoActivity schoolInfo = openForResult(userInfo, SchoolInfoActivity.class);

        // Before a school is chosen, the class button only shows a toast and starts nothing.
        schoolInfo.binding.selClass.performClick();
        assertEquals("请选择学校", lastToast());

        schoolInfo.binding.selSchool.performClick();
        SchoolActivity school = openForResult(schoolInfo, SchoolActivity.class);
        pick(school.binding.filterEdit, school.binding.rv, "阳光");
        returnResult(schoolInfo, school);
        assertEquals("阳光实验小学", schoolInfo.binding.tvSchool.getText().toString());
        JsonObject user = server.find("users", "id", "1");
        // The user record with id 1 gets school 2 once the pick is sent.
        waitFor(() -> user.get("school").getAsInt() == 2);

        schoolInfo.binding.selClass.performClick();
        ClassesActivity classes = openForResult(schoolInfo, ClassesActivity.class);
        pick(classes.binding.filterEdit, classes.binding.rv, "四年级");
        returnResult(schoolInfo, classes);
        // Picking the "四年级" row sets both the class id, 21, and the grade, 4, on the user.
        waitFor(() -> user.get("classid").getAsInt() == 21 && user.get("grade").getAsInt() == 4);

        // Finishing the school screen and returning its result makes the profile reload and show
        // the new school and class.
        schoolInfo.finish();
        returnResult(userInfo, schoolInfo);
        waitFor(() -> "阳光实验小学".equals(personal[0].binding.tvSchoolText.getText().toString()));
        assertEquals("四年级一班", personal[0].binding.banjiText.getText().toString());
    }

    @Test
    public void schoolPickerFiltersByKeywordAndShowsTheEmptyView() {
        startAndLogIn("13800000001", "abc123");
        SchoolActivity school = Robolectric.buildActivity(SchoolActivity.class).setup().get();
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) school.binding.rv.getAdapter();
        school.binding.filterEdit.setText("中学");
        // "中学" leaves exactly one school, and a keyword that matches nothing empties the list.
        waitFor(() -> list.getData().size() == 1);
        assertEquals("青山中学", ((SortModel) list.getData().get(0)).getName());
        school.binding.filterEdit.setText("没有这所学校");
        waitFor(() -> list.getData().isEmpty());
    }
}
