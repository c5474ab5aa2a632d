/*
 * Robolectric UI tests for the personal centre's commerce screens: account panel, study card
 * binding and changing, card purchase and payment pages, order tabs, refunds and delivery
 * addresses. Each test logs in, opens the centre, reaches a fragment, and finds views by their
 * shown text with the views, withText and row helpers. Tests assert both what the screens show and
 * the fake server's records, which they read through server.find and server.list. Some tests also
 * edit those records directly to simulate server-side changes, such as payment status, refund
 * review or a deleted address. Two tests point RHttp at a closed port through the "rhttp.redirect"
 * system property, then restore server.address().
 */
package com.melrafen.net.autoclass.commerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.melrafen.net.autoclass.AppTest;
import com.melrafen.net.autoclass.MyApplication;
import com.melrafen.net.autoclass.R;
import com.melrafen.net.autoclass.ui.activationrecord.ActivationRecordFragment;
import com.melrafen.net.autoclass.ui.bindcardlist.BindCardListFragment;
import com.melrafen.net.autoclass.ui.buycard.BuyCardFragment;
import com.melrafen.net.autoclass.ui.buycard2.SureOrderFragment;
import com.melrafen.net.autoclass.ui.deliveryaddress.AddAddressFragment;
import com.melrafen.net.autoclass.ui.deliveryaddress.DeliveryAddressFragment;
import com.melrafen.net.autoclass.ui.invalidcard.InvalidCardFragment;
import com.melrafen.net.autoclass.ui.main.interestMain.InterestMainActivity;
import com.melrafen.net.autoclass.ui.myaccount.MyAccountFragment;
import com.melrafen.net.autoclass.ui.myorder.AftermarketFragment;
import com.melrafen.net.autoclass.ui.myorder.AllOrderFragment;
import com.melrafen.net.autoclass.ui.myorder.DetailsFragment;
import com.melrafen.net.autoclass.ui.myorder.GodaddyFragment;
import com.melrafen.net.autoclass.ui.myorder.MyOrderFragment;
import com.melrafen.net.autoclass.ui.order.OrderConfrimFragment;
import com.melrafen.net.autoclass.ui.order.OrderFragment;
import com.melrafen.net.autoclass.ui.showpaybyalipay.AliPayActivity;
import com.melrafen.net.autoclass.ui.showpaybyalipay.WechatActivity;
import com.melrafen.net.autoclass.ui.userinfo.UserInfoActivity;
import com.melrafen.net.autoclass.ui.vipsign.VipSignFragment;
import com.r.http.cn.RHttp;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.BaseApplication;
import rjw.net.baselibrary.utils.UserUtils;

