package com.ap.gsws.volunteer.webservices;

/**
 * Holds a single sample id and exposes only a getter.
 */
public final class SampleRecord {

    @ha.b_2("SAMPLE_ID")
    private String sampleId;

    public final String getSampleId() {
        return sampleId;
    }

}
