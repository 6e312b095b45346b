/*
 * Dialog button handler that dismisses its dialog; unlike cancel, it does not fire a cancel
 * listener.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener5 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
