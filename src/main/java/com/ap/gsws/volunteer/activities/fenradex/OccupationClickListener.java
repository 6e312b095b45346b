/*
 * Click handler for the occupation field that hands the tapped view to the activity's shared
 * selection dialog.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The occupation field of the member questionnaire: opens its picker. */
public final class OccupationClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public OccupationClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The same method serves every picker, and the view passed is what identifies this one.
        activity.showSelectionDialog(view);
    }
}
