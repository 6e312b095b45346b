/*
 * Checks each TLS hostname by handing it, with the session, to the platform's default
 * HttpsURLConnection hostname verifier and returning that verifier's answer.
 */
package com.ap.gsws.volunteer.webservices;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AllHostsVerifier implements HostnameVerifier {
    /**
     * Captured once when the class loads, so a default verifier installed later through
     * HttpsURLConnection.setDefaultHostnameVerifier is not picked up here.
     */
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return PLATFORM_VERIFIER.verify(hostname, session);
    }

}
