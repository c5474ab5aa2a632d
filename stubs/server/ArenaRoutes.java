// Stand-in backend, arena matches against the robot: grades, subjects, books and units to pick from,
// a match on a unit's questions (its log), the robot's answers, scoring, the end and the review.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

import static server.StandInServer.fail;
import static server.StandInServer.ok;

final class ArenaRoutes {

    /** Points of a right answer per difficulty level (arenaid 1..3). */
    static final int POINTS = 10;

    private ArenaRoutes() {
    }

    static void register(StandInServer s) {
        s.route("arena/index/getGradeList", ArenaRoutes::grades);
        s.route("arena/index/getSubjectList", ArenaRoutes::subjects);
        s.route("arena/index/getBooks", ArenaRoutes::books);
        s.route("arena/index/getChapterUnit", ArenaRoutes::units);
        s.route("arena/index/getChaptersQues", ArenaRoutes::start);
        s.route("arena/robot/startArena", ArenaRoutes::robot);
        s.route("arena/index/doanswer", ArenaRoutes::doAnswer);
        s.route("arena/index/endarena", ArenaRoutes::end);
        s.route("arena/index/arenaloginfo", ArenaRoutes::logInfo);
        s.route("arena/index/feedback", ArenaRoutes::feedback);
    }

    static JsonObject grades(Map<String, String> p, StandInServer s) {
        return ok("", s.list("arena_grades").deepCopy());
    }

    static JsonObject subjects(Map<String, String> p, StandInServer s) {
        JsonArray found = new JsonArray();
        for (JsonElement e : s.list("arena_subjects")) {
            JsonObject subject = e.getAsJsonObject();
            if (!subject.getAsJsonArray("grades").contains(new JsonPrimitive(num(p, "gradeid")))) continue;
            JsonObject o = new JsonObject();
            o.add("sid", subject.get("sid"));
            o.add("subject_name", subject.get("subject_name"));
            found.add(o);
        }
        return ok("", found);
    }

    static JsonObject books(Map<String, String> p, StandInServer s) {
        JsonArray found = new JsonArray();
        for (JsonElement e : s.list("arena_books")) {
            JsonObject book = e.getAsJsonObject();
            if (book.get("gid").getAsInt() != num(p, "gradeid") || book.get("sid").getAsInt() != num(p, "subjectid")) continue;
            JsonObject o = new JsonObject();
            o.add("cpt_id", book.get("cpt_id"));
            o.add("book_name", book.get("book_name"));
            found.add(o);
        }
        return ok("", found);
    }

