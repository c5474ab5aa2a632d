package com.melrafen.net.autoclass.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrafen.net.autoclass.AppTest;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.Screen;
import com.melrafen.net.autoclass.ui.cardCollection.CardCollectionActivity;
import com.melrafen.net.autoclass.ui.cardCollection.handbook.HandBooksFragment;
import com.melrafen.net.autoclass.ui.cardCollection.handbook.MyHandBookActivity;
import com.melrafen.net.autoclass.ui.choosecard.ChooseCardActivity;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.autoclass.weight.FloatView;
import com.melrafen.net.autoclass.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.time.LocalDate;

import rjw.net.baselibrary.utils.SharedPreferencesHelper;

/** Sharing to WeChat from the handbook, and WeChat's answers with the daily share reward. */
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ShareTest extends AppTest {

    static View row(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    static int[] centre(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new int[]{at[0] + v.getWidth() / 2, at[1] + v.getHeight() / 2};
    }

    @Test
    public void sharingAConcludedCardWithoutWeChatSaysSo() throws Exception {
        InterestMainActivity home = (InterestMainActivity) startAndLogIn("13800000001", "abc123");
        home.binding.cardLayout.performClick();
        CardCollectionActivity c = (CardCollectionActivity) next(home);
        waitFor(() -> Screen.texts(c.getWindow().getDecorView()).contains("进度1/3"));
        row(HandBooksFragment.mRecyclerView, 0).performClick();
        MyHandBookActivity book = (MyHandBookActivity) next(c);
        waitFor(() -> book.binding.tvNumber.getText().toString().startsWith("推理次数:"));
        book.binding.imgNext.performClick();
        waitFor(() -> book.binding.recycleLast.isShown());

        // drag pending card 0 onto its slot: the "concluded" banner appears
        ShadowSettings.setCanDrawOverlays(true);
        row(book.binding.recycleRight, 0).performClick();
        java.lang.reflect.Field f = FloatView.class.getDeclaredField("mView");
        f.setAccessible(true);
        View card = (View) f.get(null);
        View target = row(book.binding.recycleLast, 0);
        touch(card, MotionEvent.ACTION_DOWN, 10, 10);
        touch(card, MotionEvent.ACTION_MOVE, 200, 200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int[] from = centre(card);
        int[] to = centre(target);
        card.setTranslationX(to[0] - from[0]);
        card.setTranslationY(to[1] - from[1]);
        touch(card, MotionEvent.ACTION_UP, 200, 200);
        waitFor(() -> book.binding.layoutToast.getVisibility() == View.VISIBLE);

        // tapping the banner opens the share dialog; WeChat friends: no WeChat app here
        book.binding.layoutToast.performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        share.findViewById(R.id.layout_weixin).performClick();
        assertEquals("您还没有安装微信", lastToast());
        assertFalse(share.isShowing());
    }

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
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        wx.onResp(resp(errCode));
        shadowOf(Looper.getMainLooper()).idle();
        return wx;
    }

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
        WXEntryActivity again = answer(BaseResp.ErrCode.ERR_OK);
        assertNull(shadowOf(again).getNextStartedActivity());
        assertEquals("分享成功", lastToast());
        new SharedPreferencesHelper(RuntimeEnvironment.getApplication(), "shareDate")
                .put("shareDate", LocalDate.now().minusDays(1).toString());
        assertReward(answer(BaseResp.ErrCode.ERR_OK));
        assertEquals(LocalDate.now().toString(), new SharedPreferencesHelper(RuntimeEnvironment.getApplication(), "shareDate")
                .getSharedPreference("shareDate", ""));

        // a failed send: no reward
        WXEntryActivity failed = answer(BaseResp.ErrCode.ERR_SENT_FAILED);
        assertNull(shadowOf(failed).getNextStartedActivity());
        assertEquals("分享失败", lastToast());
        assertTrue(failed.isFinishing());
    }
}
