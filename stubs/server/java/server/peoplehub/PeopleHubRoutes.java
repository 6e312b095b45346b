/*
 * Server stand-in routes of the people hub module (see StubServer and data/peoplehub.json) that a plain route
 * kind cannot express: the eKYC update of a member (by a biometric PID block or by the OTP sent through
 * api/gsws/EkycValidationNew, whose OTPs are kept in "ekycOtps"), the rice card eKYC, the eKYC and relations of a
 * rice card application, the health card authentication, the mobile number update with its OTP, the AMUL member
 * list with the cluster's counts, a member's family for the AMUL registration and the registration itself, and the
 * household resurvey submission. People known to the eKYC service are "ekycResidents" (shared with households).
 */
package server.peoplehub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import server.Reply;
import server.Req;

public final class PeopleHubRoutes {
    private static final Random OTPS = new Random();

    private PeopleHubRoutes() {
    }

    /**
     * eKYC update {memberAadhaar, pidData, authType, otp, mobileNumber, userAadhaar, latitude, longitude}: the PID
     * block of a capture, or for "OTPValidate" the OTP sent under the transaction id in pidData. The resident's
     * details come back as the result; the update is kept in "ekycUpdates".
     */
    public static Reply updateEkyc(Req req) {
        String uid = req.text("memberAadhaar");
        JsonObject resident = first(req, "ekycResidents", "uid", uid);
        if (resident == null) {
            return Reply.ok(status("201", "No Aadhaar details found for " + mask(uid)));
        }
        if ("OTPValidate".equalsIgnoreCase(req.text("authType"))) {
            if (!useOtp(req, "ekycOtps", uid, req.text("pidData"), req.text("otp"))) {
                return Reply.ok(status("201", "Invalid OTP, please enter the OTP sent to the registered mobile number"));
            }
        } else if (!wellFormedPid(req.text("pidData"))) {
            return Reply.ok(status("201", "Biometric authentication failed, please capture again"));
        }
        JsonObject update = new JsonObject();
        for (String f : new String[] {"memberAadhaar", "authType", "mobileNumber", "userAadhaar", "latitude", "longitude"}) {
            update.addProperty(f, req.text(f));
        }
        synchronized (req.server) {
            req.server.collection("ekycUpdates").add(update);
            for (JsonObject citizen : req.server.collection("ekycCitizens")) {
                if (uid.equals(text(citizen, "aadhaar"))) {
                    citizen.addProperty("ekycSubmitted", "Y");
                }
            }
        }
        JsonObject out = status("200", "eKYC of " + text(resident, "name") + " updated");
        out.addProperty("status", "200");
        out.add("result", resident.deepCopy());
        return Reply.ok(out);
    }

    /**
     * EkycValidationNew as a rice card application sends it {MaskedUID, Name, Application_RiceCard_No,
     * AUTHENTICATION_TYPE, PID_DATA, OptedMaskedUID, ...}: the capture marks the member's eKYC done.
     */
    public static Reply rationEkyc(Req req) {
        JsonObject application = first(req, "rationApplications", "applicationNo", req.text("Application_RiceCard_No"));
        JsonObject member = application == null ? null : member(application, req.text("MaskedUID"), req.text("Name"));
        JsonObject out = new JsonObject();
        if (member == null) {
            out.addProperty("ResponseCode", "201");
            out.addProperty("Status", "Member not found in the application");
        } else if (!wellFormedPid(req.text("PID_DATA"))) {
            out.addProperty("ResponseCode", "201");
            out.addProperty("Status", "Biometric authentication failed, please capture again");
        } else {
            synchronized (req.server) {
                member.addProperty("EKYCStatus", "Y");
            }
            out.addProperty("ResponseCode", "200");
            out.addProperty("Status", "eKYC of " + text(member, "Name") + " completed");
        }
        return Reply.ok(out);
    }

