// Stand-in for the object storage the app uploads avatars to and downloads its update from: PUT of a
// file stores it, GET returns it. Objects live in the server state, list "oss_objects" ({key, data}
// with the bytes in base64), keyed by the path without its leading "/".
package server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Base64;

final class ObjectStore implements HttpHandler {

    private final StandInServer s;

    ObjectStore(StandInServer s) {
        this.s = s;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        int status = 200;
        if ("PUT".equals(exchange.getRequestMethod())) {
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            synchronized (s) {
                JsonObject object = s.find("oss_objects", "key", key);
                if (object == null) {
                    object = new JsonObject();
                    object.addProperty("key", key);
                    s.list("oss_objects").add(object);
                }
                object.addProperty("data", Base64.getEncoder().encodeToString(bytes));
            }
            body = new byte[0];
        } else {
            JsonObject object;
            synchronized (s) {
                object = s.find("oss_objects", "key", key);
            }
            if (object == null) {
                status = 404;
                body = new byte[0];
            } else {
                body = Base64.getDecoder().decode(object.get("data").getAsString());
            }
        }
        StandInServer.reply(exchange, status, "application/octet-stream", body);
    }
}
