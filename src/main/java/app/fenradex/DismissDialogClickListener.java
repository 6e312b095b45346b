/*
 * Closes the details dialog and clears the activity's pending selection, data and text, so the
 * next opening starts with nothing carried over.
 */
package app.fenradex;

import android.view.View;

import com.ap.gsws.volunteer.activities.fenradex.EduFamilyDetailsActivity;

public final class DismissDialogClickListener implements android.view.View.OnClickListener {

    public final EduFamilyDetailsActivity activity;

    public DismissDialogClickListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.detailsDialog.dismiss();
        activity.pendingSelection = null;
        activity.pendingData = null;
        activity.pendingText = "";
    }
}
