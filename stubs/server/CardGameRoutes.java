// Stand-in backend, card collection, vitality and wishes.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static server.StandInServer.fail;
import static server.StandInServer.ok;

final class CardGameRoutes {

    /** Handbooks per page of the handbook list, card slots per page of a handbook, wishes per page. */
    static final int HANDBOOK_PAGE = 8;
    static final int SLOT_PAGE = 8;
    static final int WISH_PAGE = 10;

    private CardGameRoutes() {
    }

    static void register(StandInServer s) {
        s.route("game/Thecard/card_rand", (p, st) -> withUser(st, p, CardGameRoutes::randCards));
        s.route("game/Thecard/getcard", (p, st) -> withUser(st, p, CardGameRoutes::getCard));
        s.route("game/Thecard/mycardlist", (p, st) -> withUser(st, p, (u, q, ss) -> ok("", myCards(ss, u, false))));
        s.route("game/Thecard/hbclcardlist", (p, st) -> withUser(st, p, (u, q, ss) -> ok("", myCards(ss, u, true))));
        s.route("game/Thecard/mycardnum", (p, st) -> withUser(st, p, CardGameRoutes::cardNum));
        s.route("game/Thecard/handbook", (p, st) -> withUser(st, p, CardGameRoutes::handbooks));
        s.route("game/Thecard/cardlist", (p, st) -> withUser(st, p, CardGameRoutes::slots));
        s.route("game/Thecard/get_reason", (p, st) -> withUser(st, p, CardGameRoutes::reasonNum));
        s.route("game/Thecard/dec_reason", (p, st) -> withUser(st, p, (u, q, ss) -> addReason(ss, u, -num(q, "num"))));
        s.route("game/Thecard/inc_reason", (p, st) -> withUser(st, p, (u, q, ss) -> addReason(ss, u, num(q, "num"))));
        s.route("game/Thecard/conclude", (p, st) -> withUser(st, p, CardGameRoutes::conclude));
        s.route("game/Thecard/endhbook", (p, st) -> withUser(st, p, CardGameRoutes::endHandbook));
        s.route("game/yuanqi/decyuanqi", (p, st) -> withUser(st, p, CardGameRoutes::decVitality));
        s.route("game/Xingyuan/mywscoin", (p, st) -> withUser(st, p, CardGameRoutes::wishCoin));
        s.route("game/Xingyuan/wishing", (p, st) -> withUser(st, p, CardGameRoutes::makeWish));
        s.route("game/Xingyuan/mywish", (p, st) -> withUser(st, p, CardGameRoutes::myWishes));
        s.route("game/Xingyuan/usedwscoin", (p, st) -> withUser(st, p, CardGameRoutes::throwCoin));
        s.route("game/Xingyuan/resultwish", (p, st) -> withUser(st, p, CardGameRoutes::wishResult));
    }

    interface UserRoute {
        JsonObject answer(JsonObject user, Map<String, String> p, StandInServer s);
    }

