/*
 * Server stand-in routes of the households and family details module (see StubServer and data/households.json):
 * the cluster's household list, a household's family details, the Aadhaar check and the eKYC (OTP or biometric)
 * of a person joining a household, the members who may authenticate a household, the household submission, the
 * removal of a family, the submission of a family entered offline, and the family resurvey's person lookup and
 * (unauthenticated) family submission. Households are the "households"
 * collection (shared with the health module), people known to the eKYC service are "ekycResidents"; OTPs sent
 * are kept in "ekycOtps" and every completed eKYC in "ekycDone".
 */
package server.households;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import server.Reply;
import server.Req;

public final class HouseholdRoutes {
    private static final Random OTPS = new Random();

    private HouseholdRoutes() {
    }

    /** {"uid": volunteer Aadhaar, "clusterId"} -> {"responseCode": 200, "families": [{householdId, name, aadhaar, address}]}. */
    public static Reply householdList(Req req) {
        String cluster = req.text("clusterId");
        JsonArray families = new JsonArray();
        for (JsonObject hh : households(req)) {
            if (!cluster.equalsIgnoreCase(text(hh, "CLUSTER_ID"))) {
                continue;
            }
            JsonObject head = head(hh);
            JsonObject family = new JsonObject();
            family.addProperty("householdId", text(hh, "HOUSEHOLD_ID"));
            family.addProperty("name", head == null ? "" : text(head, "CITIZEN_NAME"));
            family.addProperty("aadhaar", head == null ? "" : text(head, "UID_NUM"));
            family.addProperty("address", text(hh, "address").isEmpty() ? text(hh, "doorNo") : text(hh, "address"));
            families.add(family);
        }
        JsonObject out = new JsonObject();
        out.addProperty("responseCode", 200);
        out.addProperty("statusCode", 200);
        out.addProperty("message", families.size() + " households in cluster " + cluster);
        out.add("families", families);
        return Reply.ok(out);
    }

    /**
     * {"HOUSEHOLD_ID" or "hhId", "uid"} -> {"status": 200, "result": the household}: by its id, else the household
     * the Aadhaar belongs to; status 400 when there is none (the app then starts a new household).
     */
    public static Reply familyDetails(Req req) {
        String id = req.text("HOUSEHOLD_ID").isEmpty() ? req.text("hhId") : req.text("HOUSEHOLD_ID");
        JsonObject found = id.isEmpty() ? null : household(req, id);
        if (found == null && !req.text("uid").isEmpty()) {
            found = householdOf(req, req.text("uid"));
        }
        JsonObject out = new JsonObject();
        if (found == null) {
            out.addProperty("status", 400);
            out.addProperty("remarks", "No household found for " + (id.isEmpty() ? mask(req.text("uid")) : id));
            return Reply.ok(out);
        }
        out.addProperty("status", 200);
        out.addProperty("remarks", "");
        out.add("result", found.deepCopy());
        return Reply.ok(out);
    }

    /** Aadhaar check before a person is added: {"uid", "householdId"} -> status "200", or "201" when already a member. */
    public static Reply checkUid(Req req) {
        JsonObject hh = householdOf(req, req.text("uid"));
        JsonObject out = new JsonObject();
        if (hh != null) {
            out.addProperty("status", "201");
            out.addProperty("message", "Aadhaar " + mask(req.text("uid")) + " is already a member of household " + text(hh, "HOUSEHOLD_ID"));
        } else {
            out.addProperty("status", "200");
            out.addProperty("message", "Aadhaar " + mask(req.text("uid")) + " is not mapped to any household");
        }
        return Reply.ok(out);
    }

