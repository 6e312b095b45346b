/*
 * Back button on the education section: it hides that section, shows the personal section again
 * and restores its title, reversing PersonalDetailsNextListener.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** Back from the education details to the personal details. */
public final class PreviousButtonListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public PreviousButtonListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // No field is cleared, so the values already entered stay in place.
        activity.llEducationalDetails.setVisibility(View.GONE);
        activity.llPersonalDetails.setVisibility(View.VISIBLE);
        activity.tvTitle.setText("Personal Details");
    }
}
