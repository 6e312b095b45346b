/*
 * Click handler that only dismisses the dialog it was built with.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * The dialog is fixed at construction and is never replaced.
 */
public final class DialogDismissListener5 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener5(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
