/*
 * Drives the splash screen through its two start paths, chosen by the "first" flag in the
 * "first_load" preferences. With the flag absent or true, the screen shows the four-page guide and
 * the privacy dialog, and finishing the guide clears the flag and starts login. With the flag
 * false, it shows the other layout and starts login on a timer. Each test builds a fresh activity,
 * so the later-start path needs the flag written before setup().
 */
package com.melrafen.net.autoclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import android.os.Looper;

import java.time.Duration;

import rjw.net.baselibrary.utils.SharedPreferencesHelper;

/** The start: guide and privacy dialog on a first start, routing to login afterwards. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartShowsTheGuideAndThePrivacyDialog() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(View.VISIBLE, splash.linearLayout1.getVisibility());
        // Exactly four guide pages; the navigation test below relies on this count to reach the
        // last page.
        assertEquals(4, splash.viewPager.getAdapter().getCount());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertTrue(Screen.texts(dialog.getWindow().getDecorView()).contains(splash.getString(R.string.tips_start)));
    }

    @Test
    public void sureOnTheLastGuidePageOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().dismiss();

        // Three taps from page 0 already reach index 3, so the fourth tap checks that paging stops
        // at the last page.
        for (int i = 0; i < 4; i++) {
            splash.right_layout.performClick();
        }
        assertEquals(3, splash.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, splash.sure.getVisibility());
        splash.sure.performClick();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The true default applies only while the key is absent, so reading false proves that
        // finishing the guide wrote the flag.
        assertFalse((Boolean) new SharedPreferencesHelper(splash, "first_load").getSharedPreference("first", true));
    }

    @Test
    public void aLaterStartWithNobodyLoggedInReachesLoginAfterTwoSeconds() {
        // Writing false before setup() makes the activity take the later-start path; preferences
        // with the same file name are shared across the application.
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication(), "first_load").put("first", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(View.VISIBLE, splash.linearLayout2.getVisibility());
        // Robolectric's main looper is paused, so delayed work runs only as the clock advances.
        // Nothing has started at 1.9 s and login has started by 2.1 s, which places the delay at
        // about two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

}
