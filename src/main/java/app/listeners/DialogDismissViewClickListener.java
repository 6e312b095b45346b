package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the given dialog on any view click.
 */
public final class DialogDismissViewClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public DialogDismissViewClickListener(Dialog dialog2) { this.dialog = dialog2; }
    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
