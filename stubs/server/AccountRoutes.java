// Stand-in backend, accounts: log in, SMS codes, register (phone or study card), reset the password,
// profile, schools and classes, the study-card state; the user agreement and privacy pages (agreement/).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import static server.StandInServer.fail;
import static server.StandInServer.ok;

final class AccountRoutes {

    /** A business-error code (the app's callbacks hand 8 and 1000..1003 to onBusinessError). */
    static final int TOKEN_ERROR = 1001;
    static final String TOKEN_MSG = "token错误或过期，请刷新";

    private AccountRoutes() {
    }

    static void register(StandInServer s) {
        s.route("api/user/login", AccountRoutes::login);
        s.route("api/sms/send", AccountRoutes::sendSms);
        s.route("api/user/register", AccountRoutes::registerByPhone);
        s.route("api/user/registercard", AccountRoutes::registerByCard);
        s.route("api/user/resetpwd", AccountRoutes::resetPwd);
        s.route("api/userinfo/getUserInfo", AccountRoutes::userInfo);
        s.route("api/user/profile", AccountRoutes::profile);
        s.route("api/userinfo/upsg", AccountRoutes::saveSchool);
        s.route("api/school/school", AccountRoutes::schools);
        s.route("api/school/classes", AccountRoutes::classes);
        s.route("api/user/cardInfo", AccountRoutes::cardInfo);
        s.prefix("other/agreement/", AccountRoutes::agreementPage);
    }

    /** The user the token belongs to, or null. */
    static JsonObject user(StandInServer s, Map<String, String> p) {
        String token = p.get("token");
        return token == null || token.isEmpty() ? null : s.find("users", "token", token);
    }

    static JsonObject login(Map<String, String> p, StandInServer s) {
        String account = p.getOrDefault("account", "");
        JsonObject user = s.find("users", "mobile", account);
        if (user == null) {
            JsonObject card = s.find("cards", "number", account);
            if (card != null && card.has("user")) user = s.find("users", "id", card.get("user").getAsString());
        }
        if (user == null) return fail("Account is incorrect");
        if (!user.get("password").getAsString().equals(p.get("password"))) return fail("Password is incorrect");
        user.addProperty("token", s.newToken());
        return ok("Logged in successful", loginData(s, user));
    }

    /** The reply the app stores as the logged-in user (rjw.net.baselibrary.bean.Register). */
    static JsonObject loginData(StandInServer s, JsonObject user) {
        JsonObject info = new JsonObject();
        for (String k : new String[]{"id", "token", "username", "nickname", "mobile", "avatar", "sex", "birthday", "createtime"}) {
            info.add(k, user.get(k));
        }
        JsonObject data = new JsonObject();
        data.add("userinfo", info);
        data.add("card_info", cardInfo(s, user));
        return data;
    }

    static JsonArray cardInfo(StandInServer s, JsonObject user) {
        JsonArray cards = new JsonArray();
        for (JsonElement e : s.list("cards")) {
            JsonObject card = e.getAsJsonObject();
            if (!card.has("user") || card.get("user").getAsInt() != user.get("id").getAsInt()) continue;
            JsonObject phase2 = new JsonObject();
            phase2.add("phaseid", card.get("phaseid"));
            phase2.add("number", card.get("number"));
            JsonObject phase1 = new JsonObject();
            phase1.add("phase", phase2);
            phase1.add("grade", card.has("grade") ? card.get("grade") : new JsonArray());
            JsonObject c = new JsonObject();
            c.add("number", card.get("number"));
            c.add("phase", phase1);
            c.add("endtime", card.get("endtime"));
            cards.add(c);
        }
        return cards;
    }

    static JsonObject sendSms(Map<String, String> p, StandInServer s) {
        String mobile = p.getOrDefault("mobile", "");
        if (!mobile.matches("1\\d{10}")) return fail("Mobile is incorrect");
        String event = p.getOrDefault("event", "register");
        if ("resetpwd".equals(event) && s.find("users", "mobile", mobile) == null) return fail("Account is incorrect");
        String code = s.randomDigits(4);
        s.smsCodes.put(mobile + "|" + event, code);
        // The SMS gateway's log: how a user of the stand-in learns the code.
        System.out.println("SMS to " + mobile + " (" + event + "): " + code);
        return ok("发送成功", null);
    }

    /** True once: the code sent to mobile for event matches (it is used up). */
    static boolean checkSms(StandInServer s, String mobile, String event, String code) {
        String sent = s.smsCodes.get(mobile + "|" + event);
        if (sent == null || !sent.equals(code)) return false;
        s.smsCodes.remove(mobile + "|" + event);
        return true;
    }

