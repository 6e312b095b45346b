/*
 * View click handler that dismisses the dialog passed in at construction, whatever view was
 * clicked.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener5 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener5(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
