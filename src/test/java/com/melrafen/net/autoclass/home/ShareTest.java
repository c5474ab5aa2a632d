/*
 * Robolectric tests of sharing to WeChat and of the card reward that WXEntryActivity gives for a
 * successful send, at most once a day. One test goes through the share dialog and follows the
 * started intent into WXEntryActivity. The others build WXEntryActivity directly and feed it a
 * send-message response through answer. assertReward checks the rewarded outcome. The daily limit
 * depends on the "shareDate" preference, which holds the last rewarded day as an ISO date string;
 * the second test rewrites it to act as a new day.
 */
package com.melrafen.net.autoclass.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.melrafen.net.autoclass.AppTest;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.choosecard.ChooseCardActivity;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.autoclass.weight.DialogUtil;
import com.melrafen.net.autoclass.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import rjw.net.baselibrary.utils.SharedPreferencesHelper;

/** Sharing to WeChat, and WeChat's answers with the daily share reward. */
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ShareTest extends AppTest {

    @Test
    public void sharingToWeChatGivesACard() {
        InterestMainActivity home = (InterestMainActivity) startAndLogIn("13800000001", "abc123");
        // the handbook's "concluded" banner opens this dialog (CardGameTest reaches the banner)
        DialogUtil.share(home, "唐诗");
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // Tapping the WeChat row must dismiss the dialog, and the next assertion checks this
        // before the share's started intent is read.
        share.findViewById(R.id.layout_weixin).performClick();
        assertFalse(share.isShowing());
        // WeChat takes the share and answers through the app's entry activity
        Intent answer = shadowOf(home).getNextStartedActivity();
        // The share ends in WXEntryActivity, and that same intent is used to build the entry
        // activity under test, so the reward comes from handling its launch intent.
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        assertReward(Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get());
    }

    /**
     * Builds a minimal response whose type is the send-message command, so the entry activity
     * handles it as a share reply; only errCode differs between cases.
     */
    static BaseResp resp(int errCode) {
        BaseResp r = new BaseResp() {
            @Override
            public int getType() {
                return ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX;
            }
        };
        r.errCode = errCode;
        return r;
    }

    /** WeChat answers a share: delivers the response to a new WXEntryActivity, as the SDK does. */
    static WXEntryActivity answer(int errCode) {
        // Built without an intent, so the response reaches the activity only through the onResp
        // call below.
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        wx.onResp(resp(errCode));
        // Idling the main looper runs what onResp posted (toast, activity start, finish) before
        // the caller inspects the activity.
        shadowOf(Looper.getMainLooper()).idle();
        return wx;
    }

    /**
     * A rewarded reply starts ChooseCardActivity with extra "type" 1, shows the reward toast and
     * finishes the entry activity.
     */
    static void assertReward(WXEntryActivity wx) {
        Intent open = shadowOf(wx).getNextStartedActivity();
        assertEquals(ChooseCardActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getExtras().getInt("type"));
        assertEquals("【分享成功获得卡牌奖励】", lastToast());
        assertTrue(wx.isFinishing());
    }

    @Test
    public void aSuccessfulShareGivesACardOncePerDay() {
        // first share ever, then again today, then on a new day (last share stored as yesterday)
        assertReward(answer(BaseResp.ErrCode.ERR_OK));
        // A second OK reply on the same day starts nothing and shows only the plain success toast.
        WXEntryActivity again = answer(BaseResp.ErrCode.ERR_OK);
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals("分享成功", lastToast());
        // Storing yesterday's date under the "shareDate" key of the "shareDate" preferences makes
        // the next OK reply count as a new day.
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication(), "shareDate")
                .put("shareDate", LocalDate.now().minusDays(1).toString());
        assertReward(answer(BaseResp.ErrCode.ERR_OK));
        // After a reward the stored date is today's ISO date, which is what blocks another reward
        // today.
        assertEquals(LocalDate.now().toString(), new SharedPreferencesHelper(RuntimeEnvironment.getApplication(), "shareDate")
                .getSharedPreference("shareDate", ""));

        // a failed send: no reward
        WXEntryActivity failed = answer(BaseResp.ErrCode.ERR_SENT_FAILED);
        assertNull(shadowOf(failed).getNextStartedActivity());
        assertEquals("分享失败", lastToast());
        assertTrue(failed.isFinishing());
    }
}
