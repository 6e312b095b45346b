/*
 * Server stand-in routes of the two login paths (see StubServer and data/login.json): the volunteer login, which
 * checks the PID block of a biometric capture when the volunteer needs one and starts a session, and the office
 * user's login by username (and password when the app sends one).
 */
package server.login;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import server.Reply;
import server.Req;

public final class LoginRoutes {

    private LoginRoutes() {
    }

    /** Volunteer login: {"uid", "AUTHENTICATION_TYPE", "BYPASS", "PID_DATA", ...} -> session token and clusters. */
    public static Reply login(Req req) {
        JsonObject keys = new JsonObject();
        keys.addProperty("uid", "CFMS");
        List<JsonObject> volunteers = req.matches("volunteers", keys);
        if (volunteers.isEmpty()) {
            return Reply.ok(status("201", req.text("uid") + " is not a registered volunteer"));
        }
        JsonObject volunteer = volunteers.get(0);
        // The stub checks only that the PID block is well formed, so any such capture passes. A
        // real biometric login would verify the captured biometric against the volunteer's
        // enrolled record.
        if ("F".equalsIgnoreCase(volunteer.get("AUTH_CODE").getAsString()) && !wellFormedPid(req.text("PID_DATA"))) {
            return Reply.ok(status("201", "Biometric authentication failed, please capture again"));
        }
        JsonArray clusters = new JsonArray();
        req.matches("clusters", keys).forEach(clusters::add);
        JsonObject data = new JsonObject();
        data.addProperty("sessionToken", req.server.newSession(volunteer));
        data.add("loginDetails", clusters);
        JsonObject out = status("200", "Login successful");
        out.add("data", data);
        return Reply.ok(out);
    }

    /** Office user login: {"username"[, "password"]} -> {"success", "message", "result": the user's office}. */
    public static Reply wesLogin(Req req) {
        JsonObject keys = new JsonObject();
        keys.addProperty("username", "USER_ID");
        List<JsonObject> users = req.matches("officeUsers", keys);
        boolean passwordSent = req.body.has("password");
        if (users.isEmpty() || passwordSent && !req.text("password").equals(users.get(0).get("PASSWORD").getAsString())) {
            JsonObject out = new JsonObject();
            out.addProperty("success", "false");
            out.addProperty("message", "Invalid username or password");
            out.addProperty("result", "");
            return Reply.ok(out);
        }
        JsonObject office = users.get(0).deepCopy();
        office.remove("PASSWORD");
        JsonObject out = new JsonObject();
        out.addProperty("success", "true");
        out.addProperty("message", "Login successful");
        out.add("result", office);
        return Reply.ok(out);
    }

    /** A PID block as an RD service returns it: PidData with Resp errCode 0 and a non-empty Data element. */
    static boolean wellFormedPid(String xml) {
        try {
            DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
            builder.setErrorHandler(null);
            Element root = builder.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
            if (!"PidData".equals(root.getTagName()) || !"0".equals(first(root, "Resp").getAttribute("errCode"))) {
                return false;
            }
            return !first(root, "Data").getTextContent().trim().isEmpty();
        } catch (Exception e) {
            return false;
        }
    }

    private static Element first(Element root, String tag) {
        NodeList list = root.getElementsByTagName(tag);
        if (list.getLength() == 0) {
            throw new IllegalArgumentException("no " + tag);
        }
        return (Element) list.item(0);
    }

    private static JsonObject status(String code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("statusCode", code);
        out.addProperty("message", message);
        return out;
    }
}
