package com.ap.gsws.volunteer.webservices;

import java.io.IOException;

@SuppressWarnings("SpellCheckingInspection")
public final class ForwardedForInterceptor implements va.t {
    @Override
    public final va.b0_2 a(za.f_2 chain) throws IOException {
        va.z_2 original = chain.f;

        va.z_2.a_2 requestBuilder = new va.z_2.a_2(original);
        requestBuilder.c.a("X-Forwarded-For", "203.0.113.72");

        va.z_2 request = requestBuilder.a();
        return chain.a(request);
    }
}
