/*
 * Drives ApiService calls built by RestAdapter.createService against the test server and against
 * local HTTP servers made on the spot, and checks what reaches a caller's Retrofit callback. Each
 * test sends a call through registerDevice or login, lets idle() run the enqueued call, then reads
 * the Outcome that was handed to it. Some tests point the app elsewhere by changing the JVM-wide
 * properties gsws.getBaseURL and gsws.getToken, or the static RestAdapter.clientBuilder. They put
 * the old values back in finally blocks, so later tests in the same JVM see the usual setup.
 */
package com.ap.gsws.volunteer.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.requests.AuthRequest;
import app.util.SessionManager;
import auth.BioAuthResponse;
import com.ap.gsws.volunteer.AppTest;
import com.ap.gsws.volunteer.webservices.ApiService;
import com.ap.gsws.volunteer.webservices.DeviceInfoRequest;
import com.ap.gsws.volunteer.webservices.RestAdapter;
import com.ap.gsws.volunteer.webservices.StatusResponse;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The envelope, the session headers and the error paths of the calls made through RestAdapter. */
public class ServerLayerTest extends AppTest {

    /** What a caller's callback received. */
    static final class Outcome<T> implements Callback<T> {
        /**
         * Retrofit calls exactly one of the two methods per call. Once the call has run, one field
         * holds the result and the other stays null; both are null if it has not run yet.
         */
        Response<T> response;
        Throwable failure;

        @Override
        public void onResponse(Call<T> call, Response<T> r) {
            response = r;
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            failure = t;
        }
    }

    /**
     * Registers the uid through sendDeviceInfo and runs idle() before returning, so the caller can
     * read the outcome at once. The session token and base URL the test set beforehand decide
     * which server answers and with what.
     */
    private Outcome<StatusResponse> registerDevice(String uid) {
        DeviceInfoRequest request = new DeviceInfoRequest();
        request.setUidNumber(uid);
        Outcome<StatusResponse> outcome = new Outcome<>();
        ((ApiService) RestAdapter.createService("api/gsws/")).sendDeviceInfo(request).enqueue(outcome);
        idle();
        return outcome;
    }

    /** A server on this machine that answers every call with the status and the body as they stand, unencrypted. */
    private static HttpServer plainServer(int status, String body) throws IOException {
        // Port 0 lets the system pick a free port, which callers read back through
        // getAddress().getPort(); a backlog of 0 takes the system default.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            byte[] reply = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, so Content-Length
            // matches the bytes written.
            exchange.sendResponseHeaders(status, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        http.start();
        return http;
    }

    @Test
    public void replyIsDecryptedIntoTheModelAndTheSessionTravelsInTheHeaders() {
        AuthRequest login = new AuthRequest();
        login.setUid("VV100001");
        Outcome<BioAuthResponse> loggedIn = new Outcome<>();
        ((ApiService) RestAdapter.createService("api/gsws/")).login(login).enqueue(loggedIn);
        idle();
        BioAuthResponse body = loggedIn.response.body();
        assertEquals("200", body.getStatusCode());
        assertEquals("10290001", body.getData().getLoginDetails().get(0).getCLUSTER_ID());

        // The session token from the decrypted login reply is stored encrypted under SessionToken;
        // the device registration that follows returns 200 only because the server finds that
        // session on the call.
        SessionManager.getInstance().editor.putString("SessionToken", RestAdapter.encrypt(body.getData().getSessionToken())).commit();
        Outcome<StatusResponse> registered = registerDevice("VV100001");
        assertEquals(200, registered.response.body().getStatus());
        // The value given to setUidNumber reaches the server as the UID_NUM field of the posted
        // body.
        assertEquals("VV100001", server.posted("api/gsws/sendDeviceInfo").get(0).get("UID_NUM").getAsString());
    }

    @Test
    public void wrongSessionOrKeyIsRefused() {
        SessionManager.getInstance().editor.putString("SessionToken", RestAdapter.encrypt("not-a-session")).commit();
        // A token the server never issued gives 401, while the wrong gsws.getToken value below
        // gives 403, so the two checks are told apart by status.
        assertEquals(401, registerDevice("VV100001").response.code());

        String key = System.getProperty("gsws.getToken");
        System.setProperty("gsws.getToken", "wrong-key");
        try {
            assertEquals(403, registerDevice("VV100001").response.code());
        } finally {
            System.setProperty("gsws.getToken", key);
        }
    }

    @Test
    public void plainReplyAndTimeoutFail() throws IOException {
        String base = System.getProperty("gsws.getBaseURL");
        HttpServer plain = plainServer(200, "{\"status\":200,\"result\":\"ok\"}");
        // The ServerSocket is bound and listening but never accepts or writes, so the connection
        // is made and the read then waits until it times out.
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("gsws.getBaseURL", "http://127.0.0.1:" + plain.getAddress().getPort() + "/");
            // The plain JSON reply is not in the form the client decodes, so the call ends in
            // onFailure instead of yielding a body.
            assertNotNull(registerDevice("VV100001").failure);

            // A one-second read timeout keeps the wait on the silent socket short.
            RestAdapter.clientBuilder.readTimeout(1, TimeUnit.SECONDS);
            System.setProperty("gsws.getBaseURL", "http://127.0.0.1:" + silent.getLocalPort() + "/");
            assertTrue(registerDevice("VV100001").failure instanceof SocketTimeoutException);
        } finally {
            RestAdapter.clientBuilder.readTimeout(300, TimeUnit.SECONDS);
            System.setProperty("gsws.getBaseURL", base);
            plain.stop(0);
        }
    }

    @Test
    public void plainErrorPageReachesTheCallerWithItsStatus() throws IOException {
        String base = System.getProperty("gsws.getBaseURL");
        HttpServer failing = plainServer(500, "Internal Server Error");
        try {
            System.setProperty("gsws.getBaseURL", "http://127.0.0.1:" + failing.getAddress().getPort() + "/");
            Outcome<StatusResponse> outcome = registerDevice("VV100001");
            // A 500 is an HTTP answer, not a transport error, so Retrofit hands it to onResponse
            // with failure left null and the page kept as it came in errorBody.
            assertNull(outcome.failure);
            assertEquals(500, outcome.response.code());
            assertEquals("Internal Server Error", outcome.response.errorBody().string());
        } finally {
            System.setProperty("gsws.getBaseURL", base);
            failing.stop(0);
        }
    }
}
