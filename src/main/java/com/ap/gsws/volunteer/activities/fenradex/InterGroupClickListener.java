/*
 * Forwards a tap on the intermediate group field to the activity's showSelectionDialog and passes
 * the field's view along unchanged.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The intermediate group field of the member questionnaire: opens its picker. */
public final class InterGroupClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public InterGroupClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSelectionDialog(view);
    }
}
