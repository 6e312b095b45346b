/*
 * Passes taps on the future ambition field, together with the tapped view, to the activity's
 * showSelectionDialog. It holds nothing but the activity.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The future ambition field of the member questionnaire: opens its picker. */
public final class FutureAmbitionClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public FutureAmbitionClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSelectionDialog(view);
    }
}
