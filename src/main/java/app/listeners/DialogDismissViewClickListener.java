/*
 * A view click handler that dismisses the dialog passed in at construction.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissViewClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public DialogDismissViewClickListener(Dialog dialog) { this.dialog = dialog; }
    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
