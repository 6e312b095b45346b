/*
 * OkHttp interceptor that reads the key from RestAdapter on each request, so a changed key takes
 * effect on the next call.
 */
package com.ap.gsws.volunteer.webservices;

import java.io.IOException;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;

// Adds the APIM subscription key header to each outgoing request.
public final class ApimKeyInterceptorTwo implements Interceptor {

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The new request is built from a copy, and the original stays as it was.
        Request.Builder builder = chain.request().newBuilder();
        String ricecardtokenkey = RestAdapter.getRICECARDTOKENKEY();
        // addHeader adds a value without removing any earlier value under this name.
        builder.addHeader("Ocp-Apim-Subscription-Key", ricecardtokenkey);
        return chain.proceed(builder.build());
    }
}
