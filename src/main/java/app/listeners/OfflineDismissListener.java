/*
 * Closes the offline screen's addPersonDialog on click, reading the field at click time rather
 * than when the listener is built.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.OfflineActivity;

public final class OfflineDismissListener implements View.OnClickListener {
    public final OfflineActivity activity;

    public OfflineDismissListener(OfflineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.addPersonDialog.dismiss();
    }
}
