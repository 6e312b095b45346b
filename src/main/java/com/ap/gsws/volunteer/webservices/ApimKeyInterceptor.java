/*
 * OkHttp interceptor that copies each request, attaches a key read from RestAdapter on every call,
 * and hands the copy down the chain.
 */
package com.ap.gsws.volunteer.webservices;

import java.io.IOException;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;

// Adds the APIM subscription key header to each outgoing request.
public final class ApimKeyInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // newBuilder starts from a copy, so the request the chain holds is left unchanged.
        Request.Builder builder = chain.request().newBuilder();
        String ricecardtokenkey = RestAdapter.getRICECARDTOKENKEY();
        // addHeader appends rather than replaces, so a request that already has this header would
        // carry both values.
        builder.addHeader("Ocp-Apim-Subscription-Key", ricecardtokenkey);
        return chain.proceed(builder.build());
    }
}
