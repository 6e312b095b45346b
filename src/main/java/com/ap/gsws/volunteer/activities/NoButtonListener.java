/*
 * Cancels the dialog whose button was clicked, which closes it and fires any cancel listener.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class NoButtonListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
