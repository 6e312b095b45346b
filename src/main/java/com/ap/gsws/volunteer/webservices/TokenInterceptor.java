package com.ap.gsws.volunteer.webservices;

import java.io.IOException;

import app.util.SessionManager;

/**
 * Adds the TokenID, UID and key headers with no other change. Unlike RequestLoggingInterceptor,
 * the token here has no "^" appended and no Version header is added.
 */
public final class TokenInterceptor implements okhttp3.Interceptor {
    @Override
    public final okhttp3.Response a(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = chain.f;

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder(request);

        String tokenId = SessionManager.getInstance().getSessionToken();

        requestBuilder.c.a("TokenID", tokenId);
        String aadhaar = SessionManager.getInstance().getUserAadhaar();
        requestBuilder.c.a("UID", aadhaar);

        String token = RestAdapter.getToken();
        requestBuilder.c.a("key", token);

        return chain.a(requestBuilder.a());
    }
}
