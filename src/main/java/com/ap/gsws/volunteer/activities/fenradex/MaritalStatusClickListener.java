/*
 * Click handler for the marital status field that hands the tapped view to the activity's shared
 * selection dialog.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The marital status field of the member questionnaire: opens its picker. */
public final class MaritalStatusClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public MaritalStatusClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is the only argument, so it alone tells this field apart from the other
        // pickers.
        activity.showSelectionDialog(view);
    }
}
