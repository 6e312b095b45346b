/*
 * Click handler that closes the dialog it is attached to, whichever button was pressed.
 */
package com.ap.gsws.volunteer.activities.caste_survey;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener{

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
