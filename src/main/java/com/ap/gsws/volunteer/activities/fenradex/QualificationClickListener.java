/*
 * Click handler for the qualification field that hands the tapped view to the activity's shared
 * selection dialog.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The qualification field of the member questionnaire: opens its picker. */
public final class QualificationClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public QualificationClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Every picker calls the same method, and only the passed view identifies this field.
        activity.showSelectionDialog(view);
    }
}
