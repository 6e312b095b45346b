/*
 * Closes the given dialog when the view it is attached to is clicked.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener2 implements View.OnClickListener {

    public final Dialog  dialog;

    public DialogDismissListener2(Dialog dialog) {
         this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
          dialog.dismiss();
    }
}