    static JsonObject units(Map<String, String> p, StandInServer s) {
        JsonObject book = s.find("arena_books", "cpt_id", p.get("chapterid"));
        if (book == null) return fail("没有该教材");
        JsonArray units = new JsonArray();
        for (JsonElement e : s.list("arena_units")) {
            JsonObject unit = e.getAsJsonObject();
            if (!unit.get("book").equals(book.get("cpt_id"))) continue;
            JsonObject o = new JsonObject();
            o.add("chapter_id", unit.get("chapter_id"));
            o.add("chapter_name", unit.get("chapter_name"));
            o.addProperty("quenum", questions(s, unit.get("chapter_id").getAsString()).size());
            units.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("chapter_name", book.get("book_name"));
        data.add("unit", units);
        return ok("", data);
    }

    /** Opens a match (its log) on the unit's questions at the difficulty arenaid. */
    static JsonObject start(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonArray questions = questions(s, p.getOrDefault("chapter", ""));
        if (questions.size() == 0) return fail("该单元暂无题目");
        JsonObject log = new JsonObject();
        log.addProperty("id", s.nextId("arena_logs"));
        log.add("user", user.get("id"));
        log.addProperty("arenaid", num(p, "arenaid"));
        log.addProperty("chapter", p.get("chapter"));
        JsonArray answers = new JsonArray();
        for (JsonElement q : questions) {
            JsonObject a = new JsonObject();
            a.add("question_id", q.getAsJsonObject().get("question_id"));
            a.add("answer", JsonNull.INSTANCE);
            a.add("answer_result", JsonNull.INSTANCE);
            a.addProperty("score", 0);
            answers.add(a);
        }
        log.add("answers", answers);
        log.add("result", JsonNull.INSTANCE);
        s.list("arena_logs").add(log);
        JsonArray sent = new JsonArray();
        for (JsonElement q : questions) {
            JsonObject o = q.getAsJsonObject().deepCopy();
            o.remove("unit");
            o.addProperty("question_type", 1);
            o.addProperty("subject_id", 0);
            o.addProperty("is_do", 0);
            o.addProperty("use_number", 0);
            o.addProperty("grade_id", 0);
            sent.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("alogid", log.get("id").getAsString());
        data.addProperty("wins", wins(s, user.get("id").getAsInt()));
        data.add("question", sent);
        return ok("", data);
    }

    /** The robot rival of a match and its answers, question by question, scored like the user's. */
    static JsonObject robot(Map<String, String> p, StandInServer s) {
        JsonObject log = s.find("arena_logs", "id", p.get("alogid"));
        if (log == null) return fail("没有该场比赛");
        JsonObject robot = s.list("arena_robots").get(0).getAsJsonObject();
        JsonArray alog = new JsonArray();
        int rank = 0;
        for (JsonElement e : log.getAsJsonArray("answers")) {
            String qid = e.getAsJsonObject().get("question_id").getAsString();
            JsonObject scripted = s.find("arena_robot_answers", "question_id", qid);
            String answer = scripted == null ? "" : scripted.get("answer").getAsString();
            int points = points(s, log, qid, answer);
            JsonObject a = new JsonObject();
            a.addProperty("question_id", qid);
            a.addProperty("answer", answer);
            a.addProperty("answer_result", points > 0 ? 1 : 0);
            a.addProperty("score", points);
            a.addProperty("answer_time", scripted == null ? 20 : scripted.get("answer_time").getAsInt());
            a.add("alog_id", log.get("id"));
            a.addProperty("aq_id", ++rank);
            a.addProperty("rank_no", String.valueOf(rank));
            a.addProperty("createtime", System.currentTimeMillis() / 1000);
            a.add("updatetime", JsonNull.INSTANCE);
            alog.add(a);
        }
        log.add("robot", alog);
        JsonObject rival = new JsonObject();
        rival.add("nickname", robot.get("nickname"));
        rival.add("avatar", robot.get("avatar"));
        rival.add("level", robot.get("level"));
        JsonObject data = new JsonObject();
        data.add("rival", rival);
        data.add("wins", robot.get("wins"));
        data.add("alog", alog);
        return ok("", data);
    }

    /**
     * Scores one answer of the user's match ("" = time ran out); a question is scored once. A question
     * left open still takes its answer after the end: on a last-question timeout the app sends the
     * answer and the end at once, and they may arrive in either order.
     */
    static JsonObject doAnswer(Map<String, String> p, StandInServer s) {
        JsonObject log = ownLog(s, p);
        if (log == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonObject entry = null;
        for (JsonElement e : log.getAsJsonArray("answers")) {
            if (e.getAsJsonObject().get("question_id").getAsString().equals(p.get("questionid"))) entry = e.getAsJsonObject();
        }
        if (entry == null) return fail("题目不在本场比赛中");
        if (entry.get("answer").isJsonNull()) {
            String answer = p.getOrDefault("answer", "");
            int points = points(s, log, p.get("questionid"), answer);
            entry.addProperty("answer", answer);
            entry.addProperty("answer_result", points > 0 ? "1" : "0");
            entry.addProperty("score", points);
            entry.addProperty("answertime", num(p, "answertime"));
        }
        JsonObject data = new JsonObject();
        data.add("score", entry.get("score"));
        data.add("answer", entry.get("answer"));
        data.addProperty("answer_result", entry.get("answer_result").getAsInt());
        return ok("", data);
    }

    static JsonObject end(Map<String, String> p, StandInServer s) {
        JsonObject log = ownLog(s, p);
        if (log == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        if (!log.get("result").isJsonNull()) return fail("比赛已结束");
        String result = p.getOrDefault("logresult", "");
        if (!result.equals("1") && !result.equals("2")) return fail("结果不正确");
        log.addProperty("result", result);
        return ok("SUCCESS", null);
    }

    /** The user's answers of a match in question order, with the questions. */
    static JsonObject logInfo(Map<String, String> p, StandInServer s) {
        JsonObject log = ownLog(s, p);
        if (log == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonArray info = new JsonArray();
        for (JsonElement e : log.getAsJsonArray("answers")) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject q = s.find("arena_questions", "question_id", entry.get("question_id").getAsString());
            JsonObject question = new JsonObject();
            for (String k : new String[]{"question_text", "options_json", "answer_json", "analysis"}) question.add(k, q.get(k));
            JsonObject o = new JsonObject();
            o.add("answer", entry.get("answer"));
            o.add("answer_result", entry.get("answer_result"));
            o.add("question", question);
            info.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("aloginfo", info);
        return ok("", data);
    }

    static JsonObject feedback(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        if (p.getOrDefault("content", "").trim().isEmpty()) return fail("请填写反馈内容");
        JsonObject o = new JsonObject();
        o.add("user", user.get("id"));
        o.addProperty("title", p.getOrDefault("title", ""));
        o.addProperty("content", p.get("content"));
        s.list("arena_feedback").add(o);
        return ok("反馈成功", null);
    }

    // ---- helpers ----

    private static int num(Map<String, String> p, String key) {
        try {
            return Integer.parseInt(p.getOrDefault(key, "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonArray questions(StandInServer s, String unit) {
        JsonArray found = new JsonArray();
        for (JsonElement e : s.list("arena_questions")) {
            if (e.getAsJsonObject().get("unit").getAsString().equals(unit)) found.add(e);
        }
        return found;
    }

    /** The match log of param alogid if it is the token user's, else null. */
    private static JsonObject ownLog(StandInServer s, Map<String, String> p) {
        JsonObject user = AccountRoutes.user(s, p);
        JsonObject log = s.find("arena_logs", "id", p.get("alogid"));
        return user == null || log == null || !log.get("user").equals(user.get("id")) ? null : log;
    }

    /** Points of an answer: POINTS x difficulty when it is the right letter, else 0. */
    private static int points(StandInServer s, JsonObject log, String qid, String answer) {
        JsonObject q = s.find("arena_questions", "question_id", qid);
        boolean right = !answer.isEmpty() && q.get("answer_json").getAsString().equals("[\"" + answer + "\"]");
        return right ? POINTS * log.get("arenaid").getAsInt() : 0;
    }

    private static int wins(StandInServer s, int user) {
        int wins = 0;
        for (JsonElement e : s.list("arena_logs")) {
            JsonObject log = e.getAsJsonObject();
            if (log.get("user").getAsInt() == user && "1".equals(log.get("result").isJsonNull() ? null : log.get("result").getAsString())) wins++;
        }
        return wins;
    }
}
