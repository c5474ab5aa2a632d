// Stand-in backend, home screen and personal centre: vitality check, notices, update, profile.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static server.StandInServer.fail;
import static server.StandInServer.ok;

public final class HomeRoutes {

    private static final Map<StandInServer, SocketIoStandIn> SOCKETS = new WeakHashMap<>();

    private HomeRoutes() {
    }

    static void register(StandInServer s) {
        s.route("game/yuanqi/checkToday", (p, st) -> withUser(st, p, HomeRoutes::checkToday));
        s.route("game/yuanqi/checkyq", (p, st) -> withUser(st, p, HomeRoutes::checkVitality));
        s.route("game/yuanqi/getyuanqi", (p, st) -> withUser(st, p, HomeRoutes::addVitality));
        s.route("game/Xingyuan/getwscoin", (p, st) -> withUser(st, p, HomeRoutes::wishCoin));
        s.route("api/Inform/getinform", (p, st) -> withUser(st, p, HomeRoutes::notices));
        s.route("api/Inform/readunform", (p, st) -> withUser(st, p, HomeRoutes::readNotice));
        s.route("api/all/get_update_version", HomeRoutes::updateVersion);
        ObjectStore store = new ObjectStore(s);
        s.prefix("user/avatar/", store);
        s.prefix("apk/", store);
        SocketIoStandIn socket = new SocketIoStandIn();
        s.prefix("socket.io/", socket);
        synchronized (SOCKETS) {
            SOCKETS.put(s, socket);
        }
    }

    /** The push server beside the given stand-in server. */
    public static SocketIoStandIn socket(StandInServer s) {
        synchronized (SOCKETS) {
            return SOCKETS.get(s);
        }
    }

    interface UserRoute {
        JsonObject answer(JsonObject user, Map<String, String> p, StandInServer s);
    }

