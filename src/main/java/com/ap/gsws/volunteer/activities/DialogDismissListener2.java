/*
 * Dismisses the clicked dialog on any button press; the button index argument is never read.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class DialogDismissListener2 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
