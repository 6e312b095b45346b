/*
 * Gson model holding one SAMPLE_ID string, which is null when the key is absent.
 */
package com.ap.gsws.volunteer.webservices;

public final class SampleRecord {

    @com.google.gson.annotations.SerializedName("SAMPLE_ID")
    private String sampleId;

    public final String getSampleId() {
        return sampleId;
    }

}
