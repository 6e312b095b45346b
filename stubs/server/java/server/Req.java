/*
 * Part of the server stand-in (see StubServer): one request as a route handler sees it, the decrypted body,
 * its route entry, headers, the logged-in user, and the helpers that read records and fill reply templates.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Req {
    private static final Pattern INLINE = Pattern.compile("\\$\\{([^}]+)}");

    public final StubServer server;
    /** The request object (a JSON array body is under "items"); query and path parameters are in it. */
    public final JsonObject body;
    /** The route's entry from its data file. */
    public final JsonObject route;
    /** Headers by lower-case name. */
    public final Map<String, String> headers;
    /** The record given to newSession at login, or null. */
    public final JsonObject user;
    public final String token;
    private final String path;

    Req(StubServer server, String path, JsonObject body, JsonObject route, Map<String, String> headers,
        JsonObject user, String token) {
        this.server = server;
        this.path = path;
        this.body = body;
        this.route = route;
        this.headers = headers;
        this.user = user;
        this.token = token;
    }

    public String route() {
        return path;
    }

    /** A request value as text ("" when absent): a dotted path, "header:Name" or "session:field". */
    public String text(String name) {
        JsonElement e = value(name);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public JsonElement value(String name) {
        if (name.startsWith("header:")) {
            String h = headers.get(name.substring(7).toLowerCase());
            return h == null ? null : new JsonPrimitive(h);
        }
        if (name.startsWith("session:")) {
            return get(user, name.substring(8));
        }
        return get(body, name);
    }

    /** The records of the route's collection that match its keys. */
    public List<JsonObject> matches() {
        return matches(route.get("collection").getAsString(), route.has("keys") ? route.getAsJsonObject("keys") : new JsonObject());
    }

    public List<JsonObject> matches(String collection, JsonObject keys) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (server) {
            for (JsonObject r : server.collection(collection)) {
                boolean all = true;
                for (Map.Entry<String, JsonElement> k : keys.entrySet()) {
                    JsonElement f = get(r, k.getValue().getAsString());
                    String have = f == null || f.isJsonNull() ? "" : f.isJsonPrimitive() ? f.getAsString() : f.toString();
                    all &= have.trim().equalsIgnoreCase(text(k.getKey()).trim());
                }
                if (all) {
                    out.add(r);
                }
            }
        }
        return out;
    }

    /** The route's "reply" template, filled. */
    public Reply reply(Map<String, JsonElement> vars) {
        return template("reply", 200, vars);
    }

    /** The route's "empty" template (its status "emptyStatus"), filled. */
    public Reply empty(Map<String, JsonElement> vars) {
        if (!route.has("empty")) {
            return Reply.of(404, StubServer.message("404", "No record found"));
        }
        return template("empty", 200, vars);
    }

    /** A named template of the route, filled; its status from "<name>Status" ("status" for reply). */
    public Reply template(String name, int status, Map<String, JsonElement> vars) {
        String s = name.equals("reply") ? "status" : name + "Status";
        return Reply.of(route.has(s) ? route.get(s).getAsInt() : status, fill(route.get(name), vars));
    }

    /** Fills a template: "$name.path" strings become values, "${name.path}" inside text becomes text. */
    public JsonElement fill(JsonElement t, Map<String, JsonElement> vars) {
        if (t == null || t.isJsonNull()) {
            return JsonNull.INSTANCE;
        }
        if (t.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : t.getAsJsonObject().entrySet()) {
                o.add(e.getKey(), fill(e.getValue(), vars));
            }
            return o;
        }
        if (t.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : t.getAsJsonArray()) {
                a.add(fill(e, vars));
            }
            return a;
        }
        if (!t.getAsJsonPrimitive().isString()) {
            return t;
        }
        String s = t.getAsString();
        if (s.startsWith("$") && !s.startsWith("${")) {
            JsonElement v = lookup(s.substring(1), vars);
            return v == null ? JsonNull.INSTANCE : v.deepCopy();
        }
        Matcher m = INLINE.matcher(s);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            JsonElement v = lookup(m.group(1), vars);
            String text = v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
            m.appendReplacement(out, Matcher.quoteReplacement(text));
        }
        m.appendTail(out);
        return new JsonPrimitive(out.toString());
    }

    private JsonElement lookup(String name, Map<String, JsonElement> vars) {
        int dot = name.indexOf('.');
        String head = dot < 0 ? name : name.substring(0, dot);
        Map<String, JsonElement> all = new HashMap<>(vars);
        all.putIfAbsent("req", body);
        all.putIfAbsent("session", user == null ? JsonNull.INSTANCE : user);
        all.putIfAbsent("token", new JsonPrimitive(token));
        all.putIfAbsent("version", new JsonPrimitive(server.version()));
        all.putIfAbsent("url", new JsonPrimitive(server.url()));
        all.putIfAbsent("updateUrl", new JsonPrimitive(server.url() + "app/update?version=" + server.version()));
        JsonElement v = all.get(head);
        return dot < 0 ? v : get(v, name.substring(dot + 1));
    }

    /** A dotted path in a JSON value, or null. */
    public static JsonElement get(JsonElement from, String path) {
        JsonElement cur = from;
        for (String part : path.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) {
                return null;
            }
            cur = cur.getAsJsonObject().get(part);
        }
        return cur;
    }
}
