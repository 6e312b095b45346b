/*
 * Server stand-in routes of the health surveys (see StubServer and data/health.json) whose answers a plain route
 * kind cannot compute.
 */
package server.health;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.HashMap;
import java.util.Map;

import server.Reply;
import server.Req;

public final class HealthRoutes {

    private HealthRoutes() {
    }

    /**
     * A list route whose records must also hold the values of the route's "where" object (a record field that is
     * absent reads as ""), e.g. the households whose survey is still pending: {"SURVEY_DONE": ""}.
     */
    public static Reply listWhere(Req req) {
        JsonObject where = req.route.getAsJsonObject("where");
        JsonArray items = new JsonArray();
        for (JsonObject record : req.matches()) {
            boolean all = true;
            for (Map.Entry<String, JsonElement> w : where.entrySet()) {
                JsonElement have = record.get(w.getKey());
                String text = have == null || have.isJsonNull() ? "" : have.getAsString();
                all &= text.equalsIgnoreCase(w.getValue().getAsString());
            }
            if (all) {
                items.add(record);
            }
        }
        Map<String, JsonElement> vars = new HashMap<>();
        vars.put("items", items);
        vars.put("count", new JsonPrimitive(items.size()));
        return items.size() == 0 && req.route.has("empty") ? req.empty(vars) : req.reply(vars);
    }

    /**
     * Several lookups in one reply: each entry of the route's "parts" ({"name": {"collection", "keys"}}) gives the
     * template $name (the matching records) and $nameFirst (the first of them, or null), e.g. a visit's questions
     * together with the household's members.
     */
    public static Reply join(Req req) {
        Map<String, JsonElement> vars = new HashMap<>();
        for (Map.Entry<String, JsonElement> part : req.route.getAsJsonObject("parts").entrySet()) {
            JsonObject lookup = part.getValue().getAsJsonObject();
            JsonObject keys = lookup.has("keys") ? lookup.getAsJsonObject("keys") : new JsonObject();
            JsonArray found = new JsonArray();
            req.matches(lookup.get("collection").getAsString(), keys).forEach(found::add);
            vars.put(part.getKey(), found);
            vars.put(part.getKey() + "First", found.size() == 0 ? JsonNull.INSTANCE : found.get(0));
        }
        return req.reply(vars);
    }
}
