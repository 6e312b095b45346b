/*
 * Closes the dialog given at construction when the view it is attached to is clicked.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseClickListener2 implements View.OnClickListener {
    public final Dialog dialog;
    public DialogCloseClickListener2(Dialog dialog) { this.dialog = dialog; }
    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
