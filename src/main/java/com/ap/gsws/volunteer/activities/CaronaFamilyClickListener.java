/*
 * Click handler on a CaronaQuestionsActivity dialog: it switches the screen to the family-symptoms
 * section, hides the foreign-members, other-details and main sections, and then closes
 * covidDialog.
 */
package com.ap.gsws.volunteer.activities;

import android.view.View;

public final class CaronaFamilyClickListener implements View.OnClickListener {
    public final CaronaQuestionsActivity activity;

    public CaronaFamilyClickListener(CaronaQuestionsActivity caronaQuestionsActivity) {
        this.activity = caronaQuestionsActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.ll_forieng_members.setVisibility(View.GONE);
        this.activity.ll_is_family_carona_sysmpoms.setVisibility(View.VISIBLE);
        this.activity.ll_other_details.setVisibility(View.GONE);
        this.activity.ll_main.setVisibility(View.GONE);
        this.activity.covidDialog.dismiss();
    }
}
