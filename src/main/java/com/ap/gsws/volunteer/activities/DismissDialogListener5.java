/*
 * Button listener that only dismisses its dialog; the which-button argument is unused.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class DismissDialogListener5 implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
