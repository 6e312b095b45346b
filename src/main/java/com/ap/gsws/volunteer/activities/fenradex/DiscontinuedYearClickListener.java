/*
 * Forwards each tap on the year-discontinued field to the activity's showSelectionDialog as its
 * view. No other work is done.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The year discontinued field of the member questionnaire: opens its picker. */
public final class DiscontinuedYearClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public DiscontinuedYearClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSelectionDialog(view);
    }
}
