// Stand-in backend, analytics: the Sensors Analytics SDK's uploads (form fields crc, gzip and data_list, a
// base64 gzip JSON array of events); the events are kept in the state's "analytics_events" list.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import static server.StandInServer.fail;
import static server.StandInServer.ok;

public final class AnalyticsRoutes {

    private AnalyticsRoutes() {
    }

    static void register(StandInServer s) {
        s.route("postLog", AnalyticsRoutes::events);
    }

    private static JsonObject events(Map<String, String> p, StandInServer s) {
        String data = p.get("data_list");
        if (data == null || data.isEmpty()) return fail("no data_list");
        byte[] bytes = Base64.getMimeDecoder().decode(data);
        if ("1".equals(p.get("gzip"))) {
            try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
                bytes = in.readAllBytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        JsonArray events = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8)).getAsJsonArray();
        s.list("analytics_events").addAll(events);
        return ok("ok", null);
    }
}
