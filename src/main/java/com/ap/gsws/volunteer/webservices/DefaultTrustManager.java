/*
 * Passes every X.509 check to the first X509TrustManager that the platform's TrustManagerFactory
 * supplies, so chains are accepted or rejected exactly as the system store decides. The delegate
 * is looked up once per instance, in the field initializer, so any lookup failure escapes the
 * constructor as IllegalStateException.
 */
package com.ap.gsws.volunteer.webservices;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// Checks certificates against the platform's default trust store.
public final class DefaultTrustManager implements X509TrustManager {
    private final X509TrustManager platformTrustManager = findPlatformTrustManager();

    /**
     * Passing a null KeyStore makes the factory load the platform's default certificates. The loop
     * returns the first X509TrustManager it finds, and reaching the final throw means the factory
     * offered none.
     */
    private static X509TrustManager findPlatformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No default X509TrustManager");
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] x509Certificates, String string) throws CertificateException {
        // A CertificateException from the delegate propagates unchanged, and the handshake that
        // asked for the check then fails. The server check below works the same way.
        platformTrustManager.checkClientTrusted(x509Certificates, string);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] x509Certificates, String string) throws CertificateException {
        platformTrustManager.checkServerTrusted(x509Certificates, string);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return platformTrustManager.getAcceptedIssuers();
    }
}
