/*
 * Closes the dialog, then rebuilds the member list on the Arogyasethu screen by passing the
 * activity's own familyMembers to populateMembers, so the list is redrawn from data the activity
 * already holds.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.ap.gsws.volunteer.activities.ArogyasethuActivity;

public final class DialogDismissClickListener3 implements View.OnClickListener {
    public final ArogyasethuActivity activity;
    public final Dialog dialog;

    public DialogDismissClickListener3(ArogyasethuActivity arogyasethuActivity, Dialog dialog) {
        this.activity = arogyasethuActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        ArogyasethuActivity.populateMembers(this.activity, this.activity.familyMembers);
    }
}
