/*
 * Click listener that dismisses the dialog passed to its constructor when any view it is attached
 * to is clicked; the view argument is ignored.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

// =====================================================================================
// Dismiss Dialog Click Listener
// =====================================================================================
public final class DismissDialogClickListener4 implements View.OnClickListener {
	public final Dialog dialog;
	public DismissDialogClickListener4(Dialog dialog) { this.dialog = dialog; }
	@Override public final void onClick(View v) { dialog.dismiss(); }
}
