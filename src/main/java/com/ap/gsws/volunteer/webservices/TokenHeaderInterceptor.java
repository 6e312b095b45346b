package com.ap.gsws.volunteer.webservices;

import java.io.IOException;

import app.util.SessionManager;

public final class TokenHeaderInterceptor implements okhttp3.Interceptor {
    @Override
    public final okhttp3.Response a(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request original = chain.f;

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder(original);
        requestBuilder.c.a("TokenID", SessionManager.getInstance().getSessionToken());
        requestBuilder.c.a("UID", SessionManager.getInstance().getUserAadhaar());
        requestBuilder.c.a("key", RestAdapter.getToken());

        okhttp3.Request request = requestBuilder.a();
        return chain.a(request);
    }
}
