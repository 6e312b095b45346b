/*
 * Click handler for the medium field that hands the tapped view to the activity's shared selection
 * dialog.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The medium of instruction field of the member questionnaire: opens its picker. */
public final class MediumClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public MediumClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Every picker calls the same method, and only the passed view tells this field apart.
        activity.showSelectionDialog(view);
    }
}