    private static JsonObject withUser(StandInServer s, Map<String, String> p, UserRoute route) {
        JsonObject user = AccountRoutes.user(s, p);
        return user == null ? fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG) : route.answer(user, p, s);
    }

    private static int intOf(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsInt() : 0;
    }

    // ---- vitality: the user's "vitality" balance; one check (score) a day ----

    /** Today's check of the user, or null. */
    private static JsonObject todaysCheck(StandInServer s, JsonObject user) {
        String today = LocalDate.now().toString();
        for (JsonElement e : s.list("vitality_checks")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("user").getAsInt() == user.get("id").getAsInt() && today.equals(c.get("date").getAsString())) return c;
        }
        return null;
    }

    private static JsonObject score(int score) {
        JsonObject data = new JsonObject();
        data.addProperty("yq_score", String.valueOf(score));
        return data;
    }

    /** Code 0: not checked today; 1: checked. The score is the balance now. */
    static JsonObject checkToday(JsonObject user, Map<String, String> p, StandInServer s) {
        if (todaysCheck(s, user) == null) return ok("今日未检测", score(intOf(user, "vitality")));
        JsonObject reply = ok("今日已检测", score(intOf(user, "vitality")));
        reply.addProperty("code", 1);
        return reply;
    }

    /** Runs today's check: the balance at the first check of the day is the day's score. */
    static JsonObject checkVitality(JsonObject user, Map<String, String> p, StandInServer s) {
        JsonObject check = todaysCheck(s, user);
        if (check == null) {
            check = new JsonObject();
            check.addProperty("user", user.get("id").getAsInt());
            check.addProperty("date", LocalDate.now().toString());
            check.addProperty("score", intOf(user, "vitality"));
            s.list("vitality_checks").add(check);
        }
        return ok("检测成功", score(check.get("score").getAsInt()));
    }

    static JsonObject addVitality(JsonObject user, Map<String, String> p, StandInServer s) {
        int score;
        try {
            score = Integer.parseInt(p.getOrDefault("score", ""));
        } catch (NumberFormatException e) {
            return fail("score is incorrect");
        }
        if (score < 0) return fail("score is incorrect");
        user.addProperty("vitality", intOf(user, "vitality") + score);
        return ok("SUCCESS", null);
    }

    static JsonObject wishCoin(JsonObject user, Map<String, String> p, StandInServer s) {
        JsonObject data = new JsonObject();
        data.addProperty("ws_coin", intOf(user, "wishcoin"));
        return ok("", data);
    }

    // ---- notices ("notices": {if_id, if_type "1" notice / "2" activity, if_title, if_time, if_curl,
    // user: only for that user, absent: for everyone}; "notice_reads": {user, if_id}) ----

    private static boolean isFor(JsonObject notice, JsonObject user) {
        return !notice.has("user") || notice.get("user").getAsInt() == user.get("id").getAsInt();
    }

    private static boolean isRead(StandInServer s, JsonObject user, int id) {
        for (JsonElement e : s.list("notice_reads")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("user").getAsInt() == user.get("id").getAsInt() && r.get("if_id").getAsInt() == id) return true;
        }
        return false;
    }

    private static JsonObject view(JsonObject notice, boolean read) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"if_id", "if_type", "if_title", "if_time", "if_curl"}) o.add(k, notice.get(k));
        o.addProperty("r_status", read ? 1 : 0);
        return o;
    }

    /** The user's notices, newest first, with their read flags. */
    static JsonObject notices(JsonObject user, Map<String, String> p, StandInServer s) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : s.list("notices")) {
            if (isFor(e.getAsJsonObject(), user)) mine.add(e.getAsJsonObject());
        }
        mine.sort((a, b) -> b.get("if_time").getAsString().compareTo(a.get("if_time").getAsString()));
        JsonArray data = new JsonArray();
        for (JsonObject n : mine) data.add(view(n, isRead(s, user, n.get("if_id").getAsInt())));
        return ok("", data);
    }

    static JsonObject readNotice(JsonObject user, Map<String, String> p, StandInServer s) {
        JsonObject notice = s.find("notices", "if_id", p.get("ifid"));
        if (notice == null || !isFor(notice, user)) return fail("消息不存在");
        int id = notice.get("if_id").getAsInt();
        if (!isRead(s, user, id)) {
            JsonObject read = new JsonObject();
            read.addProperty("user", user.get("id").getAsInt());
            read.addProperty("if_id", id);
            s.list("notice_reads").add(read);
        }
        return ok("", null);
    }

    /**
     * Publishes a notice (userId null: to everyone) and pushes it to the connected apps: "chat" to
     * the user's, "broadcast" to all, with the reply shape of getinform. Returns the notice's id.
     */
    public static int publish(StandInServer s, Integer userId, String type, String title, String time, String url) {
        JsonObject notice = new JsonObject();
        JsonObject pushed;
        synchronized (s) {
            int id = 1;
            for (JsonElement e : s.list("notices")) id = Math.max(id, e.getAsJsonObject().get("if_id").getAsInt() + 1);
            notice.addProperty("if_id", id);
            notice.addProperty("if_type", type);
            notice.addProperty("if_title", title);
            notice.addProperty("if_time", time);
            notice.addProperty("if_curl", url);
            if (userId != null) notice.addProperty("user", userId);
            s.list("notices").add(notice);
            JsonArray data = new JsonArray();
            data.add(view(notice, false));
            pushed = ok("", data);
        }
        socket(s).emit(userId == null ? null : String.valueOf(userId), userId == null ? "broadcast" : "chat", pushed);
        return notice.get("if_id").getAsInt();
    }

    // ---- app update ("app_versions": {app_name, version, forced, notes, url}) ----

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** State 0: a newer version; 2: a newer version one must install; 1: up to date. */
    static JsonObject updateVersion(Map<String, String> p, StandInServer s) {
        String app = p.getOrDefault("app_name", "");
        String version = p.getOrDefault("version", "");
        if (!version.matches("\\d+(\\.\\d+)*")) return fail("version is incorrect");
        JsonObject newest = null;
        boolean forced = false;
        for (JsonElement e : s.list("app_versions")) {
            JsonObject v = e.getAsJsonObject();
            if (!app.equals(v.get("app_name").getAsString())) continue;
            if (compare(v.get("version").getAsString(), version) > 0) forced |= v.get("forced").getAsBoolean();
            if (newest == null || compare(v.get("version").getAsString(), newest.get("version").getAsString()) > 0) newest = v;
        }
        JsonObject result = new JsonObject();
        result.addProperty("version", newest == null ? version : newest.get("version").getAsString());
        result.addProperty("url", newest == null ? "" : newest.get("url").getAsString());
        result.addProperty("notes", newest == null ? "" : newest.get("notes").getAsString());
        boolean newer = newest != null && compare(newest.get("version").getAsString(), version) > 0;
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("msg", newer ? "发现新版本" : "当前已是最新版本");
        reply.addProperty("state", !newer ? 1 : forced ? 2 : 0);
        reply.add("result", result);
        return reply;
    }
}
