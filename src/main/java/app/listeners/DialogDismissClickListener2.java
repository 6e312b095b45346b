/*
 * Click listener that dismisses the Dialog passed to its constructor, such as from a button inside
 * that dialog's view.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener2 implements View.OnClickListener {

    private final Dialog dialog;

    public DialogDismissClickListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
