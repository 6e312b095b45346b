/*
 * Nested Gson classes mirror the PidData element. PidData holds the device info, the Skey, the
 * Hmac text and the Data, and Skey and Data each pair an attribute with the element text. Callers
 * reach every part through getPidData first. Each getter can return null when its element was
 * absent from the converted JSON, so every level needs a check.
 */
package piddata;

import com.google.gson.annotations.SerializedName;

/**
 * A PID block from an RD service converted from XML to JSON: the device info, the session key, the
 * HMAC and the encrypted data (an element's text is its "content").
 */
public class PidDataResponse {

    @SerializedName("PidData")
    private PidData pidData;

    public PidData getPidData() {
        return pidData;
    }

    public static class PidData {
        @SerializedName("DeviceInfo")
        private PidDeviceInfo deviceInfo;

        @SerializedName("Skey")
        private Skey skey;

        /**
         * Hmac is a plain string because its element has no attributes, unlike Skey and Data,
         * which became objects.
         */
        @SerializedName("Hmac")
        private String hmac;

        @SerializedName("Data")
        private Data data;

        public PidDeviceInfo getDeviceInfo() {
            return deviceInfo;
        }

        public Skey getSkey() {
            return skey;
        }

        public String getHmac() {
            return hmac;
        }

        public Data getData() {
            return data;
        }
    }

    public static class Skey {
        @SerializedName("ci")
        private String certificateIdentifier;

        @SerializedName("content")
        private String value;

        public String getCertificateIdentifier() {
            return certificateIdentifier;
        }

        public String getValue() {
            return value;
        }
    }

    public static class Data {
        @SerializedName("type")
        private String type;

        @SerializedName("content")
        private String value;

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }
    }
}
