/*
 * Hands the tapped class-dropped-in field to showSelectionDialog on the activity it was built
 * with. No other state is touched.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The class dropped in field of the member questionnaire: opens its picker. */
public final class DroppedClassClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public DroppedClassClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSelectionDialog(view);
    }
}
