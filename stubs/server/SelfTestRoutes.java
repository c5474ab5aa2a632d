// Stand-in backend, the self-test module: textbooks, chapters, papers, reports, history.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.StandInServer.fail;
import static server.StandInServer.ok;

final class SelfTestRoutes {

    /** AnswerBean codes the app sends as "state". */
    static final String RIGHT = "1";
    /** A business error (the app's callbacks hand 8 to onBusinessError). */
    static final int NOT_FOUND = 8;

    private SelfTestRoutes() {
    }

    /** Both module hosts put their paths under "selftest/". */
    static void register(StandInServer server) {
        Registrar s = (path, route) -> server.route("selftest/" + path, route);
        s.route("picture/grades", (p, st) -> withUser(p, st, u -> ok("", st.list("st_grades"))));
        s.route("picture/banks", (p, st) -> withUser(p, st, u -> ok("", filter(st.list("st_banks"), "stage_id", p.get("id")))));
        s.route("picture/versions", SelfTestRoutes::versions);
        s.route("Chapter/addUserChapter", SelfTestRoutes::addUserChapter);
        s.route("picture/chapters", SelfTestRoutes::chapters);
        s.route("picture/diffs", (p, st) -> withUser(p, st, u -> ok("", st.list("st_diffs"))));
        s.route("picture/questionRandom", (p, st) -> withUser(p, st, u -> questionRandom(p, st, u, false)));
        s.route("Weakpoints/questionRandom", (p, st) -> withUser(p, st, u -> questionRandom(p, st, u, true)));
        s.route("picture/getPaperInfo", (p, st) -> withUser(p, st, u -> paperInfo(st, own(st, "st_papers", p.get("id"), u))));
        s.route("Weakpoints/getWeakpointsInfo", (p, st) -> withUser(p, st, u -> paperInfo(st, own(st, "st_weak", p.get("id"), u))));
        s.route("Answer/completeAnswer", (p, st) -> withUser(p, st, u -> saveAnswers(p, st, u, "st_papers", "paper_id", true)));
        s.route("Weakanswer/completeAnswer", (p, st) -> withUser(p, st, u -> saveAnswers(p, st, u, "st_weak", "weakpoints_id", true)));
        s.route("Answer/preservationAnswer", (p, st) -> withUser(p, st, u -> saveAnswers(p, st, u, "st_papers", "paper_id", false)));
        s.route("Weakanswer/preservationAnswer", (p, st) -> withUser(p, st, u -> saveAnswers(p, st, u, "st_weak", "weakpoints_id", false)));
        s.route("Answer/paperReport", (p, st) -> withUser(p, st, u -> report(st, own(st, "st_papers", p.get("paper_id"), u))));
        s.route("Weakanswer/paperReport", (p, st) -> withUser(p, st, u -> report(st, own(st, "st_weak", p.get("weakpoints_id"), u))));
        s.route("picture/getPaperList", (p, st) -> withUser(p, st, u -> history(p, st, u, "st_papers")));
        s.route("Weakpoints/getWeakPointsList", (p, st) -> withUser(p, st, u -> history(p, st, u, "st_weak")));
        s.route("picture/getLatelyPaper", (p, st) -> withUser(p, st, u -> lately(p, st, u)));
        s.route("picture/getPaperStatistics", (p, st) -> withUser(p, st, u -> statistics(st, u)));
        s.route("collection/addCollection", SelfTestRoutes::addCollection);
    }

    interface Registrar {
        void route(String path, StandInServer.Route route);
    }

    interface UserRoute {
        JsonObject answer(JsonObject user);
    }

