/*
 * Dismisses the dialog given at construction on any click; the clicked view is not used.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener12 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener12(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
