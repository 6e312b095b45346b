/*
 * Server stand-in routes of the services hub that a route kind of StubServer cannot
 * express (see data/services_citizens.json): the electricity survey's household list, which carries the relation master
 * beside the cluster's households, and the service numbers a volunteer has surveyed.
 */
package server.services;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import server.Reply;
import server.Req;

public final class ElectricityRoutes {

    private ElectricityRoutes() {
    }

    /** Electricity survey: the households of the request's cluster and the relations a service owner can have. */
    public static Reply electricityHouseholds(Req req) {
        if (req.text("userId").isEmpty() && !req.text("uid").isEmpty()) { // the education survey's request (surveys module)
            return server.surveys.SurveyRoutes.eduHouseholds(req);
        }
        JsonArray households = new JsonArray();
        JsonArray relations = new JsonArray();
        synchronized (req.server) {
            for (JsonObject household : req.server.collection("ebHouseholds")) {
                if (text(household, "clusterId").equals(req.text("clusterId"))) {
                    households.add(household);
                }
            }
            req.server.collection("ebRelations").forEach(relations::add);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", households.size() == 0 ? "201" : "200");
        out.addProperty("message", households.size() == 0 ? "No households in cluster " + req.text("clusterId") : households.size() + " households");
        JsonObject result = new JsonObject();
        result.add("households", households);
        result.add("relationMasters", relations);
        out.add("result", result);
        return Reply.ok(out);
    }

    /** The service numbers whose Aadhaar seeding the user (User_Id) has submitted. */
    public static Reply surveyedServices(Req req) {
        JsonArray result = new JsonArray();
        synchronized (req.server) {
            for (JsonObject survey : req.server.collection("ebSurveys")) {
                if (text(survey, "userId").equals(req.text("User_Id"))) {
                    JsonObject service = new JsonObject();
                    service.addProperty("Service_No", text(survey, "serviceNumber"));
                    result.add(service);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", "200");
        out.addProperty("message", result.size() == 0 ? "No surveys submitted" : result.size() + " services surveyed");
        out.add("result", result);
        return Reply.ok(out);
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
