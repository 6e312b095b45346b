/*
 * Routes taps on the wishes-to-continue field to the activity's showSelectionDialog. The view
 * passed is the field itself, and the listener holds no other state.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** The "wishes to continue studies" field of the member questionnaire: opens its picker. */
public final class ContinueQuestionClickListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public ContinueQuestionClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showSelectionDialog(view);
    }
}
