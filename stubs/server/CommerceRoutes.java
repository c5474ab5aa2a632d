// Stand-in backend, study cards, orders, payment (always unpaid unless a test sets it paid) and addresses.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Map;

import javax.imageio.ImageIO;

import static server.StandInServer.fail;
import static server.StandInServer.ok;

final class CommerceRoutes {

    /** Orders per page of api/payorder/orderlist. */
    static final int PAGE_SIZE = 10;

    private CommerceRoutes() {
    }

    static void register(StandInServer s) {
        for (JsonElement card : s.list("studyCards")) s.list("cards").add(card);
        s.state.remove("studyCards");
        s.route("api/user/bindingCard", CommerceRoutes::bindCard);
        s.route("api/card/cardGrade", CommerceRoutes::cardGrade);
        s.route("api/card/mycard", CommerceRoutes::myCards);
        s.route("api/card/expireStatus", CommerceRoutes::expireStatus);
        s.route("api/index/getcombo", (p, s1) -> ok("", s1.list("combos")));
        s.route("api/payorder/payorder", CommerceRoutes::payOrder);
        s.route("api/payorder/pay", CommerceRoutes::payCode);
        s.route("api/payorder/orderStatus", CommerceRoutes::orderStatus);
        s.route("api/payorder/orderlist", CommerceRoutes::orderList);
        s.route("api/payorder/abrogateorder", CommerceRoutes::cancelOrder);
        s.route("api/payorder/signfoorder", CommerceRoutes::signOrder);
        s.route("api/payorder/refundorder", CommerceRoutes::refund);
        s.route("api/payorder/seerefund", CommerceRoutes::seeRefund);
        s.route("api/payorder/refundexpress", CommerceRoutes::refundExpress);
        s.route("api/payorder/abrogaterefund", CommerceRoutes::cancelRefund);
        s.route("api/userinfo/adslist", CommerceRoutes::addresses);
        s.route("api/userinfo/adsadd", (p, s1) -> saveAddress(p, s1, false));
        s.route("api/userinfo/adsupd", (p, s1) -> saveAddress(p, s1, true));
        s.route("api/userinfo/delads", CommerceRoutes::deleteAddress);
    }

    // ---- study cards ----

    static JsonObject bindCard(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonObject card = s.find("cards", "number", p.get("number"));
        if (card == null || !card.get("password").getAsString().equals(p.get("password"))) return fail("学习卡号或密码错误");
        if (card.has("user")) {
            return fail(card.get("user").getAsInt() == user.get("id").getAsInt() ? "您已绑定过该学习卡" : "该学习卡已被绑定");
        }
        card.addProperty("user", user.get("id").getAsInt());
        card.addProperty("activation_time", System.currentTimeMillis() / 1000);
        return ok("绑定成功", null);
    }

    /** The user's own card by number, or null. */
    static JsonObject ownCard(StandInServer s, JsonObject user, String number) {
        JsonObject card = s.find("cards", "number", number);
        return card != null && card.has("user") && card.get("user").getAsInt() == user.get("id").getAsInt() ? card : null;
    }

