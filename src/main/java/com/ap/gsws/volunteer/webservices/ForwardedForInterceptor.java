package com.ap.gsws.volunteer.webservices;

import java.io.IOException;

@SuppressWarnings("SpellCheckingInspection")
public final class ForwardedForInterceptor implements okhttp3.Interceptor {
    @Override
    public final okhttp3.Response a(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request original = chain.f;

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder(original);
        requestBuilder.c.a("X-Forwarded-For", "203.0.113.72");

        okhttp3.Request request = requestBuilder.a();
        return chain.a(request);
    }
}
