/*
 * Dismisses the dialog on a button press; the which argument is ignored, so every button behaves
 * alike.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DismissDialogClickListener3 implements DialogInterface.OnClickListener {
    public DismissDialogClickListener3() {
    }

    @Override
public final void onClick(DialogInterface dialogInterface, int which) {
    dialogInterface.dismiss();
}
}
