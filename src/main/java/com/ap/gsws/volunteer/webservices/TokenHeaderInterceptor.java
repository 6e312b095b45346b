package com.ap.gsws.volunteer.webservices;

import java.io.IOException;

import app.util.SessionManager;

public final class TokenHeaderInterceptor implements va.t {
    @Override
    public final va.b0_2 a(za.f_2 chain) throws IOException {
        va.z_2 original = chain.f;

        va.z_2.a_2 requestBuilder = new va.z_2.a_2(original);
        requestBuilder.c.a("TokenID", SessionManager.getInstance().getSessionToken());
        requestBuilder.c.a("UID", SessionManager.getInstance().getUserAadhaar());
        requestBuilder.c.a("key", RestAdapter.getToken());

        va.z_2 request = requestBuilder.a();
        return chain.a(request);
    }
}
