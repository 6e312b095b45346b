/*
 * Click handler that dismisses the one dialog given to its constructor, whichever view it is
 * attached to.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogClickListener6 implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickListener6(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
