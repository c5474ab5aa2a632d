// Stand-in for the app's socket.io push server (socket.io 2 / engine.io 3, what the io.socket 1.0.1
// client speaks), served under /socket.io/ of the stand-in server: only the polling transport, the
// handshake and connect packets, pings, and server events ("chat", "broadcast") sent to the clients.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SocketIoStandIn implements HttpHandler {

    private static final long POLL_MILLIS = 20000;
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "socket.io stand-in");
        t.setDaemon(true);
        return t;
    });

    /** One engine.io client: its query "token" (the app sends the user id there) and what waits for it. */
    private static final class Session {
        String token;
        final List<String> out = new ArrayList<>();
        HttpExchange pending;
    }

    private final Map<String, Session> sessions = new HashMap<>();

    /** Sends the event to the clients whose token is the given one (null: to every client). */
    public synchronized void emit(String token, String event, JsonElement data) {
        JsonArray packet = new JsonArray();
        packet.add(event);
        packet.add(data);
        for (Session session : sessions.values()) {
            if (token == null || token.equals(session.token)) send(session, "42" + packet);
        }
    }

    /** Number of clients connected with the token. */
    public synchronized int connected(String token) {
        int n = 0;
        for (Session session : sessions.values()) if (token.equals(session.token)) n++;
        return n;
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        if (!"polling".equals(query.get("transport"))) {
            reply(exchange, 400, "transport unknown");
            return;
        }
        String sid = query.get("sid");
        Session session = sid == null ? null : sessions.get(sid);
        if (sid == null) {
            sid = UUID.randomUUID().toString();
            session = new Session();
            session.token = query.get("token");
            sessions.put(sid, session);
            session.out.add("0{\"sid\":\"" + sid + "\",\"upgrades\":[],\"pingInterval\":25000,\"pingTimeout\":60000}");
            session.out.add("40");
        } else if (session == null) {
            reply(exchange, 400, "session unknown");
            return;
        }
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String packet : decode(body)) {
                if (packet.equals("2")) send(session, "3");
                if (packet.equals("1")) sessions.remove(sid);
            }
            reply(exchange, 200, "ok");
            return;
        }
        if (!session.out.isEmpty()) {
            flush(session, exchange);
            return;
        }
        // Long poll: the exchange is answered later, by the next packet or with a noop.
        session.pending = exchange;
        Session s = session;
        TIMER.schedule(() -> {
            synchronized (SocketIoStandIn.this) {
                if (s.pending == exchange) {
                    s.out.add("6");
                    s.pending = null;
                    flush(s, exchange);
                }
            }
        }, POLL_MILLIS, TimeUnit.MILLISECONDS);
    }

    private void send(Session session, String packet) {
        session.out.add(packet);
        if (session.pending != null) {
            HttpExchange exchange = session.pending;
            session.pending = null;
            flush(session, exchange);
        }
    }

    /** Answers the poll with the waiting packets, in the engine.io 3 text payload form. */
    private static void flush(Session session, HttpExchange exchange) {
        StringBuilder payload = new StringBuilder();
        for (String packet : session.out) payload.append(packet.length()).append(':').append(packet);
        session.out.clear();
        try {
            reply(exchange, 200, payload.toString());
        } catch (IOException ignored) {
            // the client went away
        }
    }

    private static List<String> decode(String payload) {
        List<String> packets = new ArrayList<>();
        int i = 0;
        while (i < payload.length()) {
            int colon = payload.indexOf(':', i);
            if (colon < 0) break;
            int n = Integer.parseInt(payload.substring(i, colon));
            packets.add(payload.substring(colon + 1, colon + 1 + n));
            i = colon + 1 + n;
        }
        return packets;
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        StandInServer.reply(exchange, status, "text/plain; charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }
}
