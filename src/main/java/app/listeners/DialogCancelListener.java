/*
 * Dialog button handler that cancels the dialog it belongs to. As with any cancel() call, this
 * also runs an OnCancelListener set on that dialog.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
