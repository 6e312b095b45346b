/*
 * Dismisses whichever dialog raised the click, whatever the button index.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class AlertDismissListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
