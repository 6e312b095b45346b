/*
 * Handles the server's mandal list for one district: the body's code and message go to
 * ParisramaListCallback, onList fills the activity's mandal data, and retry repeats the fetch.
 */
package com.ap.gsws.volunteer.activities;

import com.ap.gsws.volunteer.webservices.MandalListResponse;
import com.ap.gsws.volunteer.webservices.MandalResponseItem;

/** The mandals of the chosen district, offered for the unit's mandal (etmandal). */
public final class MandalListCallback extends ParisramaListCallback<MandalListResponse> {
    public final String district;

    public MandalListCallback(ParisramaSurveyActivity self, String district) {
        super(self);
        this.district = district;
    }

    @Override
    Integer code(MandalListResponse body) {
        return body.getCode();
    }

    @Override
    String message(MandalListResponse body) {
        return body.getMessage();
    }

    @Override
    void onList(MandalListResponse body) {
        self.districtMandals = body.getMandals();
        // Cleared before refilling so names never pile up across fetches; names are added in list
        // order, so a name's position matches its item in districtMandals.
        self.mandalSelectNames.clear();
        for (MandalResponseItem item : self.districtMandals) {
            self.mandalSelectNames.add(item.getName());
        }
    }

    @Override
    void retry() {
        ParisramaSurveyActivity.fetchMandalList(self, district);
    }
}
