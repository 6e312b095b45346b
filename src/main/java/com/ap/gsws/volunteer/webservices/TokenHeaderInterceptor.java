/*
 * Adds three headers to each request: the session token and the user's Aadhaar from the
 * SessionManager singleton, and the native key from RestAdapter.getToken. The values are read per
 * request, so a new session token applies without rebuilding the client.
 */
package com.ap.gsws.volunteer.webservices;

import java.io.IOException;

import app.util.SessionManager;

public final class TokenHeaderInterceptor implements okhttp3.Interceptor {
    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request original = chain.request();

        okhttp3.Request.Builder requestBuilder = original.newBuilder();
        // addHeader appends, so a request that already carries one of these names sends both
        // values.
        requestBuilder.addHeader("TokenID", SessionManager.getInstance().getSessionToken());
        requestBuilder.addHeader("UID", SessionManager.getInstance().getUserAadhaar());
        requestBuilder.addHeader("key", RestAdapter.getToken());

        okhttp3.Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
