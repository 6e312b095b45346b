/*
 * A tap on the reason-for-dropping-out field is passed, view and all, to the activity's
 * showSelectionDialog.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The reason for dropping out field of the member questionnaire: opens its picker. */
public final class DropReasonClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public DropReasonClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSelectionDialog(view);
    }
}
