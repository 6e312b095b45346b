/*
 * Closes the given dialog when clicked, then refreshes the masks detail screen by passing the
 * activity and its familyMembers list to MasksDetailActivity.populateMembers.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.ap.gsws.volunteer.activities.MasksDetailActivity;

public final class MasksDetailDismissListener implements View.OnClickListener {

    public final MasksDetailActivity activity;
    public final Dialog dialog;

    public MasksDetailDismissListener(MasksDetailActivity masksActivity, Dialog dialog) {
        this.activity = masksActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        MasksDetailActivity masksActivity = this.activity;
        MasksDetailActivity.populateMembers(masksActivity, masksActivity.familyMembers);
    }
}
