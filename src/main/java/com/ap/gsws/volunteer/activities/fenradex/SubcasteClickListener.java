/*
 * Click handler for the subcaste field that hands the tapped view to the activity's shared
 * selection dialog.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The subcaste field of the member questionnaire: opens its picker. */
public final class SubcasteClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public SubcasteClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The passed view is the only thing that tells this picker from the others.
        activity.showSelectionDialog(view);
    }
}
