/*
 * Closes the dialog it was built with when the view it is attached to is clicked; nothing else
 * happens.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseListener3 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCloseListener3(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
