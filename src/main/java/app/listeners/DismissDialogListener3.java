/*
 * Dialog button handler that dismisses its dialog for any button, ignoring the button index.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener3 implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
