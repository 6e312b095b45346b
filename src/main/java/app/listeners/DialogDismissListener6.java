/*
 * Click listener that only dismisses the dialog it was built with.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener6 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener6(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
