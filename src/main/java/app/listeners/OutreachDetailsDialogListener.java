/*
 * Returns from CitizenOutReachDetailsActivity to CitizensOutReachActivity when a dialog button is
 * pressed, and then cancels the dialog.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.ap.gsws.volunteer.activities.CitizenOutReachDetailsActivity;
import com.ap.gsws.volunteer.activities.CitizensOutReachActivity;

public final class OutreachDetailsDialogListener implements DialogInterface.OnClickListener {
    public final CitizenOutReachDetailsActivity activity;

    public OutreachDetailsDialogListener(CitizenOutReachDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Context context = this.activity;
        Intent intent = new Intent(context, CitizensOutReachActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP brings back an existing CitizensOutReachActivity in the task and
        // finishes the activities above it, instead of stacking a new copy on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
        dialogInterface.cancel();
    }
}