    static JsonObject withUser(Map<String, String> p, StandInServer s, UserRoute r) {
        JsonObject u = AccountRoutes.user(s, p);
        return u == null ? fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG) : r.answer(u);
    }

    static JsonArray filter(JsonArray list, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (value != null && value.equals(str(e.getAsJsonObject(), field))) out.add(e);
        }
        return out;
    }

    static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    static int uid(JsonObject u) {
        return u.get("id").getAsInt();
    }

    /** The paper (or weak-point record) of that id, if it is the user's. */
    static JsonObject own(StandInServer s, String list, String id, JsonObject u) {
        JsonObject paper = s.find(list, "id", id);
        return paper != null && paper.get("user_id").getAsInt() == uid(u) ? paper : null;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String day(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    // ---- textbooks and chapters ----

    static JsonObject versions(Map<String, String> p, StandInServer s) {
        JsonObject u = AccountRoutes.user(s, p);
        if (u == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        String saved = savedVolume(s, u, p.get("id"), p.get("grade_id"));
        JsonArray books = books(s, p.get("id"), p.get("grade_id"), saved);
        // a grade without its own volumes gets all volumes of the subject
        if (books.size() == 0) books = books(s, p.get("id"), null, saved);
        return books.size() == 0 ? fail(NOT_FOUND, "暂无教材") : ok("", books);
    }

    /** The subject's books with their volumes of that grade (any grade if null), the saved volume first. */
    static JsonArray books(StandInServer s, String bank, String grade, String saved) {
        JsonArray books = new JsonArray();
        for (JsonElement e : filter(s.list("st_books"), "bank_id", bank)) {
            JsonObject book = e.getAsJsonObject().deepCopy();
            JsonArray child = grade == null ? book.getAsJsonArray("child") : filter(book.getAsJsonArray("child"), "grade_id", grade);
            if (child.size() == 0) continue;
            book.add("child", child);
            for (int i = 0; i < child.size(); i++) {
                if (str(child.get(i).getAsJsonObject(), "v_id").equals(saved)) {
                    child.set(0, child.set(i, child.get(0)));
                    books.add(book);
                    books.set(0, books.set(books.size() - 1, books.get(0)));
                    book = null;
                    break;
                }
            }
            if (book != null) books.add(book);
        }
        return books;
    }

    /** The volume the user chose for this subject and grade, or "". */
    static String savedVolume(StandInServer s, JsonObject u, String bank, String grade) {
        for (JsonElement e : s.list("st_user_chapters")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("user_id").getAsInt() == uid(u) && str(c, "bank_id").equals(bank) && str(c, "grades_id").equals(grade)) {
                return str(c, "chapter_id");
            }
        }
        return "";
    }

    static JsonObject addUserChapter(Map<String, String> p, StandInServer s) {
        JsonObject u = AccountRoutes.user(s, p);
        if (u == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonArray list = s.list("st_user_chapters");
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject c = list.get(i).getAsJsonObject();
            if (c.get("user_id").getAsInt() == uid(u) && str(c, "bank_id").equals(p.get("bank_id"))
                    && str(c, "grades_id").equals(p.get("grades_id"))) list.remove(i);
        }
        JsonObject c = new JsonObject();
        c.addProperty("user_id", uid(u));
        c.addProperty("bank_id", p.getOrDefault("bank_id", ""));
        c.addProperty("grades_id", p.getOrDefault("grades_id", ""));
        c.addProperty("chapter_id", p.getOrDefault("chapter_id", ""));
        list.add(c);
        return ok("保存成功", null);
    }

    static JsonObject chapters(Map<String, String> p, StandInServer s) {
        JsonObject u = AccountRoutes.user(s, p);
        if (u == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonObject volume = s.find("st_chapters", "v_id", p.get("id"));
        JsonObject root = new JsonObject();
        root.addProperty("cpt_id", 0);
        root.addProperty("id", 0);
        root.addProperty("parent_id", 0);
        root.addProperty("status", "1");
        root.addProperty("name", "");
        root.add("child", volume == null ? new JsonArray() : volume.getAsJsonArray("chapters"));
        JsonArray data = new JsonArray();
        data.add(root);
        return ok("", data);
    }

    /** A chapter node (any depth) by cpt_id, with "parent_id" and "level" (1 = chapter). */
    static JsonObject chapter(StandInServer s, String cptId) {
        for (JsonElement v : s.list("st_chapters")) {
            JsonObject found = chapter(v.getAsJsonObject().getAsJsonArray("chapters"), cptId, 1);
            if (found != null) return found;
        }
        return null;
    }

    static JsonObject chapter(JsonArray nodes, String cptId, int level) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            if (str(n, "cpt_id").equals(cptId)) {
                JsonObject c = n.deepCopy();
                c.remove("child");
                c.addProperty("level", level);
                return c;
            }
            JsonObject found = chapter(n.getAsJsonArray("child"), cptId, level + 1);
            if (found != null) return found;
        }
        return null;
    }

    static String bankName(StandInServer s, String bankId) {
        JsonObject bank = s.find("st_banks", "bk_id", bankId);
        return bank == null ? "" : str(bank, "name");
    }

    // ---- papers ----

    /** True if any path of the question's categories passes through the chapter. */
    static boolean inChapter(JsonObject q, String cptId) {
        for (JsonElement path : q.getAsJsonArray("categories")) {
            for (JsonElement c : path.getAsJsonArray()) {
                if (str(c.getAsJsonObject(), "id").equals(cptId)) return true;
            }
        }
        return false;
    }

    /** The last id of each category path, joined by sep. */
    static String chapterIds(JsonObject q, String sep) {
        StringBuilder sb = new StringBuilder();
        for (JsonElement path : q.getAsJsonArray("categories")) {
            JsonArray a = path.getAsJsonArray();
            if (sb.length() > 0) sb.append(sep);
            sb.append(str(a.get(a.size() - 1).getAsJsonObject(), "id"));
        }
        return sb.toString();
    }

    /** Question ids the user answered and got wrong in finished papers and weak-point records. */
    static List<String> wrongQuestions(StandInServer s, JsonObject u) {
        List<String> ids = new ArrayList<>();
        for (String list : new String[]{"st_papers", "st_weak"}) {
            for (JsonElement e : s.list(list)) {
                JsonObject paper = e.getAsJsonObject();
                if (paper.get("user_id").getAsInt() != uid(u) || !"2".equals(str(paper, "state"))) continue;
                for (JsonElement a : paper.getAsJsonArray("answers")) {
                    JsonObject ans = a.getAsJsonObject();
                    if (!RIGHT.equals(str(ans, "state")) && !str(ans, "answer_content").isEmpty()) ids.add(str(ans, "q_id"));
                }
            }
        }
        return ids;
    }

    /** A random paper of up to 10 questions of the chapter (weak: those the user got wrong first). */
    static JsonObject questionRandom(Map<String, String> p, StandInServer s, JsonObject u, boolean weak) {
        String cpt = p.getOrDefault("categoryId", "");
        List<JsonObject> picked = new ArrayList<>();
        for (JsonElement e : s.list("st_questions")) {
            JsonObject q = e.getAsJsonObject();
            if (!inChapter(q, cpt)) continue;
            if (!weak && !(str(q, "bank_id").equals(p.get("bankId")) && str(q, "grade_id").equals(p.get("learnGrades"))
                    && str(q.getAsJsonObject("quesDiff"), "id").equals(p.get("quesDiff")))) continue;
            picked.add(q);
        }
        if (weak) {
            List<String> wrong = wrongQuestions(s, u);
            List<JsonObject> wrongOnes = new ArrayList<>();
            for (JsonObject q : picked) if (wrong.contains(str(q, "id"))) wrongOnes.add(q);
            if (!wrongOnes.isEmpty()) picked = wrongOnes;
        }
        Collections.shuffle(picked);
        if (picked.size() > 10) picked = picked.subList(0, 10);
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        data.add("list", list);
        if (picked.isEmpty()) {
            data.addProperty("paper_id", "0");
            return ok("暂无试题", data);
        }
        String listName = weak ? "st_weak" : "st_papers";
        int id = s.nextId(listName);
        JsonObject paper = new JsonObject();
        paper.addProperty("id", id);
        paper.addProperty("paper_id", id);
        paper.addProperty("user_id", uid(u));
        paper.addProperty("bank_id", picked.get(0).get("bank_id").getAsInt());
        paper.addProperty("grade_id", picked.get(0).get("grade_id").getAsInt());
        paper.addProperty("category_id", Integer.parseInt(cpt));
        paper.addProperty("ques_diff", weak ? 2 : Integer.parseInt(p.get("quesDiff")));
        StringBuilder qIds = new StringBuilder();
        JsonArray answers = new JsonArray();
        for (JsonObject q : picked) {
            if (qIds.length() > 0) qIds.append(",");
            qIds.append(str(q, "id"));
            JsonObject shown = q.deepCopy();
            shown.remove("bank_id");
            shown.remove("grade_id");
            list.add(shown);
            JsonObject ans = new JsonObject();
            ans.addProperty("q_id", str(q, "id"));
            ans.addProperty("answer_content", "");
            ans.addProperty("state", "0");
            ans.addProperty("chapter_id", chapterIds(q, ","));
            ans.addProperty("diff_id", str(q.getAsJsonObject("quesDiff"), "id"));
            answers.add(ans);
        }
        paper.addProperty("q_ids", qIds.toString());
        paper.addProperty("state", "1");
        paper.addProperty("status", "1");
        paper.addProperty("schedule", "0");
        paper.addProperty("accuracy", "0");
        paper.addProperty("complete_time", "0");
        paper.addProperty("create_time", now());
        paper.addProperty("update_time", now());
        paper.add("answers", answers);
        s.list(listName).add(paper);
        data.addProperty("paper_id", String.valueOf(id));
        return ok("", data);
    }

    /** The paper as a row (its stored answers left out). */
    static JsonObject row(StandInServer s, JsonObject paper) {
        JsonObject r = paper.deepCopy();
        r.remove("answers");
        JsonObject cpt = chapter(s, str(paper, "category_id"));
        r.addProperty("bank_name", bankName(s, str(paper, "bank_id")));
        r.addProperty("category_name", cpt == null ? "" : str(cpt, "name"));
        return r;
    }

    /** A question as the continue and report replies carry it (flat attributes). */
    static JsonObject flatQuestion(StandInServer s, String qId) {
        JsonObject q = s.find("st_questions", "id", qId);
        JsonObject f = new JsonObject();
        f.addProperty("id", q.get("id").getAsInt());
        f.addProperty("qid", q.get("id").getAsInt());
        f.add("title", q.get("title"));
        f.add("quesBody", q.get("quesBody"));
        f.add("quesParse", q.get("quesParse"));
        f.add("quesAnswer", q.get("quesAnswer"));
        f.add("quesDiffId", q.getAsJsonObject("quesDiff").get("id"));
        f.add("quesDiff", q.getAsJsonObject("quesDiff").get("name"));
        f.add("quesTypeId", q.getAsJsonObject("quesType").get("id"));
        f.add("quesTypeName", q.getAsJsonObject("quesType").get("name"));
        f.add("selectType", q.getAsJsonObject("quesType").get("selectType"));
        f.addProperty("category_ids", chapterIds(q, "-"));
        return f;
    }

    static JsonObject answerOf(JsonObject paper, JsonObject ans) {
        JsonObject a = ans.deepCopy();
        a.addProperty("paper_id", paper.get("id").getAsInt());
        a.addProperty("status", "1");
        return a;
    }

    static JsonObject paperInfo(StandInServer s, JsonObject paper) {
        if (paper == null) return fail(NOT_FOUND, "试卷不存在");
        JsonObject data = new JsonObject();
        data.add("complete_time", paper.get("complete_time"));
        data.add("paper_list", row(s, paper));
        JsonArray list = new JsonArray();
        for (JsonElement e : paper.getAsJsonArray("answers")) {
            JsonObject item = new JsonObject();
            item.add("answer", answerOf(paper, e.getAsJsonObject()));
            item.add("question", flatQuestion(s, str(e.getAsJsonObject(), "q_id")));
            list.add(item);
        }
        data.add("list", list);
        return ok("", data);
    }

    /** Stores the sent answers (by question); a completed paper gets state "2" and its results. */
    static JsonObject saveAnswers(Map<String, String> p, StandInServer s, JsonObject u, String listName, String idKey, boolean complete) {
        JsonObject paper = own(s, listName, p.get(idKey), u);
        if (paper == null) return fail(NOT_FOUND, "试卷不存在");
        JsonArray sent = p.containsKey("param") ? JsonParser.parseString(p.get("param")).getAsJsonArray() : new JsonArray();
        for (JsonElement e : paper.getAsJsonArray("answers")) {
            JsonObject ans = e.getAsJsonObject();
            for (JsonElement x : sent) {
                JsonObject a = x.getAsJsonObject();
                if (str(a, "q_id").equals(str(ans, "q_id"))) {
                    ans.addProperty("answer_content", str(a, "answer_content"));
                    ans.addProperty("state", str(a, "state"));
                }
            }
        }
        paper.addProperty("schedule", p.getOrDefault("schedule", "0"));
        paper.addProperty("complete_time", p.getOrDefault("complete_time", "0"));
        paper.addProperty("update_time", now());
        if (complete) {
            paper.addProperty("accuracy", p.getOrDefault("accuracy", "0"));
            paper.addProperty("state", "2");
        }
        return ok(complete ? "提交成功" : "保存成功", null);
    }

    /** Per chapter of the answers: right (yes), wrong (no) and unanswered (other); weakest first. */
    static JsonObject report(StandInServer s, JsonObject paper) {
        if (paper == null) return fail(NOT_FOUND, "试卷不存在");
        Map<String, int[]> counts = new LinkedHashMap<>();
        JsonArray questionis = new JsonArray();
        for (JsonElement e : paper.getAsJsonArray("answers")) {
            JsonObject ans = e.getAsJsonObject();
            int kind = str(ans, "answer_content").isEmpty() ? 2 : RIGHT.equals(str(ans, "state")) ? 0 : 1;
            for (String cpt : str(ans, "chapter_id").split(",")) {
                counts.computeIfAbsent(cpt, k -> new int[3])[kind]++;
            }
            JsonObject item = new JsonObject();
            item.add("question", flatQuestion(s, str(ans, "q_id")));
            item.add("answer", answerOf(paper, ans));
            questionis.add(item);
        }
        List<Map.Entry<String, int[]>> order = new ArrayList<>(counts.entrySet());
        order.sort((a, b) -> Double.compare(rate(a.getValue()), rate(b.getValue())));
        JsonArray situation = new JsonArray();
        for (Map.Entry<String, int[]> c : order) {
            JsonObject accuracy = new JsonObject();
            accuracy.addProperty("yes", c.getValue()[0]);
            accuracy.addProperty("no", c.getValue()[1]);
            accuracy.addProperty("other", c.getValue()[2]);
            JsonObject cpt = chapter(s, c.getKey());
            JsonObject info = new JsonObject();
            info.addProperty("id", Integer.parseInt(c.getKey()));
            info.addProperty("ctg_id", Integer.parseInt(c.getKey()));
            info.addProperty("name", cpt == null ? "" : str(cpt, "name"));
            info.add("bank_id", paper.get("bank_id"));
            info.addProperty("parent_id", cpt == null ? 0 : cpt.get("parent_id").getAsInt());
            info.addProperty("level", cpt == null ? 1 : cpt.get("level").getAsInt());
            info.addProperty("status", "1");
            JsonObject one = new JsonObject();
            one.add("accuracy", accuracy);
            one.add("info", info);
            situation.add(one);
        }
        JsonObject rep = row(s, paper);
        rep.addProperty("count_q", paper.getAsJsonArray("answers").size());
        JsonObject data = new JsonObject();
        data.add("paper", rep);
        data.add("category_situation", situation);
        data.add("questionis", questionis);
        return ok("", data);
    }

    static double rate(int[] c) {
        int all = c[0] + c[1] + c[2];
        return all == 0 ? 0 : (double) c[0] / all;
    }

    // ---- history and statistics ----

    /** The user's papers (or weak-point records), newest first. */
    static List<JsonObject> papersOf(StandInServer s, JsonObject u, String listName) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list(listName)) {
            if (e.getAsJsonObject().get("user_id").getAsInt() == uid(u)) out.add(e.getAsJsonObject());
        }
        out.sort((a, b) -> {
            int c = str(b, "create_time").compareTo(str(a, "create_time"));
            return c != 0 ? c : b.get("id").getAsInt() - a.get("id").getAsInt();
        });
        return out;
    }

    /** Monday of this week. */
    static Calendar monday() {
        Calendar c = Calendar.getInstance();
        int dow = c.get(Calendar.DAY_OF_WEEK);
        c.add(Calendar.DAY_OF_MONTH, dow == Calendar.SUNDAY ? -6 : Calendar.MONDAY - dow);
        return c;
    }

    static List<String> weekDays() {
        List<String> days = new ArrayList<>();
        Calendar c = monday();
        for (int i = 0; i < 7; i++) {
            days.add(day(c));
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    static JsonObject history(Map<String, String> p, StandInServer s, JsonObject u, String listName) {
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        int size = Integer.parseInt(p.getOrDefault("page_size", "6"));
        List<JsonObject> all = papersOf(s, u, listName);
        JsonArray papers = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) papers.add(row(s, all.get(i)));
        JsonArray date = new JsonArray();
        List<String> week = weekDays();
        for (JsonObject paper : all) {
            String d = str(paper, "create_time").substring(0, 10);
            if (week.contains(d) && !date.contains(new JsonPrimitive(d))) date.add(d);
        }
        JsonObject data = new JsonObject();
        data.add("date", date);
        data.add("papers", papers);
        return ok("", data);
    }

    static JsonObject lately(Map<String, String> p, StandInServer s, JsonObject u) {
        String bank = p.getOrDefault("bank_id", "0");
        String grade = p.get("grade_id");
        JsonArray paperList = new JsonArray();
        Map<String, JsonArray> chaptersByBank = new LinkedHashMap<>();
        List<String> days = new ArrayList<>();
        for (JsonObject paper : papersOf(s, u, "st_papers")) {
            days.add(str(paper, "create_time").substring(0, 10));
            JsonObject bk = s.find("st_banks", "bk_id", str(paper, "bank_id"));
            if (bk == null || !str(bk, "stage_id").equals(p.get("stage_id")) || !str(paper, "grade_id").equals(grade)
                    || (!"0".equals(bank) && !str(paper, "bank_id").equals(bank))) continue;
            JsonObject cpt = chapter(s, str(paper, "category_id"));
            if ("1".equals(str(paper, "state")) && paperList.size() < Integer.parseInt(p.getOrDefault("page_size", "3"))) {
                JsonObject r = row(s, paper);
                r.add("category_info", cpt);
                JsonObject bankInfo = bk.deepCopy();
                bankInfo.add("id", bk.get("bk_id"));
                bankInfo.addProperty("status", "1");
                r.add("bank_info", bankInfo);
                paperList.add(r);
            }
            JsonArray chapters = chaptersByBank.computeIfAbsent(str(paper, "bank_id"), k -> new JsonArray());
            if (cpt != null && !chapters.contains(cpt)) chapters.add(cpt);
        }
        JsonArray chapterList = new JsonArray();
        for (Map.Entry<String, JsonArray> e : chaptersByBank.entrySet()) {
            JsonObject banks = s.find("st_banks", "bk_id", e.getKey()).deepCopy();
            banks.add("id", banks.get("bk_id"));
            banks.addProperty("status", "1");
            banks.addProperty("grade_id", grade);
            JsonObject one = new JsonObject();
            one.add("banks", banks);
            one.add("chapters", e.getValue());
            chapterList.add(one);
        }
        Calendar c = Calendar.getInstance();
        if (!days.contains(day(c))) c.add(Calendar.DAY_OF_MONTH, -1);
        int continuous = 0;
        while (days.contains(day(c))) {
            continuous++;
            c.add(Calendar.DAY_OF_MONTH, -1);
        }
        JsonObject data = new JsonObject();
        data.addProperty("continuous_training", continuous);
        data.add("paper_list", paperList);
        data.add("chapter_list", chapterList);
        return ok("", data);
    }

    /** Questions answered, minutes spent and mean accuracy of the papers finished today and this week. */
    static JsonObject statistics(StandInServer s, JsonObject u) {
        List<String> week = weekDays();
        String today = day(Calendar.getInstance());
        int[] num = new int[2];
        int[] seconds = new int[2];
        double[] accuracy = new double[2];
        int[] papers = new int[2];
        for (String list : new String[]{"st_papers", "st_weak"}) {
            for (JsonObject paper : papersOf(s, u, list)) {
                String d = str(paper, "update_time").substring(0, 10);
                if (!"2".equals(str(paper, "state")) || !week.contains(d)) continue;
                int answered = 0;
                for (JsonElement a : paper.getAsJsonArray("answers")) {
                    if (!str(a.getAsJsonObject(), "answer_content").isEmpty()) answered++;
                }
                for (int i = d.equals(today) ? 0 : 1; i < 2; i++) {
                    num[i] += answered;
                    seconds[i] += Integer.parseInt(str(paper, "complete_time"));
                    accuracy[i] += Double.parseDouble(str(paper, "accuracy"));
                    papers[i]++;
                }
            }
        }
        JsonArray data = new JsonArray();
        String[] types = {"ThisDay", "ThisWeek"};
        for (int i = 0; i < 2; i++) {
            JsonObject stats = new JsonObject();
            stats.addProperty("questioni_num", String.valueOf(num[i]));
            stats.addProperty("complete_time_sum", String.valueOf(seconds[i] / 60));
            stats.addProperty("accuracy_avg", String.valueOf(papers[i] == 0 ? 0 : accuracy[i] / papers[i]));
            JsonObject one = new JsonObject();
            one.addProperty("type", types[i]);
            one.add("statistics", stats);
            data.add(one);
        }
        return ok("", data);
    }

    static JsonObject addCollection(Map<String, String> p, StandInServer s) {
        JsonObject u = AccountRoutes.user(s, p);
        if (u == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        if (s.find("st_questions", "id", p.get("q_id")) == null) return fail(NOT_FOUND, "试题不存在");
        for (JsonElement e : s.list("st_collections")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("user_id").getAsInt() == uid(u) && str(c, "q_id").equals(p.get("q_id"))) return ok("已收藏", null);
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", s.nextId("st_collections"));
        c.addProperty("user_id", uid(u));
        c.addProperty("q_id", p.get("q_id"));
        s.list("st_collections").add(c);
        return ok("收藏成功", null);
    }
}
