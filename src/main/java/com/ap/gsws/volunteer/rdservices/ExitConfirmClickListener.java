/*
 * Ignores which dialog button was pressed. It dismisses the dialog and then finishes the activity
 * held by the given ExitConfirmHandler.
 */
package com.ap.gsws.volunteer.rdservices;

import android.content.DialogInterface;

public final class ExitConfirmClickListener implements DialogInterface.OnClickListener {
  public final ExitConfirmHandler owner;

  public ExitConfirmClickListener(ExitConfirmHandler owner) {
    this.owner = owner;
  }

  // Closes the dialog and leaves the activity.
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Dismissing first means the dialog's window is closed before its activity starts finishing.
    dialog.dismiss();
    owner.activity.finish();
  }
}