    /**
     * eKYC of a person: authType OTPGenerate sends an OTP to the mobile registered with the Aadhaar ("familyUid")
     * and answers its transaction id as "data"; OTPValidate checks the OTP ("otp") of that transaction ("pidData");
     * any other authType is a biometric capture whose PID block ("pidData") must be well formed. A completed eKYC
     * is recorded and answered with the person's demographic data.
     */
    public static Reply ekyc(Req req) {
        if (req.body.has("PID_DATA")) {
            // a rice card application's member eKYC (people hub)
            return server.peoplehub.PeopleHubRoutes.rationEkyc(req);
        }
        if (req.body.has("cardNumber")) {
            // the OTP of a rice card member's eKYC (people hub)
            return server.peoplehub.PeopleHubRoutes.riceCardOtp(req);
        }
        String authType = req.text("authType");
        String uid = req.text("uid").isEmpty() ? req.text("familyUid") : req.text("uid");
        if (uid.isEmpty()) {
            // the people hub's eKYC update names the member's Aadhaar "aadhaarNumber"
            uid = req.text("aadhaarNumber");
        }
        JsonObject person = resident(req, uid);
        if (person == null) {
            return Reply.ok(failure("No Aadhaar details found for " + mask(uid)));
        }
        if ("OTPGenerate".equalsIgnoreCase(authType)) {
            JsonObject otp = new JsonObject();
            otp.addProperty("uid", uid);
            otp.addProperty("txnId", "OTP" + req.server.nextId() + System.currentTimeMillis() % 100000);
            // This stub draws the OTP at random and keeps it only in ekycOtps; no SMS goes to the
            // registered mobile the reply names.
            otp.addProperty("otp", String.format("%06d", OTPS.nextInt(1000000)));
            otp.addProperty("mobile", text(person, "phoneNo"));
            otp.addProperty("used", false);
            synchronized (req.server) {
                req.server.collection("ekycOtps").add(otp);
            }
            JsonObject out = new JsonObject();
            out.addProperty("statusCode", "200");
            out.addProperty("status", "200");
            String mobile = text(person, "phoneNo");
            out.addProperty("message", "OTP sent to the mobile number ******" + mobile.substring(Math.max(0, mobile.length() - 4)) + " registered with the Aadhaar");
            out.addProperty("data", text(otp, "txnId"));
            // the people hub's eKYC screens read the transaction id as "result" or "txnId"
            out.addProperty("result", text(otp, "txnId"));
            out.addProperty("txnId", text(otp, "txnId"));
            return Reply.ok(out);
        }
        if ("OTPValidate".equalsIgnoreCase(authType)) {
            JsonObject sent = null;
            synchronized (req.server) {
                for (JsonObject otp : req.server.collection("ekycOtps")) {
                    if (text(otp, "uid").equals(uid) && text(otp, "txnId").equals(req.text("pidData")) && !otp.get("used").getAsBoolean()) {
                        sent = otp;
                    }
                }
                if (sent == null || !text(sent, "otp").equals(req.text("otp"))) {
                    return Reply.ok(failure("Invalid OTP, please enter the OTP sent to the registered mobile number"));
                }
                sent.addProperty("used", true);
            }
        } else if (!wellFormedPid(req.text("pidData"))) {
            return Reply.ok(failure("Biometric authentication failed, please capture again"));
        }
        JsonObject done = new JsonObject();
        done.addProperty("uid", uid);
        done.addProperty("authType", authType);
        done.addProperty("householdId", req.text("householdId"));
        done.addProperty("userId", req.text("userId"));
        synchronized (req.server) {
            req.server.collection("ekycDone").add(done);
            person.addProperty("EKYC_STATUS", "Y");
            person.addProperty("EKYC_AUTH_TYPE", authType);
        }
        JsonObject data = person.deepCopy();
        data.addProperty("aadhaar", uid);
        JsonObject out = new JsonObject();
        out.addProperty("status", "200");
        out.addProperty("statusCode", "200");
        out.addProperty("message", "eKYC of " + text(person, "name") + " completed");
        out.addProperty("txnId", "EKYC" + req.server.nextId());
        out.add("data", data);
        out.add("result", data.deepCopy());
        return Reply.ok(out);
    }

    /** {"H_Id"} -> the household's adult members, who may authenticate its submission. */
    public static Reply membersForAuth(Req req) {
        JsonObject hh = household(req, req.text("H_Id"));
        JsonArray members = new JsonArray();
        if (hh != null) {
            for (JsonElement e : hh.getAsJsonArray("personlist")) {
                JsonObject m = e.getAsJsonObject();
                if (!bool(m, "ismemberDeleted") && age(text(m, "DOB_DT")) >= 18) {
                    JsonObject member = new JsonObject();
                    member.addProperty("uid", text(m, "UID_NUM"));
                    member.addProperty("name", text(m, "CITIZEN_NAME"));
                    member.addProperty("is_HeadofTheFamily", bool(m, "isheadOfFamily") ? "Y" : "N");
                    members.add(member);
                }
            }
        }
        JsonObject result = new JsonObject();
        result.add("HouseholdDetails", members);
        JsonObject out = new JsonObject();
        out.addProperty("status", hh == null ? "201" : "200");
        out.addProperty("message", hh == null ? "No household " + req.text("H_Id") : members.size() + " members");
        out.add("result", result);
        return Reply.ok(out);
    }

