/*
 * Cancels the dialog when its button is pressed, so any cancel listener set on that dialog also
 * runs.
 */
package app.listeners;

import android.content.DialogInterface;

public final class DialogCancelListener3 implements DialogInterface.OnClickListener {
    @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    dialogInterface.cancel();
  }
}