    /**
     * A rice card application {Application_RiceCard_No | RequisitionId} with its members, relations and validating
     * members; relations sent as MemberUpdateList and a validating member (MaskedUID, Name) are applied first.
     */
    public static Reply rationApplication(Req req) {
        String number = req.text("Application_RiceCard_No").isEmpty() ? req.text("RequisitionId") : req.text("Application_RiceCard_No");
        JsonObject application = first(req, "rationApplications", "applicationNo", number);
        JsonObject out = new JsonObject();
        if (application == null) {
            out.addProperty("ResponseCode", "201");
            out.addProperty("Status", "No application or rice card found for " + number);
            return Reply.ok(out);
        }
        synchronized (req.server) {
            JsonElement updates = req.body.get("MemberUpdateList");
            if (updates != null && updates.isJsonArray()) {
                for (JsonElement u : updates.getAsJsonArray()) {
                    JsonObject m = member(application, text(u.getAsJsonObject(), "MaskedUID"), text(u.getAsJsonObject(), "Name"));
                    if (m != null) {
                        m.addProperty("RelationCode", text(u.getAsJsonObject(), "Relation"));
                    }
                }
            }
            if (req.route().endsWith("updatevalidatingekycmember")) {
                application.addProperty("ValidatingMember", req.text("Name"));
            }
            out.addProperty("ResponseCode", "200");
            out.addProperty("ServiceName", text(application, "ServiceName"));
            out.addProperty("Status", "Members of " + number);
            out.add("MemberDetails", application.get("MemberDetails").deepCopy());
            out.add("RelationMap", application.get("RelationMap").deepCopy());
            out.add("ValidatingEkycMemberList", application.get("ValidatingEkycMemberList").deepCopy());
        }
        return Reply.ok(out);
    }

