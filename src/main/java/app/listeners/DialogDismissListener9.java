/*
 * Click listener that closes the dialog it was given, whichever view was clicked.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener9 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener9(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
