/*
 * Server stand-in routes of the services hub (see StubServer and data/services.json) that a route kind
 * cannot express: the Aadhaar data hub's SOAP authentication service that DeviceSelection calls (plain XML in and
 * out, under the rice-card verification base rcv/), the family of a member (api/JVD/familyDetails) and the three
 * answers of the service delivery route ServiceAck/serviceDetails (services, counts, requests).
 */
package server.services;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import server.Reply;
import server.Req;

public final class ServicesRoutes {

    private ServicesRoutes() {
    }

    /**
     * SOAP authentication (PIDBlockFingerPrintAuthServiceVer2, or the eKYC method): accepted when the UID has 12
     * digits and the PID block is well formed (Data the Base64 of a Pid element, Hmac its SHA-256). Answers a SOAP
     * envelope whose Body holds Field key/value pairs: auth_status 100 (or 300 with auth_err_code and
     * auth_reason), and for eKYC the citizen's details.
     */
    public static Reply srdhAuth(Req req) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document doc = factory.newDocumentBuilder()
                .parse(new ByteArrayInputStream(req.text("raw").getBytes(StandardCharsets.UTF_8)));
        String uid = first(doc, "uid_num", "uidNum");
        String pid = first(doc, "encryptedPid", "encPID");
        String hmac = first(doc, "encHmac");
        String reason = "";
        if (!uid.matches("\\d{12}")) {
            reason = "Invalid Aadhaar number";
        } else {
            try {
                byte[] block = Base64.getDecoder().decode(pid);
                String expected = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(block));
                if (!new String(block, StandardCharsets.UTF_8).startsWith("<Pid") || !expected.equals(hmac)) {
                    reason = "Invalid PID block";
                }
            } catch (IllegalArgumentException e) {
                reason = "Invalid PID block";
            }
        }
        StringBuilder fields = new StringBuilder();
        if (reason.isEmpty()) {
            field(fields, "auth_status", "100");
            field(fields, "auth_reason", "Authentication success");
            field(fields, "uid", uid);
            JsonObject person = person(req, uid);
            if (person != null) {
                field(fields, "name", text(person, "name"));
                field(fields, "gender", text(person, "gender"));
                field(fields, "dob", text(person, "dob"));
            }
        } else {
            field(fields, "auth_status", "300");
            field(fields, "auth_err_code", "K-100");
            field(fields, "auth_reason", reason);
        }
        String xml = "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + fields
                + "</soap:Body></soap:Envelope>";
        return Reply.ok(new Xml(xml));
    }

    /** GET familyDetails?uidNum: the family of the member with that Aadhaar number (BheemaResponse). */
    public static Reply familyDetails(Req req) {
        JsonObject member = person(req, req.text("uidNum"));
        JsonArray family = new JsonArray();
        if (member != null) {
            for (JsonObject m : req.server.collection("familyMembers")) {
                if (text(m, "familyId").equals(text(member, "familyId"))) {
                    family.add(m);
                }
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("statusCode", family.size() > 0 ? "200" : "201");
        out.addProperty("message", family.size() > 0 ? "Family details" : "No family found for " + req.text("uidNum"));
        out.add("data", family);
        return Reply.ok(out);
    }

    /**
     * GET ServiceAck/serviceDetails?type&clusterId&urlid: type 3 lists the services, type 1 counts the cluster's
     * requests of service urlid (total, closed, pending, acknowledged), any other type lists those requests:
     * 6 the pending ones, 7 the closed ones, else all.
     */
    public static Reply serviceDetails(Req req) {
        String type = req.text("type");
        JsonObject out = new JsonObject();
        out.addProperty("status", 200);
        if ("3".equals(type)) {
            JsonArray services = new JsonArray();
            req.server.collection("services").forEach(services::add);
            out.addProperty("message", services.size() + " services");
            out.add("result", services);
            return Reply.ok(out);
        }
        JsonObject keys = new JsonObject();
        keys.addProperty("clusterId", "CLUSTER_ID");
        keys.addProperty("urlid", "URL_ID");
        List<JsonObject> requests = req.matches("serviceTransactions", keys);
        if ("1".equals(type)) {
            int closed = 0, acknowledged = 0;
            for (JsonObject r : requests) {
                closed += "1".equals(text(r, "IS_SERVICE_CLOSED")) ? 1 : 0;
                acknowledged += "1".equals(text(r, "IS_SERVICE_AKG_COMPLETED")) ? 1 : 0;
            }
            JsonObject summary = new JsonObject();
            summary.addProperty("TOTAL_SER", String.valueOf(requests.size()));
            summary.addProperty("SER_CLOSED", String.valueOf(closed));
            summary.addProperty("SER_PENDING", String.valueOf(requests.size() - closed));
            summary.addProperty("SER_AKG_COMPLETED", String.valueOf(acknowledged));
            summary.addProperty("SER_AKG_PENDING", String.valueOf(requests.size() - acknowledged));
            out.addProperty("message", "Service summary");
            out.add("result", summary);
            return Reply.ok(out);
        }
        JsonArray list = new JsonArray();
        for (JsonObject r : requests) {
            String closed = text(r, "IS_SERVICE_CLOSED");
            if ("6".equals(type) && !"0".equals(closed) || "7".equals(type) && !"1".equals(closed)) {
                continue;
            }
            list.add(r);
        }
        out.addProperty("message", list.size() + " service requests");
        out.add("result", list);
        return Reply.ok(out);
    }

    /** A family member (familyMembers) with this Aadhaar number, or null. */
    private static JsonObject person(Req req, String uid) {
        for (JsonObject m : req.server.collection("familyMembers")) {
            if (text(m, "aadhaar").equals(uid)) {
                return m;
            }
        }
        return null;
    }

    private static String first(Document doc, String... names) {
        for (String name : names) {
            NodeList nodes = doc.getElementsByTagNameNS("*", name);
            if (nodes.getLength() == 0) {
                nodes = doc.getElementsByTagName("tem:" + name);
            }
            if (nodes.getLength() > 0) {
                return ((Element) nodes.item(0)).getTextContent().trim();
            }
        }
        return "";
    }

    private static void field(StringBuilder out, String key, String value) {
        out.append("<Field key=\"").append(key).append("\" value=\"").append(value.replace("&", "&amp;")
                .replace("\"", "&quot;").replace("<", "&lt;")).append("\"/>");
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** A reply body that is XML text, not JSON: the SOAP service's answer, written out as it is. */
    static final class Xml extends JsonElement {
        private final String xml;

        Xml(String xml) {
            this.xml = xml;
        }

        @Override
        public JsonElement deepCopy() {
            return this;
        }

        @Override
        public String toString() {
            return xml;
        }
    }
}
