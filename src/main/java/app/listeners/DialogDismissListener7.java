/*
 * Click listener that dismisses the dialog given to its constructor and does nothing else.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener7 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener7(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
