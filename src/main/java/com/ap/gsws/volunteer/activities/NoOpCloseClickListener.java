/*
 * Dialog button listener with an empty onClick, so pressing the button runs no code here.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class NoOpCloseClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
