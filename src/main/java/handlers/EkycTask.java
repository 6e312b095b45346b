/*
 * Runnable for the eKYC request that mirrors BioAuthTask. It must run off the UI thread, delivers
 * the reply through activity.handleEkycResponse on the UI thread, and on IOException falls back to
 * BioAuthTask.failed.
 */
package handlers;

import com.ap.gsws.volunteer.rdservices.DeviceSelection;

import java.io.IOException;

/**
 * Sends DeviceSelection's eKYC request (the SOAP envelope of getAadhaarDemographicDataBySRDHSecuredeKYVer25)
 * off the UI thread and hands the reply to DeviceSelection.handleEkycResponse on the UI thread.
 */
public final class EkycTask implements Runnable {
    public final DeviceSelection activity;
    public final String requestXml;

    public EkycTask(DeviceSelection activity, String requestXml) {
        this.activity = activity;
        this.requestXml = requestXml;
    }

    @Override
    public void run() {
        try {
            // This uses the same endpoint and client as the fingerprint authentication; only the
            // SOAPAction method differs.
            final String reply = BioAuthTask.post(requestXml, "getAadhaarDemographicDataBySRDHSecuredeKYVer25");
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.handleEkycResponse(reply);
                }
            });
        } catch (IOException e) {
            BioAuthTask.failed(activity);
        }
    }
}
