/*
 * Runs one app start end to end in Robolectric. It points RHttp at a fresh local server and builds
 * the splash. On the first-run path it accepts the dialog and pages through the guide. It then
 * follows each started activity, idling and recording every screen until one starts nothing, and
 * stops the server whatever happens.
 */
package com.melrafen.net.autoclass;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.melrafen.net.autoclass.ui.splash.SplashActivity;
import com.r.http.cn.RHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import server.StandInServer;

/**
 * The start command (README): starts the stand-in server, points the app at it, launches
 * SplashActivity with the real MyApplication under Robolectric as the host, lets start-up and
 * routing run as a user who accepts the privacy notice and taps through the guide would, and
 * prints each screen reached with its texts, writing each as target/screen-N.png.
 * -Dstart.later=true starts as a later start (guide already seen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StartProgram {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer(0);
        RHttp.setRedirect(server.address());
        try {
            // Setting first=false in first_load before the splash is built selects the later-start
            // path.
            if (Boolean.getBoolean("start.later")) {
                new SharedPreferencesHelper(RuntimeEnvironment.getApplication(), "first_load").put("first", false);
            }
            Activity current = Robolectric.buildActivity(SplashActivity.class).setup().get();
            int n = 1;
            // Advances the looper 2.5 s so queued splash work runs before the first snapshot.
            idle();
            show(current, n++);
            // Guide clicks run only while linearLayout1 is visible; otherwise routing is followed
            // directly.
            if (current instanceof SplashActivity && ((SplashActivity) current).linearLayout1.getVisibility() == View.VISIBLE) {
                SplashActivity splash = (SplashActivity) current;
                Dialog dialog = ShadowDialog.getLatestDialog();
                // Accepts the latest dialog if one is still showing, before paging.
                if (dialog != null && dialog.isShowing()) dialog.findViewById(R.id.dialog_ok).performClick();
                // One right_layout click per adapter page, then sure.
                for (int i = 0; i < splash.viewPager.getAdapter().getCount(); i++) splash.right_layout.performClick();
                splash.sure.performClick();
            }
            Intent next;
            // getNextStartedActivity consumes each intent, so the loop ends once a screen starts
            // nothing during its 2.5 s idle.
            while ((next = shadowOf(current).getNextStartedActivity()) != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(cls, next).setup().get();
                idle();
                show(current, n++);
            }
            System.out.println("Reached: " + current.getClass().getName());
        } finally {
            // Stops the server even when a step throws.
            server.stop();
        }
    }

    private static void idle() {
        // Advances the main looper's clock by 2.5 s and runs the tasks due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
    }

    private static void show(Activity activity, int n) throws java.io.IOException {
        String png = "target/screen-" + n + ".png";
        Screen.png(activity.getWindow().getDecorView(), png);
        System.out.println("== " + activity.getClass().getName() + " (" + png + ")");
        System.out.print(Screen.texts(activity.getWindow().getDecorView()));
        // The latest dialog may belong to an earlier screen, so it is printed only while it is
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog:");
            System.out.print(Screen.texts(dialog.getWindow().getDecorView()));
        }
    }
}
