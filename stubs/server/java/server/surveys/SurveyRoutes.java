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

    // ---- caste survey (api/APStateCasteSurvey/) ------------------------------------------------------------

    /**
     * A questionnaire of the caste survey: the household's questions when MEMBER_ID is empty, else the
     * member's, their options, and the authentications the level asks for (casteAuthFlags).
     */
    public static Reply casteQuestionnaire(Req req) {
        String level = req.text("MEMBER_ID").isEmpty() ? "H" : "M";
        JsonArray questions = new JsonArray();
        JsonArray options = new JsonArray();
        for (JsonObject q : req.server.collection("casteQuestions")) {
            if (level.equals(text(q, "level"))) {
                questions.add(q);
                for (JsonObject o : req.server.collection("casteOptions")) {
                    if (text(o, "questionId").equals(text(q, "questionId"))) {
                        options.add(o);
                    }
                }
            }
        }
        JsonObject flags = new JsonObject();
        for (JsonObject f : req.server.collection("casteAuthFlags")) {
            if (level.equals(text(f, "level"))) {
                flags = f;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("statusCode", "200");
        out.addProperty("message", questions.size() + " questions");
        out.add("questions", questions);
        out.add("options", options);
        for (String flag : new String[]{"memberFlag", "secretariatFlag", "volunteerFlag"}) {
            out.addProperty(flag, flags.has(flag) ? flags.get(flag).getAsString() : "N");
        }
        return Reply.ok(out);
    }

    /** An OTP for the member's authentication: kept in casteOtps (as if sent by SMS) under a reference. */
    public static Reply casteOtp(Req req) {
        JsonObject otp = new JsonObject();
        otp.addProperty("householdId", req.text("householdId"));
        otp.addProperty("memberId", req.text("memberId"));
        otp.addProperty("otp", String.valueOf(100000 + new java.util.Random().nextInt(900000)));
        otp.addProperty("reference", "OTP" + req.server.nextId());
        synchronized (req.server) {
            req.server.collection("casteOtps").add(otp);
        }
        JsonObject out = new JsonObject();
        String message = "OTP sent to the registered mobile number";
        out.addProperty("statusCode", "200");
        out.addProperty("message", message);
        out.add("data", otp.get("reference"));
        out.addProperty("ResponseCode", "200");
        out.addProperty("StatusCode", "200");
        out.addProperty("Message", message);
        out.add("OtpReference", otp.get("reference"));
        return Reply.ok(out);
    }

    /**
     * A caste survey submission: each authentication the request's flags ask for must hold (the member's
     * OTP sent for its reference, or a PID block the device captured without error); then the answers are
     * kept in casteSubmissions and the household (or member) is Completed. Otherwise code 994 and the
     * status of each authentication.
     */
    public static Reply casteSubmit(Req req) {
        JsonObject b = req.body;
        boolean member = !"Y".equalsIgnoreCase(text(b, "memberAuthFlag"));
        if (!member) {
            if ("OTPVALIDATE".equals(text(b, "memberAuthType"))) {
                for (JsonObject otp : req.server.collection("casteOtps")) {
                    member |= text(otp, "reference").equals(text(b, "memberPidData")) && text(otp, "otp").equals(text(b, "otp"));
                }
            } else {
                member = capturedPid(text(b, "memberPidData"));
            }
        }
        boolean secretariat = !"Y".equalsIgnoreCase(text(b, "secretariatAuthFlag")) || capturedPid(text(b, "secretariatPidData"));
        boolean volunteer = !"Y".equalsIgnoreCase(text(b, "volunteerAuthFlag")) || capturedPid(text(b, "volunteerPidData"));
        JsonObject out = new JsonObject();
        out.addProperty("memberAuthStatus", member ? "success" : "failure");
        out.addProperty("secretariatAuthStatus", secretariat ? "success" : "failure");
        out.addProperty("volunteerAuthStatus", volunteer ? "success" : "failure");
        if (!(member && secretariat && volunteer)) {
            out.addProperty("statusCode", "994");
            out.addProperty("responseCode", "994");
            out.addProperty("message", member ? "Authentication pending" : "OTP validation failed or authentication pending");
            return Reply.ok(out);
        }
        synchronized (req.server) {
            req.server.collection("casteSubmissions").add(b.deepCopy());
            boolean household = text(b, "memberId").isEmpty();
            for (JsonObject r : req.server.collection(household ? "casteHouseholds" : "casteMembers")) {
                if (text(r, "householdId").equals(text(b, "householdId")) && (household || text(r, "memberId").equals(text(b, "memberId")))) {
                    r.addProperty("status", "Completed");
                }
            }
        }
        out.addProperty("statusCode", "200");
        out.addProperty("responseCode", "200");
        out.addProperty("message", "Caste survey details submitted successfully");
        return Reply.ok(out);
    }

    /**
     * A survey of a cluster for offline work, as rows of the app's local table: one per household question
     * (MemberId empty; unless the route's "membersOnly") and one per member and member question, and the
     * options as rows of the local option table. The route names its collections ("households", "members",
     * "questions", "options") and puts $rows and $options into its "reply".
     */
    public static Reply offlineRows(Req req) {
        JsonObject route = req.route;
        boolean membersOnly = route.has("membersOnly") && route.get("membersOnly").getAsBoolean();
        JsonArray rows = new JsonArray();
        for (JsonObject h : req.server.collection(route.get("households").getAsString())) {
            if (!text(h, "ClusterId").equals(req.text("ClusterId"))) {
                continue;
            }
            if (!membersOnly) {
                addRows(rows, req, h, null);
            }
            for (JsonObject m : req.server.collection(route.get("members").getAsString())) {
                if (text(m, "householdId").equals(text(h, "householdId"))) {
                    addRows(rows, req, h, m);
                }
            }
        }
        JsonArray options = new JsonArray();
        for (JsonObject o : req.server.collection(route.get("options").getAsString())) {
            JsonObject row = new JsonObject();
            row.add("ID", o.get("questionId"));
            row.add("subID", o.get("code"));
            row.add("value", o.get("label"));
            row.addProperty("OptionDependentId", "");
            options.add(row);
        }
        Map<String, JsonElement> vars = new HashMap<>();
        vars.put("rows", rows);
        vars.put("options", options);
        return req.reply(vars);
    }

    private static void addRows(JsonArray rows, Req req, JsonObject household, JsonObject member) {
        for (JsonObject q : req.server.collection(req.route.get("questions").getAsString())) {
            if (!text(q, "level").isEmpty() && !text(q, "level").equals(member == null ? "H" : "M")) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("ID", q.get("questionId"));
            row.add("HouseHoldId", household.get("householdId"));
            row.add("HouseholdName", household.get("name"));
            row.add("Address", household.get("address"));
            row.addProperty("MemberId", member == null ? "" : text(member, "memberId"));
            row.addProperty("MemberName", member == null ? "" : text(member, "memberName"));
            row.addProperty("Gender", member == null ? "" : text(member, "gender"));
            row.addProperty("Age", member == null ? "" : text(member, "age"));
            row.addProperty("Status", text(member == null ? household : member, "status"));
            row.add("Name", q.get("label"));
            row.add("InputType", q.get("fieldType"));
            row.add("InputAllowedValues", q.get("inputType"));
            row.add("MaximumLength", q.get("maxLength"));
            row.add("MaximumValue", q.get("maxValue"));
            row.add("MinimumValue", q.get("minValue"));
            row.add("Hint", q.get("hint"));
            row.addProperty("Value", "");
            row.add("FontSize", q.get("textSizeCode"));
            row.add("Order", q.get("questionId"));
            row.addProperty("DependentId", "");
            row.add("ISMandatory", q.get("requiredFlag"));
            row.add("ISDisabled", q.get("disabledFlag"));
            row.addProperty("SubmitData", "");
            rows.add(row);
        }
    }

    // ---- Solrovia Andhra (api/SolroviaAndhra/) --------------------------------------------------------------

    /** An OTP to the member's mobile number, kept in solroviaOtps (as if sent by SMS). */
    public static Reply solroviaSendOtp(Req req) {
        JsonObject otp = new JsonObject();
        otp.addProperty("mobile", req.text("MobileNo"));
        otp.addProperty("householdId", req.text("HouseholdID"));
        otp.addProperty("memberId", req.text("MemberID"));
        otp.addProperty("otp", String.valueOf(100000 + new java.util.Random().nextInt(900000)));
        otp.addProperty("verified", false);
        synchronized (req.server) {
            req.server.collection("solroviaOtps").add(otp);
        }
        JsonObject out = new JsonObject();
        out.addProperty("ResponseCode", "200");
        out.addProperty("Status", "200");
        out.addProperty("Message", "OTP sent to " + req.text("MobileNo"));
        return Reply.ok(out);
    }

    /** The OTP entered for a mobile number: 200 when it is the last one sent to it, else 102 (try again). */
    public static Reply solroviaVerifyOtp(Req req) {
        JsonObject last = null;
        for (JsonObject otp : req.server.collection("solroviaOtps")) {
            if (text(otp, "mobile").equals(req.text("MobileNo")) && text(otp, "memberId").equals(req.text("MemberID"))) {
                last = otp;
            }
        }
        JsonObject out = new JsonObject();
        boolean ok = last != null && text(last, "otp").equals(req.text("OTP"));
        if (ok) {
            last.addProperty("verified", true);
        }
        out.addProperty("StatusCode", ok ? "200" : "102");
        out.addProperty("ResponseCode", ok ? "200" : "102");
        out.addProperty("Message", ok ? "Mobile number verified" : "Invalid OTP, please enter the OTP sent again");
        return Reply.ok(out);
    }

    // ---- education survey (https://edu-survey.example/ed-survey/api/v1/survey/, api/gsws/getHouseholds) ------

    /**
     * The education survey's households of a cluster (api/gsws/getHouseholds with the survey's request: uid and
     * clusterId; the route is the electricity board's, whose handler hands such requests here).
     */
    public static Reply eduHouseholds(Req req) {
        JsonArray families = new JsonArray();
        synchronized (req.server) {
            for (JsonObject f : req.server.collection("eduFamilies")) {
                if (text(f, "clusterId").equals(req.text("clusterId"))) {
                    families.add(f);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("statusCode", families.size() == 0 ? 201 : 200);
        out.addProperty("message", families.size() + " households");
        out.add("families", families);
        return Reply.ok(out);
    }

    /**
     * A household's education survey (submitSurvey, syncSurveyRecords: {"SurveyList": [member records]}): kept in
     * eduSurveys with a new id, and the household counts as completed for its cluster.
     */
    public static Reply eduSubmit(Req req) {
        JsonObject out = new JsonObject();
        JsonElement list = req.body.get("SurveyList");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            out.addProperty("status", 201);
            out.addProperty("result", "No survey records");
            return Reply.ok(out);
        }
        String hhId = text(list.getAsJsonArray().get(0).getAsJsonObject(), "householdId");
        synchronized (req.server) {
            JsonObject survey = req.body.deepCopy();
            survey.addProperty("id", String.valueOf(req.server.nextId()));
            survey.addProperty("householdId", hhId);
            req.server.collection("eduSurveys").add(survey);
            for (JsonObject f : req.server.collection("eduFamilies")) {
                if (text(f, "householdId").equals(hhId)) {
                    JsonObject done = new JsonObject();
                    done.addProperty("clusterId", text(f, "clusterId"));
                    done.addProperty("hhId", hhId);
                    done.addProperty("id", req.server.nextId());
                    req.server.collection("eduCompleted").add(done);
                }
            }
        }
        out.addProperty("status", 200);
        out.addProperty("result", "Education survey of household " + hhId + " saved (" + list.getAsJsonArray().size() + " members)");
        return Reply.ok(out);
    }

    /** A PID block the RD-service device captured without error. */
    static boolean capturedPid(String pid) {
        return pid.contains("<PidData") && pid.contains("errCode=\"0\"");
    }

    static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
