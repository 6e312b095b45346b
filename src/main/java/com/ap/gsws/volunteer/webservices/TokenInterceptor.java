/*
 * Adds TokenID, UID and key headers to each request, taking the session token and the user's
 * Aadhaar number from SessionManager and the key from RestAdapter.getToken. The token is sent as
 * stored, with no suffix. The body and method are left as they are, and no Version header is
 * added.
 */
package com.ap.gsws.volunteer.webservices;

import java.io.IOException;

import app.util.SessionManager;

public final class TokenInterceptor implements okhttp3.Interceptor {
    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request request = chain.request();

        okhttp3.Request.Builder requestBuilder = request.newBuilder();

        String tokenId = SessionManager.getInstance().getSessionToken();

        requestBuilder.addHeader("TokenID", tokenId);
        String aadhaar = SessionManager.getInstance().getUserAadhaar();
        requestBuilder.addHeader("UID", aadhaar);

        String token = RestAdapter.getToken();
        requestBuilder.addHeader("key", token);

        return chain.proceed(requestBuilder.build());
    }
}
