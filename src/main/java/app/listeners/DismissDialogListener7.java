/*
 * Click handler that only dismisses the dialog given at construction and holds no other state.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener7 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener7(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
