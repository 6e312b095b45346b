/*
 * Click handler for a report dialog's confirm button. It scans the activity's scheme rows and
 * either closes the dialog or reveals the given warning view; the rows are only read.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.ap.gsws.volunteer.activities.CitizenOutReachDetailsActivity;

/**
 * Closes the dialog only when at least one scheme row has "true" in its third column; otherwise
 * shows the warning.
 */
public final class ReportValidationClickListener implements View.OnClickListener {
    public final CitizenOutReachDetailsActivity activity;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final TextView warningView;

    public ReportValidationClickListener(CitizenOutReachDetailsActivity citizenOutReachDetailsActivity, androidx.appcompat.app.AlertDialog alertDialog, TextView textView) {
        this.activity = citizenOutReachDetailsActivity;
        this.dialog = alertDialog;
        this.warningView = textView;
    }

    @Override
    public final void onClick(View view) {
        int found;
        int count = 0;
        // Every row is counted even though one match is enough. For example, rows whose third
        // values are "TRUE" and "false" give count 1 and close the dialog. Each row needs at least
        // three entries, or get(2) throws.
        for (int index = 0; index < this.activity.schemeRows.size(); index++) {
            if (this.activity.schemeRows.get(index).get(2).equalsIgnoreCase("true")) {
                count++;
            }
        }
        if (count == 0) {
            found = 0;
        } else {
            found = 1;
        }
        if (found != 0) {
            this.dialog.dismiss();
        } else {
            // The dialog stays open, and nothing here hides the warning again, even on a later
            // successful tap.
            this.warningView.setVisibility(View.VISIBLE);
        }
    }
}
