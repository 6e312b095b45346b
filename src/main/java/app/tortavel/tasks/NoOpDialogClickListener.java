/*
 * Ignores dialog button clicks; any dismissal comes from the dialog itself, not from this
 * listener.
 */
package app.tortavel.tasks;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int whichButton) {
        // Intentionally empty.
    }
}
