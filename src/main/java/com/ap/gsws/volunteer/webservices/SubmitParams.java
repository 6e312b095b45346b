package com.ap.gsws.volunteer.webservices;

public final class SubmitParams {

    /**
     * This key is the literal text shown, including spaces and a newline. It is not
     * "RICE_CARD_UID".
     */
    @com.google.gson.annotations.SerializedName("    public String RICE_CARD_UID;\n")
    public String riceCardUid;

    @com.google.gson.annotations.SerializedName("P_TYPE")
    public String type;

    @com.google.gson.annotations.SerializedName("P_UID")
    public String uid;
}