    /**
     * The household's family details, authenticated by one of its adult members ("P_UID") with a biometric
     * capture ("PID_DATA"): its members ("personList", removed ones dropped), door number and house image replace
     * the stored ones; without a household id a new household of the cluster is created.
     */
    public static Reply submitHousehold(Req req) {
        // The capture is only shape-checked and never tied to P_UID. This stub accepts it once
        // P_UID appears among the members, whereas Aadhaar authentication would match the
        // biometric to that person.
        if (!wellFormedPid(req.text("PID_DATA"))) {
            return Reply.ok(status("201", "Biometric authentication failed, please capture again"));
        }
        JsonArray submitted = req.body.has("personList") && req.body.get("personList").isJsonArray()
                ? req.body.getAsJsonArray("personList") : new JsonArray();
        synchronized (req.server) {
            String id = req.text("HOUSEHOLD_ID");
            JsonObject hh = id.isEmpty() ? null : household(req, id);
            if (!id.isEmpty() && hh == null) {
                return Reply.ok(status("201", "No household " + id));
            }
            String authUid = req.text("P_UID");
            boolean member = false;
            for (JsonElement e : (hh == null ? submitted : hh.getAsJsonArray("personlist"))) {
                member |= authUid.equals(text(e.getAsJsonObject(), "UID_NUM"));
            }
            if (!member) {
                return Reply.ok(status("201", "Aadhaar " + mask(authUid) + " is not a member of the household"));
            }
            if (hh == null) {
                hh = newHousehold(req, req.text("clusterId"));
            }
            JsonArray members = new JsonArray();
            for (JsonElement e : submitted) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                if (!bool(m, "ismemberDeleted")) {
                    m.addProperty("HOUSEHOLD_ID", text(hh, "HOUSEHOLD_ID"));
                    members.add(m);
                }
            }
            hh.add("personlist", members);
            hh.addProperty("doorNo", req.text("doorNo"));
            if (!req.text("houseImage").isEmpty()) {
                hh.addProperty("houseImage", req.text("houseImage"));
            }
            hh.addProperty("updatedBy", req.text("updatedBy"));
            return Reply.ok(status("200", "Family details of household " + text(hh, "HOUSEHOLD_ID") + " submitted with " + members.size() + " members"));
        }
    }

    /** Removal of a family, after its member's eKYC: {"id": household id} -> responseCode "200". */
    public static Reply removeFamily(Req req) {
        synchronized (req.server) {
            JsonObject hh = household(req, req.text("id"));
            JsonObject out = new JsonObject();
            if (hh == null) {
                out.addProperty("responseCode", "201");
                out.addProperty("statusCode", "201");
                out.addProperty("message", "No household " + req.text("id"));
                return Reply.ok(out);
            }
            req.server.collection("households").remove(hh);
            req.server.collection("removedHouseholds").add(hh);
            out.addProperty("responseCode", "200");
            out.addProperty("statusCode", "200");
            out.addProperty("message", "Household " + req.text("id") + " removed");
            return Reply.ok(out);
        }
    }

    /**
     * A family entered offline: {"clusterId", "insertedBy", "personList": [{"UID_NUM", "isLivingWithFamily",
     * "isheadOfFamily"}]} becomes a new household of the cluster, with the names the eKYC service knows; refused
     * when a member already belongs to a household.
     */
    public static Reply offlineSubmission(Req req) {
        JsonArray persons = req.body.has("personList") && req.body.get("personList").isJsonArray()
                ? req.body.getAsJsonArray("personList") : new JsonArray();
        synchronized (req.server) {
            if (persons.size() == 0) {
                return Reply.ok(status("201", "No members in the family"));
            }
            for (JsonElement e : persons) {
                JsonObject hh = householdOf(req, text(e.getAsJsonObject(), "UID_NUM"));
                if (hh != null) {
                    return Reply.ok(status("201", "Aadhaar " + mask(text(e.getAsJsonObject(), "UID_NUM")) + " is already a member of household " + text(hh, "HOUSEHOLD_ID")));
                }
            }
            JsonObject hh = newHousehold(req, req.text("clusterId"));
            JsonArray members = new JsonArray();
            for (JsonElement e : persons) {
                JsonObject p = e.getAsJsonObject();
                JsonObject known = resident(req, text(p, "UID_NUM"));
                JsonObject m = new JsonObject();
                m.addProperty("CITIZEN_NAME", known == null ? "" : text(known, "name"));
                m.addProperty("UID_NUM", text(p, "UID_NUM"));
                m.addProperty("GENDER", known == null ? "" : text(known, "gender"));
                m.addProperty("DOB_DT", known == null ? "" : text(known, "dob"));
                m.addProperty("MOBILE_NUMBER", known == null ? "" : text(known, "phoneNo"));
                m.addProperty("HOUSEHOLD_ID", text(hh, "HOUSEHOLD_ID"));
                m.addProperty("isheadOfFamily", "true".equalsIgnoreCase(text(p, "isheadOfFamily")));
                m.addProperty("isLivingWithFamily", text(p, "isLivingWithFamily"));
                m.addProperty("MappingStatus", "0");
                members.add(m);
            }
            hh.add("personlist", members);
            hh.addProperty("insertedBy", req.text("insertedBy"));
            JsonObject out = status("200", "Household " + text(hh, "HOUSEHOLD_ID") + " created with " + members.size() + " members");
            out.addProperty("status", "200");
            return Reply.ok(out);
        }
    }

    /**
     * A person to be added to a household, as the eKYC service knows them: {"UID_ID"} -> {"statusCode": 200, "data":
     * name, Aadhaar, gender, date of birth, age, mobile and address}; statusCode 400 when the Aadhaar is unknown or
     * already a member of a household. The data carries both field names the app reads (NAME and CITIZEN_NAME ...).
     */
    public static Reply individualPerson(Req req) {
        String uid = req.text("UID_ID");
        JsonObject person = resident(req, uid);
        JsonObject hh = householdOf(req, uid);
        JsonObject out = new JsonObject();
        if (person == null || hh != null) {
            out.addProperty("statusCode", 400);
            out.addProperty("remarks", person == null ? "No Aadhaar details found for " + mask(uid)
                    : "Aadhaar " + mask(uid) + " is already a member of household " + text(hh, "HOUSEHOLD_ID"));
            return Reply.ok(out);
        }
        JsonObject data = new JsonObject();
        data.addProperty("NAME", text(person, "name"));
        data.addProperty("CITIZEN_NAME", text(person, "name"));
        data.addProperty("UID", uid);
        data.addProperty("UID_NUM", uid);
        data.addProperty("GENDER", text(person, "gender"));
        data.addProperty("DOB", text(person, "dob"));
        data.addProperty("DOB_DT", text(person, "dob"));
        data.addProperty("AGE", String.valueOf(age(text(person, "dob"))));
        data.addProperty("MOBILE", text(person, "phoneNo"));
        data.addProperty("MOBILE_NUMBER", text(person, "phoneNo"));
        data.addProperty("ADDRESS", text(person, "street"));
        data.addProperty("MappingStatus", "0");
        out.addProperty("statusCode", 200);
        out.addProperty("remarks", "");
        out.add("data", data);
        return Reply.ok(out);
    }

    /**
     * The family resurvey's submission (no authentication): {"HOUSEHOLD_ID", "clusterId", "doorNo", "houseImage",
     * "insertedBy", "personList"} -> {"status": "200"}: its members (removed ones dropped), door number and house
     * image replace the household's; without a household id a new household of the cluster is created. Refused
     * when a member belongs to another household.
     */
    public static Reply citizenSubmission(Req req) {
        JsonArray submitted = req.body.has("personList") && req.body.get("personList").isJsonArray()
                ? req.body.getAsJsonArray("personList") : new JsonArray();
        synchronized (req.server) {
            String id = req.text("HOUSEHOLD_ID");
            JsonObject hh = id.isEmpty() ? null : household(req, id);
            if (!id.isEmpty() && hh == null) {
                return Reply.ok(submission("201", "No household " + id));
            }
            JsonArray members = new JsonArray();
            for (JsonElement e : submitted) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                JsonObject other = householdOf(req, text(m, "UID_NUM"));
                if (other != null && other != hh) {
                    return Reply.ok(submission("201", "Aadhaar " + mask(text(m, "UID_NUM")) + " is already a member of household " + text(other, "HOUSEHOLD_ID")));
                }
                if (!bool(m, "ismemberDeleted")) {
                    members.add(m);
                }
            }
            if (hh == null) {
                hh = newHousehold(req, req.text("clusterId"));
            }
            for (JsonElement m : members) {
                m.getAsJsonObject().addProperty("HOUSEHOLD_ID", text(hh, "HOUSEHOLD_ID"));
            }
            hh.add("personlist", members);
            hh.addProperty("doorNo", req.text("doorNo"));
            if (!req.text("houseImage").isEmpty()) {
                hh.addProperty("houseImage", req.text("houseImage"));
            }
            hh.addProperty("insertedBy", req.text("insertedBy"));
            return Reply.ok(submission("200", "Family details of household " + text(hh, "HOUSEHOLD_ID") + " submitted with " + members.size() + " members"));
        }
    }

    // ---- helpers ---------------------------------------------------------------------------------------------

    private static List<JsonObject> households(Req req) {
        synchronized (req.server) {
            return new ArrayList<>(req.server.collection("households"));
        }
    }

    private static JsonObject household(Req req, String id) {
        for (JsonObject hh : households(req)) {
            if (text(hh, "HOUSEHOLD_ID").equalsIgnoreCase(id)) {
                return hh;
            }
        }
        return null;
    }

    /** The household a (not removed) member with this Aadhaar belongs to. */
    private static JsonObject householdOf(Req req, String uid) {
        for (JsonObject hh : households(req)) {
            for (JsonElement e : hh.getAsJsonArray("personlist")) {
                JsonObject m = e.getAsJsonObject();
                if (!uid.isEmpty() && uid.equals(text(m, "UID_NUM")) && !bool(m, "ismemberDeleted")) {
                    return hh;
                }
            }
        }
        return null;
    }

    private static JsonObject head(JsonObject hh) {
        JsonArray members = hh.getAsJsonArray("personlist");
        for (JsonElement e : members) {
            if (bool(e.getAsJsonObject(), "isheadOfFamily")) {
                return e.getAsJsonObject();
            }
        }
        return members.size() == 0 ? null : members.get(0).getAsJsonObject();
    }

    private static JsonObject resident(Req req, String uid) {
        synchronized (req.server) {
            for (JsonObject r : req.server.collection("ekycResidents")) {
                if (text(r, "uid").equals(uid)) {
                    return r;
                }
            }
        }
        return null;
    }

    /** A new household of the cluster, numbered after the cluster's households. */
    private static JsonObject newHousehold(Req req, String cluster) {
        int n = 1;
        for (JsonObject hh : households(req)) {
            n += cluster.equalsIgnoreCase(text(hh, "CLUSTER_ID")) ? 1 : 0;
        }
        String id = String.format("%s%02d", cluster, n);
        while (household(req, id) != null) {
            id = String.format("%s%02d", cluster, ++n);
        }
        JsonObject hh = new JsonObject();
        hh.addProperty("HOUSEHOLD_ID", id);
        hh.addProperty("CLUSTER_ID", cluster);
        hh.addProperty("clusterId", cluster);
        hh.addProperty("doorNo", "");
        hh.addProperty("address", "");
        hh.addProperty("houseImage", "");
        hh.add("personlist", new JsonArray());
        req.server.collection("households").add(hh);
        return hh;
    }

    /** Age in whole years of a "dd-MM-yyyy" date of birth; 0 when it cannot be read. */
    private static int age(String dob) {
        try {
            return Period.between(LocalDate.parse(dob.trim().split(" ")[0], DateTimeFormatter.ofPattern("d-M-yyyy")), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A PID block as an RD service returns it: PidData with Resp errCode 0 and a non-empty Data element. */
    private static boolean wellFormedPid(String xml) {
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            builder.setErrorHandler(null);
            Element root = builder.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
            NodeList resp = root.getElementsByTagName("Resp");
            NodeList data = root.getElementsByTagName("Data");
            return "PidData".equals(root.getTagName()) && resp.getLength() > 0 && data.getLength() > 0
                    && "0".equals(((Element) resp.item(0)).getAttribute("errCode"))
                    && !data.item(0).getTextContent().trim().isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    private static JsonObject failure(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("status", "201");
        out.addProperty("statusCode", "201");
        out.addProperty("message", message);
        return out;
    }

    private static JsonObject status(String code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("statusCode", code);
        out.addProperty("message", message);
        return out;
    }

    private static JsonObject submission(String code, String message) {
        JsonObject out = status(code, message);
        out.addProperty("status", code);
        return out;
    }

    private static String mask(String uid) {
        return uid.length() <= 4 ? uid : "XXXXXXXX" + uid.substring(uid.length() - 4);
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean bool(JsonObject o, String field) {
        return "true".equalsIgnoreCase(text(o, field));
    }
}
