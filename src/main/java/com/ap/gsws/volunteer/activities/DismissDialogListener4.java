/*
 * Button handler that dismisses its dialog whichever button index is passed, and does nothing
 * else.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class DismissDialogListener4 implements DialogInterface.OnClickListener {
    @Override  // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
