/*
 * Dialog button listener that closes the dialog whose button was pressed, whatever the button
 * index.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
