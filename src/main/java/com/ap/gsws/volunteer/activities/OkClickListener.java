/*
 * Click handler with no action; the alert dialog closes itself after the click.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class OkClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
