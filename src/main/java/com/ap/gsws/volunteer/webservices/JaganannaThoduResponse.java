package com.ap.gsws.volunteer.webservices;

import ha.b_2;
import java.util.List;

/**
 * Response listing SmallMerchantRecord rows; result stays null, not empty, when the key is missing
 * from the payload.
 */
public final class JaganannaThoduResponse {

    @b_2("status")
    private String status;

    @b_2("message")
    private String message;

    @b_2("result")
    private List<SmallMerchantRecord> result = null;

    public final String getMessage() {
        return this.message;
    }

    public final List<SmallMerchantRecord> getResult() {
        return this.result;
    }

    public final String getStatus() {
        return this.status;
    }
}
