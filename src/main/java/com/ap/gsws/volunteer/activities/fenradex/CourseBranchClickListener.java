/*
 * Opens the course branch picker by handing the tapped view to showSelectionDialog on the activity
 * it was built with. Nothing else is read or changed.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The course branch field of the member questionnaire: opens its picker. */
public final class CourseBranchClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public CourseBranchClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSelectionDialog(view);
    }
}
