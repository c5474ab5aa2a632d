/*
 * Robolectric tests of the home screen at a landscape tablet size. Each test logs in or restarts
 * the app, taps views with performClick, and then checks the activities started, the dialogs shown
 * and the records the test server holds. Server data is changed before the screen opens, or before
 * leaveAndReturn resumes it, because the tests expect the screen to load that data at those
 * points. The static helpers here find views by text or id, wait for bound list rows, replay a
 * recorded service start and shift the default time zone, and PersonalCentreTest reuses some of
 * them.
 */
package com.melrafen.net.autoclass.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.melrafen.net.autoclass.AppTest;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.socketio.SocketService;
import com.melrafen.net.autoclass.ui.cardCollection.CardCollectionActivity;
import com.melrafen.net.autoclass.ui.choosecard.ChooseCardActivity;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.autoclass.ui.myaccount.MyAccountFragment;
import com.melrafen.net.autoclass.ui.shield.ShieldActivity;
import com.melrafen.net.autoclass.ui.splash.SplashActivity;
import com.melrafen.net.autoclass.ui.update.UpdateServices;
import com.melrafen.net.autoclass.ui.userinfo.UserInfoActivity;
import com.melrafen.net.autoclass.ui.vitality.VitalityDetectActivity;
import com.melrafen.net.autoclass.ui.web.WebActivity;
import com.melrafen.net.autoclass.ui.wish.MyWishActivity;
import com.r.http.cn.RHttp;
import com.melrafen.net.selftest.ui.activity.StudentSelfTestActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Base64;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import rjw.net.baselibrary.utils.StudyCardInfoUtils;
import server.HomeRoutes;

