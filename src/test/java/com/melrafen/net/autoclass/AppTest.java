package com.melrafen.net.autoclass;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melrafen.net.autoclass.databinding.ActivityLoginBinding;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.ui.splash.SplashActivity;
import com.r.http.cn.RHttp;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.baselibrary.utils.StudyCardInfoUtils;
import server.StandInServer;

/**
 * Base of the job tests: a fresh stand-in server per test that the app is pointed at, and the ways
 * a user moves through the app (start, log in, follow the screen the app opens).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Process-wide singletons outlive a test's application in one Robolectric sandbox: screens
        // of earlier tests stay subscribed to the default bus, and the card-info cache holds the
        // last test's card. Each test starts without them, as a new process would.
        clearStatic(EventBus.class, "defaultInstance");
        clearStatic(StudyCardInfoUtils.class, "mUserUtils");
        clearStatic(StudyCardInfoUtils.class, "shared");
        server = new StandInServer(0);
        RHttp.setRedirect(server.address());
    }

    private static void clearStatic(Class<?> cls, String field) throws Exception {
        Field f = cls.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    @After
    public void stopServer() {
        server.stop();
        RHttp.setRedirect(System.getProperty("rhttp.redirect"));
    }

    /** Runs the main looper (replies of the stand-in arrive on it) until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the screen that the given one starts, and opens it. */
    protected static Activity next(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            Class<? extends Activity> cls = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, next[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the fragment of that class is on screen in the activity. */
    protected static <F extends Fragment> F shown(FragmentActivity a, Class<F> cls) {
        Fragment[] f = new Fragment[1];
        waitFor(() -> (f[0] = a.getSupportFragmentManager().findFragmentByTag(cls.getName())) != null && f[0].isVisible());
        return cls.cast(f[0]);
    }

    /** A later start (guide seen): splash, then the login screen after 2 s. */
    protected static LoginActivity startToLogin() {
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication(), "first_load").put("first", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        return (LoginActivity) next(splash);
    }

    /** Fills in and sends the login form, agreement ticked; returns the screen the app opens. */
    protected static Activity logIn(LoginActivity login, String account, String password) {
        ActivityLoginBinding b = login.binding;
        b.phoneNum.setText(account);
        b.pwdNum.setText(password);
        b.pCheckBox.setChecked(true);
        b.tvLogin.performClick();
        return next(login);
    }

    /** From the program's start to the screen after logging in. */
    protected static Activity startAndLogIn(String account, String password) {
        return logIn(startToLogin(), account, password);
    }

    protected static String lastToast() {
        String toast = ShadowToast.getTextOfLatestToast();
        assertNotNull("no toast shown", toast);
        return toast;
    }
}
