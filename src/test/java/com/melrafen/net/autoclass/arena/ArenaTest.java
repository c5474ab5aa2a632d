package com.melrafen.net.autoclass.arena;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.AppTest;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.autoclass.ui.match.MatchActivity;
import com.melrafen.net.autoclass.ui.match.unitfragment.UnitFragment;
import com.melrafen.net.autoclass.ui.shield.ShieldActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;

import java.time.Duration;

/** The arena: pick a unit, match against the robot, answer, see the result, review the answers. */
public class ArenaTest extends AppTest {

    @After
    public void freshBus() throws Exception {
        // Screens of one test stay registered on the static default bus: give the next test a new one.
        java.lang.reflect.Field f = EventBus.class.getDeclaredField("defaultInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Home -> arena level choice -> the arena of the given level (R.id.tanhuaLayout ...), units loaded. */
    private static MatchActivity openArena(int level) {
        InterestMainActivity home = (InterestMainActivity) startAndLogIn("13800000001", "abc123");
        home.binding.imgFish.performClick();
        ShieldActivity shield = (ShieldActivity) next(home);
        shield.findViewById(level).performClick();
        MatchActivity match = (MatchActivity) next(shield);
        waitFor(() -> match.binding.matchViewpager.getAdapter() != null);
        return match;
    }

    private static UnitFragment page(MatchActivity match, int i) {
        return (UnitFragment) ((androidx.fragment.app.FragmentStatePagerAdapter) match.binding.matchViewpager.getAdapter()).getItem(i);
    }

    private static String unitTitle(UnitFragment page, int i) {
        RecyclerView rv = page.binding.recycleview;
        System.out.println("DBG rv " + rv.getWidth() + "x" + rv.getHeight() + " children " + rv.getChildCount() + " items " + rv.getAdapter().getItemCount() + " attached " + rv.isAttachedToWindow()+ " vp " + page.getActivity().findViewById(R.id.matchViewpager).getWidth()+"x"+page.getActivity().findViewById(R.id.matchViewpager).getHeight());
        return ((TextView) rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void pickGradeSubjectBookAndUnit() {
        MatchActivity match = openArena(R.id.tanhuaLayout);

        assertEquals("初一", match.binding.switchClass.getText().toString());
        assertEquals(3, match.binding.rgSubjects.getChildCount());
        assertEquals("语文", ((RadioButton) match.binding.rgSubjects.getChildAt(0)).getText().toString());
        assertEquals("七年级语文上册（人教版）", match.binding.tvSc.getText().toString());
        assertEquals(2, match.binding.matchViewpager.getAdapter().getCount());
        assertEquals(View.VISIBLE, match.binding.imgToRight.getVisibility());
        assertEquals("第一单元", unitTitle(page(match, 0), 0));
    }
}
