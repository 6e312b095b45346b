/*
 * Closes the given dialog and sets the Amul list activity's filterFlag back to "0" on each click.
 */
package app.listeners;

import android.view.View;

import com.ap.gsws.volunteer.activities.AmulListActivity;

import android.app.Dialog;

public final class AmulDialogDismissListener implements View.OnClickListener {
    public final AmulListActivity activity;
    public final Dialog dialog;

    public AmulDialogDismissListener(AmulListActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        activity.filterFlag = "0";
    }
}
