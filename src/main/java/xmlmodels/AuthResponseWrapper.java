/*
 * Gson target for the reply's Envelope, Body and Field list, read by walking
 * getEnvelope().getBody().getFields() and then each AuthField's key and value.
 */
package xmlmodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The authentication service's SOAP reply, converted from XML to JSON: Envelope, Body and the
 * result fields (auth_status, auth_reason ...) as key/value pairs.
 */
public class AuthResponseWrapper {

    /**
     * The alternates let one class read an envelope key with the soap prefix, the soapenv prefix
     * or no prefix; any other key leaves envelope null, and every getter down the chain then
     * returns null.
     */
    @SerializedName(value = "soap:Envelope", alternate = {"soapenv:Envelope", "Envelope"})
    private Envelope envelope;

    public Envelope getEnvelope() {
        return envelope;
    }

    public static class Envelope {
        @SerializedName(value = "soap:Body", alternate = {"soapenv:Body", "Body"})
        private Body body;

        public Body getBody() {
            return body;
        }
    }

    public static class Body {
        @SerializedName("Field")
        private List<AuthField> fields;

        public List<AuthField> getFields() {
            return fields;
        }
    }
}
