// Stand-in for the app's server, which can't be had here: a small HTTP server on loopback that
// answers the actions the running app calls (pindao_api with and without form, pindao_class_api,
// user_pindaolist, save_user_pindaolist, login_app_comm2) from channel-data.json beside it,
// filtering and paging for real and keeping saved lists while it runs. Login is a plain stand-in:
// it looks the phone number up among the data file's users, with no password or session.
// The launch class (README) starts it on a free port; main starts it alone, on the port given or
// on 8080, the app's default server setting.
package com.eltevio.stub;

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
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class ChannelServer implements HttpHandler {
    private final JsonObject data;
    private final Map<String, JsonArray> savedLists = new HashMap<>();
    private final HttpServer server;

    public ChannelServer(int port) throws IOException {
        try (InputStream in = ChannelServer.class.getResourceAsStream("channel-data.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/juhuiwanl", this);
    }

    public static void main(String[] args) throws IOException {
        ChannelServer server = new ChannelServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("Serving on " + server.getUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app's server setting takes. */
    public String getUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        Map<String, String> form = parse(readBody(exchange.getRequestBody()));
        byte[] body = answer(query.get("action"), form).toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized JsonObject answer(String action, Map<String, String> form) {
        if ("pindao/pindao_api".equals(action)) {
            return form.containsKey("k_status") ? channelPage(form) : ok("list", data.get("official"));
        }
        if ("pindao/pindao_class_api".equals(action) && form.isEmpty()) {
            JsonArray list = new JsonArray();
            for (JsonElement id : data.getAsJsonArray("custom")) {
                list.add(channel(id.getAsString()));
            }
            return ok("list", list);
        }
        if ("pindao/user_pindaolist".equals(action)) {
            JsonObject user = user("uid", form.get("uid"));
            return user == null ? failed("No such user") : ok("list", userList(user));
        }
        if ("pindao/save_user_pindaolist".equals(action)) {
            JsonObject user = user("uid", form.get("uid"));
            if (user == null) {
                return failed("No such user");
            }
            savedLists.put(form.get("uid"), new JsonParser().parse(form.get("list")).getAsJsonArray());
            return ok(null, null);
        }
        if ("c/login_app_comm2".equals(action)) {
            JsonObject user = user("phone", form.get("key"));
            return user == null ? failed("No user has this phone number") : ok("uid", user.get("uid"));
        }
        return failed("Unknown action " + action);
    }

    private JsonObject channelPage(Map<String, String> form) {
        String kind = form.get("k_status");
        int begin = Integer.parseInt(form.get("begin"));
        int plen = Integer.parseInt(form.get("plen"));
        JsonArray ofKind = new JsonArray();
        for (JsonElement channel : data.getAsJsonArray("channels")) {
            if (kind.equals(channel.getAsJsonObject().get("k_status").getAsString())) {
                ofKind.add(channel);
            }
        }
        if (ofKind.size() == 0 && !isClassifyKind(kind)) {
            return failed("No channels of kind " + kind);
        }
        JsonArray page = new JsonArray();
        for (int i = begin; i < Math.min(begin + plen, ofKind.size()); i++) {
            page.add(ofKind.get(i));
        }
        return ok("list", page);
    }

    private boolean isClassifyKind(String kind) {
        for (JsonElement official : data.getAsJsonArray("official")) {
            for (JsonElement classify : official.getAsJsonObject().getAsJsonArray("list")) {
                if (kind.equals(classify.getAsJsonObject().get("kind_status").getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    private JsonArray userList(JsonObject user) {
        String uid = user.get("uid").getAsString();
        if (savedLists.containsKey(uid)) {
            return savedLists.get(uid);
        }
        JsonArray list = new JsonArray();
        for (JsonElement id : user.getAsJsonArray("channels")) {
            list.add(channel(id.getAsString()));
        }
        return list;
    }

    private JsonObject channel(String id) {
        for (JsonElement channel : data.getAsJsonArray("channels")) {
            if (id.equals(channel.getAsJsonObject().get("id").getAsString())) {
                return channel.getAsJsonObject();
            }
        }
        throw new IllegalStateException("channel-data.json names no channel " + id);
    }

    private JsonObject user(String field, String value) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get(field).getAsString().equals(value)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject ok(String field, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", true);
        if (field != null) {
            answer.add(field, value);
        }
        return answer;
    }

    private static JsonObject failed(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ret", false);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static Map<String, String> parse(String encoded) throws IOException {
        Map<String, String> values = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return values;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            values.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return values;
    }
}
