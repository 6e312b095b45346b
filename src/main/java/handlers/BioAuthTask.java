/*
 * Runnable that posts DeviceSelection's SOAP request and sends the reply back to the screen. run
 * blocks on the network, so it has to run on a worker thread. On success it hops to the UI thread
 * and passes the reply to DeviceSelection.handleAuthResponse. Any IOException, including an HTTP
 * error that post turns into one, ends in failed. failed dismisses the progress dialog and shows
 * the no-internet toast. EkycTask shares post and failed, so both services use the same transport
 * and the same failure handling.
 */
package handlers;

import com.ap.gsws.volunteer.R;
import com.ap.gsws.volunteer.rdservices.DeviceSelection;
import com.ap.gsws.volunteer.webservices.RestAdapter;

import java.io.IOException;

import app.util.ProgressDialogHelper;
import app.util.ToastUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends DeviceSelection's fingerprint authentication request (the SOAP envelope of
 * PIDBlockFingerPrintAuthServiceVer2) to the Aadhaar data hub's SOAP service, off the UI thread, and hands
 * the SOAP reply to DeviceSelection.handleAuthResponse on the UI thread.
 */
public final class BioAuthTask implements Runnable {
    public final DeviceSelection activity;
    public final String requestXml;

    public BioAuthTask(DeviceSelection activity, String requestXml) {
        this.activity = activity;
        this.requestXml = requestXml;
    }

    @Override
    public void run() {
        try {
            final String reply = post(requestXml, "PIDBlockFingerPrintAuthServiceVer2");
            // The reply is handed over inside runOnUiThread because the screen's handler runs on
            // this worker thread otherwise.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DeviceSelection.handleAuthResponse(activity, reply);
                }
            });
        } catch (IOException e) {
            // Only IOException is caught here, so a server error and a lost connection show the
            // same no-internet toast.
            failed(activity);
        }
    }

    /**
     * Posts a SOAP envelope to the service (the SOAP action is the method under http://tempuri.org/) and
     * returns the reply text. The app's client is used without its JSON envelope interceptors: this service
     * speaks plain SOAP.
     */
    static String post(String envelope, String method) throws IOException {
        // newBuilder starts from a copy of the shared client's settings. Clearing the interceptors
        // on this copy leaves the app's shared client unchanged.
        OkHttpClient.Builder builder = RestAdapter.httpClientBuilder.build().newBuilder();
        builder.interceptors().clear();
        // The file name is appended directly to the base URL, so that base must end with a slash.
        Request request = new Request.Builder()
                .url(RestAdapter.getRiceCardVerificationURL() + "SRDHService.asmx")
                .addHeader("SOAPAction", "http://tempuri.org/" + method)
                .post(RequestBody.create(MediaType.parse("text/xml; charset=utf-8"), envelope))
                .build();
        // try-with-resources closes the response, and with it the connection, after the body has
        // been read or the exception thrown.
        try (Response response = builder.build().newCall(request).execute()) {
            // A non-2xx code or a missing body becomes an IOException, so callers only ever
            // receive a reply from a successful call.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("SOAP service answered " + response.code());
            }
            return response.body().string();
        }
    }

    /** No reply: the progress dialog goes and the user is told, on the UI thread. */
    static void failed(final DeviceSelection activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressDialogHelper.dismissDialog();
                ToastUtils.showToast(activity, activity.getResources().getString(R.string.no_internet));
            }
        });
    }
}
