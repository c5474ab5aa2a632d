/*
 * Robolectric UI tests for the vitality screen and the wish pool. Each test logs in, drives the
 * screens by clicking bound views, and checks the screen and the fake server's JSON records.
 * Several tests edit a user or wish record before they start, and the app then reads the changed
 * values. Frames are paused for the whole class, so every step that depends on the app waits for
 * its result through waitFor instead of assuming it happened at once. The detail helper chains the
 * screens: my wishes, then a row, then the detail pager, then the page whose wish id matches the
 * row.
 */
package com.melrafen.net.autoclass.cardgame;

import static com.melrafen.net.autoclass.cardgame.CardGameTest.latestDialog;
import static com.melrafen.net.autoclass.cardgame.CardGameTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.melrafen.net.autoclass.AppTest;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.bean.wish.WishBean;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.autoclass.ui.vitality.VitalityDetectActivity;
import com.melrafen.net.autoclass.ui.wish.MyWishActivity;
import com.melrafen.net.autoclass.ui.wish.mywish.MyWishFragment;
import com.melrafen.net.autoclass.ui.wish.mywish.WishFragment;
import com.melrafen.net.autoclass.ui.wish.wishdetail.DetailFragment;
import com.melrafen.net.autoclass.ui.wish.wishdetail.WishDetailFragment;
import com.melrafen.net.autoclass.ui.wish.wishhome.WishHomeFragment;
import com.r.http.cn.weight.LoadingDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Vitality and the wish pool: making wishes, browsing them, coins, fulfilling and giving up. */
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class WishTest extends AppTest {

    /** Frames run only as the clock moves: the wish pool's endless animation chain would never let a frame-driven idle end. */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    /**
     * The server's own user record for id 1. Tests change it in place before logging in, and the
     * app then shows those values, as the vitality test proves.
     */
    JsonObject user() {
        return server.find("users", "id", "1");
    }

    /**
     * The server's wish record with that ws_id. It returns null when no such wish exists, which
     * the failed-wish test relies on.
     */
    JsonObject wish(int id) {
        return server.find("wishes", "ws_id", String.valueOf(id));
    }

    static <F extends Fragment> F shown(MyWishActivity w, Class<F> cls) {
        // A one-slot array lets the lambda hand back the fragment it found, because a lambda can
        // only capture effectively final locals.
        Fragment[] found = new Fragment[1];
        waitFor(() -> (found[0] = find(w.getSupportFragmentManager(), cls)) != null);
        return cls.cast(found[0]);
    }

    private static Fragment find(FragmentManager fm, Class<?> cls) {
        for (Fragment f : fm.getFragments()) {
            // Hidden fragments and fragments without a view are skipped, so one left behind in the
            // back stack never matches. The search goes depth first into each visible fragment's
            // child manager.
            if (f.isHidden() || f.getView() == null) continue;
            if (cls.isInstance(f)) return f;
            Fragment inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) return inner;
        }
        return null;
    }

    static void toast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    MyWishActivity wishPool() {
        InterestMainActivity home = (InterestMainActivity) startAndLogIn("13800000001", "abc123");
        home.binding.imgWish.performClick();
        MyWishActivity w = (MyWishActivity) next(home);
        // The expected label is built from the server's current balance, so the pool counts as
        // open only once the shown coins match the record.
        String coins = "星愿币:" + user().get("wishcoin").getAsInt();
        waitFor(() -> w.binding.textWishCoin.getText().toString().equals(coins));
        return w;
    }

    /** From my wishes, the detail page of the wish at that position. */
    static DetailFragment detail(MyWishActivity w, int position) {
        w.binding.myWish.performClick();
        WishFragment page = shown(w, WishFragment.class);
        row(page.binding.recycle, position).findViewById(R.id.wishState).performClick();
        WishDetailFragment details = shown(w, WishDetailFragment.class);
        // The pager's adapter appears only after the detail load returns. Until then it has no
        // pages to search.
        waitFor(() -> details.binding.viewPager.getAdapter() != null);
        // This condition is already met, so the call only gives waitFor's pass a chance to run
        // queued work before the child pages are read.
        waitFor(() -> true);
        for (Fragment f : details.getChildFragmentManager().getFragments()) {
            WishBean.DataBean.ListBean shown = (WishBean.DataBean.ListBean) f.getArguments().getSerializable("listDate");
            // Seeded wishes are numbered from 1 in list order, so row 0 maps to wish 1 and row 1
            // to wish 2.
            if (shown.getWsId() == position + 1) return (DetailFragment) f;
        }
        throw new AssertionError("wish not shown");
    }

    @Test
    public void homesDailyCheckOpensTheVitalityScreenWithTheScore() {
        user().addProperty("vitality", 95);
        InterestMainActivity home = (InterestMainActivity) startAndLogIn("13800000001", "abc123");
        waitFor(() -> home.binding.tvYq.getText().toString().equals("95"));
        home.binding.vitalityLayout.performClick();
        VitalityDetectActivity v = (VitalityDetectActivity) next(home);
        // The score reaches the vitality screen as the int extra "num". The default of 0 would
        // show that it was missing.
        assertEquals(95, v.getIntent().getIntExtra("num", 0));
        assertEquals(View.VISIBLE, v.binding.waveview.getVisibility());
        assertTrue(v.binding.viewxing1.getAnimation() != null);
        v.binding.imgBut.performClick();
        assertTrue(v.isFinishing());
    }

    @Test
    public void makingAWishCostsVitalityAndShowsItInMyWishes() {
        MyWishActivity w = wishPool();
        WishHomeFragment home = shown(w, WishHomeFragment.class);
        home.binding.editText.setText("我想去看海");
        home.binding.wishButton.performClick();
        toast("许愿成功");
        // The app does not deduct the cost itself, so the test waits for the server record to
        // reach 150 once the request has gone through.
        waitFor(() -> user().get("vitality").getAsInt() == 150);
        // The seed holds two wishes, so the new wish is id 3, with status "1".
        assertEquals("1", wish(3).get("status").getAsString());
        assertEquals("我想去看海", wish(3).get("ws_content").getAsString());
        assertEquals("", home.binding.editText.getText().toString());

        WishFragment page = shown(w, WishFragment.class);
        // Two seeded wishes plus the new one make three rows.
        waitFor(() -> page.binding.recycle.getAdapter() != null && page.binding.recycle.getAdapter().getItemCount() == 3);
    }

    @Test
    public void wishChecksEmptyTextAndTooLittleVitality() {
        user().addProperty("vitality", 40);
        MyWishActivity w = wishPool();
        WishHomeFragment home = shown(w, WishHomeFragment.class);
        home.binding.wishButton.performClick();
        // Checked at once with lastToast, not waited for, so the empty-text check must show its
        // toast in the click itself, before any request.
        assertEquals("愿望不能为空", lastToast());

        home.binding.editText.setText("我想去看海");
        home.binding.wishButton.performClick();
        toast("元气值不足");
        assertEquals(40, user().get("vitality").getAsInt());
        // Too little vitality leaves vitality unchanged and creates no wish record.
        assertEquals(null, wish(3));
        assertFalse(home.isHidden());
    }

    @Test
    public void aCoinGoesFromMyBalanceIntoTheWishAndTheWishIsFulfilled() {
        MyWishActivity w = wishPool();
        DetailFragment d = detail(w, 0);
        assertEquals("已投币:2个", d.binding.coinNum.getText().toString());
        assertEquals("考试考一百分", d.binding.wishingContent.getText().toString());

        d.binding.throwLayout.performClick();
        toast("已投币");
        // One coin moves from balance to wish: the wish goes from 2 to 3, the balance drops to 4,
        // and the labels and server agree.
        assertEquals("已投币:3个", d.binding.coinNum.getText().toString());
        assertEquals("星愿币:4", w.binding.textWishCoin.getText().toString());
        assertEquals(4, user().get("wishcoin").getAsInt());
        assertEquals(3, wish(1).get("ws_coin").getAsInt());

        d.binding.imgFinish.performClick();
        // The first dialog confirms fulfilling the wish. The second one appears only after the
        // server marks the wish status "2".
        latestDialog().findViewById(R.id.imgYes).performClick();
        waitFor(() -> "2".equals(wish(1).get("status").getAsString()));
        latestDialog().findViewById(R.id.imgYes).performClick();
        assertEquals(View.VISIBLE, d.binding.finishedLayout.getVisibility());
        assertEquals(View.GONE, d.binding.wishingLayout.getVisibility());
    }

    @Test
    public void wishDetailsThatCannotLoadCloseTheirLoadingDialog() {
        MyWishActivity w = wishPool();
        w.binding.myWish.performClick();
        WishFragment page = shown(w, WishFragment.class);
        View wishState = row(page.binding.recycle, 0).findViewById(R.id.wishState);
        // Stopping the server before the tap makes the detail request fail.
        server.stop();
        wishState.performClick();
        shown(w, WishDetailFragment.class);
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        // the dialog cannot be cancelled by the user: the failed load must close it
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void givingUpAWishAndCoinsRunningOut() throws InterruptedException {
        // A balance of 2 allows exactly two coins, so the third throw hits the empty-balance case.
        user().addProperty("wishcoin", 2);
        MyWishActivity w = wishPool();
        DetailFragment d = detail(w, 1);
        // a second tap within 500 ms throws no coin
        d.binding.throwLayout.performClick();
        d.binding.throwLayout.performClick();
        toast("已投币");
        assertEquals("星愿币:1", w.binding.textWishCoin.getText().toString());

        // Sleeping past the 500 ms window lets the next tap count.
        Thread.sleep(600);
        // Clearing toasts keeps toast() from matching the earlier identical text.
        ShadowToast.reset();
        d.binding.throwLayout.performClick();
        toast("已投币");
        assertEquals("星愿币:0", w.binding.textWishCoin.getText().toString());

        Thread.sleep(600);
        ShadowToast.reset();
        d.binding.throwLayout.performClick();
        toast("星愿币不足");
        // The refused throw changes nothing: the wish keeps the 2 coins from the two counted taps.
        assertEquals("已投币:2个", d.binding.coinNum.getText().toString());
        assertEquals("星愿币:0", w.binding.textWishCoin.getText().toString());
        assertEquals(0, user().get("wishcoin").getAsInt());
        assertEquals(2, wish(2).get("ws_coin").getAsInt());

        d.binding.imgGiveUp.performClick();
        latestDialog().findViewById(R.id.imgYes).performClick();
        waitFor(() -> d.binding.giveUp.getVisibility() == View.VISIBLE);
        // Giving up sets the wish status to "0" on the server and swaps the detail page to its
        // given-up layout.
        assertEquals("0", wish(2).get("status").getAsString());
        assertEquals(View.GONE, d.binding.wishingLayout.getVisibility());
    }
}
