/*
 * Dismisses the clicked dialog, ignoring which button raised the click.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class DialogDismissListener3 implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
