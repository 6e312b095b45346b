/*
 * Dialog button listener with an empty body; any closing of the dialog is left to the dialog
 * itself.
 */
package app.listeners;

import android.content.DialogInterface;

// =====================================================================================
// No-Op Click Listener
// =====================================================================================
public final class NoOpClickListener3 implements DialogInterface.OnClickListener {
	@Override public final void onClick(DialogInterface dialog, int which) { }
}
