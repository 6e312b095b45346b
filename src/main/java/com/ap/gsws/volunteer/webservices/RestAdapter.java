/*
 * Builds the app's HTTP clients and Retrofit services, and encrypts or decrypts payload strings
 * with AES-GCM. A static block prepares one shared OkHttpClient.Builder with certificate checks
 * from DefaultTrustManager, header logging and timeouts. Each create method clears that builder's
 * interceptors, adds the ones its service needs, builds a client and wraps it in Retrofit with a
 * Gson converter. URLs, the token, and the AES key and IV come from native methods. Any call to
 * them first triggers class initialization, so the gsws_keys library is already loaded when they
 * are first linked.
 */
package com.ap.gsws.volunteer.webservices;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONObject;

import retrofit2.Retrofit;

@SuppressWarnings("SpellCheckingInspection")
public class RestAdapter {

    /**
     * This is shared by the clients from the static block, createService, createRiceCardService
     * and createRiceCardVerificationService. Level HEADERS logs request and response lines and
     * headers, but not bodies.
     */
    public static final okhttp3.logging.HttpLoggingInterceptor loggingInterceptor;
    /**
     * All create methods reuse this one builder. Each clears and refills its interceptor list, so
     * the list reflects only the most recent call, while clients already built keep the list they
     * were built with.
     */
    public static final okhttp3.OkHttpClient.Builder httpClientBuilder;

    //Get Methods
    public static native String getToken();

    /**
     * These methods are native: their bodies live in the gsws_keys library loaded at the end of
     * the static block. A call throws UnsatisfiedLinkError if no matching native symbol can be
     * linked.
     */
    public static native String getHEALTHCARDURL();

    public static native String getHEALTHCARDURL1();

    public static native String getRICECARDURL();

    public static native String getRICECARDURL1();

    public static native String getRICECARDTOKENKEY();

    public static native String getAESKey();

    public static native String getAESIVKey();

    public static native String getBaseURL();

    public static native String getImageBaseURL();

    public static native String getRiceCardVerificationURL();

    static {
        // The logging interceptor is created first because the try block below adds it to the
        // builder.
        okhttp3.logging.HttpLoggingInterceptor logging = new okhttp3.logging.HttpLoggingInterceptor();
        logging.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.HEADERS);
        loggingInterceptor = logging;

        try {
            // The same instance serves as the SSLContext's trust manager and as the
            // X509TrustManager handed to OkHttp, so the socket factory and OkHttp work from the
            // same trust roots.
            TrustManager[] trustManager = new TrustManager[]{new DefaultTrustManager()};
            TokenInterceptor tokenInterceptor = new TokenInterceptor();
            SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManager, new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            httpClientBuilder = new okhttp3.OkHttpClient.Builder();
            httpClientBuilder.addInterceptor(loggingInterceptor);
            // TokenInterceptor stays installed only until the first create method runs, since each
            // of them clears the interceptor list.
            httpClientBuilder.addInterceptor(tokenInterceptor);
            X509TrustManager x509TrustManager = (X509TrustManager) trustManager[0];
            if (sslSocketFactory == null) {
                throw new NullPointerException("sslSocketFactory == null");
            }
            if (x509TrustManager == null) {
                throw new NullPointerException("trustManager == null");
            }
            // OkHttp takes the trust manager that backs the socket factory so it handles
            // certificate chains against the same roots as the handshake.
            httpClientBuilder.sslSocketFactory(sslSocketFactory, x509TrustManager);
            httpClientBuilder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
        } catch (Exception e) {
            // Any setup failure leaves the static initializer as a RuntimeException, so the class
            // fails to initialize and every later use of RestAdapter fails too.
            throw new RuntimeException(e);
        }

        // 60 s and 300 s timeouts
        httpClientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
        // The timeouts are set on the shared builder, so they apply to every client the create
        // methods build from it.
        httpClientBuilder.readTimeout(300L, TimeUnit.SECONDS);

