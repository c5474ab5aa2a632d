// Stand-in for the app's HTTP backend (its hosts under .example names can't be had): a small server on
// 127.0.0.1 that answers the paths the app calls, in the app's envelope (code/msg/data), computed from
// the request and its in-memory state (seeded from the .json files beside this file, one per area).
// The app reaches it through com.r.http.cn.RHttp.setRedirect.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.DirectoryStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

public class StandInServer {

    /** Answers one request: params are the query and form (or JSON) body fields. */
    public interface Route {
        JsonObject answer(Map<String, String> params, StandInServer server);
    }

    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, HttpHandler> prefixes = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** The whole state: the seed's lists (users, cards, schools, classes, ...) as they change. */
    public final JsonObject state;
    /** Last SMS code sent, by mobile + "|" + event. */
    public final Map<String, String> smsCodes = new HashMap<>();

    public StandInServer(int port) throws IOException {
        state = new JsonObject();
        try (DirectoryStream<Path> seeds = Files.newDirectoryStream(Paths.get("stubs", "server"), "*.json")) {
            for (Path seed : seeds) {
                try (InputStreamReader in = new InputStreamReader(Files.newInputStream(seed), StandardCharsets.UTF_8)) {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(in).getAsJsonObject().entrySet()) {
                        state.add(e.getKey(), e.getValue());
                    }
                }
            }
        }
        AccountRoutes.register(this);
        HomeRoutes.register(this);
        CourseRoutes.register(this);
        CommerceRoutes.register(this);
        CardGameRoutes.register(this);
        ArenaRoutes.register(this);
        SelfTestRoutes.register(this);
        AnalyticsRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stand-in server on " + server.address());
    }

    /** Scheme, host and port, as com.r.http.cn.RHttp.setRedirect takes it. */
    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Paths are one path with or without a leading "/" and in any case. */
    public void route(String path, Route route) {
        routes.put(key(path), route);
    }

    /** Every path under the prefix goes to the handler as it came (raw replies: files, socket.io). */
    public void prefix(String prefix, HttpHandler handler) {
        prefixes.put(key(prefix), handler);
    }

    private static String key(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.toLowerCase(Locale.ROOT);
    }

    private void handle(HttpExchange exchange) throws IOException {
        for (Map.Entry<String, HttpHandler> e : prefixes.entrySet()) {
            if (key(exchange.getRequestURI().getPath()).startsWith(e.getKey())) {
                e.getValue().handle(exchange);
                return;
            }
        }
        JsonObject reply;
        int status = 200;
        try {
            Route route = routes.get(key(exchange.getRequestURI().getPath()));
            if (route == null) {
                status = 404;
                reply = fail("no such path");
            } else {
                Map<String, String> params = params(exchange);
                synchronized (this) {
                    reply = route.answer(params, this);
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            reply = fail(String.valueOf(e));
        }
        reply(exchange, status, "application/json; charset=utf-8", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** Sends a whole reply (an empty body as none). */
    static void reply(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) parseForm(query, params);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(bytes);
        }
        String body = bytes.toString(StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (!body.isEmpty()) {
            parseForm(body, params);
        }
        return params;
    }

    private static void parseForm(String form, Map<String, String> params) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    // ---- envelope and state helpers shared by the route classes ----

    public static JsonObject ok(String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", msg);
        o.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
        o.add("data", data);
        return o;
    }

    public static JsonObject fail(String msg) {
        return fail(1, msg);
    }

    public static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    public JsonArray list(String name) {
        if (!state.has(name)) state.add(name, new JsonArray());
        return state.getAsJsonArray(name);
    }

    /** The first object of the list whose field equals value, or null. */
    public JsonObject find(String list, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }

    public int nextId(String list) {
        int max = 0;
        for (JsonElement e : list(list)) max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        return max + 1;
    }

    public String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    public String newToken() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 32; i++) sb.append(Integer.toHexString(random.nextInt(16)));
        return sb.toString();
    }
}
