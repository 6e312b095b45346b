/*
 * Does nothing on click; showAlert uses it for an Ok button that only dismisses the dialog.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class HealthCardServicesNoOpListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
