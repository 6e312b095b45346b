/*
 * View click handler that dismisses the dialog given at construction, for buttons or icons placed
 * inside that dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener7 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener7(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
