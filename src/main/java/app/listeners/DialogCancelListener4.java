/*
 * Dialog button handler that only dismisses the dialog it was pressed in, whichever button id
 * arrives.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogCancelListener4 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
