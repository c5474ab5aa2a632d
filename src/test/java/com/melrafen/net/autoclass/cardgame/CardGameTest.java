/*
 * Exercises the card game against the test server. It covers drawing a card from an offer after a
 * vitality check or after registering, the collection screen with its handbook and card tabs and
 * first-run guide, opening handbooks, and deducing pending cards by dragging their overlay onto a
 * slot. The helpers owned and reasons read the server's "usercards" and "reasons" tables for
 * ownership, a card's status and the remaining deduction count, while pick, overlay and drop drive
 * the drag. Dragging needs overlay permission, which tests grant through ShadowSettings before
 * picking; without it, the settings screen is requested instead.
 */
package com.melrafen.net.autoclass.cardgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melrafen.net.autoclass.AppTest;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.Screen;
import com.melrafen.net.autoclass.ui.cardCollection.CardCollectionActivity;
import com.melrafen.net.autoclass.ui.cardCollection.card.CardFragment;
import com.melrafen.net.autoclass.ui.cardCollection.card.ChildCardFragment;
import com.melrafen.net.autoclass.ui.cardCollection.handbook.HandBookFragment;
import com.melrafen.net.autoclass.ui.cardCollection.handbook.HandBooksFragment;
import com.melrafen.net.autoclass.ui.cardCollection.handbook.MyHandBookActivity;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.autoclass.ui.choosecard.ChooseCardActivity;
import com.melrafen.net.autoclass.ui.login.LoginActivity;
import com.melrafen.net.autoclass.ui.register.RegisterActivity;
import com.melrafen.net.autoclass.weight.FloatView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

import rjw.net.baselibrary.utils.SharedPreferencesHelper;
import server.StandInServer;

