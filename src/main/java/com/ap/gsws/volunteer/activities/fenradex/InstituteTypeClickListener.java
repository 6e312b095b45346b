/*
 * Each tap on the institution type field calls showSelectionDialog on the held activity with that
 * field's view.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The institution type field of the member questionnaire: opens its picker. */
public final class InstituteTypeClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public InstituteTypeClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSelectionDialog(view);
    }
}