/** The commerce jobs: account panel, study cards, buying, paying, orders, refunds and addresses. */
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class CommerceTest extends AppTest {

    /** Logs in and opens the personal centre from home. */
    static UserInfoActivity centre(String account) {
        // Every seeded account used here shares this password.
        InterestMainActivity home = (InterestMainActivity) startAndLogIn(account, "abc123");
        home.binding.gradeLayout.performClick();
        return (UserInfoActivity) next(home);
    }

    static MyAccountFragment accountPanel(UserInfoActivity a) {
        a.binding.rbWallet.performClick();
        MyAccountFragment f = shown(a, MyAccountFragment.class);
        // The panel is ready only once the app-wide attribute bean has loaded and the card count
        // text is filled in.
        waitFor(() -> ((MyApplication) BaseApplication.getInstance()).getAttributeBean() != null && f.binding.tvNum.getText().length() > 0);
        return f;
    }

    /** Lets a few frames pass (lists rebind on the next frame). */
    static void frames() {
        // Runs 100 ms of the main looper's clock, which also runs any frame callbacks due in that
        // time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    static void waitToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The views under root (depth first) that are of the class. */
    static <V extends View> List<V> views(View root, Class<V> cls) {
        List<V> found = new ArrayList<>();
        // The root itself counts, and children follow in child order, giving a depth-first
        // preorder list.
        if (cls.isInstance(root)) found.add(cls.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(views(((ViewGroup) root).getChildAt(i), cls));
        }
        return found;
    }

    /** Waits for a view under root of the class showing the text. */
    static <V extends TextView> V withText(View root, Class<V> cls, String text) {
        List<V> found = new ArrayList<>();
        try {
            waitFor(() -> {
                // ArrayList.add always returns true, so a match both records the view and ends the
                // wait. contentEquals compares the shown CharSequence, including styled text,
                // without calling toString.
                for (V v : views(root, cls)) if (text.contentEquals(v.getText())) return found.add(v);
                return false;
            });
        } catch (AssertionError e) {
            // When waitFor gives up with an AssertionError, the error is rethrown with every
            // candidate's text joined by '|', plus whether root is shown and its height, to tell a
            // missing text apart from a list that never laid out.
            StringBuilder sb = new StringBuilder();
            for (V v : views(root, cls)) sb.append(v.getText()).append('|');
            throw new AssertionError("no " + text + " in " + sb + " shown " + root.isShown() + " h " + root.getHeight());
        }
        return found.get(0);
    }

    /** The row (item view) of a list that holds the view. */
    static View row(View list, View v) {
        while (v.getParent() != list) v = (View) v.getParent();
        // After the climb, v is the list's direct child, its item view. A v that is not under the
        // list climbs past the root and fails with an exception.
        return v;
    }

    /** The row of a list showing the text, once it is shown. */
    static View row(View list, String text) {
        return row(list, withText(list, TextView.class, text));
    }

    /** The row of an order in a my-orders list, once it is shown. */
    static View orderRow(AllOrderFragment f, String orderNo) {
        // Order rows are found by their labelled order number, so the match is exact to one row.
        return row(f.binding.allorderRlv, "订单编号：" + orderNo);
    }

    /** The my-orders list of a tab (0 all, 1 to pay, 2 to ship, 3 to receive), once it is shown. */
    static AllOrderFragment orderTab(MyOrderFragment m, int tab) {
        // Switching the pager only starts the change. The matching child must become visible and
        // resumed before its list can be used.
        m.binding.viewPager2.setCurrentItem(tab);
        Fragment[] f = new Fragment[1];
        waitFor(() -> {
            for (Fragment c : m.getChildFragmentManager().getFragments()) {
                // Every child fragment must carry arguments with "subId", or this throws. When
                // more than one matches, the last one wins.
                if (c.getArguments().getInt("subId") == tab && c.isVisible() && c.isResumed()) f[0] = c;
            }
            return f[0] != null;
        });
        return (AllOrderFragment) f[0];
    }

    /**
     * The server's own order record, or null when none has that number. Edits to it change what
     * the app later loads.
     */
    JsonObject order(String orderNo) {
        return server.find("orders", "order_no", orderNo);
    }

    /**
     * The server's own card record for that number, or null.
     */
    JsonObject card(String number) {
        return server.find("cards", "number", number);
    }

    @Test
    public void accountPanelShowsCardsExpiryAndGradesAndOpensItsScreens() {
        UserInfoActivity a = centre("13800000001");
        MyAccountFragment f = accountPanel(a);

        // The seeded account has one bound card.
        assertEquals("1", f.binding.tvNum.getText().toString());
        waitFor(() -> "2027-12-31到期".contentEquals(f.binding.expireDate.getText()));
        assertNotNull(withText(f.binding.recyclerView, TextView.class, "三年级"));
        // The selected-stage map holds 1 under key 1.
        assertEquals(Integer.valueOf(1), ((MyApplication) BaseApplication.getInstance()).getSelectedMap().get(1));

        f.binding.tvChong.performClick();
        shown(a, VipSignFragment.class);
    }

    @Test
    public void bindAStudyCardWithItsSchoolStage() {
        UserInfoActivity a = centre("13800000001");
        accountPanel(a).binding.tvChong.performClick();
        VipSignFragment v = shown(a, VipSignFragment.class);
        // The stage list shows three choices, and the test waits for all three rows.
        waitFor(() -> v.binding.recyclerView.getChildCount() == 3);
        assertFalse(withText(v.binding.recyclerView, CheckBox.class, "小学").isEnabled());

        withText(v.binding.recyclerView, CheckBox.class, "初中").performClick();
        v.binding.userAcount.setText("80000005");
        v.binding.userPwd.setText("654321");
        v.binding.tvVipSign.performClick();

        waitToast("设置成功");
        // Binding stores the account's user id 1 and phaseid 2 on the card. 初中 is 2 and 小学 is 1,
        // as the purchase and card-change tests confirm.
        assertEquals(1, card("80000005").get("user").getAsInt());
        assertEquals(2, card("80000005").get("phaseid").getAsInt());
        // The locally stored user now carries two cards, and the panel's count follows.
        assertEquals(2, UserUtils.getInstance().getUser(a).getData().getCard_info().size());
        MyAccountFragment f = shown(a, MyAccountFragment.class);
        waitFor(() -> "2".contentEquals(f.binding.tvNum.getText()));
    }

    @Test
    public void bindingChecksTheStageAndTheCard() {
        UserInfoActivity a = centre("13800000001");
        accountPanel(a).binding.tvChong.performClick();
        VipSignFragment v = shown(a, VipSignFragment.class);
        waitFor(() -> v.binding.recyclerView.getChildCount() == 3);
        // The checks run in order: stage, then card number, then password. Each is read at once
        // with lastToast, so each fires before any request.
        v.binding.tvVipSign.performClick();
        assertEquals("您必须选择一个年级", lastToast());

        withText(v.binding.recyclerView, CheckBox.class, "高中").performClick();
        v.binding.tvVipSign.performClick();
        assertEquals("请输入你的学习卡号", lastToast());
        v.binding.userAcount.setText("80000005");
        v.binding.tvVipSign.performClick();
        assertEquals("请输入你的学习卡密码", lastToast());

        v.binding.userPwd.setText("000000");
        v.binding.tvVipSign.performClick();
        // Only the server can reject a wrong password, so the test waits for that toast.
        waitToast("学习卡号或密码错误");
        v.binding.userAcount.setText("80000002");
        v.binding.userPwd.setText("123456");
        v.binding.tvVipSign.performClick();
        waitToast("该学习卡已被绑定");
        // Neither failed bind touched the server: card 80000005 stays unbound and 80000002 stays
        // with user 2.
        assertFalse(card("80000005").has("user"));
        assertEquals(2, card("80000002").get("user").getAsInt());
    }

    @Test
    public void buyAStudyCardShowsThePayCodeAndTheOrderStaysUnpaid() {
        UserInfoActivity a = centre("13800000001");
        accountPanel(a).binding.tvByCard.performClick();
        BuyCardFragment b = shown(a, BuyCardFragment.class);
        withText(b.binding.recyclerView, TextView.class, "初中").performClick();
        // Lets the lists rebind after each pick before the next row is looked up.
        frames();
        row(b.binding.periodRecycle, "十二个月").findViewById(R.id.layout_vip).performClick();
        frames();
        // New orders are appended, so the count taken before the tap indexes the order this
        // purchase creates.
        int orders = server.list("orders").size();
        b.binding.tvVipSign.performClick();

        OrderConfrimFragment c = shown(a, OrderConfrimFragment.class);
        // This is the server's live record, so editing it below changes what the next status check
        // returns.
        JsonObject order = server.list("orders").get(orders).getAsJsonObject();
        assertEquals("2", order.get("phaseid").getAsString());
        assertEquals(2, order.get("combo_id").getAsInt());
        assertEquals("十二个月", c.binding.tvTime.getText().toString());
        assertEquals("￥399", c.binding.tvPrice.getText().toString());
        assertEquals("初中", c.binding.tvStudying.getText().toString());
        waitFor(() -> c.binding.payQRcode.getDrawable() != null);
        c.binding.rbWechat.performClick();

        c.binding.tvPayComplete.performClick();
        // The order's pay_status is still "1", so checking it reports failure.
        waitFor(() -> "支付失败".contentEquals(c.binding.tvPay.getText()));
        assertEquals(View.VISIBLE, c.binding.layoutPay.getVisibility());
        assertEquals("1", order.get("pay_status").getAsString());

        // The result layer is closed first, and the server is then told the order is paid ("2") so
        // the second check can succeed.
        c.binding.tvIknow.performClick();
        order.addProperty("pay_status", "2");
        c.binding.tvPayComplete.performClick();
        waitFor(() -> c.binding.layoutPay.getVisibility() == View.VISIBLE && "支付成功".contentEquals(c.binding.tvPay.getText()));
    }

    @Test
    public void payAPendingOrderByWechatOrAlipayLeavesItUnpaid() {
        UserInfoActivity a = centre("13800000001");
        a.binding.rbOrder.performClick();
        AllOrderFragment all = orderTab(shown(a, MyOrderFragment.class), 0);
        orderRow(all, "D20260301001").findViewById(R.id.go_pay).performClick();
        SureOrderFragment f = shown(a, SureOrderFragment.class);
        assertEquals("价格：399.00元", f.binding.tvMoney.getText().toString());
        // The default address is shown as the whole region and street, checked by its province and
        // its street ending.
        waitFor(() -> f.binding.tvAddress.getText().toString().contains("广东省") && f.binding.tvAddress.getText().toString().endsWith("天河路1号"));
        int orders = server.list("orders").size();

        f.binding.tvBottom.performClick();
        // With no payment method chosen, the tap only toasts.
        assertEquals("请选择支付方式", lastToast());
        // This row selects WeChat, so the next tap opens the WeChat activity with its code image.
        f.binding.rlLayr.performClick();
        f.binding.tvBottom.performClick();
        Activity wechat = next(a);
        assertTrue(wechat instanceof WechatActivity);
        assertNotNull(((android.widget.ImageView) wechat.findViewById(R.id.iv_wechat)).getDrawable());

        // This row selects Alipay. Its page is loaded into a web view as base64 data, decoded here
        // to find the order number and amount.
        f.binding.rlBottom.performClick();
        f.binding.tvBottom.performClick();
        AliPayActivity alipay = (AliPayActivity) next(a);
        String page = new String(Base64.decode(shadowOf(alipay.binding.webview).getLastLoadData().data, Base64.DEFAULT), StandardCharsets.UTF_8);
        assertTrue(page.contains("D20260301001") && page.contains("399.00"));

        // Opening either payment screen neither creates an order nor marks this one paid.
        assertEquals(orders, server.list("orders").size());
        assertEquals("1", order("D20260301001").get("pay_status").getAsString());

        // another address, picked in the list that the address row opens (the last row)
        f.binding.rlLay2.performClick();
        DeliveryAddressFragment d = shown(a, DeliveryAddressFragment.class);
        row(d.binding.deliveRlv, "小明爸爸").performClick();
        SureOrderFragment back = shown(a, SureOrderFragment.class);
        waitFor(() -> back.binding.tvAddress.getText().toString().endsWith("建国路8号"));
        assertEquals("小明爸爸", back.binding.tvName.getText().toString());

        // that address deleted meanwhile (say on another phone): the server refuses, the screen says why
        server.list("addresses").remove(server.find("addresses", "name", "小明爸爸"));
        back.binding.rlBottom.performClick();
        back.binding.tvBottom.performClick();
        waitToast("请选择地址");
        // The refusal starts no payment activity.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void orderListsShowEachStateInItsTab() {
        UserInfoActivity a = centre("13800000001");
        accountPanel(a).binding.tvMyorder.performClick();
        OrderFragment o = shown(a, OrderFragment.class);
        withText(o.binding.getRoot(), TextView.class, "2026-03-04 10:00:00");
        // Scrolling to the fourth row makes the pending order's row lay out so its status text can
        // be found.
        o.binding.orderRlv.scrollToPosition(3);
        withText(o.binding.getRoot(), TextView.class, "待支付");

        a.binding.rbOrder.performClick();
        MyOrderFragment m = shown(a, MyOrderFragment.class);
        // Rows of tabs match the tab indexes. status is indexed by an order's place in tab 0. For
        // example, tab 1's order is fourth in tab 0, so it must show status[3].
        String[][] tabs = {{"D20260304004", "D20260303003", "D20260302002", "D20260301001"}, {"D20260301001"}, {"D20260302002"}, {"D20260303003"}};
        String[] status = {"已签收", "待收货", "待发货", "待付款"};
        for (int t = 0; t < 4; t++) {
            AllOrderFragment f = orderTab(m, t);
            // Waiting for a non-empty list first keeps the size check from reading a list that has
            // not loaded yet.
            waitFor(() -> f.allOrderAdapter.getDataList().size() > 0);
            assertEquals(tabs[t].length, f.allOrderAdapter.getDataList().size());
            for (String no : tabs[t]) {
                int i = java.util.Arrays.asList(tabs[0]).indexOf(no);
                assertEquals(status[i], ((TextView) orderRow(f, no).findViewById(R.id.allorder_title)).getText().toString());
            }
        }
    }

    @Test
    public void cancelConfirmReceiptWaybillAndPaging() {
        // Nine copies of the received order get ids 10 to 18 and their own numbers and times,
        // making 13 orders: a first page of 10 and 3 more after loading the next page.
        for (int i = 0; i < 9; i++) {
            JsonObject o = order("D20260304004").deepCopy();
            o.addProperty("id", 10 + i);
            o.addProperty("order_no", "D2026010100" + i);
            o.addProperty("createtime", "2026-01-01 10:00:0" + i);
            server.list("orders").add(o);
        }
        UserInfoActivity a = centre("13800000001");
        a.binding.rbOrder.performClick();
        AllOrderFragment f = orderTab(shown(a, MyOrderFragment.class), 0);
        waitFor(() -> f.allOrderAdapter.getDataList().size() == 10);

        orderRow(f, "D20260301001").findViewById(R.id.dingdan).performClick();
        waitToast("订单已取消");
        // Cancelling sets pay_status "4" on the server, and the row's title then changes.
        assertEquals("4", order("D20260301001").get("pay_status").getAsString());
        waitFor(() -> "已取消".contentEquals(((TextView) orderRow(f, "D20260301001").findViewById(R.id.allorder_title)).getText()));

        orderRow(f, "D20260303003").findViewById(R.id.danhao).performClick();
        // The waybill button shows a dialog with the order's tracking number and a copy button.
        android.app.Dialog waybill = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("SF1234567890", ((TextView) waybill.findViewById(R.id.num)).getText().toString());
        waybill.findViewById(R.id.tv_copy).performClick();
        assertEquals("复制成功", lastToast());
        waybill.findViewById(R.id.pop_ok).performClick();

        orderRow(f, "D20260303003").findViewById(R.id.sure).performClick();
        // Confirming receipt needs a second tap in the dialog. It sets delivery_status "3".
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.pop_ok1).performClick();
        waitToast("签收成功");
        assertEquals("3", order("D20260303003").get("delivery_status").getAsString());

        f.binding.allorderRlv.scrollToPosition(f.binding.allorderRlv.getAdapter().getItemCount() - 1);
        frames();
        // Scrolling alone does not signal the list here, so the idle scroll state is sent by hand
        // to start loading the next page.
        f.binding.allorderRlv.onScrollStateChanged(androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE);
        waitFor(() -> f.allOrderAdapter.getDataList().size() == 13);

        // a refresh that fails on the network (it says nothing) does not keep the next one from
        // loading the first page again
        RHttp.setRedirect(System.getProperty("rhttp.redirect")); // a closed local port
        f.binding.allorderRlv.refresh();
        long failed = System.currentTimeMillis() + 1000;
        // The failed refresh shows nothing to wait for, so a second of wall-clock time is let pass
        // instead.
        waitFor(() -> System.currentTimeMillis() > failed);
        RHttp.setRedirect(server.address());
        f.binding.allorderRlv.refresh();
        // The working refresh reloads page one, so the list drops back from 13 to 10 rows.
        waitFor(() -> f.allOrderAdapter.getDataList().size() == 10);
    }

    @Test
    public void requestARefundSendTheCardBackOrCancelTheRefund() {
        UserInfoActivity a = centre("13800000001");
        a.binding.rbOrder.performClick();
        MyOrderFragment m = shown(a, MyOrderFragment.class);
        // Tab 3 holds orders awaiting receipt. This row's button opens the refund form.
        orderRow(orderTab(m, 3), "D20260303003").findViewById(R.id.cancle).performClick();
        GodaddyFragment g = shown(a, GodaddyFragment.class);
        assertEquals("399.00", g.binding.tvPrice.getText().toString());
        // a photo whose upload has not gone through can be taken off again
        g.onActivityResult(2, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888)));
        frames();
        assertEquals(2, g.binding.godRlv.getChildCount());
        View photo = g.binding.godRlv.getChildAt(0);
        photo.performClick();
        photo.findViewById(R.id.img_delete).performClick();
        frames();
        assertEquals(1, g.binding.godRlv.getChildCount());
        g.binding.tvSubmit.performClick();
        // An empty description is refused at once, before any request.
        assertEquals("申请说明不能为空", lastToast());
        g.binding.etGodSm.setText("卡片不需要了");
        g.binding.tvSubmit.performClick();
        waitToast("申请成功");

        AftermarketFragment f = shown(a, AftermarketFragment.class);
        waitFor(() -> f.binding.audit.getVisibility() == View.VISIBLE && "399.00".contentEquals(f.binding.tvPrice2.getText()));
        JsonObject refund = server.find("refunds", "order_no", "D20260303003");
        // Applying creates a refund record with r_shenhe "1" and the comment, and moves the
        // order's pay_status to "5".
        assertEquals("1", refund.get("r_shenhe").getAsString());
        assertEquals("卡片不需要了", refund.get("r_comment").getAsString());
        assertEquals("5", order("D20260303003").get("pay_status").getAsString());

        f.binding.tvSubmit.performClick();
        waitToast("已撤销退款");
        // Cancelling the refund puts pay_status back to "2" and removes the refund record.
        assertEquals("2", order("D20260303003").get("pay_status").getAsString());
        assertEquals(0, server.list("refunds").size());

        AllOrderFragment received = orderTab(shown(a, MyOrderFragment.class), 3);
        orderRow(received, "D20260303003").findViewById(R.id.cancle).performClick();
        GodaddyFragment g2 = shown(a, GodaddyFragment.class);
        g2.binding.etGodSm.setText("再次申请");
        g2.binding.tvSubmit.performClick();
        waitToast("申请成功");
        shown(a, AftermarketFragment.class).binding.back.performClick();
        // The test approves the second refund on the server by setting r_shenhe to "2", which
        // moves the after-sale page to its return-shipping layer.
        server.find("refunds", "order_no", "D20260303003").addProperty("r_shenhe", "2");

        AllOrderFragment all = orderTab(shown(a, MyOrderFragment.class), 0);
        // A refresh picks up the approval, which makes this row's after-sale button show.
        all.binding.allorderRlv.refresh();
        waitFor(() -> orderRow(all, "D20260303003").findViewById(R.id.shouhou).getVisibility() == View.VISIBLE);
        orderRow(all, "D20260303003").findViewById(R.id.shouhou).performClick();
        AftermarketFragment f2 = shown(a, AftermarketFragment.class);
        waitFor(() -> f2.binding.audit1.getVisibility() == View.VISIBLE);
        f2.binding.tvSubmit2.performClick();
        // The courier company is checked before the tracking number, and locally.
        assertEquals("快递公司不能为空", lastToast());
        f2.binding.etAfterGs1.setText("顺丰速运");
        f2.binding.etDan1.setText("SF5550001");
        f2.binding.tvSubmit2.performClick();
        waitToast("提交成功");
        DetailsFragment d = shown(a, DetailsFragment.class);
        assertEquals("399.00", d.binding.tvPrice4.getText().toString());
        // The tracking number is stored on the refund as r_expressno.
        assertEquals("SF5550001", server.find("refunds", "order_no", "D20260303003").get("r_expressno").getAsString());
    }

    @Test
    public void activationRecordChangesACardsStageAndListsBoundCards() {
        UserInfoActivity a = centre("13800000001");
        accountPanel(a).binding.tvSignRecord.performClick();
        ActivationRecordFragment r = shown(a, ActivationRecordFragment.class);
        // Card rows are found by card number. Phase 1 is shown as 小学教育.
        View row = row(r.binding.recycleView, "80000001");
        assertEquals("小学教育", ((TextView) row.findViewById(R.id.rechargeContent)).getText().toString());
        row.findViewById(R.id.rechargeState).performClick();

        InvalidCardFragment c = shown(a, InvalidCardFragment.class);
        assertEquals("80000001", c.binding.cardNum.getText().toString());
        assertEquals("2027-12-31", c.binding.dateNum.getText().toString());
        c.binding.replace.performClick();
        // The checks run in order: stage, date format, then an empty date. A slash-separated date
        // is refused, and only the dash form is accepted.
        assertEquals("您必须选择一个年级", lastToast());
        withText(c.binding.getRoot(), CheckBox.class, "初中").performClick();
        c.binding.dateNum.setText("2027/12/31");
        c.binding.replace.performClick();
        assertEquals("请输入正确的时间格式", lastToast());
        c.binding.dateNum.setText("");
        c.binding.replace.performClick();
        assertEquals("请输入到期时间", lastToast());
        c.binding.dateNum.setText("2027-12-31");
        c.binding.replace.performClick();
        waitToast("设置成功");
        // The change sets phaseid to 2, and the record list shows 初中教育 on return.
        assertEquals(2, card("80000001").get("phaseid").getAsInt());
        ActivationRecordFragment r2 = shown(a, ActivationRecordFragment.class);
        waitFor(() -> "初中教育".contentEquals(((TextView) row(r2.binding.recycleView, "80000001").findViewById(R.id.rechargeContent)).getText()));

        r2.binding.back.performClick();
        shown(a, MyAccountFragment.class).binding.tvBindCardList.performClick();
        BindCardListFragment l = shown(a, BindCardListFragment.class);
        assertEquals("初中教育", ((TextView) row(l.binding.lrlList, "80000001").findViewById(R.id.rechargeContent)).getText().toString());

        // a refresh that fails on the network does not keep the next one from loading the list
        RHttp.setRedirect(System.getProperty("rhttp.redirect")); // a closed local port
        l.binding.lrlList.refresh();
        // This refresh fails with a toast, so the test can wait on it.
        waitToast("网络异常，请检查您的网络设置");
        RHttp.setRedirect(server.address());
        // Changing the phase back to 1 on the server lets the second refresh prove that it really
        // reloaded the list.
        card("80000001").addProperty("phaseid", 1);
        l.binding.lrlList.refresh();
        waitFor(() -> "小学教育".contentEquals(((TextView) row(l.binding.lrlList, "80000001").findViewById(R.id.rechargeContent)).getText()));
    }

    /** Picks the first province, city and district in the address picker. */
    static void pickRegion(AddAddressFragment f) {
        f.binding.deliverycity.performClick();
        android.app.AlertDialog[] picker = new android.app.AlertDialog[1];
        // A progress dialog may be the latest dialog while regions load. Only a showing picker,
        // not a progress dialog, is accepted.
        waitFor(() -> (picker[0] = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()) != null
                && !(picker[0] instanceof android.app.ProgressDialog) && picker[0].isShowing());
        // Accepting the picker's defaults gives its first province, city and district.
        picker[0].getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> f.binding.deliverycity.getText().toString().startsWith("北京市"));
    }

    @Test
    public void manageDeliveryAddresses() {
        UserInfoActivity a = centre("13800000001");
        a.binding.rbAddress.performClick();
        DeliveryAddressFragment d = shown(a, DeliveryAddressFragment.class);
        withText(d.binding.deliveRlv, TextView.class, "小明爸爸");
        // Each row shows name, phone, province, city, district and street joined by commas.
        assertEquals("小明妈妈,13800000001,广东省,广州市,天河区,天河路1号",
                ((TextView) row(d.binding.deliveRlv, "小明妈妈").findViewById(R.id.tv_address)).getText().toString());

        d.binding.addDelivery.performClick();
        AddAddressFragment f = shown(a, AddAddressFragment.class);
        f.binding.addDelivery.performClick();
        // The checks run in order: region, street, then phone. Region and street are checked at
        // once, and the bad phone toast is waited for.
        assertEquals("请选择你的地址", lastToast());
        pickRegion(f);
        assertEquals("北京市 北京市 东城区", f.binding.deliverycity.getText().toString());
        f.binding.addDelivery.performClick();
        assertEquals("请输入您的详细地址", lastToast());
        f.binding.deliverysel.setText("长安街1号");
        f.binding.deliveryphone.setText("12345");
        f.binding.addDelivery.performClick();
        waitToast("手机号码不正确");
        f.binding.deliveryname.setText("王老师");
        f.binding.deliveryphone.setText("13700000000");
        // Marking the new address as default gives it dfstatus "1" and moves the old default, id
        // 1, to "2". The default is listed first.
        f.binding.cbCheck.setChecked(true);
        f.binding.addDelivery.performClick();
        waitToast("添加成功");
        JsonObject added = server.find("addresses", "name", "王老师");
        assertEquals("1", added.get("dfstatus").getAsString());
        // The first district is stored by its code, "110101".
        assertEquals("110101", added.get("district").getAsString());
        assertEquals("2", server.find("addresses", "id", "1").get("dfstatus").getAsString());
        DeliveryAddressFragment d2 = shown(a, DeliveryAddressFragment.class);
        waitFor(() -> d2.list.size() == 3 && "王老师".equals(d2.list.get(0).getName()));

        row(d2.binding.deliveRlv, "小明爸爸").findViewById(R.id.tv_change).performClick();
        AddAddressFragment e = shown(a, AddAddressFragment.class);
        pickRegion(e);
        e.binding.deliveryname.setText("小明爸爸");
        e.binding.deliveryphone.setText("13900000001");
        e.binding.deliverysel.setText("建国路9号");
        e.binding.addDelivery.performClick();
        waitToast("修改成功");
        // Editing updates the existing record's datailed field in place rather than adding a new
        // one.
        waitFor(() -> "建国路9号".equals(server.find("addresses", "id", "2").get("datailed").getAsString()));

        DeliveryAddressFragment d3 = shown(a, DeliveryAddressFragment.class);
        row(d3.binding.deliveRlv, "小明妈妈").findViewById(R.id.cb_check).performClick();
        // Checking another row makes it the default. The `added` record is the server's live
        // object, so its loss of default shows directly.
        waitFor(() -> "1".equals(server.find("addresses", "id", "1").get("dfstatus").getAsString()));
        assertEquals("2", added.get("dfstatus").getAsString());
        d3.binding.deliveRlv.refresh();
        // Only a refresh reorders the list with the new default first. The frames after it let the
        // rows rebind.
        waitFor(() -> "小明妈妈".equals(d3.list.get(0).getName()));
        frames();

        row(d3.binding.deliveRlv, "王老师").findViewById(R.id.tv_delete).performClick();
        // Deleting removes the record from the server, and the list shrinks to two.
        waitFor(() -> d3.list.size() == 2);
        assertEquals(null, server.find("addresses", "name", "王老师"));
    }
}
