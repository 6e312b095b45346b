package com.ap.gsws.volunteer.webservices;

import java.io.IOException;

/**
 * Adds only the subscription key header. None of the TokenID, UID or Version headers are added
 * here.
 */
public final class RiceCardTokenInterceptor implements va.t {

    @Override
    public final va.b0_2 a(za.f_2 chain) throws IOException {

        va.z_2 request = chain.f;

        va.z_2.a_2 requestBuilder = new va.z_2.a_2(request);

        // Adding subscription key header

        String ricecardtokenkey = RestAdapter.getRICECARDTOKENKEY();
        requestBuilder.c.a("Ocp-Apim-Subscription-Key", ricecardtokenkey);

        return chain.a(requestBuilder.a());
    }
}
