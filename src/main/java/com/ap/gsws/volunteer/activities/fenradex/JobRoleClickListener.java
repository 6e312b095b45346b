/*
 * Opens the job role picker by giving the tapped view to the activity's showSelectionDialog. No
 * other state is kept.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The job role field of the member questionnaire: opens its picker. */
public final class JobRoleClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public JobRoleClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSelectionDialog(view);
    }
}
