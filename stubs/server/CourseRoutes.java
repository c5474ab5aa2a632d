// Stand-in backend, courses: catalog, course detail, lessons and progress, my courses.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static server.StandInServer.fail;
import static server.StandInServer.ok;

final class CourseRoutes {

    private CourseRoutes() {
    }

    static void register(StandInServer s) {
        s.route("Attrbute/getAllAttribute", (p, st) -> result(st.state.get("course_attributes")));
        s.route("Attrbute/useClassGetSubjectList", CourseRoutes::subjects);
        s.route("Attrbute/getCatalogList", CourseRoutes::catalogList);
        s.route("Attrbute/getSpecialList", (p, st) -> result(specials(st, 3)));
        s.route("Attrbute/getAnimeList", (p, st) -> result(specials(st, 4)));
        s.route("Attrbute/getSpecialMulu", (p, st) -> courses(st, 3, p.get("id"), p));
        s.route("Attrbute/getAnimeSon", (p, st) -> courses(st, 4, p.get("pid"), p));
        s.route("Attrbute/getCatalogSonList", (p, st) -> result(items(st, num(p, "id"))));
        s.route("Attrbute/getVideoLists", (p, st) -> result(items(st, num(p, "id"))));
        s.route("Attrbute/getVideoList", CourseRoutes::videoList);
        s.route("Attrbute/getVideoUrl", CourseRoutes::videoUrl);
        s.route("api/course/checkTop", CourseRoutes::checkTop);
        s.route("api/course/addTopLog", CourseRoutes::addTop);
        s.route("api/course/cancelTop", CourseRoutes::cancelTop);
        s.route("api/course/getTopPmgressbar", (p, st) -> topProgress(p, st, false));
        s.route("api/course/getTopPmgressbar2", (p, st) -> topProgress(p, st, true));
        s.route("api/course/getChapterPmgressbar", CourseRoutes::chapterProgress);
        s.route("api/course/uploadProgress", CourseRoutes::upload);
        s.route("api/course/mystudyTop", CourseRoutes::myStudyTop);
        s.route("api/user/myGrade", CourseRoutes::myGrade);
        for (JsonElement v : s.list("course_videos")) {
            s.route(videoPath(v.getAsJsonObject()), (p, st) -> ok("", v));
        }
    }

