package com.ap.gsws.volunteer.activities;

import android.content.DialogInterface;

/**
 * Closes the dialog on any button, regardless of which.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}


}
