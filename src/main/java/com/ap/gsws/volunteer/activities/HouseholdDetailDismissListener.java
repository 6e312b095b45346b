/*
 * Dialog button listener whose onClick does nothing with the dialog or the pressed button index.
 */
package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

public final class HouseholdDetailDismissListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialog, int which) {

  }
}
