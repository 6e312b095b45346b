/*
 * Server stand-in routes of the other surveys (see StubServer and data/surveys.json) that a plain route kind
 * cannot express.
 */
package server.surveys;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import server.Reply;
import server.Req;

public final class SurveyRoutes {

    private SurveyRoutes() {
    }

    /**
     * Several collections in one reply: the route's "collections" {"<name>": "<collection>"} are put into its
     * "reply" template as $<name>, each the records of that collection that match the route's "keys".
     */
    public static Reply bundle(Req req) {
        Map<String, JsonElement> vars = new HashMap<>();
        JsonObject keys = req.route.has("keys") ? req.route.getAsJsonObject("keys") : new JsonObject();
        for (Map.Entry<String, JsonElement> c : req.route.getAsJsonObject("collections").entrySet()) {
            JsonArray items = new JsonArray();
            req.matches(c.getValue().getAsString(), keys).forEach(items::add);
            vars.put(c.getKey(), items);
        }
        return req.reply(vars);
    }
}
