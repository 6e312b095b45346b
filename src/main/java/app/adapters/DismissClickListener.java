/*
 * Closes the dialog it was built with when the view it is set on is clicked.
 */
package app.adapters;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
	public final Dialog dialog;

	public DismissClickListener(Dialog dialog) {
		this.dialog = dialog;
	}

	public final void onClick(View view) {
		dialog.dismiss();
	}
}
