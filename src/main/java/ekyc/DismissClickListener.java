/*
 * Dialog button listener that only dismisses the dialog it belongs to.
 */
package ekyc;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
