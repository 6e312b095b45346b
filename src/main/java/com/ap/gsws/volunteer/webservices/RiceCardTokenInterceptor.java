/*
 * Adds an Ocp-Apim-Subscription-Key header to each request, with its value read from
 * RestAdapter.getRICECARDTOKENKEY, before passing the request on. The body, the method and the
 * reply are left as they are.
 */
package com.ap.gsws.volunteer.webservices;

import java.io.IOException;

public final class RiceCardTokenInterceptor implements okhttp3.Interceptor {

    @Override
    public final okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {

        okhttp3.Request request = chain.request();

        okhttp3.Request.Builder requestBuilder = request.newBuilder();

        // Adding subscription key header

        String ricecardtokenkey = RestAdapter.getRICECARDTOKENKEY();
        requestBuilder.addHeader("Ocp-Apim-Subscription-Key", ricecardtokenkey);

        return chain.proceed(requestBuilder.build());
    }
}
