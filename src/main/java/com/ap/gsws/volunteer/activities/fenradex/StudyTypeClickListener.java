/*
 * Click handler for the type of study field that hands the tapped view to the activity's shared
 * selection dialog.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The type of study field of the member questionnaire: opens its picker. */
public final class StudyTypeClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public StudyTypeClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The shared method tells the fields apart only by the view given here.
        activity.showSelectionDialog(view);
    }
}
