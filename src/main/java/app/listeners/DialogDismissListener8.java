/*
 * Dismisses the dialog passed to its constructor whenever the view it is set on is clicked, with
 * no other effect.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener8 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener8(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
