/*
 * Click listener that only dismisses the dialog it was given; DashboardFragment attaches it to the
 * consent dialog's cancel button.
 */
package app.dashboard;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
