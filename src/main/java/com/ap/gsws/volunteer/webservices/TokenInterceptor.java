package com.ap.gsws.volunteer.webservices;

import java.io.IOException;

import app.util.SessionManager;

/**
 * Adds the TokenID, UID and key headers with no other change. Unlike RequestLoggingInterceptor,
 * the token here has no "^" appended and no Version header is added.
 */
public final class TokenInterceptor implements va.t {
    @Override
    public final va.b0_2 a(za.f_2 chain) throws IOException {
        va.z_2 request = chain.f;

        va.z_2.a_2 requestBuilder = new va.z_2.a_2(request);

        String tokenId = SessionManager.getInstance().getSessionToken();

        requestBuilder.c.a("TokenID", tokenId);
        String aadhaar = SessionManager.getInstance().getUserAadhaar();
        requestBuilder.c.a("UID", aadhaar);

        String token = RestAdapter.getToken();
        requestBuilder.c.a("key", token);

        return chain.a(requestBuilder.a());
    }
}