        try {
            // The library is loaded last. The native getters are linked against it on their first
            // call, not here.
            System.loadLibrary("gsws_keys");
        } catch (Exception ignored) {

        }
    }

    /**
     * Decodes the Base64 input, then decrypts it with AES-GCM using the native key and IV. Null or
     * empty input returns "" without touching the cipher. Every failure, including a short key,
     * bad Base64 or a tag mismatch, is printed and also returns "", so callers cannot tell a
     * failure from an empty plaintext.
     */
    public static String decrypt(String encryptedData) {
        try {
            @SuppressWarnings("UnnecessaryLocalVariable") String aesKey = RestAdapter.getAESKey();
            // substring(0, 32) keeps 32 characters, which make a 32-byte AES-256 key when each is
            // a single-byte character. A key under 32 characters throws
            // StringIndexOutOfBoundsException, which the catch turns into "".
            SecretKeySpec secret = new SecretKeySpec(aesKey.substring(0, 32).getBytes(), "AES");

            // equalsIgnoreCase("") is true only for the empty string, so this is a plain emptiness
            // check.
            if (encryptedData != null && !encryptedData.equalsIgnoreCase("")) {
                byte[] encryptedBytes = Base64.decode(encryptedData, Base64.DEFAULT);
                @SuppressWarnings("UnnecessaryLocalVariable") String aesivKey = RestAdapter.getAESIVKey();
                byte[] iv = aesivKey.getBytes(StandardCharsets.UTF_8);
                IvParameterSpec ivSpec = new IvParameterSpec(iv);

                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, secret, ivSpec);
                // doFinal checks the GCM authentication tag at the end of the input. If the data
                // was altered, or the key or IV differ from those used to encrypt, it throws
                // AEADBadTagException, which the catch handles.
                byte[] plainText = cipher.doFinal(encryptedBytes);
                return new String(plainText, Charset.forName("UTF-8"));
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Does the reverse of decrypt with the same native key and IV, returning Base64 text. Null or
     * empty input gives "", and any failure is printed and gives "".
     */
    public static String encrypt(String plainText) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            @SuppressWarnings("UnnecessaryLocalVariable") String aesKey = getAESKey();
            SecretKeySpec keySpec = new SecretKeySpec(aesKey.substring(0, 32).getBytes(StandardCharsets.UTF_8), "AES");

            if (plainText != null && !plainText.equalsIgnoreCase("")) {
                byte[] bytes = plainText.getBytes(StandardCharsets.UTF_8);
                @SuppressWarnings("UnnecessaryLocalVariable") String aesIvKey = getAESIVKey();
                byte[] iv = aesIvKey.getBytes(StandardCharsets.UTF_8);
                IvParameterSpec ivSpec = new IvParameterSpec(iv);
                cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
                byte[] cipherBytes = cipher.doFinal(bytes);
                // GCM output is the plaintext plus a 16-byte tag. For example, "abc" gives 19
                // bytes and so 28 Base64 characters. Base64.DEFAULT also wraps lines at 76
                // characters and ends with a newline, so the result carries a trailing line break.
                return Base64.encodeToString(cipherBytes, Base64.DEFAULT);
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Uses the same scheme as decrypt but with a key and IV the caller supplies. There is no
     * empty-input shortcut, and any failure returns null rather than "". A null argument or a key
     * under 32 characters therefore ends in the catch.
     */
    public static String decryptWithKey(String secretKey, String iv, String encryptedData) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey.substring(0, 32).getBytes(), "AES");
            byte[] encryptedBytes = Base64.decode(encryptedData, Base64.DEFAULT);
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);
            byte[] plainText = cipher.doFinal(encryptedBytes);
            return new String(plainText, Charset.forName("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Works as the counterpart of decryptWithKey: its output decrypts there when given the same
     * key and IV strings. A null plainText throws inside the try and yields null.
     */
    public static String encryptWithKey(String secretKey, String iv, String plainText) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKeySpec keySpec = new SecretKeySpec(secretKey.substring(0, 32).getBytes(StandardCharsets.UTF_8), "AES");
            byte[] bytes = plainText.getBytes(StandardCharsets.UTF_8);
            byte[] ivBytes = iv.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            byte[] cipherBytes = cipher.doFinal(bytes);
            return Base64.encodeToString(cipherBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Encrypts with the native key and IV and puts the Base64 text under encrypted_data in a
     * one-key JSON object string. The newlines from Base64 appear escaped as \n inside it. Any
     * exception yields "" instead.
     */
    public static String encryptToJson(String salt) {
        String encodeText = "";
        try {
            String encstr = encryptWithKey(getAESKey(), getAESIVKey(), salt);
            JSONObject object = new JSONObject();
            object.put("encrypted_data", encstr);
            encodeText = object.toString();
        } catch (Exception ignored) {
        }
        return encodeText;
    }

    /**
     * Returns the ApiService proxy cast to the caller's type T. The cast is unchecked, so a
     * mismatched target type fails only where the caller uses the result.
     */
    public static <T> T createService(String endUrl) {
        Retrofit retrofit = null;
        try {
            RequestLoggingInterceptor requestLoggingInterceptor = new RequestLoggingInterceptor();
            okhttp3.OkHttpClient.Builder httpClientBuilder = RestAdapter.httpClientBuilder;
            // Clearing first drops the interceptors left by the static block or by an earlier
            // create call. Without it, the shared list would grow with every call.
            httpClientBuilder.interceptors().clear();
            httpClientBuilder.addInterceptor(loggingInterceptor);
            httpClientBuilder.addInterceptor(requestLoggingInterceptor);

            // Retrofit requires the base URL to end with '/'. If this or any other step throws,
            // the exception is ignored and retrofit stays null, so the return line throws
            // NullPointerException.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl(endUrl))
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                    .client(httpClientBuilder.build())
                    .build();
        } catch (Exception ignored) {
        }
        return (T) retrofit.create(ApiService.class);
    }

    /**
     * Uses only the token header interceptor, so these calls are not logged. The base URL is the
     * native image URL plus endUrl, without the absolute-URL check that baseUrl applies.
     */
    public static <T> T createImageService(String endUrl) {
        Retrofit retrofit = null;
        try {
            TokenHeaderInterceptor tokenHeaderInterceptor = new TokenHeaderInterceptor();
            okhttp3.OkHttpClient.Builder httpClientBuilder = RestAdapter.httpClientBuilder;
            httpClientBuilder.interceptors().clear();
            httpClientBuilder.addInterceptor(tokenHeaderInterceptor);

            retrofit = new Retrofit.Builder()
                    .baseUrl(RestAdapter.getImageBaseURL() + endUrl)
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                    .client(httpClientBuilder.build())
                    .build();
        } catch (Exception ignored) {
        }
        return (T) retrofit.create(ApiService.class);
    }

    /**
     * Appends the fixed path ricecard/ekycservice/ to the native rice-card URL. Headers come from
     * RiceCardTokenInterceptor instead of the token interceptors.
     */
    public static <T> T createRiceCardService() {
        Retrofit retrofit = null;
        try {
            RiceCardTokenInterceptor riceCardTokenInterceptor = new RiceCardTokenInterceptor();
            okhttp3.OkHttpClient.Builder httpClientBuilder = RestAdapter.httpClientBuilder;
            httpClientBuilder.interceptors().clear();
            httpClientBuilder.addInterceptor(loggingInterceptor);
            httpClientBuilder.addInterceptor(riceCardTokenInterceptor);

            retrofit = new Retrofit.Builder()
                    .baseUrl(getRICECARDURL() + "ricecard/ekycservice/")
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                    .client(httpClientBuilder.build())
                    .build();
        } catch (Exception ignored) {
        }
        return (T) retrofit.create(ApiService.class);
    }

    /**
     * Sends calls through the forwarded-for interceptor to the native verification URL plus ap/,
     * with logging and no token interceptor.
     */
    public static <T> T createRiceCardVerificationService() {
        Retrofit retrofit = null;
        try {
            ForwardedForInterceptor forwardedForInterceptor = new ForwardedForInterceptor();
            okhttp3.OkHttpClient.Builder httpClientBuilder = RestAdapter.httpClientBuilder;
            httpClientBuilder.interceptors().clear();
            httpClientBuilder.addInterceptor(loggingInterceptor);
            httpClientBuilder.addInterceptor(forwardedForInterceptor);

            retrofit = new Retrofit.Builder()
                    .baseUrl(getRiceCardVerificationURL() + "ap/")
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                    .client(httpClientBuilder.build())
                    .build();
        } catch (Exception ignored) {
        }
        return (T) retrofit.create(ApiService.class);
    }

    // The names some callers use for the shared client builder and its logging interceptor.
    public static final okhttp3.OkHttpClient.Builder clientBuilder = httpClientBuilder;
    /**
     * These initializers run after the static block because static initialization follows textual
     * order. Both aliases therefore hold the same non-null objects and see every change the create
     * methods make to the builder.
     */
    public static final okhttp3.logging.HttpLoggingInterceptor interceptor = loggingInterceptor;

    // encode, encodeValue and decode are the names some callers use for encrypt and decrypt.
    public static String encode(String plainText) {
        return encrypt(plainText);
    }

    public static String encodeValue(String plainText) {
        return encrypt(plainText);
    }

    public static String decode(String encryptedData) {
        return decrypt(encryptedData);
    }

    /** The base URL of a call: the server's base URL plus the path, or the path itself when the caller names a
     *  whole address (the education survey's own host). */
    static String baseUrl(String endUrl) {
        return endUrl.startsWith("https://") || endUrl.startsWith("http://") ? endUrl : RestAdapter.getBaseURL() + endUrl;
    }

    /**
     * Uses the same client setup as createService(String), but creates the interface the caller
     * passes, so the returned type is checked at compile time.
     */
    public static <T> T createService(Class<T> service, String endUrl) {
        Retrofit retrofit = null;
        try {
            RequestLoggingInterceptor requestLoggingInterceptor = new RequestLoggingInterceptor();
            okhttp3.OkHttpClient.Builder httpClientBuilder = RestAdapter.httpClientBuilder;
            httpClientBuilder.interceptors().clear();
            httpClientBuilder.addInterceptor(loggingInterceptor);
            httpClientBuilder.addInterceptor(requestLoggingInterceptor);

            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl(endUrl))
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                    .client(httpClientBuilder.build())
                    .build();
        } catch (Exception ignored) {
        }
        return retrofit.create(service);
    }

    public static <T> T create(Class<T> service, String endUrl) {
        return createService(service, endUrl);
    }

    public static <T> T getService(String endUrl) {
        return createService(endUrl);
    }

    public static <T> T getDefaultService() {
        // An empty path makes the Retrofit base URL the native base URL alone, which must itself
        // end with '/'.
        return createService("");
    }

    /** Uploads go out like images: plain JSON with the token headers, to the image base URL. */
    public static <T> T createUploadService(String endUrl) {
        return createImageService(endUrl);
    }
}
