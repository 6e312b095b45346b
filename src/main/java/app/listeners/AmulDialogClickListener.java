/*
 * Closes the dialog it was built with, then opens the Amul send dialog for the activity's current
 * familyMembers list.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.ap.gsws.volunteer.activities.AmulListActivity;

/**
 * Click listener for beneficiary selection in the Amul list activity.
 */
public final class AmulDialogClickListener implements View.OnClickListener {

    public final AmulListActivity activity;
    public final Dialog dialog;

    public AmulDialogClickListener(AmulListActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog    = dialog;
    }

    @Override
    public void onClick(View v) {
        // The given dialog is dismissed before showSendDialog runs, so this click never leaves
        // both dialogs open.
        dialog.dismiss();
        AmulListActivity.showSendDialog(activity, activity.familyMembers);
    }
}
