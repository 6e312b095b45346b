/*
 * Handles the mandal list answer for a bank account's branch through the survey's shared list
 * callback. code and message hand the body's fields to the base class. onList replaces spareNames
 * with the mandal names in server order. retry repeats the same request, which is why the account
 * number is kept.
 */
package com.ap.gsws.volunteer.activities;

import com.ap.gsws.volunteer.webservices.MandalListResponse;
import com.ap.gsws.volunteer.webservices.MandalResponseItem;

/** The mandals of a bank account's branch, kept in spareNames. */
public final class MandalDetailsCallback extends ParisramaListCallback<MandalListResponse> {
    public final String accountNumber;

    public MandalDetailsCallback(ParisramaSurveyActivity self, String accountNumber) {
        super(self);
        this.accountNumber = accountNumber;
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
        // Cleared first so names from an earlier answer never mix with the new ones.
        self.spareNames.clear();
        for (MandalResponseItem item : body.getMandals()) {
            self.spareNames.add(item.getName());
        }
    }

    @Override
    void retry() {
        ParisramaSurveyActivity.fetchMandalDetails(self, accountNumber);
    }
}
