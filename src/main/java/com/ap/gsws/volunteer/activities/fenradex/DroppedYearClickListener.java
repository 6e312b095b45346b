/*
 * Sends taps on the year-dropped field to the activity's showSelectionDialog with the field's
 * view. The activity is the only state held.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The year dropped field of the member questionnaire: opens its picker. */
public final class DroppedYearClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public DroppedYearClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSelectionDialog(view);
    }
}
