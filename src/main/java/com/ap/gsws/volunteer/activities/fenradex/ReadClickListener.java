/*
 * Click handler for the reading field that hands the tapped view to the activity's shared
 * selection dialog.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The "knows to read" field of the member questionnaire: opens its picker. */
public final class ReadClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public ReadClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The passed view is the only thing that tells this picker from the others.
        activity.showSelectionDialog(view);
    }
}
