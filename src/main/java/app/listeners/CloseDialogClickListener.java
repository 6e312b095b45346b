/*
 * Dismisses the dialog supplied at construction whenever the view this listener is attached to is
 * clicked.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class CloseDialogClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public CloseDialogClickListener(Dialog mDialog) {
        this.dialog = mDialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