    /** The members of the rice card that holds the member with {uid}. */
    public static Reply riceCardDetails(Req req) {
        JsonObject member = first(req, "riceCardMembers", "uid", req.text("uid"));
        JsonArray members = new JsonArray();
        if (member != null) {
            synchronized (req.server) {
                for (JsonObject m : req.server.collection("riceCardMembers")) {
                    if (text(m, "cardNumber").equals(text(member, "cardNumber"))) {
                        members.add(m.deepCopy());
                    }
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("members", members);
        return Reply.ok(out);
    }

    /** EkycValidationNew for a rice card member {uid, cardNumber, authType OTPGenerate}: an OTP to the member's mobile. */
    public static Reply riceCardOtp(Req req) {
        JsonObject member = first(req, "riceCardMembers", "uid", req.text("uid"));
        JsonObject resident = first(req, "ekycResidents", "uid", req.text("uid"));
        JsonObject out = new JsonObject();
        if (member == null || resident == null || !text(member, "cardNumber").equals(req.text("cardNumber"))) {
            out.addProperty("status", "201");
            out.addProperty("message", "Member not found on rice card " + req.text("cardNumber"));
            return Reply.ok(out);
        }
        JsonObject otp = new JsonObject();
        otp.addProperty("uid", req.text("uid"));
        otp.addProperty("txnId", "RCOTP" + req.server.nextId());
        // The OTP is only stored in ekycOtps and is never sent, even though the reply says it was.
        // A real OTP service delivers it to the registered mobile number, so testers have to read
        // it from the collection.
        otp.addProperty("otp", String.format("%06d", OTPS.nextInt(1000000)));
        otp.addProperty("used", false);
        synchronized (req.server) {
            req.server.collection("ekycOtps").add(otp);
        }
        String mobile = text(resident, "phoneNo");
        out.addProperty("status", "200");
        out.addProperty("statusCode", "200");
        out.addProperty("message", "OTP sent to the mobile number ******" + mobile.substring(Math.max(0, mobile.length() - 4)));
        out.addProperty("txnId", text(otp, "txnId"));
        return Reply.ok(out);
    }

    /** Rice card eKYC of a member {uid, cardNumber, authType, pidData | txnId + otp}: marks the member's eKYC done. */
    public static Reply riceCardEkyc(Req req) {
        JsonObject member = first(req, "riceCardMembers", "uid", req.text("uid"));
        JsonObject out = new JsonObject();
        if (member == null || !text(member, "cardNumber").equals(req.text("cardNumber"))) {
            out.addProperty("status", "201");
            out.addProperty("message", "Member not found on rice card " + req.text("cardNumber"));
        } else if ("OTPVALIDATE".equalsIgnoreCase(req.text("authType"))
                ? !useOtp(req, "ekycOtps", req.text("uid"), req.text("txnId"), req.text("otp")) : !wellFormedPid(req.text("pidData"))) {
            out.addProperty("status", "201");
            out.addProperty("message", "Authentication failed, please try again");
        } else {
            synchronized (req.server) {
                member.addProperty("ekycStatus", "Y");
            }
            out.addProperty("status", "200");
            out.addProperty("message", "eKYC of " + text(member, "memberName") + " completed");
        }
        return Reply.ok(out);
    }

    /** Health card authentication {UH_ID, MemberID, MemberName, PID_DATA, AUTHENTICATION_TYPE}. */
    public static Reply healthCardAuth(Req req) {
        JsonObject card = first(req, "healthCards", "UHID", req.text("UH_ID"));
        JsonObject out = new JsonObject();
        boolean member = false;
        if (card != null) {
            for (JsonElement m : card.getAsJsonArray("members")) {
                member |= text(m.getAsJsonObject(), "MemberID").equals(req.text("MemberID"));
            }
        }
        if (!member) {
            out.addProperty("ResponseCode", "201");
            out.addProperty("Status", "Member not found on health card " + req.text("UH_ID"));
        } else if (!wellFormedPid(req.text("PID_DATA"))) {
            out.addProperty("ResponseCode", "201");
            out.addProperty("Status", "Biometric authentication failed, please capture again");
        } else {
            JsonObject auth = req.body.deepCopy();
            auth.remove("PID_DATA");
            synchronized (req.server) {
                req.server.collection("healthCardAuths").add(auth);
            }
            out.addProperty("ResponseCode", "200");
            out.addProperty("Status", req.text("MemberName") + " authenticated for health card " + req.text("UH_ID"));
        }
        return Reply.ok(out);
    }

    /**
     * Mobile number update {hhId, memberId, mobileNumber, otp}: without an OTP one is sent to the new number
     * ("mobileOtps"); with the OTP sent for that member and number the member's number is changed.
     */
    public static Reply updateMobileNumber(Req req) {
        JsonObject member = null;
        synchronized (req.server) {
            for (JsonObject m : req.server.collection("mobileMembers")) {
                if (text(m, "hhId").equals(req.text("hhId")) && text(m, "memberId").equals(req.text("memberId"))) {
                    member = m;
                }
            }
        }
        String mobile = req.text("mobileNumber");
        if (member == null) {
            return Reply.ok(mobileStatus("201", "Member not found in household " + req.text("hhId")));
        }
        if (!mobile.matches("[6-9][0-9]{9}")) {
            return Reply.ok(mobileStatus("201", "Invalid mobile number"));
        }
        String key = req.text("hhId") + "/" + req.text("memberId") + "/" + mobile;
        if (req.text("otp").isEmpty()) {
            JsonObject otp = new JsonObject();
            otp.addProperty("uid", key);
            otp.addProperty("txnId", key);
            // As in riceCardOtp, this OTP is only kept in mobileOtps and is not sent by SMS. A
            // real update would deliver it to the new mobile number.
            otp.addProperty("otp", String.format("%06d", OTPS.nextInt(1000000)));
            otp.addProperty("used", false);
            synchronized (req.server) {
                req.server.collection("mobileOtps").add(otp);
            }
            return Reply.ok(mobileStatus("200", "OTP sent to ******" + mobile.substring(6)));
        }
        if (!useOtp(req, "mobileOtps", key, key, req.text("otp"))) {
            return Reply.ok(mobileStatus("201", "Invalid OTP"));
        }
        synchronized (req.server) {
            member.addProperty("mobileNumber", mobile);
        }
        return Reply.ok(mobileStatus("200", "Mobile number of " + text(member, "memberName") + " updated"));
    }

    /** AMUL members of {clusterId} with the cluster's counts (owners, milch animals, Cheyutha beneficiaries, registered). */
    public static Reply amulMembers(Req req) {
        JsonArray members = new JsonArray();
        int animals = 0;
        int cheyutha = 0;
        int registered = 0;
        synchronized (req.server) {
            for (JsonObject m : req.server.collection("amulMembers")) {
                if (text(m, "clusterId").equals(req.text("clusterId"))) {
                    members.add(m.deepCopy());
                    animals += number(m, "buffaloes") + number(m, "cowMale") + number(m, "cowFemale");
                    cheyutha += "Y".equals(text(m, "cheyutha")) ? 1 : 0;
                    registered += "1".equals(text(m, "status")) ? 1 : 0;
                }
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("CLUSTER_ID", req.text("clusterId"));
        summary.addProperty("OWNERS_COUNT", String.valueOf(members.size()));
        summary.addProperty("ANIMALS_COUNT", String.valueOf(animals));
        summary.addProperty("CHEYUTHA_COUNT", String.valueOf(cheyutha));
        summary.addProperty("RICE_CARD_COUNT", String.valueOf(registered));
        JsonArray dt = new JsonArray();
        dt.add(summary);
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("message", members.size() == 0 ? "No AMUL members in the cluster" : members.size() + " members");
        out.add("result", members);
        out.add("dtAbstract", dt);
        return Reply.ok(out);
    }

    /** The family (household) of the citizen {uidNum} with their livestock, for the AMUL registration. */
    public static Reply livestockFamily(Req req) {
        JsonObject citizen = first(req, "amulCitizens", "UID_NUM", req.text("uidNum"));
        JsonArray family = new JsonArray();
        if (citizen != null) {
            synchronized (req.server) {
                for (JsonObject c : req.server.collection("amulCitizens")) {
                    if (text(c, "HOUSEHOLD_ID").equals(text(citizen, "HOUSEHOLD_ID"))) {
                        family.add(c.deepCopy());
                    }
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", citizen != null);
        out.addProperty("message", citizen == null ? "No citizen found for the Aadhaar number" : "Family of " + text(citizen, "CITIZEN_NAME"));
        out.add("data", family);
        return Reply.ok(out);
    }

    /** AMUL registration {aadhaarNumber, name, mobileNumber, bank ..., image}: kept in "amulRegistrations", the member marked registered. */
    public static Reply amulRegistration(Req req) {
        JsonObject registration = req.body.deepCopy();
        synchronized (req.server) {
            req.server.collection("amulRegistrations").add(registration);
            for (JsonObject m : req.server.collection("amulMembers")) {
                if (text(m, "uidNumber").equals(req.text("aadhaarNumber"))) {
                    m.addProperty("status", "1");
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.addProperty("status", true);
        out.addProperty("message", "AMUL registration of " + req.text("name") + " submitted");
        return Reply.ok(out);
    }

    /** Household resurvey {P_HOUSEHOLD_ID, P_RELIGION, P_CASTE_ID ...}: kept in "resurveys", the household marked surveyed. */
    public static Reply resurvey(Req req) {
        int members = 0;
        synchronized (req.server) {
            for (JsonObject c : req.server.collection("resurveyCitizens")) {
                if (text(c, "HOUSEHOLD_ID").equals(req.text("P_HOUSEHOLD_ID"))) {
                    c.addProperty("STATUS", "1");
                    members++;
                }
            }
            if (members > 0) {
                req.server.collection("resurveys").add(req.body.deepCopy());
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", members > 0 ? 200 : 201);
        out.addProperty("message", members > 0 ? "Survey details of household " + req.text("P_HOUSEHOLD_ID") + " updated"
                : "Household " + req.text("P_HOUSEHOLD_ID") + " not found");
        return Reply.ok(out);
    }

    /** Caste categories of a caste or subcaste {P_REF_ID}; all of them without a ref id (the offline masters). */
    public static Reply casteCategories(Req req) {
        JsonArray result = new JsonArray();
        synchronized (req.server) {
            for (JsonObject c : req.server.collection("casteCategories")) {
                if (req.text("P_REF_ID").isEmpty() || text(c, "REFID").equals(req.text("P_REF_ID"))) {
                    result.add(c.deepCopy());
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", "200");
        out.addProperty("message", "Caste categories");
        out.add("result", result);
        return Reply.ok(out);
    }

    private static JsonObject member(JsonObject application, String maskedUid, String name) {
        for (JsonElement m : application.getAsJsonArray("MemberDetails")) {
            if (text(m.getAsJsonObject(), "MaskedUID").equals(maskedUid) && text(m.getAsJsonObject(), "Name").equals(name)) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    /** Marks the unused OTP sent under (uid, txnId) used when it matches; false when none matches. */
    private static boolean useOtp(Req req, String collection, String uid, String txnId, String otp) {
        synchronized (req.server) {
            for (JsonObject sent : req.server.collection(collection)) {
                if (text(sent, "uid").equals(uid) && text(sent, "txnId").equals(txnId) && !sent.get("used").getAsBoolean()
                        && text(sent, "otp").equals(otp)) {
                    sent.addProperty("used", true);
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject first(Req req, String collection, String field, String value) {
        synchronized (req.server) {
            for (JsonObject r : req.server.collection(collection)) {
                if (text(r, field).equalsIgnoreCase(value) && !value.isEmpty()) {
                    return r;
                }
            }
        }
        return null;
    }

    /** A PID block as an RD service returns it: PidData with Resp errCode 0 and a non-empty Data element. */
    private static boolean wellFormedPid(String xml) {
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            builder.setErrorHandler(null);
            Element root = builder.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
            NodeList resp = root.getElementsByTagName("Resp");
            NodeList data = root.getElementsByTagName("Data");
            // Only the structure of the PID block is checked here, so any well-formed capture with
            // errCode 0 passes. Real biometric authentication verifies the captured data against
            // the resident's enrolment.
            return "PidData".equals(root.getTagName()) && resp.getLength() > 0 && data.getLength() > 0
                    && "0".equals(((Element) resp.item(0)).getAttribute("errCode"))
                    && !data.item(0).getTextContent().trim().isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    private static JsonObject status(String code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("statusCode", code);
        out.addProperty("message", message);
        return out;
    }

    private static JsonObject mobileStatus(String code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("ResponseCode", code);
        out.addProperty("Message", message);
        return out;
    }

    private static int number(JsonObject o, String field) {
        try {
            return Integer.parseInt(text(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String mask(String uid) {
        return uid.length() < 4 ? uid : "********" + uid.substring(uid.length() - 4);
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}
