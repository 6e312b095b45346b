/*
 * Adds a fixed X-Forwarded-For header to every request that passes through the OkHttp chain, then
 * hands the rebuilt request on.
 */
package com.ap.gsws.volunteer.webservices;

import java.io.IOException;

@SuppressWarnings("SpellCheckingInspection")
public final class ForwardedForInterceptor implements okhttp3.Interceptor {
    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        okhttp3.Request original = chain.request();

        okhttp3.Request.Builder requestBuilder = original.newBuilder();
        // addHeader appends rather than replaces, so a header already on the request stays and
        // this value is sent as an extra one.
        requestBuilder.addHeader("X-Forwarded-For", "203.0.113.72");

        okhttp3.Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
