/*
 * Closes whichever dialog its button belongs to; it keeps no state, so one instance can serve any
 * dialog.
 */
package app.listeners;

import android.content.DialogInterface;

public final class OkDismissListener implements DialogInterface.OnClickListener {

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