    /** The envelope of the course catalogue ("result" in place of "data"). */
    static JsonObject result(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "");
        o.add("result", result);
        return o;
    }

    static int num(Map<String, String> p, String key) {
        String v = p.get(key);
        return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    /** The subjects that have a textbook course in the grade. */
    static JsonObject subjects(Map<String, String> p, StandInServer s) {
        JsonArray found = new JsonArray();
        for (JsonElement e : s.list("course_subjects")) {
            int id = num(e.getAsJsonObject(), "id");
            for (JsonElement c : s.list("course_courses")) {
                JsonObject course = c.getAsJsonObject();
                if (num(course, "type") == 1 && num(course, "nianji") == num(p, "nianji") && num(course, "xueke") == id) {
                    found.add(e);
                    break;
                }
            }
        }
        return result(found);
    }

    static JsonArray specials(StandInServer s, int type) {
        JsonArray found = new JsonArray();
        for (JsonElement e : s.list("course_specials")) {
            if (num(e.getAsJsonObject(), "type") == type) found.add(e);
        }
        return found;
    }

    /** Textbook courses of a grade, subject (0 = all) and version, 8 a page. */
    static JsonObject catalogList(Map<String, String> p, StandInServer s) {
        JsonArray found = new JsonArray();
        for (JsonElement c : s.list("course_courses")) {
            JsonObject course = c.getAsJsonObject();
            if (num(course, "type") != 1 || num(course, "nianji") != num(p, "nianji")) continue;
            if (num(p, "xueke") != 0 && num(course, "xueke") != num(p, "xueke")) continue;
            if (num(p, "banben") != 0 && num(course, "banben") != num(p, "banben")) continue;
            found.add(course);
        }
        return page(found, p);
    }

    /** Special-topic (3) or anime (4) courses of one topic. */
    static JsonObject courses(StandInServer s, int type, String topic, Map<String, String> p) {
        JsonArray found = new JsonArray();
        for (JsonElement c : s.list("course_courses")) {
            JsonObject course = c.getAsJsonObject();
            if (num(course, "type") == type && String.valueOf(num(course, "parent_id")).equals(topic)) found.add(course);
        }
        return page(found, p);
    }

    static JsonObject page(JsonArray all, Map<String, String> p) {
        int page = Math.max(1, num(p, "page"));
        JsonArray part = new JsonArray();
        for (int i = (page - 1) * 8; i < Math.min(all.size(), page * 8); i++) part.add(all.get(i));
        JsonObject r = new JsonObject();
        r.addProperty("Count", all.size());
        r.add("Result", part);
        return result(r);
    }

    /** The catalogue of a course: its chapters and lessons. */
    static JsonArray items(StandInServer s, int top) {
        JsonArray found = new JsonArray();
        for (JsonElement e : s.list("course_items")) {
            if (num(e.getAsJsonObject(), "top") == top) found.add(e);
        }
        return found;
    }

    /** Lessons of a course: its items that are not chapters (chapters hold other items). */
    static Set<Integer> lessons(StandInServer s, int top) {
        JsonArray all = items(s, top);
        Set<Integer> parents = new HashSet<>();
        for (JsonElement e : all) parents.add(num(e.getAsJsonObject(), "parent_id"));
        Set<Integer> lessons = new HashSet<>();
        for (JsonElement e : all) {
            int id = num(e.getAsJsonObject(), "id");
            if (!parents.contains(id)) lessons.add(id);
        }
        return lessons;
    }

    static String videoPath(JsonObject video) {
        return "course/video/" + video.get("id").getAsString() + ".mp4";
    }

    static JsonObject videoList(Map<String, String> p, StandInServer s) {
        JsonArray found = new JsonArray();
        for (JsonElement e : s.list("course_videos")) {
            if (num(e.getAsJsonObject(), "lesson") == num(p, "id")) found.add(e);
        }
        return result(found);
    }

    /** The played address of a video (by its id, or the first video of a lesson). */
    static JsonObject videoUrl(Map<String, String> p, StandInServer s) {
        JsonObject video = s.find("course_videos", "id", p.get("id"));
        if (video == null) video = s.find("course_videos", "lesson", p.get("id"));
        if (video == null) return fail("视频不存在");
        String url = s.address() + "/" + videoPath(video);
        JsonObject r = new JsonObject();
        r.add("name", video.get("name"));
        r.addProperty("img", "");
        r.addProperty("gaoqing", url);
        r.addProperty("chaoqing", url);
        r.addProperty("biaozhun", url);
        r.addProperty("url", url);
        r.addProperty("logo_position", 1);
        JsonObject o = result(r);
        o.addProperty("message", "");
        return o;
    }

    static JsonObject collect(StandInServer s, JsonObject user, String topId) {
        for (JsonElement e : s.list("course_collects")) {
            JsonObject c = e.getAsJsonObject();
            if (num(c, "user") == num(user, "id") && c.get("top_id").getAsString().equals(topId)) return c;
        }
        return null;
    }

    static JsonObject checkTop(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonObject o = new JsonObject();
        o.addProperty("code", collect(s, user, p.get("top_id")) != null ? 1 : 0);
        o.addProperty("msg", "");
        return o;
    }

    static JsonObject addTop(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonObject course = s.find("course_courses", "id", p.get("top_id"));
        if (course == null) return fail("课程不存在");
        if (collect(s, user, p.get("top_id")) != null) return ok("已添加", null);
        JsonObject c = new JsonObject();
        c.addProperty("id", s.nextId("course_collects"));
        c.add("user", user.get("id"));
        c.add("top_id", course.get("id"));
        c.add("type", course.get("type"));
        c.addProperty("ztid", num(course, "type") == 1 ? 0 : num(course, "parent_id"));
        c.addProperty("create_time", System.currentTimeMillis() / 1000);
        s.list("course_collects").add(c);
        return ok("添加成功", null);
    }

    static JsonObject cancelTop(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonObject c = collect(s, user, p.get("top_id"));
        if (c == null) return fail("未收藏该课程");
        s.list("course_collects").remove(c);
        return ok("取消成功", null);
    }

    /** The user's uploads for a course, the latest last. */
    static JsonArray uploads(StandInServer s, JsonObject user, int top) {
        JsonArray found = new JsonArray();
        for (JsonElement e : s.list("course_progress")) {
            JsonObject u = e.getAsJsonObject();
            if (num(u, "user") == num(user, "id") && num(u, "top_id") == top) found.add(u);
        }
        return found;
    }

    /** Share of a course's lessons that have an upload, 0..1. */
    static double rate(StandInServer s, JsonObject user, int top) {
        Set<Integer> lessons = lessons(s, top);
        Set<Integer> seen = new HashSet<>();
        for (JsonElement e : uploads(s, user, top)) {
            int m = num(e.getAsJsonObject(), "m_id");
            if (lessons.contains(m)) seen.add(m);
        }
        return lessons.isEmpty() ? 0 : (double) seen.size() / lessons.size();
    }

    static int elapsed(JsonArray uploads) {
        int sum = 0;
        for (JsonElement e : uploads) sum += num(e.getAsJsonObject(), "elapsedtime");
        return sum;
    }

    static JsonObject topProgress(Map<String, String> p, StandInServer s, boolean chapters) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        int top = num(p, "top_id");
        JsonObject course = s.find("course_courses", "id", String.valueOf(top));
        JsonArray uploads = uploads(s, user, top);
        double rate = rate(s, user, top);
        JsonObject d = new JsonObject();
        d.addProperty("id", top);
        d.add("title", course == null ? null : course.get("name"));
        d.addProperty("type", num(p, "type"));
        d.addProperty("top_id", top);
        d.addProperty("elapsedtime", elapsed(uploads));
        if (chapters) {
            d.addProperty("pmgressbar", rate);
            d.add("chapters", uploads);
        } else {
            d.addProperty("pmgressbar", String.format(java.util.Locale.ROOT, "%.2f", rate));
            d.add("lasttime", uploads.size() == 0 ? null : uploads.get(uploads.size() - 1));
        }
        JsonObject o = ok("", d);
        if (!chapters && collect(s, user, String.valueOf(top)) == null) {
            o.addProperty("code", 1);
            o.addProperty("msg", "未收藏该课程");
        }
        return o;
    }

    static JsonObject chapterProgress(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonArray found = new JsonArray();
        for (JsonElement e : uploads(s, user, num(p, "top_id"))) {
            if (num(e.getAsJsonObject(), "mparent_id") == num(p, "mparent_id")) found.add(e);
        }
        return ok("", found);
    }

    /**
     * Records the progress of one lesson (one entry per lesson, moved to the end when watched again):
     * its time adds up, "num" counts the uploads, the sent chapter rate ("num") is kept as "rate".
     */
    static JsonObject upload(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        int top = num(p, "top_id");
        JsonObject u = null;
        for (JsonElement e : uploads(s, user, top)) {
            if (num(e.getAsJsonObject(), "m_id") == num(p, "m_id")) u = e.getAsJsonObject();
        }
        if (u != null) {
            s.list("course_progress").remove(u);
        } else {
            u = new JsonObject();
            u.add("user", user.get("id"));
            u.addProperty("top_id", top);
            u.addProperty("m_id", num(p, "m_id"));
            u.addProperty("elapsedtime", 0);
        }
        u.addProperty("m_name", p.get("m_name"));
        u.addProperty("mparent_id", num(p, "mparent_id"));
        u.addProperty("vid", num(p, "vid"));
        u.addProperty("v_name", p.get("v_name"));
        u.addProperty("rate", p.get("num"));
        u.addProperty("num", num(u, "num") + 1);
        u.addProperty("pmgressbar", p.get("pmgressbar"));
        u.addProperty("elapsedtime", num(u, "elapsedtime") + num(p, "elapsedtime"));
        s.list("course_progress").add(u);
        return ok("上传成功", null);
    }

    /** The user's collected courses, finished (jindu 1: every lesson watched) or not (0). */
    static JsonObject myStudyTop(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonArray found = new JsonArray();
        for (JsonElement e : s.list("course_collects")) {
            JsonObject c = e.getAsJsonObject();
            if (num(c, "user") != num(user, "id")) continue;
            int top = num(c, "top_id");
            double rate = rate(s, user, top);
            if ((rate >= 1) != (num(p, "jindu") == 1)) continue;
            JsonObject course = s.find("course_courses", "id", String.valueOf(top));
            JsonArray uploads = uploads(s, user, top);
            JsonObject d = new JsonObject();
            d.add("id", c.get("id"));
            d.add("user_id", user.get("id"));
            d.addProperty("top_id", top);
            d.add("type", c.get("type"));
            d.add("title", course.get("name"));
            for (String k : new String[]{"xueduan", "xueke", "nianji", "banben", "zxtype"}) {
                d.addProperty(k, String.valueOf(num(course, k)));
            }
            d.add("ztid", c.get("ztid"));
            d.addProperty("pmgressbar", rate);
            d.addProperty("elapsedtime", elapsed(uploads));
            d.addProperty("status", "1");
            d.add("create_time", c.get("create_time"));
            JsonObject book = new JsonObject();
            book.add("name", course.get("name"));
            book.add("shu_img", course.get("shu_img"));
            book.add("cover_img", course.get("cover_img"));
            d.add("book", book);
            d.add("lastChapter", uploads.size() == 0 ? null : uploads.get(uploads.size() - 1));
            found.add(d);
        }
        return ok("", found);
    }

    /** The grades the user's study cards cover. */
    static JsonObject myGrade(Map<String, String> p, StandInServer s) {
        JsonObject user = AccountRoutes.user(s, p);
        if (user == null) return fail(AccountRoutes.TOKEN_ERROR, AccountRoutes.TOKEN_MSG);
        JsonArray grades = new JsonArray();
        for (JsonElement e : AccountRoutes.cardInfo(s, user)) {
            grades.addAll(e.getAsJsonObject().getAsJsonObject("phase").getAsJsonArray("grade"));
        }
        return ok("", grades);
    }
}
