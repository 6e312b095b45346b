/*
 * Dialog button listener whose only action is to dismiss the dialog, for any button.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class DialogDismissListener6 implements DialogInterface.OnClickListener {

    public DialogDismissListener6() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        dialog.dismiss();
    }
}
