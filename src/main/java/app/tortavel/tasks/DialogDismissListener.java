/*
 * Dialog button handler that dismisses the dialog and ignores which button was pressed.
 */
package app.tortavel.tasks;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
