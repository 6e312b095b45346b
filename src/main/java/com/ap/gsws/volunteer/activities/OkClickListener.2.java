package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

/**
 * Dialog button handler with an empty body; the dialog closes by default when a button is pressed.
 */
public final class OkClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
