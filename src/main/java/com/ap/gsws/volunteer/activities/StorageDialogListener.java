/*
 * Holds no fields, so one instance can serve any alert, and it ignores which button was pressed.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

/**
 * OK of the "not enough space" alert of the Arogya Suraksha photo capture: closes the alert.
 */
public final class StorageDialogListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
