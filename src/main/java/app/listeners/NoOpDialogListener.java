/*
 * Dialog button handler that does nothing, for a button that needs no action.
 */
package app.listeners;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
