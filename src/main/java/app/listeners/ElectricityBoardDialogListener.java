/*
 * Dialog button handler on the electricity board screen. It opens the household list, closes the
 * current screen, and then dismisses the dialog whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.ap.gsws.volunteer.activities.ElectricityBoardActivity;
import com.ap.gsws.volunteer.activities.ElectricityBoardHouseholdListActivity;

public final class ElectricityBoardDialogListener implements DialogInterface.OnClickListener {
    public final ElectricityBoardActivity activity;
    public final String result = "Success";

    public ElectricityBoardDialogListener(ElectricityBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // result is a final field holding "Success", so this check passes on each click. finish()
        // removes this screen, so Back does not return to it.
        if (result.equalsIgnoreCase("Success")) {
            Intent intent = new Intent(activity, ElectricityBoardHouseholdListActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
        dialogInterface.dismiss();
    }
}
