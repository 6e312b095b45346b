/*
 * Forwards a tap on the discontinued-at field to the activity's showSelectionDialog and passes the
 * tapped view along. The listener keeps only the activity.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The year of study discontinued at field of the member questionnaire: opens its picker. */
public final class DiscontinuedAtClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public DiscontinuedAtClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSelectionDialog(view);
    }
}
