/*
 * Dialog button listener that simply closes the dialog, whichever button was pressed.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
