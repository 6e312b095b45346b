/*
 * Dialog button handler that dismisses the dialog it belongs to, whichever button was pressed.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class DismissDialogListener2 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
