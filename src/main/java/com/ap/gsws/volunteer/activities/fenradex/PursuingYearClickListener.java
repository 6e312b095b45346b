/*
 * Click handler for the year of study field that hands the tapped view to the activity's shared
 * selection dialog.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The year of study field of the member questionnaire: opens its picker. */
public final class PursuingYearClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public PursuingYearClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The shared method tells the pickers apart only by the view passed here.
        activity.showSelectionDialog(view);
    }
}
