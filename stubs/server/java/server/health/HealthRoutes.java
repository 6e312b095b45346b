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
import java.util.List;
import java.util.Map;

import server.Reply;
import server.Req;

public final class HealthRoutes {

    private HealthRoutes() {
    }

    /**
     * A list route whose records must also hold the values of the route's "where" object (a record field that is
     * absent reads as ""), e.g. the households whose survey is still pending: {"SURVEY_DONE": ""}.
     * An "open" route with an "expired" template answers a call without a live session with that template (HTTP 200).
     */
    public static Reply listWhere(Req req) {
        if (req.user == null && req.route.has("expired")) {
            return req.template("expired", 200, new HashMap<>());
        }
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
            JsonObject keys = new JsonObject();
            // A key "a|b" is the first of the request fields a, b that is given, else the last (callers name the same value either way).
            for (Map.Entry<String, JsonElement> k : (lookup.has("keys") ? lookup.getAsJsonObject("keys") : new JsonObject()).entrySet()) {
                String[] alts = k.getKey().split("\\|");
                String name = alts[alts.length - 1];
                for (String alt : alts) {
                    if (!req.text(alt).isEmpty()) {
                        name = alt;
                        break;
                    }
                }
                keys.add(name, k.getValue());
            }
            JsonArray found = new JsonArray();
            req.matches(lookup.get("collection").getAsString(), keys).forEach(found::add);
            vars.put(part.getKey(), found);
            vars.put(part.getKey() + "First", found.size() == 0 ? JsonNull.INSTANCE : found.get(0));
        }
        return req.reply(vars);
    }

    /**
     * Authentication of a new Aarogyasri card's beneficiary ({"authType", "uhid", "mode", "otpReference", "otp",
     * "pidData"}): OTPGENERATE sends an OTP for the member (kept in "aarogyasriOtps" under a new reference); OTPVALIDATE
     * with the right OTP, or a finger/iris capture's PID block, acknowledges the card (mode "0": Distributed "Y") or
     * the eKYC (mode "1": EkycDone "Y") on the member's record.
     */
    public static Reply aarogyasriAuth(Req req) {
        JsonObject keys = new JsonObject();
        keys.addProperty("uhid", "UHID");
        List<JsonObject> members = req.matches("aarogyasriCardMembers", keys);
        if (members.isEmpty()) {
            return Reply.ok(status("201", "No beneficiary with card " + req.text("uhid")));
        }
        JsonObject member = members.get(0);
        String type = req.text("authType");
        if (type.equals("OTPGENERATE")) {
            int reference = req.server.nextId();
            JsonObject otp = new JsonObject();
            otp.addProperty("otpReference", String.valueOf(reference));
            otp.addProperty("UHID", member.get("UHID").getAsString());
            otp.addProperty("otp", String.format("%06d", Math.floorMod((member.get("UHID").getAsString() + reference).hashCode(), 1000000)));
            synchronized (req.server) {
                req.server.collection("aarogyasriOtps").add(otp);
            }
            JsonObject out = status("200", "OTP sent to the mobile of " + member.get("Name").getAsString());
            out.addProperty("otpReference", String.valueOf(reference));
            return Reply.ok(out);
        }
        boolean authenticated;
        if (type.equals("OTPVALIDATE")) {
            JsonObject otpKeys = new JsonObject();
            otpKeys.addProperty("otpReference", "otpReference");
            otpKeys.addProperty("otp", "otp");
            authenticated = !req.matches("aarogyasriOtps", otpKeys).isEmpty();
        } else {
            authenticated = req.text("pidData").contains("<PidData") && req.text("pidData").contains("errCode=\"0\"");
        }
        if (!authenticated) {
            return Reply.ok(status("201", type.equals("OTPVALIDATE") ? "Invalid OTP" : "Biometric authentication failed"));
        }
        synchronized (req.server) {
            member.addProperty(req.text("mode").equals("1") ? "EkycDone" : "Distributed", "Y");
            member.addProperty("CardHandedOver", req.text("cardHandedOver"));
        }
        return Reply.ok(status("200", (req.text("mode").equals("1") ? "eKYC of " : "Aarogyasri card acknowledged for ")
                + member.get("Name").getAsString()));
    }

    /**
     * A submission of members (the request's "members") that the route's "listed" collection must hold, matched by
     * "MemberID": the request is stored in the route's collection and answered with "reply", or, when a member is not
     * listed there, stored nowhere and answered with "unlisted" ($member is that member's id). A listed submission is
     * stored as a "submit" route's is.
     */
    public static Reply submitListed(Req req) {
        JsonElement members = req.body.get("members");
        synchronized (req.server) {
            List<JsonObject> listed = req.server.collection(req.route.get("listed").getAsString());
            for (JsonElement m : members != null && members.isJsonArray() ? members.getAsJsonArray() : new JsonArray()) {
                JsonElement id = m.isJsonObject() ? m.getAsJsonObject().get("MemberID") : null;
                if (listed.stream().noneMatch(r -> id != null && id.equals(r.get("MemberID")))) {
                    Map<String, JsonElement> vars = new HashMap<>();
                    vars.put("member", id == null ? JsonNull.INSTANCE : id);
                    return req.template("unlisted", 200, vars);
                }
            }
            return req.server.submit(req, req.matches());
        }
    }

    private static JsonObject status(String status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", status);
        out.addProperty("message", message);
        return out;
    }
}
