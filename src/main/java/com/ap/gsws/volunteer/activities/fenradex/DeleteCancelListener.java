/*
 * Declines the deletion of the older offline households. The dialog is only dismissed, so the
 * records stay and this listener runs no further step.
 */
package com.ap.gsws.volunteer.activities.fenradex;

import android.content.DialogInterface;

/** Keeps the older offline records: nothing is deleted. */
public final class DeleteCancelListener implements DialogInterface.OnClickListener {
    public final EduFamilyDetailsActivity activity;

    public DeleteCancelListener(EduFamilyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
