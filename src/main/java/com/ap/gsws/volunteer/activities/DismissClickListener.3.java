package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

/**
 * Click handler for the "Ok" button of showAlert.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog closes by itself; nothing else to do.
    }
}