/** The card game: the collection and its tabs, handbooks, deducing cards into them, my cards. */
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class CardGameTest extends AppTest {

    static String texts(View v) {
        return Screen.texts(v);
    }

    static String texts(Activity a) {
        // Reads the activity's own window only; dialogs have windows of their own and are read
        // through latestDialog.
        return Screen.texts(a.getWindow().getDecorView());
    }

    static View latestDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails unless a dialog exists and is showing, so callers always get a live dialog's view
        // tree.
        assertTrue(d != null && d.isShowing());
        return d.getWindow().getDecorView();
    }

    static View row(RecyclerView list, int position) {
        // A holder exists only once the list has laid out that position, so the wait comes before
        // the lookup.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** User 1's entry for a card (num, status "0" to deduce / "1" deduced) in the stand-in, or null. */
    JsonObject owned(int card) {
        // A linear scan that returns the first row for user 1 and the card, so any later duplicate
        // is not seen.
        for (JsonElement e : server.list("usercards")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user").getAsInt() == 1 && o.get("hbc_id").getAsInt() == card) return o;
        }
        return null;
    }

    int reasons() {
        // User 1's remaining deduction count; in the tests below, each accepted drop, right or
        // wrong, lowers it by one.
        return server.find("reasons", "user", "1").get("num").getAsInt();
    }

    static CardCollectionActivity collection() {
        InterestMainActivity home = (InterestMainActivity) startAndLogIn("13800000001", "abc123");
        home.binding.cardLayout.performClick();
        return (CardCollectionActivity) next(home);
    }

    /** The tab fragment shown in the collection's navigation host. */
    static Fragment tab(CardCollectionActivity c) {
        // The shown tab is the child fragment at R.id.fragment inside the host fragment that sits
        // at that same id.
        return c.getSupportFragmentManager().findFragmentById(R.id.fragment).getChildFragmentManager().findFragmentById(R.id.fragment);
    }

    /** From the collection's first handbook page, opens the handbook at that row. */
    static MyHandBookActivity openHandbook(int position) {
        CardCollectionActivity c = collection();
        // The progress text shows that the handbook list has loaded before a row is tapped.
        waitFor(() -> texts(c).contains("进度1/3"));
        // mRecyclerView is read as a static field of HandBooksFragment.
        row(HandBooksFragment.mRecyclerView, position).performClick();
        MyHandBookActivity book = (MyHandBookActivity) next(c);
        // The deduction count text appears once the handbook's data has arrived.
        waitFor(() -> book.binding.tvNumber.getText().toString().startsWith("推理次数:"));
        return book;
    }

    /** Taps a card of the pending list: its overlay appears when overlays may be drawn. */
    static void pick(MyHandBookActivity book, int position) {
        row(book.binding.recycleRight, position).performClick();
    }

    static View overlay() throws Exception {
        // mView is a private static field, read by reflection with a null receiver; it holds the
        // overlay shown when a card is picked.
        java.lang.reflect.Field f = FloatView.class.getDeclaredField("mView");
        f.setAccessible(true);
        return (View) f.get(null);
    }

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are equal and metaState is 0; x and y are in the receiving
        // view's own coordinates.
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    static int[] centre(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new int[]{at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2};
    }

    /** Drags the shown overlay and lets it go over a slot of the left page (the last step moves the view itself). */
    static void drop(MyHandBookActivity book, int slot) throws Exception {
        View card = overlay();
        View target = row(book.binding.recycleLast, slot);
        // The down and move events start the drag in the overlay's touch handling; the slot is
        // aimed at by the translation below.
        touch(card, MotionEvent.ACTION_DOWN, 10, 10);
        touch(card, MotionEvent.ACTION_MOVE, 200, 200);
        // Lets the moved overlay settle before its position is measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int[] from = centre(card);
        int[] to = centre(target);
        // The translation moves the card's centre onto the slot's centre: a card centred at (300,
        // 400) and a slot at (120, 500) give a shift of (-180, 100).
        card.setTranslationX(to[0] - from[0]);
        card.setTranslationY(to[1] - from[1]);
        touch(card, MotionEvent.ACTION_UP, 200, 200);
    }

    /** Today's vitality check already done with this score. */
    static void checkedToday(StandInServer server, int score) {
        // Sets the balance shown at home and appends a check record for today in LocalDate's
        // yyyy-MM-dd form. It must run before login, which is when home reads the balance.
        server.find("users", "id", "1").addProperty("vitality", score);
        JsonObject check = new JsonObject();
        check.addProperty("user", 1);
        check.addProperty("date", LocalDate.now().toString());
        check.addProperty("score", score);
        server.list("vitality_checks").add(check);
    }

    @Test
    public void aVitalityRewardDrawsOneOfThreeCards() {
        checkedToday(server, 100);
        InterestMainActivity home = (InterestMainActivity) startAndLogIn("13800000001", "abc123");
        waitFor(() -> home.binding.tvYq.getText().toString().equals("100"));
        home.binding.vitalityLayout.performClick();
        ChooseCardActivity draw = (ChooseCardActivity) next(home);
        waitFor(() -> draw.binding.content3.getText().length() > 0);
        // The second offered card is the one that the middle choice shows in content2.
        int offered = server.find("cardoffers", "user", "1").getAsJsonArray("cards").get(1).getAsInt();
        // content2 shows the first clue of that card's handbook entry.
        assertEquals(server.find("hbcards", "hbc_id", "" + offered).getAsJsonArray("clues").get(0).getAsJsonObject()
                .get("clue_content").getAsString(), draw.binding.content2.getText().toString());

        draw.binding.sureBtn.performClick();
        // Confirming with no card chosen is refused with a toast.
        assertEquals("请选择卡牌", lastToast());
        draw.binding.middle.performClick();
        draw.binding.sureBtn.performClick();
        // Picking the middle card and confirming adds it to usercards and removes the offer's
        // cards.
        waitFor(() -> owned(offered) != null);
        assertEquals(View.INVISIBLE, draw.binding.sureBtn.getVisibility());
        assertEquals(View.VISIBLE, draw.binding.lin.getVisibility());
        assertFalse(server.find("cardoffers", "user", "1").has("cards"));

        draw.binding.addBook.performClick();
        // addBook opens the collection and finishes this screen; exploreWorld then leads back to
        // home.
        Intent open = shadowOf(draw).getNextStartedActivity();
        assertEquals(CardCollectionActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(draw.isFinishing());
        draw.binding.exploreWorld.performClick();
        assertEquals(InterestMainActivity.class.getName(), shadowOf(draw).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registeringAwardsOneCardDrawnOnce() {
        LoginActivity login = startToLogin();
        login.binding.register.performClick();
        RegisterActivity register = (RegisterActivity) next(login);
        register.binding.etRegPhone.setText("13900000009");
        register.binding.rbPwdText4.performClick();
        // Tapping rbPwdText4 requests a code, which the server keeps under "phone|purpose" and
        // which is read back here in place of an SMS.
        waitFor(() -> server.smsCodes.containsKey("13900000009|register"));
        register.binding.etRegCode.setText(server.smsCodes.get("13900000009|register"));
        register.binding.etRegPwd.setText("abc123");
        register.binding.pCheckBox.setChecked(true);
        register.binding.sureRegister.performClick();
        ChooseCardActivity draw = (ChooseCardActivity) next(register);
        // A new account sees the award view instead of the three-card choice, and the card is
        // granted without any pick.
        assertEquals(View.VISIBLE, draw.binding.relAward.getVisibility());
        assertEquals(View.GONE, draw.binding.chooseCard.getVisibility());

        int user = server.find("users", "mobile", "13900000009").get("id").getAsInt();
        // A one-element array lets the lambda hand the found row out.
        JsonObject[] award = new JsonObject[1];
        waitFor(() -> {
            synchronized (server) { // the server's threads change its lists under this lock
                for (JsonElement e : server.list("usercards")) {
                    // Keeps the last matching row; the assertions expect exactly one awarded card.
                    if (e.getAsJsonObject().get("user").getAsInt() == user) award[0] = e.getAsJsonObject();
                }
            }
            return award[0] != null;
        });
        // One copy, with status "0", which means still to deduce.
        assertEquals(1, award[0].get("num").getAsInt());
        assertEquals("0", award[0].get("status").getAsString());
        assertFalse(server.find("cardoffers", "user", "" + user).has("cards"));
        draw.binding.happyToAccept.performClick();
        assertTrue(draw.isFinishing());
    }

    @Test
    public void collectionShowsHandbookAndCardTabsHintsAndTheFirstRunGuide() {
        CardCollectionActivity c = collection();
        // The guide shows on this first open, before the firstGuide flag is set.
        assertEquals(View.VISIBLE, c.binding.layoutGuide.getVisibility());
        waitFor(() -> texts(c).contains("进度1/3"));
        assertTrue(tab(c) instanceof HandBookFragment);

        c.binding.imgDialog.performClick();
        assertNotNull(latestDialog().findViewById(R.id.trim));
        ShadowDialog.getLatestDialog().dismiss();

        c.binding.imgCard.performClick();
        waitFor(() -> tab(c) instanceof CardFragment && texts(c).contains("活字印刷"));
        assertEquals("我的卡牌", c.binding.title.getText().toString());
        c.binding.imgDialog.performClick();
        // Unlike the handbook tab's hint dialog, the card tab's has no trim view.
        assertNull(latestDialog().findViewById(R.id.trim));
        ShadowDialog.getLatestDialog().dismiss();

        c.binding.imgHandbook.performClick();
        waitFor(() -> tab(c) instanceof HandBookFragment && texts(c).contains("进度1/3"));
        assertEquals("我的图鉴", c.binding.title.getText().toString());

        // The guide: "try it" highlights the first handbook; tapping it opens that handbook's guide.
        c.binding.tvTrim.performClick();
        assertEquals(View.GONE, c.binding.layoutGuide.getVisibility());
        // Trying the guide stores isGuide true in firstGuide.
        assertTrue((Boolean) new SharedPreferencesHelper(c, "firstGuide").getSharedPreference("isGuide", false));
        ViewGroup decor = (ViewGroup) c.getWindow().getDecorView();
        // The guide layer is the decor's last child.
        View guide = decor.getChildAt(decor.getChildCount() - 1);
        assertEquals("GuideLayout", guide.getClass().getSimpleName());
        int[] g = new int[2];
        int[] h = new int[2];
        guide.getLocationInWindow(g);
        View first = HandBooksFragment.mRecyclerView.getChildAt(0);
        first.getLocationInWindow(h);
        // Converts the centre of the first handbook row from window coordinates into the guide's
        // own, since touch dispatches view-local coordinates.
        float x = h[0] - g[0] + first.getWidth() / 2f;
        float y = h[1] - g[1] + first.getHeight() / 2f;
        touch(guide, MotionEvent.ACTION_DOWN, x, y);
        touch(guide, MotionEvent.ACTION_UP, x, y);
        Intent open = shadowOf(c).getNextStartedActivity();
        assertEquals(MyHandBookActivity.class.getName(), open.getComponent().getClassName());
        // isOne "1" marks a handbook opened from the guide; a normal tap sends "0".
        assertEquals("1", open.getStringExtra("isOne"));
        assertEquals("1", open.getStringExtra("hbid"));
        assertEquals("古代四大发明", open.getStringExtra("name"));
    }

    @Test
    public void handbooksShowProgressPageAndOpen() {
        CardCollectionActivity c = collection();
        waitFor(() -> texts(c).contains("进度1/3"));
        HandBookFragment hb = (HandBookFragment) tab(c);
        // The first page holds two handbooks, with progress 1/3 and 1/2.
        assertTrue(texts(c).contains("进度1/2"));
        // Two pages of handbooks; on the first page, only the next arrow shows.
        assertEquals(2, hb.binding.viewPager.getAdapter().getCount());
        assertEquals(View.VISIBLE, hb.binding.imgNext.getVisibility());
        assertFalse(hb.binding.imgLast.isShown());

        hb.binding.imgNext.performClick();
        waitFor(() -> true);
        assertEquals(1, hb.binding.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, hb.binding.imgLast.getVisibility());
        assertEquals(View.GONE, hb.binding.imgNext.getVisibility());
        assertTrue(texts(c).contains("敦煌壁画"));
        hb.binding.imgLast.performClick();
        waitFor(() -> true);
        assertEquals(0, hb.binding.viewPager.getCurrentItem());

        // Row 1 of the first page is handbook 2, opened with isOne "0".
        row(HandBooksFragment.mRecyclerView, 1).performClick();
        Intent open = shadowOf(c).getNextStartedActivity();
        assertEquals(MyHandBookActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("0", open.getStringExtra("isOne"));
        assertEquals("2", open.getStringExtra("hbid"));
        assertEquals("丝绸之路", open.getStringExtra("name"));
    }

    @Test
    public void deducingAPendingCardOntoItsSlotConcludesIt() throws Exception {
        MyHandBookActivity book = openHandbook(0);
        // The handbook starts with three deductions, the count held in the reasons table.
        assertEquals("推理次数:3次", book.binding.tvNumber.getText().toString());
        assertEquals("古代四大发明", book.binding.tvLast.getText().toString());
        assertEquals(View.GONE, book.binding.recycleLast.getVisibility());

        // The next arrow shows the left page with three slots and, on the right, the two pending
        // cards.
        book.binding.imgNext.performClick();
        waitFor(() -> book.binding.recycleLast.isShown());
        assertEquals(3, book.binding.recycleLast.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, book.binding.layoutRight.getVisibility());
        assertEquals(2, book.binding.recycleRight.getAdapter().getItemCount());

        // With overlays allowed, picking a card shows layoutDialog and the card's overlay with its
        // clue.
        ShadowSettings.setCanDrawOverlays(true);
        pick(book, 0);
        assertEquals(View.VISIBLE, book.binding.layoutDialog.getVisibility());
        assertTrue(texts(overlay()).contains("东汉的一位宦官"));
        drop(book, 0);

        // A right drop marks card 1 as deduced, spends one deduction (3 to 2) and takes the card
        // off the pending list, while the handbook stays incomplete.
        waitFor(() -> "1".equals(owned(1).get("status").getAsString()));
        waitFor(() -> book.binding.layoutToast.getVisibility() == View.VISIBLE);
        waitFor(() -> book.binding.tvNumber.getText().toString().equals("推理次数:2次"));
        assertEquals(2, reasons());
        waitFor(() -> book.binding.recycleRight.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, book.binding.layoutComplete.getVisibility());
    }

    @Test
    public void aWrongSlotFailsTheLastCardCompletesTheHandbookAndDeductionsRunOut() throws Exception {
        // With two deductions, the wrong drop and the completing drop use both of them up.
        server.find("reasons", "user", "1").addProperty("num", 2);
        MyHandBookActivity book = openHandbook(1);
        assertEquals("推理次数:2次", book.binding.tvNumber.getText().toString());
        book.binding.imgNext.performClick();
        waitFor(() -> book.binding.recycleLast.isShown());
        ShadowSettings.setCanDrawOverlays(true);

        // card 1 (of another handbook) onto the slot of card 5
        pick(book, 0);
        // Card 1 belongs to another handbook, so dropping it on slot 1 fails: one deduction is
        // spent (2 to 1) and the card keeps status "0".
        drop(book, 1);
        waitFor(() -> "推理失败！".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> reasons() == 1);
        assertEquals("0", owned(1).get("status").getAsString());

        // card 5 onto its own slot: the handbook is complete
        pick(book, 1);
        // Card 5 on its own slot completes this handbook and spends the last deduction.
        drop(book, 1);
        waitFor(() -> book.binding.layoutComplete.getVisibility() == View.VISIBLE);
        assertEquals("1", owned(5).get("status").getAsString());
        waitFor(() -> book.binding.tvNumber.getText().toString().equals("推理次数:0次"));

        // no deductions left
        waitFor(() -> book.binding.recycleRight.getAdapter().getItemCount() == 1);
        // With 0 deductions left, the drop is refused: the count stays 0 and card 1 stays pending.
        pick(book, 0);
        drop(book, 0);
        waitFor(() -> "推理次数已用尽，做任务赚取更多次数吧！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, reasons());
        assertEquals("0", owned(1).get("status").getAsString());
    }

    @Test
    public void withoutOverlayPermissionTheSettingsScreenIsAsked() {
        MyHandBookActivity book = openHandbook(0);
        book.binding.imgNext.performClick();
        book.binding.ivRight.performClick();
        // Disallowing overlays once the page is shown makes the next pick request the permission.
        ShadowSettings.setCanDrawOverlays(false);
        pick(book, 0);
        assertEquals("【请开启悬浮窗权限才可正常使用该模块】", lastToast());
        ShadowActivity.IntentForResult[] asked = new ShadowActivity.IntentForResult[1];
        // Polls the queue of activities started for a result until the request with code 100
        // appears; the array carries it out of the lambda.
        waitFor(() -> (asked[0] = shadowOf(book).getNextStartedActivityForResult()) != null && asked[0].requestCode == 100);
        // The system settings action for overlay permission.
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", asked[0].intent.getAction());
        // A cancelled result shows 授权失败 and keeps the dialog hidden; an OK result with permission
        // granted then shows it.
        shadowOf(book).receiveResult(asked[0].intent, Activity.RESULT_CANCELED, null);
        assertEquals("授权失败", lastToast());
        assertEquals(View.GONE, book.binding.layoutDialog.getVisibility());

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(book).receiveResult(asked[0].intent, Activity.RESULT_OK, null);
        assertEquals(View.VISIBLE, book.binding.layoutDialog.getVisibility());
    }

    @Test
    public void myCardsShowPendingAndDeducedCardsWithTheirDialogs() {
        CardCollectionActivity c = collection();
        waitFor(() -> tab(c) instanceof HandBookFragment);
        c.binding.imgCard.performClick();
        waitFor(() -> tab(c) instanceof CardFragment && texts(c).contains("活字印刷"));
        CardFragment cards = (CardFragment) tab(c);
        String shown = texts(c);
        assertTrue(shown.contains("待推理卡牌"));
        assertTrue(shown.contains("x2"));
        assertTrue(shown.contains("张骞出使"));
        assertFalse(shown.contains("蔡伦造纸"));
        assertEquals(View.GONE, cards.binding.relNext.getVisibility());
        // The card list belongs to the card tab's first child fragment.
        RecyclerView list = ((ChildCardFragment) cards.getChildFragmentManager().getFragments().get(0)).binding.recycle;

        // a pending card: its clues (one per copy owned) and its handbook, which opens
        row(list, 0).performClick();
        View clues = latestDialog();
        waitFor(() -> texts(clues).contains("东汉的一位宦官"));
        assertFalse(texts(clues).contains("用树皮和破布做原料"));
        assertTrue(texts(clues).contains("待推理卡牌"));
        // The dialog's book tab lists the card's handbook, and tapping it opens that handbook
        // (hbid "1").
        clues.findViewById(R.id.rb_card_book).performClick();
        RecyclerView books = clues.findViewById(R.id.bookRecycle);
        row(books, 0).performClick();
        Intent open = shadowOf(c).getNextStartedActivity();
        assertEquals(MyHandBookActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("hbid"));
        ShadowDialog.getLatestDialog().dismiss();

        // a deduced card: its content
        row(list, 1).performClick();
        // Row 1 is a deduced card, and its dialog shows the card's content.
        waitFor(() -> texts(latestDialog()).contains("活字印刷的来历"));
    }
}
