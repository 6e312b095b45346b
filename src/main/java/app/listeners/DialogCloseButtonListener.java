/*
 * Dismisses the dialog given at construction when the view this listener is attached to is
 * clicked.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseButtonListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCloseButtonListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
public final void onClick(View view) {
    this.dialog.dismiss();
}
}
