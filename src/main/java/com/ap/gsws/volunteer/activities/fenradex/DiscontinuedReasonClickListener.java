/*
 * Taps on the reason-for-discontinuing field reach showSelectionDialog on the held activity, with
 * the field's own view as the argument.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The reason for discontinuing field of the member questionnaire: opens its picker. */
public final class DiscontinuedReasonClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public DiscontinuedReasonClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSelectionDialog(view);
    }
}
