package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

/**
 * Dialog button listener that only dismisses the dialog.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int arg1)
    {
        dialogInterface.dismiss();
    }
}
