package com.ap.gsws.volunteer.webservices;

import java.io.IOException;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;

// Adds the APIM subscription key header to each outgoing request.
public final class ApimKeyInterceptor implements Interceptor {
    /**
     * Copies the outgoing request, adds the key header, and passes the rebuilt request on down the
     * chain.
     */
    @Override
    public final Response a(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = new Request.Builder(chain.f);
        // The key is read anew on every call, so a changed value applies to the next request.
        String ricecardtokenkey = RestAdapter.getRICECARDTOKENKEY();
        builder.c.a("Ocp-Apim-Subscription-Key", ricecardtokenkey);
        return chain.a(builder.a());
    }
}