    /** Sets the school stage (phase) of one of the user's cards. */
    static JsonObject cardGrade(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonObject card = ownCard(s, user, p.get("cardid"));
        if (card == null) return fail("学习卡不存在");
        String pid = p.getOrDefault("pid", "");
        if (!pid.matches("[0-4]")) return fail("学段不正确");
        card.addProperty("phaseid", Integer.parseInt(pid));
        // The class choice after login also names the grade: it becomes the card's grade.
        for (JsonElement e : s.state.getAsJsonObject("course_attributes").getAsJsonArray("nianji")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(p.get("gradeid"))) {
                JsonArray grade = new JsonArray();
                grade.add(e);
                card.add("grade", grade);
            }
        }
        return ok("设置成功", null);
    }

    static long endSeconds(JsonObject card) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(card.get("endtime").getAsString()).getTime() / 1000;
        } catch (Exception e) {
            return 0;
        }
    }

    static JsonArray userCards(StandInServer s, JsonObject user) {
        JsonArray cards = new JsonArray();
        int i = 0;
        for (JsonElement e : s.list("cards")) {
            i++;
            JsonObject card = e.getAsJsonObject();
            if (!card.has("user") || card.get("user").getAsInt() != user.get("id").getAsInt()) continue;
            JsonObject phase = new JsonObject();
            phase.addProperty("id", i);
            phase.add("number", card.get("number"));
            phase.add("phaseid", card.get("phaseid"));
            phase.addProperty("phasenum", card.has("phasenum") ? card.get("phasenum").getAsInt() : 1);
            phase.add("user_id", user.get("id"));
            JsonObject grade = new JsonObject();
            grade.add("phase", phase);
            grade.add("grade", card.has("grade") ? card.get("grade") : new JsonArray());
            JsonObject c = new JsonObject();
            c.addProperty("id", i);
            c.add("number", card.get("number"));
            c.addProperty("type", "1");
            c.addProperty("activation_time", card.has("activation_time") ? card.get("activation_time").getAsLong() : 1640966400L);
            c.addProperty("effective_time", endSeconds(card));
            c.addProperty("updatetime", 0);
            c.add("grade", grade);
            cards.add(c);
        }
        return cards;
    }

    /** The user's cards; paged when "page" is given (page_num a page). */
    static JsonObject myCards(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonArray cards = userCards(s, user);
        if (p.containsKey("page")) cards = page(cards, Integer.parseInt(p.get("page")), Integer.parseInt(p.getOrDefault("page_num", "10")));
        return cards.size() == 0 ? fail("暂无学习卡") : ok("", cards);
    }

    static JsonObject expireStatus(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        String last = null;
        for (JsonElement e : userCards(s, user)) {
            JsonObject card = s.find("cards", "number", e.getAsJsonObject().get("number").getAsString());
            String end = card.get("endtime").getAsString();
            if (last == null || end.compareTo(last) > 0) last = end;
        }
        JsonObject data = new JsonObject();
        data.addProperty("statusText", last == null ? "未开通" : last + "到期");
        return ok("", data);
    }

    static JsonArray page(JsonArray all, int page, int size) {
        JsonArray part = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < all.size() && i < page * size; i++) part.add(all.get(i));
        return part;
    }

    // ---- orders and payment ----

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static JsonObject userOrder(StandInServer s, JsonObject user, String field, String value) {
        JsonObject order = s.find("orders", field, value);
        return order != null && order.get("user_id").getAsInt() == user.get("id").getAsInt() ? order : null;
    }

    /**
     * Creates an unpaid order: a study card (combo_id, phase_id) or a card sent to an address (comboid,
     * addressid, type). The address order answers with the pay page (alipay) or the pay-code text (wechat).
     */
    static JsonObject payOrder(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        boolean shipped = p.containsKey("comboid");
        JsonObject combo = s.find("combos", "id", p.get(shipped ? "comboid" : "combo_id"));
        if (combo == null) return fail("套餐不存在");
        JsonObject address = shipped ? s.find("addresses", "id", p.get("addressid")) : null;
        if (shipped && (address == null || address.get("user_id").getAsInt() != user.get("id").getAsInt())) return fail("请选择地址");
        JsonObject pending = shipped ? pendingOrder(s, user, combo, address) : null;
        if (pending != null) return payReply(p, pending);
        String phase = shipped ? "1" : p.getOrDefault("phase_id", "");
        JsonObject order = new JsonObject();
        int id = s.nextId("orders");
        order.addProperty("id", id);
        order.addProperty("order_no", "D" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%03d", id));
        order.add("user_id", user.get("id"));
        order.addProperty("title", combo.get("combo_name").getAsString() + (shipped ? "（实体卡）" : ""));
        order.add("combo_id", combo.get("id"));
        order.add("combo_comment", combo.get("combo_comment"));
        order.add("cycle_name", combo.get("combo_comment"));
        order.add("combo_cycle", combo.get("combo_cycle"));
        order.addProperty("phaseid", phase);
        order.addProperty("phase_name", new String[]{"学前", "小学", "初中", "高中", "学前"}[phase.matches("[0-4]") ? Integer.parseInt(phase) : 1]);
        order.add("price", combo.get("combo_realprice"));
        order.addProperty("pay_type", p.getOrDefault(shipped ? "type" : "pay_type", ""));
        order.addProperty("pay_status", "1");
        order.addProperty("delivery_status", "0");
        order.addProperty("waybill", "");
        order.addProperty("waybill_name", "");
        order.addProperty("adderss_id", address == null ? 0 : address.get("id").getAsInt());
        order.addProperty("createtime", now());
        s.list("orders").add(order);
        return shipped ? payReply(p, order) : ok("下单成功", order);
    }

    /** The user's unpaid order of that combo to that address: paying again pays it rather than doubling it. */
    static JsonObject pendingOrder(StandInServer s, JsonObject user, JsonObject combo, JsonObject address) {
        for (JsonElement e : s.list("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user_id").getAsInt() == user.get("id").getAsInt() && "1".equals(o.get("pay_status").getAsString())
                    && o.get("combo_id").getAsInt() == combo.get("id").getAsInt()
                    && o.get("adderss_id").getAsInt() == address.get("id").getAsInt()) return o;
        }
        return null;
    }

    /** The Alipay cashier page or the WeChat pay-code text of an order to be paid. */
    static JsonObject payReply(Map<String, String> p, JsonObject order) {
        if ("alipay".equals(p.get("type"))) return ok("下单成功", new JsonPrimitive(alipayPage(order)));
        JsonObject data = new JsonObject();
        data.addProperty("qrcode", "weixin://wxpay/bizpayurl?pr=" + order.get("order_no").getAsString());
        return ok("下单成功", data);
    }

    /** The stand-in's Alipay cashier page for the order: it never takes the payment. */
    static String alipayPage(JsonObject order) {
        return "<html><head><meta charset=\"utf-8\"><title>支付宝收银台（模拟）</title></head><body>"
                + "<h3>订单 " + order.get("order_no").getAsString() + "</h3><p>应付金额 ￥" + order.get("price").getAsString() + "</p>"
                + "<a href=\"alipays://platformapi/startapp?appId=20000067&orderno=" + order.get("order_no").getAsString() + "\">打开支付宝付款</a>"
                + "</body></html>";
    }

    /** A payment code for an unpaid order, as a Base64 PNG. */
    static JsonObject payCode(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonObject order = userOrder(s, user, "id", p.get("order_id"));
        if (order == null) return fail("订单不存在");
        if (!"1".equals(order.get("pay_status").getAsString())) return fail("订单状态不正确");
        JsonObject data = new JsonObject();
        data.addProperty("qrcode", codeImage(p.getOrDefault("pay_type", "") + ":" + order.get("order_no").getAsString()));
        return ok("", data);
    }

    /** A square code picture (not a real QR code) drawn from the text. */
    static String codeImage(String text) {
        int n = 21, scale = 8;
        BufferedImage img = new BufferedImage(n * scale, n * scale, BufferedImage.TYPE_INT_RGB);
        int seed = text.hashCode();
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                boolean finder = (x < 7 || x >= n - 7) && y < 7 || x < 7 && y >= n - 7;
                boolean dark;
                if (finder) {
                    int fx = x >= n - 7 ? x - (n - 7) : x, fy = y >= n - 7 ? y - (n - 7) : y;
                    dark = fx == 0 || fy == 0 || fx == 6 || fy == 6 || fx >= 2 && fx <= 4 && fy >= 2 && fy <= 4;
                } else {
                    seed = seed * 1103515245 + 12345;
                    dark = ((seed >>> 16) & 1) == 1;
                }
                for (int dy = 0; dy < scale; dy++) {
                    for (int dx = 0; dx < scale; dx++) img.setRGB(x * scale + dx, y * scale + dy, dark ? 0x000000 : 0xFFFFFF);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** code 0 once the order is paid (only a test marks it so), else unpaid. */
    static JsonObject orderStatus(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonObject order = userOrder(s, user, "id", p.get("order_id"));
        if (order == null) return fail("订单不存在");
        return "1".equals(order.get("pay_status").getAsString()) ? fail("订单未支付") : ok("支付成功", null);
    }

    /** The address an order goes to, with the region names. */
    static JsonElement addressOf(StandInServer s, JsonObject order) {
        JsonObject a = order.has("adderss_id") ? s.find("addresses", "id", order.get("adderss_id").getAsString()) : null;
        return a == null ? JsonNull.INSTANCE : named(a);
    }

    /** The user's orders, newest first, filtered by pay status and delivery status, paged when "page" is given. */
    static JsonObject orderList(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        String pay = p.getOrDefault("paystatus", ""), dly = p.getOrDefault("dlystatus", "");
        JsonArray found = new JsonArray();
        java.util.List<JsonObject> all = new java.util.ArrayList<>();
        for (JsonElement e : s.list("orders")) all.add(e.getAsJsonObject());
        all.sort((x, y) -> y.get("createtime").getAsString().compareTo(x.get("createtime").getAsString()));
        for (JsonObject o : all) {
            if (o.get("user_id").getAsInt() != user.get("id").getAsInt()) continue;
            if (!pay.isEmpty() && !pay.equals(o.get("pay_status").getAsString())) continue;
            if (!dly.isEmpty() && (!dly.equals(o.get("delivery_status").getAsString()) || "1".equals(o.get("pay_status").getAsString()))) continue;
            JsonObject row = o.deepCopy();
            row.add("adderss", addressOf(s, o));
            found.add(row);
        }
        if (p.containsKey("page")) found = page(found, Integer.parseInt(p.get("page")), PAGE_SIZE);
        return ok("", found);
    }

    static JsonObject cancelOrder(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonObject order = userOrder(s, user, "order_no", p.get("orderno"));
        if (order == null || !"1".equals(order.get("pay_status").getAsString())) return fail("订单不能取消");
        order.addProperty("pay_status", "4");
        return ok("订单已取消", null);
    }

    static JsonObject signOrder(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonObject order = userOrder(s, user, "order_no", p.get("orderno"));
        if (order == null || !"2".equals(order.get("delivery_status").getAsString())) return fail("订单不能签收");
        order.addProperty("delivery_status", "3");
        return ok("签收成功", null);
    }

    // ---- refunds: r_shenhe "1" under review, "2" approved (send the card back), "4" refunded ----

    static JsonObject refund(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonObject order = userOrder(s, user, "order_no", p.get("orderno"));
        if (order == null || !"2".equals(order.get("pay_status").getAsString())) return fail("订单不能退款");
        if (s.find("refunds", "order_no", order.get("order_no").getAsString()) != null) return fail("每个订单只允许退款一次！");
        if (p.getOrDefault("comment", "").trim().isEmpty()) return fail("申请说明不能为空");
        JsonObject r = new JsonObject();
        r.addProperty("id", s.nextId("refunds"));
        r.addProperty("r_id", r.get("id").getAsInt());
        r.add("order_no", order.get("order_no"));
        r.addProperty("r_type", p.getOrDefault("type", ""));
        r.addProperty("r_status", "1");
        r.addProperty("r_price", p.getOrDefault("price", order.get("price").getAsString()));
        r.addProperty("r_shenhe", "1");
        r.addProperty("r_comment", p.get("comment"));
        r.add("r_express", JsonNull.INSTANCE);
        r.add("r_expressno", JsonNull.INSTANCE);
        r.addProperty("r_createtime", now());
        r.add("r_updatetime", JsonNull.INSTANCE);
        s.list("refunds").add(r);
        order.addProperty("pay_status", "5");
        return ok("申请成功", null);
    }

    static JsonObject userRefund(StandInServer s, JsonObject user, String orderNo) {
        return userOrder(s, user, "order_no", orderNo) == null ? null : s.find("refunds", "order_no", orderNo);
    }

    static JsonObject seeRefund(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonObject r = userRefund(s, user, p.get("orderno"));
        return r == null ? fail("没有退款记录") : ok("", r);
    }

    static JsonObject refundExpress(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonObject r = userRefund(s, user, p.get("orderno"));
        if (r == null || !"2".equals(r.get("r_shenhe").getAsString())) return fail("退款尚未通过审核");
        if (p.getOrDefault("express", "").isEmpty() || p.getOrDefault("expressno", "").isEmpty()) return fail("请填写物流信息");
        r.addProperty("r_express", p.get("express"));
        r.addProperty("r_expressno", p.get("expressno"));
        r.addProperty("r_updatetime", now());
        return ok("提交成功", null);
    }

    static JsonObject cancelRefund(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonObject r = userRefund(s, user, p.get("orderno"));
        if (r == null || "4".equals(r.get("r_shenhe").getAsString())) return fail("退款不能撤销");
        s.list("refunds").remove(r);
        s.find("orders", "order_no", p.get("orderno")).addProperty("pay_status", "2");
        return ok("已撤销退款", null);
    }

    // ---- delivery addresses ----

    private static JsonArray regions;

    /** The region name of an area id, from the app's own area data (src/main/assets/city.json). */
    static String regionName(String id) {
        if (regions == null) {
            try {
                regions = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("src", "main", "assets", "city.json")), StandardCharsets.UTF_8)).getAsJsonArray();
            } catch (IOException e) {
                regions = new JsonArray();
            }
        }
        return regionName(regions, id);
    }

    private static String regionName(JsonArray areas, String id) {
        for (JsonElement e : areas) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("areaId").getAsString().equals(id)) return a.get("areaName").getAsString();
            for (String sub : new String[]{"cities", "counties"}) {
                if (!a.has(sub)) continue;
                String name = regionName(a.getAsJsonArray(sub), id);
                if (name != null) return name;
            }
        }
        return null;
    }

    static JsonObject named(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("user_id");
        for (String k : new String[]{"province", "city", "district"}) {
            String name = regionName(a.get(k).getAsString());
            o.addProperty(k + "_name", name == null ? "" : name);
        }
        return o;
    }

    static JsonObject addresses(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonArray list = new JsonArray();
        for (JsonElement e : s.list("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("user_id").getAsInt() != user.get("id").getAsInt()) continue;
            if ("1".equals(a.get("dfstatus").getAsString())) list.add(named(a));
        }
        for (JsonElement e : s.list("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("user_id").getAsInt() == user.get("id").getAsInt() && !"1".equals(a.get("dfstatus").getAsString())) list.add(named(a));
        }
        return ok("", list.size() == 0 ? JsonNull.INSTANCE : list);
    }

    /** Adds or (edit) updates an address; a default one ("1") makes the user's others not default. */
    static JsonObject saveAddress(Map<String, String> p, StandInServer s, boolean edit) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonObject a = edit ? s.find("addresses", "id", p.get("adsid")) : new JsonObject();
        if (a == null || edit && a.get("user_id").getAsInt() != user.get("id").getAsInt()) return fail("地址不存在");
        for (String k : new String[]{"name", "mobile", "province", "city", "district", "datailed"}) {
            if (p.getOrDefault(k, "").trim().isEmpty()) return fail("请填写完整的地址信息");
        }
        if (regionName(p.get("district")) == null) return fail("请选择你的地址");
        if (!p.get("mobile").matches("1\\d{10}")) return fail("手机号码不正确");
        if (!edit) {
            a.addProperty("id", s.nextId("addresses"));
            a.add("user_id", user.get("id"));
            s.list("addresses").add(a);
        }
        for (String k : new String[]{"name", "mobile", "province", "city", "district", "datailed"}) a.addProperty(k, p.get(k).trim());
        a.addProperty("label", p.getOrDefault("label", ""));
        String df = "1".equals(p.get("dfstatus")) ? "1" : "2";
        a.addProperty("dfstatus", df);
        if ("1".equals(df)) {
            for (JsonElement e : s.list("addresses")) {
                JsonObject o = e.getAsJsonObject();
                if (o != a && o.get("user_id").getAsInt() == user.get("id").getAsInt()) o.addProperty("dfstatus", "2");
            }
        }
        return ok(edit ? "修改成功" : "添加成功", null);
    }

    static JsonObject deleteAddress(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonObject a = s.find("addresses", "id", p.get("adsid"));
        if (a == null || a.get("user_id").getAsInt() != user.get("id").getAsInt()) return fail("地址不存在");
        s.list("addresses").remove(a);
        return ok("删除成功", null);
    }
}
