/*
 * Dialog button listener that closes the dialog and opens the system date settings through the
 * activity's locationSettingsLauncher, so that launcher's callback runs when the user returns.
 */
package ekyc;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.ap.gsws.volunteer.ChildrenDropoutListDetailsActivity;

public final class DateSettingsClickListener implements DialogInterface.OnClickListener {
    public final ChildrenDropoutListDetailsActivity activity;

    public DateSettingsClickListener(ChildrenDropoutListDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.locationSettingsLauncher.launch(new Intent( Settings.ACTION_DATE_SETTINGS));
    }
}