    private static JsonObject withUser(StandInServer s, Map<String, String> p, UserRoute route) {
        JsonObject user = AccountRoutes.user(s, p);
        return user == null ? fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG) : route.answer(user, p, s);
    }

    private static int num(Map<String, String> p, String key) {
        try {
            return Integer.parseInt(p.getOrDefault(key, "0").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int id(JsonObject user) {
        return user.get("id").getAsInt();
    }

    private static int intOf(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsInt() : 0;
    }

    /** The user's entry for a card (num, status "0" to deduce / "1" deduced), or null. */
    static JsonObject owned(StandInServer s, JsonObject user, int cardId) {
        for (JsonElement e : s.list("usercards")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("user").getAsInt() == id(user) && o.get("hbc_id").getAsInt() == cardId) return o;
        }
        return null;
    }

    private static List<JsonObject> cardsOf(StandInServer s, int hbId) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement e : s.list("hbcards")) {
            if (e.getAsJsonObject().get("hb_id").getAsInt() == hbId) cards.add(e.getAsJsonObject());
        }
        return cards;
    }

    private static boolean deduced(StandInServer s, JsonObject user, int cardId) {
        JsonObject o = owned(s, user, cardId);
        return o != null && "1".equals(o.get("status").getAsString());
    }

    // ---- drawing cards ----

    /** num cards offered to draw, those the user lacks first; the offer is remembered for getcard. */
    static JsonObject randCards(JsonObject user, Map<String, String> p, StandInServer s) {
        int num = num(p, "num");
        List<JsonObject> lacking = new ArrayList<>();
        List<JsonObject> rest = new ArrayList<>();
        for (JsonElement e : s.list("hbcards")) {
            JsonObject c = e.getAsJsonObject();
            (owned(s, user, c.get("hbc_id").getAsInt()) == null ? lacking : rest).add(c);
        }
        Collections.shuffle(lacking);
        Collections.shuffle(rest);
        lacking.addAll(rest);
        if (num < 1 || num > lacking.size()) return fail("卡牌数量不正确");
        JsonArray data = new JsonArray();
        JsonArray offered = new JsonArray();
        for (JsonObject c : lacking.subList(0, num)) {
            JsonObject club = new JsonObject();
            club.add("clue_content", c.getAsJsonArray("clues").get(0).getAsJsonObject().get("clue_content"));
            JsonObject d = new JsonObject();
            d.add("hbc_id", c.get("hbc_id"));
            d.add("hbc_img", c.get("hbc_img"));
            d.add("cardclub", club);
            data.add(d);
            offered.add(c.get("hbc_id"));
        }
        JsonObject offer = s.find("cardoffers", "user", String.valueOf(id(user)));
        if (offer == null) {
            offer = new JsonObject();
            offer.addProperty("user", id(user));
            s.list("cardoffers").add(offer);
        }
        offer.add("cards", offered);
        return ok("", data);
    }

    /** Draws one card of the last offer (the offer is used up): a new card is to deduce, a known one adds a copy. */
    static JsonObject getCard(JsonObject user, Map<String, String> p, StandInServer s) {
        JsonObject offer = s.find("cardoffers", "user", String.valueOf(id(user)));
        int cardId = num(p, "cardid");
        boolean offered = false;
        if (offer != null && offer.has("cards")) {
            for (JsonElement e : offer.getAsJsonArray("cards")) offered |= e.getAsInt() == cardId;
        }
        if (!offered) return fail("卡牌已领取");
        offer.remove("cards");
        JsonObject own = owned(s, user, cardId);
        if (own == null) {
            own = new JsonObject();
            own.addProperty("user", id(user));
            own.addProperty("hbc_id", cardId);
            own.addProperty("num", 0);
            own.addProperty("status", "0");
            s.list("usercards").add(own);
        }
        own.addProperty("num", own.get("num").getAsInt() + 1);
        return ok("领取成功", null);
    }

    // ---- my cards ----

    /** The user's cards (only those to deduce when pending): each copy owned shows one more clue. */
    static JsonArray myCards(StandInServer s, JsonObject user, boolean pending) {
        JsonArray data = new JsonArray();
        for (JsonElement e : s.list("usercards")) {
            JsonObject own = e.getAsJsonObject();
            if (own.get("user").getAsInt() != id(user)) continue;
            if (pending && !"0".equals(own.get("status").getAsString())) continue;
            JsonObject c = s.find("hbcards", "hbc_id", own.get("hbc_id").getAsString());
            JsonObject hb = s.find("handbooks", "hb_id", c.get("hb_id").getAsString());
            JsonObject d = new JsonObject();
            for (String k : new String[]{"hb_id", "hbc_id", "hbc_name", "hbc_img", "hbc_content", "hbc_story", "hbct_id", "hbct_type_name"}) {
                d.add(k, c.get(k));
            }
            d.add("hbc_num", own.get("num"));
            d.add("hbcl_status", own.get("status"));
            JsonArray clues = new JsonArray();
            for (JsonElement ce : c.getAsJsonArray("clues")) {
                JsonObject clue = ce.getAsJsonObject().deepCopy();
                if (Integer.parseInt(clue.get("clue_rank").getAsString()) > own.get("num").getAsInt()) continue;
                clue.addProperty("clue_status", "1");
                clue.add("hbc_id", c.get("hbc_id"));
                clues.add(clue);
            }
            d.add("clue", clues);
            JsonObject about = new JsonObject();
            for (String k : new String[]{"hb_id", "hb_name", "hb_img", "hb_content", "hb_difficulty"}) about.add(k, hb.get(k));
            JsonArray abouthb = new JsonArray();
            abouthb.add(about);
            d.add("abouthb", abouthb);
            d.addProperty("about_hb", abouthb.toString());
            data.add(d);
        }
        return data;
    }

    static JsonObject cardNum(JsonObject user, Map<String, String> p, StandInServer s) {
        JsonObject data = new JsonObject();
        data.addProperty("cardnum", String.valueOf(myCards(s, user, false).size()));
        return ok("", data);
    }

    // ---- handbooks ----

    static JsonObject handbooks(JsonObject user, Map<String, String> p, StandInServer s) {
        JsonArray all = s.list("handbooks");
        int page = Math.max(1, num(p, "page"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * HANDBOOK_PAGE; i < Math.min(all.size(), page * HANDBOOK_PAGE); i++) {
            JsonObject hb = all.get(i).getAsJsonObject().deepCopy();
            List<JsonObject> cards = cardsOf(s, hb.get("hb_id").getAsInt());
            int has = 0;
            for (JsonObject c : cards) if (deduced(s, user, c.get("hbc_id").getAsInt())) has++;
            hb.addProperty("card_sum", String.valueOf(cards.size()));
            hb.addProperty("has", has);
            list.add(hb);
        }
        JsonObject data = new JsonObject();
        data.addProperty("sum", (all.size() + HANDBOOK_PAGE - 1) / HANDBOOK_PAGE);
        data.add("list", list);
        return ok("", data);
    }

    /** One page of a handbook's card slots; clooect 1 = the user has deduced that card. */
    static JsonObject slots(JsonObject user, Map<String, String> p, StandInServer s) {
        if (s.find("handbooks", "hb_id", p.get("hbid")) == null) return fail("图鉴不存在");
        List<JsonObject> cards = cardsOf(s, num(p, "hbid"));
        int page = Math.max(1, num(p, "page"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * SLOT_PAGE; i < Math.min(cards.size(), page * SLOT_PAGE); i++) {
            JsonObject slot = cards.get(i).deepCopy();
            slot.remove("clues");
            slot.addProperty("about_hb", "");
            slot.addProperty("hbc_status", "1");
            slot.addProperty("clooect", deduced(s, user, slot.get("hbc_id").getAsInt()) ? 1 : 0);
            list.add(slot);
        }
        JsonObject data = new JsonObject();
        data.addProperty("sumpage", Math.max(1, (cards.size() + SLOT_PAGE - 1) / SLOT_PAGE));
        data.add("list", list);
        return ok("", data);
    }

    // ---- deducing ----

    private static JsonObject reasons(StandInServer s, JsonObject user) {
        JsonObject r = s.find("reasons", "user", String.valueOf(id(user)));
        if (r == null) {
            r = new JsonObject();
            r.addProperty("user", id(user));
            r.addProperty("num", 0);
            s.list("reasons").add(r);
        }
        return r;
    }

    static JsonObject reasonNum(JsonObject user, Map<String, String> p, StandInServer s) {
        JsonObject data = new JsonObject();
        data.addProperty("num", reasons(s, user).get("num").getAsString());
        return ok("", data);
    }

    /** Adds to (or takes from) the deduction count, which stays at 0 or more. */
    static JsonObject addReason(StandInServer s, JsonObject user, int delta) {
        JsonObject r = reasons(s, user);
        if (r.get("num").getAsInt() + delta < 0) return fail("推理次数不足");
        r.addProperty("num", r.get("num").getAsInt() + delta);
        return ok("SUCCESS", null);
    }

    /** Places a card to deduce into the slot of its handbook. */
    static JsonObject conclude(JsonObject user, Map<String, String> p, StandInServer s) {
        JsonObject card = s.find("hbcards", "hbc_id", p.get("cardid"));
        JsonObject own = card == null ? null : owned(s, user, card.get("hbc_id").getAsInt());
        if (own == null || !"0".equals(own.get("status").getAsString())) return fail("没有待推理的卡牌");
        if (card.get("hb_id").getAsInt() != num(p, "hbid")) return fail("推理失败");
        own.addProperty("status", "1");
        return ok("推理成功", null);
    }

    /** 0 = every card of the handbook is deduced; 1 = not yet. */
    static JsonObject endHandbook(JsonObject user, Map<String, String> p, StandInServer s) {
        List<JsonObject> cards = cardsOf(s, num(p, "hbid"));
        if (cards.isEmpty()) return fail(2, "图鉴不存在");
        for (JsonObject c : cards) {
            if (!deduced(s, user, c.get("hbc_id").getAsInt())) return fail(1, "图鉴尚未集齐");
        }
        return ok("图鉴已集齐", null);
    }

    // ---- vitality ----

    static JsonObject decVitality(JsonObject user, Map<String, String> p, StandInServer s) {
        int score = num(p, "score");
        if (score < 0 || intOf(user, "vitality") < score) return fail("元气值不足");
        user.addProperty("vitality", intOf(user, "vitality") - score);
        return ok("SUCCESS", null);
    }

    // ---- wishes ----

    static JsonObject wishCoin(JsonObject user, Map<String, String> p, StandInServer s) {
        JsonObject data = new JsonObject();
        data.addProperty("ws_coin", intOf(user, "wishcoin"));
        return ok("", data);
    }

    static JsonObject makeWish(JsonObject user, Map<String, String> p, StandInServer s) {
        String content = p.getOrDefault("content", "").trim();
        if (content.isEmpty()) return fail("愿望不能为空");
        JsonObject wish = new JsonObject();
        int wsId = 1;
        for (JsonElement e : s.list("wishes")) wsId = Math.max(wsId, e.getAsJsonObject().get("ws_id").getAsInt() + 1);
        wish.addProperty("ws_id", wsId);
        wish.addProperty("user", id(user));
        wish.addProperty("ws_content", content);
        wish.addProperty("ws_coin", num(p, "coin"));
        wish.addProperty("status", "1");
        wish.addProperty("createtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        s.list("wishes").add(wish);
        JsonObject data = new JsonObject();
        data.addProperty("ws_id", wsId);
        return ok("许愿成功", data);
    }

    /** The user's wishes oldest first, WISH_PAGE a page; data.page is the number of pages. */
    static JsonObject myWishes(JsonObject user, Map<String, String> p, StandInServer s) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : s.list("wishes")) {
            if (e.getAsJsonObject().get("user").getAsInt() == id(user)) mine.add(e.getAsJsonObject());
        }
        int page = Math.max(1, num(p, "page"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * WISH_PAGE; i < Math.min(mine.size(), page * WISH_PAGE); i++) {
            JsonObject w = mine.get(i).deepCopy();
            w.remove("user");
            list.add(w);
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", (mine.size() + WISH_PAGE - 1) / WISH_PAGE);
        data.add("list", list);
        return ok("", data);
    }

    private static JsonObject wishOf(StandInServer s, JsonObject user, String wsId) {
        JsonObject w = s.find("wishes", "ws_id", wsId);
        return w != null && w.get("user").getAsInt() == id(user) ? w : null;
    }

    /** Moves coins from the user's balance into a wish still being wished. */
    static JsonObject throwCoin(JsonObject user, Map<String, String> p, StandInServer s) {
        JsonObject w = wishOf(s, user, p.get("wsid"));
        int coin = num(p, "coin");
        if (w == null || !"1".equals(w.get("status").getAsString())) return fail("愿望不存在");
        if (coin < 1 || intOf(user, "wishcoin") < coin) return fail("星愿币不足");
        user.addProperty("wishcoin", intOf(user, "wishcoin") - coin);
        w.addProperty("ws_coin", w.get("ws_coin").getAsInt() + coin);
        return ok("使用成功", null);
    }

    /** Ends a wish being wished: result 2 fulfilled, 0 given up. */
    static JsonObject wishResult(JsonObject user, Map<String, String> p, StandInServer s) {
        JsonObject w = wishOf(s, user, p.get("wsid"));
        String result = p.getOrDefault("result", "");
        if (w == null || !"1".equals(w.get("status").getAsString())) return fail("愿望不存在");
        if (!"0".equals(result) && !"2".equals(result)) return fail("参数错误");
        w.addProperty("status", result);
        return ok("操作成功", null);
    }
}
