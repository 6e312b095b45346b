package com.ap.gsws.volunteer.webservices;

public final class SubmitParams {

    /**
     * This key is the literal text shown, including spaces and a newline. It is not
     * "RICE_CARD_UID".
     */
    @ha.b_2("    public String RICE_CARD_UID;\n")
    public String riceCardUid;

    @ha.b_2("P_TYPE")
    public String type;

    @ha.b_2("P_UID")
    public String uid;
}
