/*
 * Dialog button listener whose click does nothing; the dialog is not touched here.
 */
package com.ap.gsws.volunteer;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

    }
}
