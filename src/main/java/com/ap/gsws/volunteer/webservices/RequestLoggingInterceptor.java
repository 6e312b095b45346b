/*
 * Rewrites outgoing calls and decrypts replies for an OkHttp client. A GET with no body has its
 * query pairs moved into a JSON object, which is encrypted with RestAdapter.encryptToJson and sent
 * as a POST to the URL without its query. A request with a JSON body has that body encrypted and
 * is resent as a POST. Both rewritten forms gain TokenID, UID, key and Version headers taken from
 * SessionManager and RestAdapter, and any other request passes through unchanged. Each reply body
 * that is present is then decrypted with RestAdapter's AES key and IV before it goes back up the
 * chain.
 */
package com.ap.gsws.volunteer.webservices;

import android.util.Log;

import com.ap.gsws.volunteer.base.BaseApp;

import java.io.IOException;

import org.json.JSONObject;

import app.util.CommonUtils;
import app.util.SessionManager;

public final class RequestLoggingInterceptor implements okhttp3.Interceptor {
    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        // A request that has no body and is not a GET skips both rewrites and is sent as it is.
        if (request.body() == null) {
            if (request.method().equalsIgnoreCase("get")) {
                // Query parameters of a GET are sent as an encrypted JSON body of a POST
                String url = request.url().toString();
                // Splitting on ? leaves the base URL in temp[0] and the query in temp[1]. For a
                // URL ending in /p?a=1&b=2, the query a=1&b=2 becomes {"a":"1","b":"2"}.
                String[] temp = url.split("\\?");
                okhttp3.RequestBody body;
                if (temp.length > 1) {
                    String query = temp[1];
                    String[] pairs = query.split("&");
                    JSONObject jsonObject = new JSONObject();
                    for (int i = 0; i < pairs.length; i++) {
                        try {
                            // A pair with no = makes keyValue[1] throw, and the empty catch
                            // swallows that, so a flag such as debug is dropped instead of failing
                            // the call. If a key repeats, put replaces the earlier value and only
                            // the last one is sent.
                            String[] keyValue = pairs[i].split("=");
                            jsonObject.put(keyValue[0], keyValue[1]);
                        } catch (Exception e) {
                        }
                    }
                    String encryptedJsonParam = RestAdapter.encryptToJson(jsonObject.toString());
                    okhttp3.MediaType MEDIA_TYPE = null;
                    try {
                        MEDIA_TYPE = okhttp3.MediaType.parse("application/json; charset=utf-8");
                    } catch (IllegalArgumentException e) {
                    }
                    body = okhttp3.RequestBody.create(MEDIA_TYPE, encryptedJsonParam);
                } else {
                    // With no query there is nothing to encrypt, so the POST carries an empty body
                    // rather than an encrypted empty object.
                    String param = "";
                    okhttp3.MediaType MEDIA_TYPE = null;
                    try {
                        MEDIA_TYPE = okhttp3.MediaType.parse("application/json; charset=utf-8");
                    } catch (IllegalArgumentException e) {
                    }
                    body = okhttp3.RequestBody.create(MEDIA_TYPE, param);
                }

                request.newBuilder().method("POST", body);

                // Request is immutable, so the new method, body and query-free URL take effect
                // only once build() replaces request below.
                okhttp3.Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.method("POST", body);
                requestBuilder.url(temp[0]);

                String TokenID = SessionManager.getInstance().getSessionToken();

                // The session token gets a trailing ^. A null token becomes the text null^ through
                // string concatenation.
                requestBuilder.addHeader("TokenID", TokenID + "^");
                String aadhaar = SessionManager.getInstance().getUserAadhaar();
                requestBuilder.addHeader("UID", aadhaar);

                String token = RestAdapter.getToken();
                // addHeader appends, so a header of the same name that is already on the request
                // is kept alongside the new one rather than replaced.
                requestBuilder.addHeader("key", token);
                requestBuilder.addHeader("Version", "7.1.9");
                request = requestBuilder.build();
                // The device id is only logged and is never attached to the request.
                String deviceId = "";
                try {
                    deviceId = CommonUtils.getDeviceId(BaseApp.instance);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d("Reqeust_DeviceId :", deviceId);
            }
        } else {
            // Only a body whose media subtype contains json is encrypted; form, multipart and
            // other bodies go out untouched.
            if (request.body().contentType().subtype().contains("json")) {
                final okio.Buffer buffer = new okio.Buffer();

                String bodyToString;
                try {
                    okhttp3.RequestBody body = request.body();
                    if (body == null) {
                        bodyToString = "";
                    } else {
                        // Writing the body into an okio Buffer and reading that back as UTF-8
                        // gives the plain JSON text to encrypt.
                        body.writeTo(buffer);
                        bodyToString = buffer.readUtf8();
                    }
                } catch (IOException e) {
                    bodyToString = "did not work";
                }
                String encryptedBody = RestAdapter.encryptToJson(bodyToString);

                okhttp3.RequestBody body = request.body();
                // The encrypted text keeps the original content type, and the method becomes POST
                // even when the request used another one such as PUT.
                okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(body.contentType(), encryptedBody);

                okhttp3.Request.Builder requestBuilder = request.newBuilder();
                requestBuilder.method("POST", requestBody);

                String TokenID = SessionManager.getInstance().getSessionToken();

                requestBuilder.addHeader("TokenID", TokenID + "^");
                String aadhaar = SessionManager.getInstance().getUserAadhaar();
                requestBuilder.addHeader("UID", aadhaar);

                String token = RestAdapter.getToken();
                requestBuilder.addHeader("key", token);
                requestBuilder.addHeader("Version", "7.1.9");
                request = requestBuilder.build();
                Log.d("Reqeust  :", encryptedBody);
            }
        }

        // proceed hands the request, rewritten or not, to the next interceptor or to the network.
        okhttp3.Response response = chain.proceed(request);

        okhttp3.ResponseBody responseBody = response.body();

        // Access response body
        byte[] raw = null;
        try {
            StringBuilder contents = new StringBuilder();
            if (responseBody != null) {
                // bytes() reads the whole reply body and closes it, which is why the reply is
                // rebuilt with a fresh body afterwards.
                raw = responseBody.bytes();
                // new String(raw) decodes with the platform default charset, which is UTF-8 on
                // Android.
                contents = new StringBuilder(new String(raw));

                // If decryption throws, the catch below fails a successful reply with the cause and
                // hands an error reply on with its body as received.
                String res = RestAdapter.decryptWithKey(RestAdapter.getAESKey(), RestAdapter.getAESIVKey(), contents.toString());
                // Replace content response body with new data
                okhttp3.Response.Builder resBuilder = response.newBuilder();
                resBuilder.body(okhttp3.ResponseBody.create(responseBody.contentType(), res));
                response = resBuilder.build();
            }
        } catch (Exception e) {
            // raw is still null when bytes() itself threw, which leaves no body to hand on, so the
            // call fails in that case too.
            if (raw == null || response.isSuccessful()) {
                throw new IOException("The reply could not be read or decrypted", e);
            }
            // The bytes read earlier become the new body, because the original body was already
            // used up by bytes().
            response = response.newBuilder().body(okhttp3.ResponseBody.create(responseBody.contentType(), raw)).build();
        }

        return response;
    }
}
