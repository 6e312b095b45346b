/*
 * Dismisses whichever dialog delivered the click, for any button, and holds no state of its own.
 */
package app.listeners;

import android.content.DialogInterface;

/**
 * Click listener that dismisses the dialog.
 */
public final class DialogDismissClickListener4 implements DialogInterface.OnClickListener {

    public DialogDismissClickListener4() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
