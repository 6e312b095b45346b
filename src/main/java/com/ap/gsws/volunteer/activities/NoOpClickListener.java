package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

/**
 * Used where a dialog button should just close the dialog.
 */
public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