/** Home: arrival, taps, the daily vitality check, notices and pushed notices, app update. */
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class HomeTest extends AppTest {

    /** View animations as on a device (the home's guide repeats its animations 500 times). */
    @Before
    public void realAnimations() {
        // Without this, Robolectric does not run view animations the way the platform does. The
        // vitality test reads the panel's Animation object and compares it across resumes.
        ShadowView.setUseRealViewAnimations(true);
    }

    /** Screens of one test stay on the static default bus: the next test gets a new bus. */
    @After
    public void fakeAnimationsAgain() {
        // The flag is static, so it is reset here to keep real animations from leaking into later
        // test classes in the same run.
        ShadowView.setUseRealViewAnimations(false);
    }

    /**
     * Tests change a user by adding properties to the object returned here, then resume the screen
     * so the new values load.
     */
    JsonObject user(int id) {
        return server.find("users", "id", String.valueOf(id));
    }

    /**
     * Every account here shares one password. The cast holds only when login ends on
     * InterestMainActivity.
     */
    static InterestMainActivity home(String account) {
        return (InterestMainActivity) startAndLogIn(account, "abc123");
    }

    /** A later start of the app (someone logged in): splash, then home after 2 s. */
    static InterestMainActivity restart() {
        // setup() runs create, start and resume, which queues the splash's delayed move on the
        // main looper.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idles 2100 ms, which passes the splash's 2 s delay with a 100 ms margin, so the next
        // activity is already started when next reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        return (InterestMainActivity) next(splash);
    }

    /** The user leaves the screen and comes back to it. */
    static void leaveAndReturn(Activity a) {
        // The pause comes before the resume to match a real return. The tests rely on onResume to
        // reload the user's data.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
    }

    /** Runs the service a screen started, as the system would (Robolectric only records the start). */
    static <S extends Service> S runService(Class<S> cls) {
        Intent i;
        // Each call takes one recorded start off the queue, so starts of other services met before
        // the match are consumed and lost.
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (i.getComponent().getClassName().equals(cls.getName())) {
                // Runs create and then one start command with flags 0 and startId 1, as the system
                // would for a first start.
                return Robolectric.buildService(cls, i).create().startCommand(0, 1).get();
            }
        }
        // Reached when the queue empties without a start of cls.
        throw new AssertionError(cls.getSimpleName() + " not started");
    }

    /** The view under root showing the text (depth first), or null. */
    static View withText(View root, String text) {
        // contentEquals also matches styled text. isShown needs the view and all its ancestors
        // visible, so hidden copies of the text are skipped, and the first match in depth-first
        // order wins.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    static View shownDialog() {
        // Asserting on the latest dialog means an older dialog can pass. Tests call
        // ShadowDialog.reset() first when they need a new one.
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        assertTrue(d.isShowing());
        // Idles 100 ms of main-looper time so posted layout work runs before callers search the
        // decor view with findViewById.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return d.getWindow().getDecorView();
    }

    /** The row at the position of a list on screen. */
    static View row(RecyclerView list, int position) {
        // The one-element array lets the lambda hand the bound item view out. The assignment
        // inside the condition stores it on the pass that succeeds.
        View[] v = new View[1];
        waitFor(() -> {
            // Returns null until the list has laid out and bound that position, so waitFor
            // retries.
            RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
            return h != null && (v[0] = h.itemView) != null;
        });
        return v[0];
    }

    /** Comes back to the screen at a time zone where it is now the hour. */
    static void lookAt(Activity a, int hour) {
        TimeZone was = TimeZone.getDefault();
        // Milliseconds since the epoch divided by 3600000 give whole hours, and modulo 24 gives
        // the current UTC hour.
        int utcHour = (int) (System.currentTimeMillis() / 3600000 % 24);
        // The offset makes the local clock read the wanted hour. For hour 3 at UTC hour 14, the
        // offset is -11 h. The offset falls between -23 h and +23 h.
        TimeZone.setDefault(new SimpleTimeZone((hour - utcHour) * 3600000, "hour" + hour));
        try {
            // The zone is changed only during the resume, so the screen must read the hour in
            // onResume.
            leaveAndReturn(a);
        } finally {
            // Restored in finally so a failing resume cannot leave the zone shifted for later
            // tests.
            TimeZone.setDefault(was);
        }
    }

    // ---- home ----

    @Test
    public void arrivingHomeShowsCardsStudyCardGuideAndLooksByTheHour() {
        InterestMainActivity home = home("13800000001");

        // Waits until the seeded cards are counted on the card total label.
        waitFor(() -> "4张".contentEquals(home.binding.cardSum.getText()));
        waitFor(() -> StudyCardInfoUtils.getInstance().isCardInfo(home));
        // Status 1 is the normal card state here. The limited-card test expects 3 instead, and
        // then a dialog.
        assertEquals(1, StudyCardInfoUtils.getInstance().getCardInfo(home).getData().getStatus());
        assertEquals(1, StudyCardInfoUtils.getInstance().getCardInfo(home).getData().getCardInfo().size());

        // first arrival: the card guide, closed for good by its close button
        View close = home.findViewById(R.id.btn_action_close);
        assertTrue(close.isShown());
        close.performClick();
        // The close button removes the guide from the hierarchy and stores isGuide true in the
        // firstGuide preferences. A later start reads this and skips the guide.
        assertNull(home.findViewById(R.id.btn_action_close));
        assertTrue((Boolean) new SharedPreferencesHelper(home, "firstGuide").getSharedPreference("isGuide", false));
        // With status 1, no dialog follows the guide.
        assertNull(ShadowDialog.getLatestDialog());

        // the look follows the hour of the day (here: the local hour, by the time zone)
        lookAt(home, 3);
        // At 3 o'clock the rainbow is hidden and the night background is set. At 12 o'clock the
        // rainbow shows and the daytime background is set.
        assertEquals(View.GONE, home.binding.imgRainbow.getVisibility());
        assertEquals(R.mipmap.bg_home_ins_night, shadowOf(home.binding.switchLayout.getBackground()).getCreatedFromResId());
        lookAt(home, 12);
        assertEquals(View.VISIBLE, home.binding.imgRainbow.getVisibility());
        assertEquals(R.mipmap.bg_home_ins_daytime, shadowOf(home.binding.switchLayout.getBackground()).getCreatedFromResId());

        // back twice exits
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first back press only shows the exit hint and keeps home open. The second press
        // finishes it.
        assertEquals("再按一次退出", lastToast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }

    @Test
    public void aLimitedCardShowsItsDialogWhichOpensTheWallet() {
        // Detaching this seeded card from its user makes the card info report status 3.
        server.find("cards", "number", "80000001").remove("user");
        InterestMainActivity home = home("13800000001");
        waitFor(() -> StudyCardInfoUtils.getInstance().isCardInfo(home));
        assertEquals(3, StudyCardInfoUtils.getInstance().getCardInfo(home).getData().getStatus());

        home.findViewById(R.id.btn_action_close).performClick();
        // On a first arrival, the card dialog comes only after the guide is closed. Its receive
        // image opens the personal centre on the wallet tab.
        shownDialog().findViewById(R.id.img_receive).performClick();
        UserInfoActivity centre = (UserInfoActivity) next(home);
        assertEquals("goVip", centre.getIntent().getStringExtra("goVip"));
        assertTrue(centre.binding.rbWallet.isChecked());
        // Waits for the wallet fragment, which is added under its class name as the tag.
        waitFor(() -> centre.getSupportFragmentManager().findFragmentByTag(MyAccountFragment.class.getName()) != null);
        centre.finish();

        // a later start (guide seen): the dialog comes at once
        ShadowDialog.reset();
        // isGuide was stored earlier, so no guide opens and the dialog shows without any close
        // tap.
        restart();
        assertNotNull(shownDialog().findViewById(R.id.img_receive));
    }

    @Test
    public void eachHomeTapOpensItsScreen() {
        InterestMainActivity home = home("13800000001");
        home.findViewById(R.id.btn_action_close).performClick();

        // Pairs of a tapped view and the activity class it must start.
        Object[][] taps = {
                {home.binding.imgWish, MyWishActivity.class},
                {home.binding.gradeLayout, UserInfoActivity.class},
                {home.binding.imgFish, ShieldActivity.class},
                {home.binding.imgCar, StudentSelfTestActivity.class},
                {home.binding.imgHuli, SplashActivity.class},
                {home.binding.cardLayout, CardCollectionActivity.class},
        };
        // Each opened screen is finished before the next tap so screens do not pile up over home.
        for (Object[] tap : taps) {
            ((View) tap[0]).performClick();
            Activity opened = next(home);
            assertEquals(tap[1], opened.getClass());
            // Only the card collection is opened with isGuide set to true.
            if (opened instanceof CardCollectionActivity) assertTrue(opened.getIntent().getBooleanExtra("isGuide", false));
            // the fox shows the start guide again
            if (opened instanceof SplashActivity) assertEquals(View.VISIBLE, ((SplashActivity) opened).linearLayout1.getVisibility());
            opened.finish();
        }
    }

    // ---- the daily vitality check and its rewards ----

    @Test
    public void theDailyVitalityCheckOpensTheDetectorAndHighScoresAReward() {
        InterestMainActivity home = home("13800000001");
        home.findViewById(R.id.btn_action_close).performClick();
        // The seeded vitality score is 200.
        waitFor(() -> "200".contentEquals(home.binding.tvYq.getText()));
        Animation jitter = home.binding.vitalityLayout.getAnimation();
        assertNotNull("unchecked today: the panel jitters", jitter);

        home.binding.vitalityLayout.performClick();
        VitalityDetectActivity detector = (VitalityDetectActivity) next(home);
        // The score is passed to the detector as the num extra.
        assertEquals(200, detector.getIntent().getIntExtra("num", 0));
        // The first tap records one check for user 1, dated today, holding the score shown.
        JsonObject check = server.list("vitality_checks").get(0).getAsJsonObject();
        assertEquals(1, check.get("user").getAsInt());
        assertEquals(LocalDate.now().toString(), check.get("date").getAsString());
        assertEquals(200, check.get("score").getAsInt());

        // checked today: a score under 90 gives no reward, the tap shows the vitality panel
        user(1).addProperty("vitality", 89);
        leaveAndReturn(home);
        waitFor(() -> "89".contentEquals(home.binding.tvYq.getText()));
        // At 89 the panel keeps the same Animation object it had before the check.
        assertSame(jitter, home.binding.vitalityLayout.getAnimation());
        ShadowDialog.reset();
        home.binding.vitalityLayout.performClick();
        assertNotNull(shownDialog());
        // At 89 the tap shows a dialog and starts no activity.
        assertNull(shadowOf(home).getNextStartedActivity());

        // 90..99: one reward today, a card draw
        user(1).addProperty("vitality", 95);
        leaveAndReturn(home);
        waitFor(() -> "95".contentEquals(home.binding.tvYq.getText()));
        // From 90 up, the panel gets a new animation.
        assertNotSame(jitter, home.binding.vitalityLayout.getAnimation());
        home.binding.vitalityLayout.performClick();
        // The reward screen is opened with type 1.
        assertEquals(1, next(home).getIntent().getIntExtra("type", 0));
        // Kept so that the next score change can be shown to replace the animation again.
        Animation after90 = home.binding.vitalityLayout.getAnimation();

        // 100: the second reward of the day
        user(1).addProperty("vitality", 100);
        leaveAndReturn(home);
        waitFor(() -> "100".contentEquals(home.binding.tvYq.getText()));
        assertNotSame(after90, home.binding.vitalityLayout.getAnimation());
        home.binding.vitalityLayout.performClick();
        Activity draw = next(home);
        // At 100 the tap opens the card draw itself, again with type 1.
        assertTrue(draw instanceof ChooseCardActivity);
        assertEquals(1, draw.getIntent().getIntExtra("type", 0));

        // both used: no more rewards today, nor a second check
        leaveAndReturn(home);
        waitFor(() -> true);
        home.binding.vitalityLayout.performClick();
        // After both rewards, a tap starts nothing. The check count stays at 1, so no second check
        // was recorded for the day.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals(1, server.list("vitality_checks").size());
    }

    // ---- notices ----

    /** The dialog's own unread dot (rows have dots of the same id; the dialog's comes last). */
    static View dot(View root, int id) {
        // found holds the root if it matches and is then replaced by each later match below it, so
        // the result is the last match in pre-order. It is null if there is none.
        View found = root.getId() == id ? root : null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = dot(((ViewGroup) root).getChildAt(i), id);
                if (v != null) found = v;
            }
        }
        return found;
    }

    static RecyclerView list(View dialog, int id) {
        // The result type is inferred from the caller, so an id of another view type fails with a
        // ClassCastException where it is used.
        return dialog.findViewById(id);
    }

    @Test
    public void noticesShowUnreadCountsAndReadingOneMarksItRead() {
        InterestMainActivity home = home("13800000001");
        home.findViewById(R.id.btn_action_close).performClick();
        // The home dot shows once unread notices have loaded.
        waitFor(() -> home.binding.viewDian.getVisibility() == View.VISIBLE);

        home.binding.notifyLayout.performClick();
        View dialog = shownDialog();
        RecyclerView notices = list(dialog, R.id.notifyRecyclerview);
        assertEquals("seed: 2 notices for everyone (1 read), user 2's not shown", 2, notices.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, dot(dialog, R.id.textDian).getVisibility());
        assertEquals(View.VISIBLE, dot(dialog, R.id.textDian1).getVisibility());
        // Row 0 is the unread notice and keeps its dot visible. The read row's dot is INVISIBLE,
        // not GONE.
        View unread = row(notices, 0);
        assertEquals("国庆假期课程安排", ((TextView) unread.findViewById(R.id.content)).getText().toString());
        assertEquals("2026-09-28 09:30", ((TextView) unread.findViewById(R.id.time)).getText().toString());
        assertEquals(View.VISIBLE, unread.findViewById(R.id.textDian).getVisibility());
        assertEquals(View.INVISIBLE, row(notices, 1).findViewById(R.id.textDian).getVisibility());

        unread.performClick();
        // Reading a notice writes a notice_reads record for its id.
        waitFor(() -> server.find("notice_reads", "if_id", "2") != null);
        assertEquals(View.INVISIBLE, dot(dialog, R.id.textDian).getVisibility());
        // The dialog's notice dot goes, but the home dot stays because an activity message is
        // still unread.
        assertEquals(View.VISIBLE, home.binding.viewDian.getVisibility());

        dialog.findViewById(R.id.butActivity).performClick();
        // The activities tab changes the dialog title.
        assertEquals("活动消息", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        RecyclerView activities = list(dialog, R.id.activityRecyclerview);
        row(activities, 0).performClick();
        waitFor(() -> server.find("notice_reads", "if_id", "3") != null);
        // With the last unread item read, both the tab dot and the home dot clear, and the home
        // dot becomes GONE.
        assertEquals(View.INVISIBLE, dot(dialog, R.id.textDian1).getVisibility());
        assertEquals(View.GONE, home.binding.viewDian.getVisibility());
        WebActivity web = (WebActivity) next(home);
        String page = "http://activity.study-app.example/card/index.html";
        assertEquals(page, web.getIntent().getStringExtra("url"));
        // The web view loads the URL after RHttp.redirect, while the extra holds the plain page
        // URL.
        assertEquals(RHttp.redirect(page), shadowOf(web.binding.webview).getLastLoadedUrl());

        // a read activity still opens its page, and nothing more is counted
        row(activities, 0).performClick();
        assertTrue(next(home) instanceof WebActivity);
        // Three records: the seed's one read plus the two made here. Tapping a read activity adds
        // none.
        assertEquals(3, server.list("notice_reads").size());
    }

    @Test
    public void aPushedNoticeShowsOnHome() {
        // Marks notices 2 and 3 read for user 1 so home starts with no unread dot.
        for (String id : new String[]{"2", "3"}) {
            JsonObject read = new JsonObject();
            read.addProperty("user", 1);
            read.addProperty("if_id", Integer.parseInt(id));
            server.list("notice_reads").add(read);
        }
        InterestMainActivity home = home("13800000001");
        home.findViewById(R.id.btn_action_close).performClick();
        // The home starts the socket service, and it is run here by hand so it actually connects.
        SocketService service = runService(SocketService.class);
        // Waits until the test socket counts one connection for user "1".
        waitFor(() -> HomeRoutes.socket(server).connected("1") == 1);
        waitFor(() -> true);
        assertEquals(View.GONE, home.binding.viewDian.getVisibility());

        // This push goes to user 1 and lands in the notices list. The push with a null user and a
        // page URL lands in the activities list, as checked below.
        HomeRoutes.publish(server, 1, "1", "明天有新课程", "2026-12-01 10:00:00", "");
        waitFor(() -> home.binding.viewDian.getVisibility() == View.VISIBLE);
        HomeRoutes.publish(server, null, "2", "元旦集卡活动", "2026-12-02 10:00:00", "http://activity.study-app.example/newyear.html");

        home.binding.notifyLayout.performClick();
        // Waits for the activities list to hold the pushed activity.
        waitFor(() -> list(shownDialog(), R.id.activityRecyclerview).getAdapter().getItemCount() == 2);
        // Dismissed and reopened to check that the pushes are listed first and unread.
        ShadowDialog.getLatestDialog().dismiss();

        // opened again: both pushed notices on top, unread
        home.binding.notifyLayout.performClick();
        View dialog = shownDialog();
        View first = row(list(dialog, R.id.notifyRecyclerview), 0);
        assertEquals("明天有新课程", ((TextView) first.findViewById(R.id.content)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.textDian).getVisibility());
        dialog.findViewById(R.id.butActivity).performClick();
        assertEquals("元旦集卡活动", ((TextView) row(list(dialog, R.id.activityRecyclerview), 0).findViewById(R.id.titleName)).getText().toString());
        assertEquals(View.VISIBLE, dot(dialog, R.id.textDian1).getVisibility());

        // Stops the service so its connection does not outlive the test.
        service.onDestroy();
    }

    @Test
    public void aServiceStartedAgainWhileConnectingHandlesAPushedNoticeOnce() throws InterruptedException {
        InterestMainActivity home = home("13800000001");
        home.findViewById(R.id.btn_action_close).performClick();
        waitFor(() -> home.binding.viewDian.getVisibility() == View.VISIBLE);
        SocketService service = runService(SocketService.class);
        // started again before its connection is up
        service.onStartCommand(new Intent(home, SocketService.class), 0, 2);
        waitFor(() -> HomeRoutes.socket(server).connected("1") >= 1);
        // Gives any second connection time to form before the push.
        Thread.sleep(300);

        HomeRoutes.publish(server, 1, "1", "明天有新课程", "2026-12-01 10:00:00", "");
        home.binding.notifyLayout.performClick();
        RecyclerView notices = list(shownDialog(), R.id.notifyRecyclerview);
        waitFor(() -> notices.getAdapter().getItemCount() > 2);
        // a second copy of the notice would come right after the first
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly 3 items shows the push was handled once despite the two starts.
        assertEquals("the seed's 2 notices and the pushed one", 3, notices.getAdapter().getItemCount());
        service.onDestroy();
    }

    // ---- app update ----

    void release(String version, boolean forced) {
        // Adds a release record and stores the package under the key its URL points to.
        JsonObject v = new JsonObject();
        v.addProperty("app_name", "rujiaowang_pad_autoclass");
        v.addProperty("version", version);
        v.addProperty("forced", forced);
        v.addProperty("notes", "新增星愿池");
        v.addProperty("url", "https://example-bucket.oss.example/apk/rujiaowang_pad_autoclass_" + version + ".apk");
        server.list("app_versions").add(v);
        JsonObject apk = new JsonObject();
        apk.addProperty("key", "apk/rujiaowang_pad_autoclass_" + version + ".apk");
        // The stored bytes are the text "apk " followed by the version, so the downloaded file can
        // be compared exactly.
        apk.addProperty("data", Base64.getEncoder().encodeToString(("apk " + version).getBytes()));
        server.list("oss_objects").add(apk);
    }

    @Test
    public void aNewVersionIsDownloadedAndInstalled() throws Exception {
        // Removes any earlier package so the download path is taken.
        new File(UpdateServices.save_url, "rujiaowang_pad_autoclass.apk").delete();
        release("1.5.0", false);
        InterestMainActivity home = home("13800000001");
        // The update dialog shows on arrival, before the guide is closed.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = shownDialog();
        assertEquals("检查到新版本V1.5.0", ((TextView) dialog.findViewById(R.id.titile_1)).getText().toString());
        assertEquals("是否更新", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        assertEquals("新增星愿池", ((TextView) dialog.findViewById(R.id.context)).getText().toString());

        dialog.findViewById(R.id.sure).performClick();
        // Sure dismisses the dialog. The download runs in UpdateServices, which is started by hand
        // next.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        runService(UpdateServices.class);
        Intent[] install = new Intent[1];
        // The install is read from the application's record because it starts outside home. Each
        // failed wait pass consumes one recorded start.
        waitFor(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The package is passed through the app's FileProvider authority and not as a file path.
        assertEquals("com.melrafen.net.autoclass.fileprovider", install[0].getData().getAuthority());
        File apk = new File(UpdateServices.save_url, "rujiaowang_pad_autoclass.apk");
        // Matches the bytes stored by release, which proves the file came from the download.
        assertEquals("apk 1.5.0", new String(Files.readAllBytes(apk.toPath())));
        apk.delete();
    }

    @Test
    public void aNewVersionAlreadyDownloadedGoesToTheInstallerAsAContentUri() throws Exception {
        // A package already on disk is copied from a test resource.
        File apk = new File(UpdateServices.save_url, "rujiaowang_pad_autoclass.apk");
        apk.getParentFile().mkdirs();
        Files.copy(getClass().getResourceAsStream("/update-1.5.0.apk"), apk.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        release("1.5.0", false);
        InterestMainActivity home = home("13800000001");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        shownDialog().findViewById(R.id.sure).performClick();
        Intent[] install = new Intent[1];
        // Here the install intent is read from home's own record of started activities.
        waitFor(() -> (install[0] = shadowOf(home).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("com.melrafen.net.autoclass.fileprovider", install[0].getData().getAuthority());
        apk.delete();
    }

    @Test
    public void updateStatesUpToDateOptionalAndForced() {
        InterestMainActivity home = home("13800000001");
        // With no release on the server, only the up-to-date toast appears and no dialog.
        waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowDialog.getLatestDialog());
        home.findViewById(R.id.btn_action_close).performClick();

        // An optional release: Cancel just closes the dialog and home stays open.
        release("1.4.6", false);
        InterestMainActivity again = restart();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        shownDialog().findViewById(R.id.Cancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(again.isFinishing());

        ShadowDialog.reset();
        // A forced 1.5.0 together with an optional 1.5.1.
        release("1.5.0", true);
        release("1.5.1", false);
        InterestMainActivity third = restart();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        View dialog = shownDialog();
        // The dialog offers the newest version, 1.5.1, but uses the forced wording because the
        // skipped 1.5.0 was forced.
        assertEquals("检查到新版本V1.5.1", ((TextView) dialog.findViewById(R.id.titile_1)).getText().toString());
        assertEquals("是否更新，点否将会退出app", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        dialog.findViewById(R.id.Cancel).performClick();
        // Cancelling a forced update finishes this home and also the first home from this test.
        assertTrue(third.isFinishing());
        assertTrue(home.isFinishing());
    }
}
