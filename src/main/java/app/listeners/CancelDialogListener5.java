/*
 * Cancels the dialog it is attached to on any button press, ignoring which button.
 */
package app.listeners;

import android.content.DialogInterface;

public final class CancelDialogListener5 implements DialogInterface.OnClickListener {
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.cancel();
   }
}
