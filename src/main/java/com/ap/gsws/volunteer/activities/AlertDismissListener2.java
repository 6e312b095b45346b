/*
 * Dialog button listener that dismisses the dialog on any button press, whichever button index
 * arrives.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class AlertDismissListener2 implements DialogInterface.OnClickListener {

    public AlertDismissListener2() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
