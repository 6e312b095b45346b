/*
 * Button listener that dismisses the dialog it belongs to, whichever button index was pressed.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class DialogDismissHandler implements DialogInterface.OnClickListener {
    public DialogDismissHandler() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
