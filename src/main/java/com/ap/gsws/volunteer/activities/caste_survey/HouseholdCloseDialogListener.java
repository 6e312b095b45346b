package com.ap.gsws.volunteer.activities.caste_survey;

import android.content.DialogInterface;

/**
 * An {@link DialogInterface.OnClickListener} that just dismisses parent dialog.
 */
public final class HouseholdCloseDialogListener implements DialogInterface.OnClickListener {

    /**
     * Closes the dialog that owns the clicked button, whichever button was pressed.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
