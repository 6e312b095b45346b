/*
 * Click listener that closes the resurvey screen's preview dialog. previewDialog is read at click
 * time, so whichever dialog the activity currently holds is the one dismissed.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.ResurveyDetailActivity;

public final class DismissDialogListener8 implements View.OnClickListener {
    public final ResurveyDetailActivity activity;

    public DismissDialogListener8(ResurveyDetailActivity activity) {
        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {
        activity.previewDialog.dismiss();
    }
}