    /** The pages of other/agreement/ as HTML files from stubs/server/agreement/. */
    static void agreementPage(HttpExchange exchange) throws IOException {
        Path page = Paths.get("stubs", "server", "agreement", Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        byte[] body = Files.isRegularFile(page) ? Files.readAllBytes(page) : new byte[0];
        StandInServer.reply(exchange, body.length == 0 ? 404 : 200, "text/html; charset=utf-8", body);
    }

    static JsonObject newUser(StandInServer s, String mobile, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("id", s.nextId("users"));
        user.addProperty("mobile", mobile);
        user.addProperty("password", password);
        user.addProperty("username", mobile);
        user.addProperty("nickname", mobile.substring(0, 3) + "****" + mobile.substring(7));
        user.addProperty("avatar", "");
        user.addProperty("sex", "1");
        user.add("birthday", null);
        user.addProperty("createtime", System.currentTimeMillis() / 1000);
        user.addProperty("token", s.newToken());
        user.addProperty("vitality", 0);
        user.addProperty("wishcoin", 0);
        s.list("users").add(user);
        return user;
    }

    static JsonObject registerByPhone(Map<String, String> p, StandInServer s) {
        String mobile = p.getOrDefault("mobile", "");
        if (!checkSms(s, mobile, "register", p.get("code"))) return fail("Captcha is incorrect");
        if (s.find("users", "mobile", mobile) != null) return fail("注册失败");
        return ok("注册成功", loginData(s, newUser(s, mobile, p.getOrDefault("password", ""))));
    }

    static JsonObject registerByCard(Map<String, String> p, StandInServer s) {
        String mobile = p.getOrDefault("mobile", "");
        JsonObject card = s.find("cards", "number", p.get("card_number"));
        if (card == null || !card.get("password").getAsString().equals(p.get("password"))) {
            return fail("Card number or password is incorrect");
        }
        if (card.has("user")) return fail("The card is already bound");
        if (!checkSms(s, mobile, "register", p.get("captcha"))) return fail("Captcha is incorrect");
        JsonObject user = s.find("users", "mobile", mobile);
        if (user == null) user = newUser(s, mobile, p.getOrDefault("password", ""));
        card.addProperty("user", user.get("id").getAsInt());
        return ok("注册成功", loginData(s, user));
    }

    static JsonObject resetPwd(Map<String, String> p, StandInServer s) {
        String mobile = p.getOrDefault("mobile", "");
        JsonObject user = s.find("users", "mobile", mobile);
        if (!checkSms(s, mobile, "resetpwd", p.get("captcha"))) return fail("Captcha is incorrect");
        if (user == null) return fail("Account is incorrect");
        user.addProperty("password", p.getOrDefault("newpassword", ""));
        return ok("Reset password successful", null);
    }

    static JsonObject userInfo(Map<String, String> p, StandInServer s) {
        JsonObject user = user(s, p);
        if (user == null) return fail(TOKEN_ERROR, TOKEN_MSG);
        JsonObject data = new JsonObject();
        for (String k : new String[]{"id", "username", "nickname", "mobile", "avatar", "sex", "birthday"}) {
            data.add(k, user.get(k));
        }
        JsonObject school = user.has("school") ? s.find("schools", "school_id", user.get("school").getAsString()) : null;
        JsonObject cls = user.has("classid") ? s.find("classes", "class_id", user.get("classid").getAsString()) : null;
        data.addProperty("school", school == null ? "0" : school.get("school_id").getAsString());
        data.addProperty("schoolname", school == null ? "" : school.get("school_name").getAsString());
        data.addProperty("classname", cls == null ? "" : cls.get("class_name").getAsString());
        return ok("", data);
    }

    static JsonObject profile(Map<String, String> p, StandInServer s) {
        JsonObject user = user(s, p);
        if (user == null) return fail(TOKEN_ERROR, TOKEN_MSG);
        for (String k : new String[]{"avatar", "username", "nickname", "sex", "birthday"}) {
            if (p.containsKey(k)) user.addProperty(k, p.get(k));
        }
        return ok("修改成功", null);
    }

    static JsonObject saveSchool(Map<String, String> p, StandInServer s) {
        JsonObject user = user(s, p);
        if (user == null) return fail(TOKEN_ERROR, TOKEN_MSG);
        if (p.containsKey("schoolid")) user.addProperty("school", Integer.parseInt(p.get("schoolid")));
        if (p.containsKey("gradeid")) user.addProperty("grade", Integer.parseInt(p.get("gradeid")));
        if (p.containsKey("classid")) user.addProperty("classid", Integer.parseInt(p.get("classid")));
        return ok("保存成功", null);
    }

    static JsonObject schools(Map<String, String> p, StandInServer s) {
        return filtered(s.list("schools"), "school_name", p.getOrDefault("keyword", ""), null, null);
    }

    static JsonObject classes(Map<String, String> p, StandInServer s) {
        return filtered(s.list("classes"), "class_name", p.getOrDefault("keyword", ""), "school_id", p.get("schoolid"));
    }

    /** The entries whose name holds the keyword (and whose key field equals value, when given). */
    private static JsonObject filtered(JsonArray all, String nameField, String keyword, String field, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (field != null && !o.get(field).getAsString().equals(value)) continue;
            if (o.get(nameField).getAsString().contains(keyword)) found.add(o);
        }
        return found.size() == 0 ? fail("No data") : ok("", found);
    }

    static JsonObject cardInfo(Map<String, String> p, StandInServer s) {
        JsonObject user = user(s, p);
        if (user == null) return fail(TOKEN_ERROR, TOKEN_MSG);
        JsonObject data = new JsonObject();
        JsonArray cards = cardInfo(s, user);
        data.addProperty("status", cards.size() == 0 ? 3 : 1);
        data.add("cardInfo", cards);
        return ok("", data);
    }
}
