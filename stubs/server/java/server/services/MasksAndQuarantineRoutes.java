/*
 * Server stand-in routes of the services hub that a route kind of StubServer cannot
 * express (see data/services_schemes.json): the masks distribution, which marks the citizens it covers, and the home
 * quarantine lists, split by whether a person's status was already updated.
 */
package server.services;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import server.Reply;
import server.Req;

public final class MasksAndQuarantineRoutes {

    private MasksAndQuarantineRoutes() {
    }

    /** Masks distribution: a list of {hhId, uidNum, remarks (masks given), ...}; each citizen is marked as served. */
    public static Reply maskDistribution(Req req) {
        JsonArray items = req.body.has("items") ? req.body.getAsJsonArray("items") : new JsonArray();
        if (items.size() == 0) {
            return Reply.ok(status("201", "No members to submit"));
        }
        synchronized (req.server) {
            for (JsonElement e : items) {
                JsonObject member = e.getAsJsonObject().deepCopy();
                member.addProperty("id", req.server.nextId());
                req.server.collection("maskDistributions").add(member);
                for (JsonObject citizen : req.server.collection("maskCitizens")) {
                    if (text(citizen, "uidNum").equals(text(member, "uidNum"))) {
                        citizen.addProperty("masksStatus", "1");
                        citizen.addProperty("noOfMasks", text(member, "remarks"));
                    }
                }
            }
        }
        return Reply.ok(status("200", "Masks distribution saved for " + items.size() + " members"));
    }

    /** Home quarantine people of the cluster whose status is still to be updated. */
    public static Reply quarantinePending(Req req) {
        return quarantine(req, false);
    }

    /** Home quarantine people of the cluster whose status was updated. */
    public static Reply quarantineCompleted(Req req) {
        return quarantine(req, true);
    }

    private static Reply quarantine(Req req, boolean updated) {
        JsonArray result = new JsonArray();
        synchronized (req.server) {
            List<JsonObject> people = req.server.collection("quarantine");
            for (JsonObject person : people) {
                if (text(person, "clusterNumber").equals(req.text("clusterId")) && person.has("status") == updated) {
                    result.add(person);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", 200);
        out.addProperty("message", result.size() == 0 ? "No records found" : result.size() + " records");
        out.add("result", result);
        return Reply.ok(out);
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static JsonObject status(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }
}
