package com.ap.gsws.volunteer.webservices;

import java.io.IOException;
import va.b0_2;
import va.t;
import va.z_2;
import za.f_2;

// Adds the APIM subscription key header to each outgoing request.
public final class ApimKeyInterceptor implements t {
    /**
     * Copies the outgoing request, adds the key header, and passes the rebuilt request on down the
     * chain.
     */
    @Override
    public final b0_2 a(f_2 chain) throws IOException {
        z_2.a_2 builder = new z_2.a_2(chain.f);
        // The key is read anew on every call, so a changed value applies to the next request.
        String ricecardtokenkey = RestAdapter.getRICECARDTOKENKEY();
        builder.c.a("Ocp-Apim-Subscription-Key", ricecardtokenkey);
        return chain.a(builder.a());
    }
}
