/*
 * Click handler for the writing field that hands the tapped view to the activity's shared
 * selection dialog.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The "knows to write" field of the member questionnaire: opens its picker. */
public final class WriteClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public WriteClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The shared method tells the pickers apart only through the view passed here.
        activity.showSelectionDialog(view);
    }
}
