/*
 * Dismisses the dialog it is attached to on any button click and ignores the button index.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class DialogDismissListener4 implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
