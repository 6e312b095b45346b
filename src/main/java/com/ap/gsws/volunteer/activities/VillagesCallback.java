/*
 * Handles the reply to a village-list request for one mandal by supplying the code, message, list
 * and retry hooks that ParisramaListCallback declares.
 */
package com.ap.gsws.volunteer.activities;

import com.ap.gsws.volunteer.webservices.ListItem;
import com.ap.gsws.volunteer.webservices.VillageListResponse;

/** The villages of the chosen mandal, offered for question 2.8. */
public final class VillagesCallback extends ParisramaListCallback<VillageListResponse> {
    public final String mandal;

    public VillagesCallback(ParisramaSurveyActivity self, String mandal) {
        super(self);
        this.mandal = mandal;
    }

    @Override
    Integer code(VillageListResponse body) {
        return body.getCode();
    }

    @Override
    String message(VillageListResponse body) {
        return body.getMessage();
    }

    @Override
    void onList(VillageListResponse body) {
        self.listItems = body.getVillages();
        // Cleared and refilled in listItems order, so selectNames at index i names listItems at
        // index i.
        self.selectNames.clear();
        for (ListItem item : self.listItems) {
            self.selectNames.add(item.getName());
        }
    }

    @Override
    void retry() {
        // Repeats the same fetch with the mandal stored at construction.
        ParisramaSurveyActivity.fetchVillages(self, mandal);
    }
}
