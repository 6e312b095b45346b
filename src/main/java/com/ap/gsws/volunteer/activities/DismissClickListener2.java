/*
 * Dialog button listener that dismisses the clicked dialog, whichever button was pressed.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class DismissClickListener2 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
