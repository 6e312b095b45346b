/*
 * Dialog button listener that only closes the dialog, whichever button was pressed.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class DismissDialogListener3 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
