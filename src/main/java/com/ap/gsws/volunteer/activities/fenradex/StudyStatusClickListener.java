/*
 * Click handler for the study status field that hands the tapped view to the activity's shared
 * selection dialog.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The study status field of the member questionnaire: opens its picker. */
public final class StudyStatusClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public StudyStatusClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The same method serves every picker, and the view passed is what identifies this one.
        activity.showSelectionDialog(view);
    }
}
