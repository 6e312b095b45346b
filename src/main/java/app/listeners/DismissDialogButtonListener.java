/*
 * Dismisses the dialog whose button was pressed, whichever button it was, with no other effect.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissDialogButtonListener implements DialogInterface.OnClickListener {
    public DismissDialogButtonListener() {
    }

    @Override
public final void onClick(DialogInterface dialogInterface, int which) {
    dialogInterface.dismiss();
}
}
