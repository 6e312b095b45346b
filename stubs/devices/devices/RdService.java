/*
 * Stand-in for the UIDAI RD-service app of a registered biometric device (fingerprint, iris or face), which a
 * test machine does not have. It answers the intents the app starts for a result:
 *   in.gov.uidai.rdservice.fp|iris|face.INFO     -> RD_SERVICE_INFO (RDService XML, status READY) and
 *                                                  DEVICE_INFO (DeviceInfo XML, with the serial number srno and
 *                                                  sysid in additional_info, as registered devices report them)
 *   in.gov.uidai.rdservice.fp|iris|face.CAPTURE  -> PID_DATA (fp, iris) or "response" (face): a PidData XML with
 *                                                  errCode 0, built from the PID options the app passed
 *                                                  (extra PID_OPTIONS, or "request" for face)
 * The PID block holds what the options ask for (counts, format, version, environment, wadh, txnId); it is not
 * encrypted with a UIDAI key (none can be had): Data is the Base64 of the Pid XML, Hmac its SHA-256, Skey a
 * fresh session key.
 */
package devices;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilderFactory;

import org.robolectric.shadows.ShadowActivity;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public final class RdService {
    private static final String PREFIX = "in.gov.uidai.rdservice.";

    private RdService() {
    }

    /**
     * Answers the RD-service request the activity started last, as the RD-service app would, and returns the
     * answer; null when the activity's last request is not for the RD service.
     */
    public static Intent answer(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult started = shadow.peekNextStartedActivityForResult();
        if (started == null || started.intent.getAction() == null || !started.intent.getAction().startsWith(PREFIX)) {
            return null;
        }
        shadow.getNextStartedActivityForResult();
        Intent reply = reply(started.intent);
        shadow.receiveResult(started.intent, Activity.RESULT_OK, reply);
        return reply;
    }

    /** The result of one RD-service intent. */
    public static Intent reply(Intent request) {
        String[] action = request.getAction().substring(PREFIX.length()).split("\\.");
        String modality = action[0];
        Intent reply = new Intent();
        if ("INFO".equals(action[1])) {
            reply.putExtra("RD_SERVICE_INFO", "<RDService status=\"READY\" info=\"" + modality + " RD service\">"
                    + "<Interface id=\"CAPTURE\" path=\"" + PREFIX + modality + ".CAPTURE\"/>"
                    + "<Interface id=\"DEVICEINFO\" path=\"" + PREFIX + modality + ".INFO\"/></RDService>");
            reply.putExtra("DEVICE_INFO", deviceInfo(modality));
            return reply;
        }
        String options = request.getStringExtra("face".equals(modality) ? "request" : "PID_OPTIONS");
        reply.putExtra("face".equals(modality) ? "response" : "PID_DATA", pidData(modality, options));
        return reply;
    }

    private static String deviceInfo(String modality) {
        return "<DeviceInfo dpId=\"STANDIN." + modality.toUpperCase(Locale.ROOT) + "\" rdsId=\"STANDIN.RD."
                + modality.toUpperCase(Locale.ROOT) + "\" rdsVer=\"1.0\" mi=\"" + modality + "-device\" mc=\""
                + Base64.encodeToString(("certificate of " + modality + "-device").getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)
                + "\" dc=\"" + modality + "-0001\"><additional_info><Param name=\"srno\" value=\"" + modality
                + "-SN-0001\"/><Param name=\"sysid\" value=\"" + modality + "-SYS-0001\"/></additional_info></DeviceInfo>";
    }

    /** PidData for the options (PidOptions XML): errCode 0 and the PID block they ask for. */
    static String pidData(String modality, String options) {
        Element opts = null;
        String txnId = "";
        String rootEnv = "P";
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(options)));
            rootEnv = doc.getDocumentElement().getAttribute("env");
            NodeList list = doc.getElementsByTagName("Opts");
            opts = list.getLength() > 0 ? (Element) list.item(0) : null;
            NodeList params = doc.getElementsByTagName("Param");
            for (int i = 0; i < params.getLength(); i++) {
                Element p = (Element) params.item(i);
                if ("txnId".equals(p.getAttribute("name"))) {
                    txnId = p.getAttribute("value");
                }
            }
        } catch (Exception e) {
            return "<PidData><Resp errCode=\"710\" errInfo=\"Invalid PID options: " + e.getMessage() + "\"/></PidData>";
        }
        int fCount = count(opts, "fCount");
        int iCount = count(opts, "iCount");
        boolean face = "face".equals(modality);
        if (fCount + iCount == 0 && !face) {
            return "<PidData><Resp errCode=\"720\" errInfo=\"Nothing to capture\"/></PidData>";
        }
        String format = attr(opts, "format", "0");
        String ts = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date());
        StringBuilder bios = new StringBuilder();
        for (int i = 0; i < fCount; i++) {
            // Each Bio is the Base64 SHA-256 of a seed made of the sample index and txnId, so the
            // same options always give the same samples; a real device returns the captured
            // biometric, different on every capture.
            bios.append("<Bio type=\"FMR\" posh=\"").append(attr(opts, "posh", "UNKNOWN")).append("\">")
                    .append(sample("finger" + i + txnId)).append("</Bio>");
        }
        for (int i = 0; i < iCount; i++) {
            bios.append("<Bio type=\"IIR\" posh=\"UNKNOWN\">").append(sample("iris" + i + txnId)).append("</Bio>");
        }
        if (face) {
            bios.append("<Bio type=\"FID\" posh=\"UNKNOWN\">").append(sample("face" + txnId)).append("</Bio>");
        }
        String pid = "<Pid ts=\"" + ts + "\" ver=\"" + attr(opts, "pidVer", "2.0") + "\" wadh=\"" + attr(opts, "wadh", "")
                + "\"><Bios>" + bios + "</Bios></Pid>";
        byte[] block = pid.getBytes(StandardCharsets.UTF_8);
        byte[] skey = new byte[32];
        new SecureRandom().nextBytes(skey);
        // qScore and nmPoints are fixed at 80 and 30 and pCount at 0 whatever the options ask,
        // where a real device reports the measured quality and points of each capture.
        return "<PidData><Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"" + fCount + "\" fType=\""
                + attr(opts, "fType", "0") + "\" iCount=\"" + iCount + "\" iType=\"" + attr(opts, "iType", "0")
                + "\" pCount=\"0\" pType=\"0\" nmPoints=\"30\" qScore=\"80\"/>" + deviceInfo(modality)
                + "<Skey ci=\"" + new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()) + "\">" + b64(skey) + "</Skey>"
                + "<Hmac>" + b64(sha256(block)) + "</Hmac>"
                + "<Data type=\"" + ("1".equals(format) ? "P" : "X") + "\">" + b64(block) + "</Data>"
                + "<AdditionalInfo><Param name=\"txnId\" value=\"" + txnId + "\"/><Param name=\"env\" value=\""
                + attr(opts, "env", rootEnv) + "\"/></AdditionalInfo></PidData>";
    }

    private static int count(Element opts, String name) {
        String v = attr(opts, name, "0");
        return v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    private static String attr(Element opts, String name, String absent) {
        return opts == null || !opts.hasAttribute(name) ? absent : opts.getAttribute(name);
    }

    private static String sample(String seed) {
        return b64(sha256(seed.getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
