package com.ap.gsws.volunteer.webservices;

import java.io.IOException;

/**
 * Adds only the subscription key header. None of the TokenID, UID or Version headers are added
 * here.
 */
public final class RiceCardTokenInterceptor implements okhttp3.Interceptor {

    @Override
    public final okhttp3.Response a(okhttp3.Interceptor.Chain chain) throws IOException {

        okhttp3.Request request = chain.f;

        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder(request);

        // Adding subscription key header

        String ricecardtokenkey = RestAdapter.getRICECARDTOKENKEY();
        requestBuilder.c.a("Ocp-Apim-Subscription-Key", ricecardtokenkey);

        return chain.a(requestBuilder.a());
    }
}
