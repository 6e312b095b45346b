/*
 * Dialog button click handler whose body ignores both the dialog and the button.
 */
package app.adapters;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public void onClick(final DialogInterface dialog, final int which) {
    }
}
