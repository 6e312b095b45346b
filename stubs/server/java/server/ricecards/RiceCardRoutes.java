/*
 * Server stand-in routes of the rice-card module (see StubServer and data/ricecards.json): lists of the
 * "riceCards" records (one per member of a card) chosen by the request and by fixed record values, one entry
 * per card where the route asks for it and shaped as each answer model names its fields, and the counts of
 * the distribution dashboards (a card is worth 1000).
 */
package server.ricecards;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.Reply;
import server.Req;

public final class RiceCardRoutes {
    private static final int AMOUNT_PER_CARD = 1000;

    private RiceCardRoutes() {
    }

    /**
     * The records of the route's collection that match its "keys" (request field -> record field) and its
     * "where" (record field -> value; "*" any non-empty value), the first of each "unique" record field when
     * given, each answered with the route's "fields" (answer key -> record field) or whole: $items, $count.
     */
    public static Reply list(Req req) {
        JsonArray items = new JsonArray();
        for (JsonObject row : select(req)) {
            items.add(project(req.route, row));
        }
        Map<String, JsonElement> vars = new HashMap<>();
        vars.put("items", items);
        vars.put("count", new JsonPrimitive(items.size()));
        return items.size() == 0 && req.route.has("empty") ? req.empty(vars) : req.reply(vars);
    }

    /**
     * Counts of the matching cards: $cards, $amount (all cards), $completed (the cards whose record has the
     * route's "done" field -> value) and $pending, the amounts at 1000 a card.
     */
    public static Reply counts(Req req) {
        Set<String> cards = new LinkedHashSet<>();
        Set<String> done = new LinkedHashSet<>();
        JsonObject doneWhen = req.route.getAsJsonObject("done");
        for (JsonObject row : select(req)) {
            String card = text(row, "riceCardNo");
            cards.add(card);
            if (matches(row, doneWhen)) {
                done.add(card);
            }
        }
        Map<String, JsonElement> vars = new HashMap<>();
        vars.put("cards", new JsonPrimitive(String.valueOf(cards.size())));
        vars.put("amount", new JsonPrimitive(String.valueOf(cards.size() * AMOUNT_PER_CARD)));
        vars.put("completed", new JsonPrimitive(String.valueOf(done.size() * AMOUNT_PER_CARD)));
        vars.put("pending", new JsonPrimitive(String.valueOf((cards.size() - done.size()) * AMOUNT_PER_CARD)));
        return req.reply(vars);
    }

    private static List<JsonObject> select(Req req) {
        JsonObject where = req.route.has("where") ? req.route.getAsJsonObject("where") : new JsonObject();
        String unique = req.route.has("unique") ? req.route.get("unique").getAsString() : null;
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject row : req.matches()) {
            if (matches(row, where)) {
                out.putIfAbsent(unique == null ? String.valueOf(out.size()) : text(row, unique), row);
            }
        }
        return new ArrayList<>(out.values());
    }

    private static boolean matches(JsonObject row, JsonObject where) {
        for (Map.Entry<String, JsonElement> w : where.entrySet()) {
            String want = w.getValue().getAsString();
            String have = text(row, w.getKey());
            if ("*".equals(want) ? have.isEmpty() : !want.equalsIgnoreCase(have)) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject project(JsonObject route, JsonObject row) {
        if (!route.has("fields")) {
            return row.deepCopy();
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> f : route.getAsJsonObject("fields").entrySet()) {
            JsonElement v = row.get(f.getValue().getAsString());
            out.add(f.getKey(), v == null ? new JsonPrimitive("") : v.deepCopy());
        }
        return out;
    }

    private static String text(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString().trim();
    }
}
