/*
 * Dialog button listener that dismisses the dialog it is called for, so one instance can serve any
 * dialog; the eKYC success dialog uses it for OK.
 */
package app.listeners;

import android.content.DialogInterface;

// =====================================================================================
// OK Click Listener
// =====================================================================================
public final class OkClickListener implements DialogInterface.OnClickListener {
	@Override public final void onClick(DialogInterface dialog, int which) { dialog.dismiss(); }
}
