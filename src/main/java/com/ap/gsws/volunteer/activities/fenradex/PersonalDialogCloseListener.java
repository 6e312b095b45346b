/*
 * Close button of the member questionnaire; it dismisses the dialog currently held by the
 * activity.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.view.View;

/** Closes the member questionnaire without saving it. */
public final class PersonalDialogCloseListener implements View.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public PersonalDialogCloseListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Dismissing the dialog also stops its SurveyCountDownTimer on that timer's next tick.
        activity.personalDetailsDialog.dismiss();
    }
}
