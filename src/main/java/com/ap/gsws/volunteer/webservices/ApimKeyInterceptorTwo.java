package com.ap.gsws.volunteer.webservices;

import java.io.IOException;
import va.b0_2;
import va.t;
import va.z_2;
import za.f_2;

// Adds the APIM subscription key header to each outgoing request.
public final class ApimKeyInterceptorTwo implements t {

    /**
     * Identical to ApimKeyInterceptor: rebuilds each request with the subscription key header read
     * on every call.
     */
    @Override
    public final b0_2 a(f_2 chain) throws IOException {
        z_2.a_2 builder = new z_2.a_2(chain.f);
        String ricecardtokenkey = RestAdapter.getRICECARDTOKENKEY();
        builder.c.a("Ocp-Apim-Subscription-Key", ricecardtokenkey);
        return chain.a(builder.a());
    }
}
