/*
 * Server stand-in routes of the health surveys (see StubServer and data/health.json) whose answers a plain route
 * kind cannot compute.
 */
package server.health;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
}
