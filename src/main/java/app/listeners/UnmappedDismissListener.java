/*
 * Closes the unmapped screen's progress dialog when the attached view is clicked; that dialog must
 * already exist on the activity.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.UnmappedActivity;

public final class UnmappedDismissListener implements View.OnClickListener {
    public final UnmappedActivity activity;

    public UnmappedDismissListener(UnmappedActivity unmappedActivity) {
        this.activity = unmappedActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.progressDialog.dismiss();
    }
}
