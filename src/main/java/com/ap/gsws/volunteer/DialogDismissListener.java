/*
 * Dialog button listener that closes its dialog on a click, ignoring which button was pressed.
 */
package com.ap.gsws.volunteer;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
